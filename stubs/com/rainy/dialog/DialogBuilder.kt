package com.rainy.dialog

import android.app.AlertDialog
import androidx.fragment.app.Fragment

/** Stand-in for the rainy dialog library: a dialog whose texts and buttons a logic sets up. */
class DialogBuilder private constructor() {
    var title: String? = null
    var message: String? = null
    private var positive: Pair<String, () -> Unit>? = null
    private var negative: String? = null

    fun positive(text: String, action: () -> Unit) {
        positive = text to action
    }

    fun negative(text: String) {
        negative = text
    }

    fun show(fragment: Fragment): AlertDialog = AlertDialog.Builder(fragment.requireContext())
        .setTitle(title)
        .setMessage(message)
        .apply { positive?.let { (text, action) -> setPositiveButton(text) { _, _ -> action() } } }
        .setNegativeButton(negative, null)
        .show()

    companion object {
        fun build(logic: (DialogBuilder) -> Unit): DialogBuilder = DialogBuilder().apply(logic)
    }
}
