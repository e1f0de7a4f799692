package toast

import android.app.AlertDialog
import android.app.Dialog
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Stand-in for the toast helper: short toasts and one loading dialog at a time. */
object ToastUtils {
    private var loading: Dialog? = null

    fun toast(fragment: Fragment, message: String) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun showLoading(fragment: Fragment, message: String) {
        hideLoading()
        loading = AlertDialog.Builder(fragment.requireContext()).setMessage(message).setCancelable(false).show()
    }

    fun hideLoading() {
        loading?.dismiss()
        loading = null
    }
}
