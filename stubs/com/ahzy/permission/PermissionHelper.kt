package com.ahzy.permission

import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import toast.ToastUtils

/** Stand-in for the ahzy permission helper: runtime permissions with a rationale first. */
object PermissionHelper {
    object PermissionRequester {
        /**
         * Runs [granted] at once when every permission is held. Otherwise shows [rationale], asks
         * the system, then runs [granted], or shows [deniedText] and runs [denied].
         */
        fun request(
            fragment: Fragment,
            permissions: List<String>,
            rationale: String,
            deniedText: String,
            denied: () -> Unit,
            granted: () -> Unit
        ) {
            val context = fragment.requireContext()
            if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
                granted()
                return
            }
            val onDenied = {
                ToastUtils.toast(fragment, deniedText)
                denied()
            }
            AlertDialog.Builder(context)
                .setMessage(rationale)
                .setNegativeButton("取消") { _, _ -> onDenied() }
                .setPositiveButton("确定") { _, _ ->
                    val registry = fragment.requireActivity().activityResultRegistry
                    lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
                    launcher = registry.register("permission_request", ActivityResultContracts.RequestMultiplePermissions()) { result ->
                        launcher.unregister()
                        if (result.values.all { it }) granted() else onDenied()
                    }
                    launcher.launch(permissions.distinct().toTypedArray())
                }
                .show()
        }
    }
}
