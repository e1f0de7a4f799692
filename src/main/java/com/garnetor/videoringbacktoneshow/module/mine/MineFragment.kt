/*
 * Backs the mine screen. Data binding calls the onClick methods, which act through AhzyLib,
 * dialogs, and mail or market intents. They then write the outcome into MineViewModel's user
 * LiveData so the bound card redraws. The user is also re-read from AhzyLib on every resume, so
 * account changes made on other screens show on return.
 */
package com.garnetor.videoringbacktoneshow.module.mine

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ahzy.common.AhzyLib
import com.garnetor.videoringbacktoneshow.R
import com.garnetor.videoringbacktoneshow.data.adapter.signIn
import com.garnetor.videoringbacktoneshow.databinding.FragmentMineBinding
import com.garnetor.videoringbacktoneshow.open
import org.koin.android.viewmodel.ext.android.getViewModel
import toast.ToastUtils
import viewmodel.ViewModelStoreOwner

class MineFragment : Fragment() {
    /**
     * Lazy, so the view model is looked up on first access, which is the binding in onCreateView.
     * Tests read this property to change the user directly.
     */
    val viewModel: MineViewModel by lazy { getViewModel(null, { ViewModelStoreOwner.from(this) }, MineViewModel::class) { null } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMineBinding.inflate(inflater, container, false)
        binding.setPage(this)
        binding.setViewModel(viewModel)
        // Using viewLifecycleOwner rather than the fragment stops the LiveData observers when the
        // view is destroyed while the fragment waits in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.user.value = AhzyLib.user
    }

    fun onClickLogin(view: View) {
        // Sign in starts only when nobody is logged in. Its callback copies whatever AhzyLib.user
        // is afterwards into the LiveData.
        if (AhzyLib.user == null) signIn { viewModel.user.value = AhzyLib.user }
    }

    fun onClickVip(view: View) {
        // When paid is false the current user is kept and only the toast shows.
        AhzyLib.buyVip(requireActivity()) { paid ->
            if (paid) viewModel.user.value = AhzyLib.user else ToastUtils.toast(this, "会员开通未完成")
        }
    }

    fun onClickContact(view: View) = sendMail("联系我们")

    fun onClickFeedback(view: View) = sendMail("意见反馈")

    private fun sendMail(subject: String) {
        // ACTION_SENDTO with a mailto: URI limits the choice to mail apps, and the subject is the
        // clicked row's title.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email)))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // With no mail app installed, startActivity throws ActivityNotFoundException, which is
            // turned into this toast instead of a crash.
            ToastUtils.toast(this, "未找到邮件应用")
        }
    }

    fun onClickPrivacyList(view: View) {
        val context = requireContext()
        // requestedPermissions is null when the manifest asks for none, which gives an empty list.
        // Each name is cut after its last dot, so "android.permission.CAMERA" shows as "CAMERA".
        val permissions = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions ?: emptyArray()
        AlertDialog.Builder(context)
            .setTitle("隐私清单")
            .setItems(permissions.map { it.substringAfterLast('.') }.toTypedArray(), null)
            .setPositiveButton("确定", null)
            .show()
    }

    fun onClickAccountSetting(view: View) {
        AlertDialog.Builder(requireContext())
            .setTitle("账号管理")
            .setMessage("确定退出登录吗？")
            .setPositiveButton("退出登录") { _, _ ->
                AhzyLib.logout()
                // Clearing the LiveData flips the card to the logged-out state right away instead
                // of waiting for the next resume.
                viewModel.user.value = null
            }
            .setNegativeButton("取消", null)
            .show()
    }

    fun onClickUpdate(view: View) {
        // The value is a nullable Boolean, so null counts as up to date and only toasts.
        if (viewModel.isNeedUpdate.value == true) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
        } else {
            ToastUtils.toast(this, "已是最新版本")
        }
    }

    fun onClickYouth(view: View) = viewModel.toggleYouth()

    /**
     * kind follows RecordFragment's numbering: 0 collected, 1 wallpapers set, 2 rings set.
     */
    fun onClickRecord(kind: Int) = open(RecordFragment.newInstance(kind))
}
