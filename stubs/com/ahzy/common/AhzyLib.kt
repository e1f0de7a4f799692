package com.ahzy.common

import android.app.Activity
import android.content.Context
import com.ahzy.common.data.bean.User

/**
 * Stand-in for the ahzy account SDK (sign-in, VIP purchase, update check). There is no sign-in
 * service here: sign-in always refuses and a purchase always answers unpaid. Only a test's own call
 * sets [user] or [latestVersion].
 */
object AhzyLib {
    lateinit var context: Context
        private set

    /** The signed-in user, null when logged out. */
    var user: User? = null

    /** The newest version name that the update source reports; it reports none. */
    var latestVersion: String? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun isLoggedIn(context: Context): Boolean = user != null

    /** Signs in; calls back with the user, or null when refused. */
    fun login(activity: Activity, callback: (User?) -> Unit) = callback(null)

    fun logout() {
        user = null
    }

    /** Buys VIP; calls back whether it was paid. */
    fun buyVip(activity: Activity, callback: (Boolean) -> Unit) = callback(false)
}
