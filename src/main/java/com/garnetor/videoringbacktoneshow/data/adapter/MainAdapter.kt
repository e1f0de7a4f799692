/*
 * Small helpers shared by the screens: one switches a view between shown and gone, one checks
 * membership at once from the signed-in user, and one signs in and runs a follow-up only on
 * success.
 */
package com.garnetor.videoringbacktoneshow.data.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyLib
import toast.ToastUtils

/** Shows the view when [visible], else removes it from the layout. */
fun isVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The login/VIP gate: calls back true when the signed-in user is a member, else false.
 */
fun FragmentActivity.autoLoginAndAutoVip(loginKey: String, vipKey: String, extra: Any?, callback: (Boolean) -> Unit) {
    // No signed-in user, or a null status, counts as false.
    callback(AhzyLib.user?.mStatus == true)
}

/** Signs in through the account SDK; runs [then] once signed in, else tells the user it failed. */
fun Fragment.signIn(then: () -> Unit) {
    AhzyLib.login(requireActivity()) { user ->
        if (user != null) then() else ToastUtils.toast(this, "登录失败，请稍后重试")
    }
}
