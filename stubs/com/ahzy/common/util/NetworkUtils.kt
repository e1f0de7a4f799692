package com.ahzy.common.util

import android.content.Context
import android.net.ConnectivityManager
import com.ahzy.common.AhzyLib

/** Stand-in for the ahzy SDK's network helper: the state of the active network. */
@Suppress("DEPRECATION")
object NetworkUtils {
    private fun activeNetwork() =
        (AhzyLib.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

    fun isNetworkAvailable(): Boolean = activeNetwork()?.isConnected == true

    fun isAvailable(): Boolean = isNetworkAvailable()

    fun isWifiConnected(): Boolean = activeNetwork()?.let { it.isConnected && it.type == ConnectivityManager.TYPE_WIFI } == true
}
