package com.hg.auto_permission.module.detection_permission_list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Stand-in for the auto-permission library's list: each special permission a call show needs with
 * its state; a tap opens its settings page. The flag says whether some are already held.
 */
class DetectionPermissionListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        list.addView(TextView(context).apply {
            text = if (requireArguments().getBoolean(ARG_FLAG)) "部分权限已开启，请开启其余权限" else "请开启以下权限"
        })
        listOf(
            Triple("悬浮窗权限", Settings.canDrawOverlays(context), Settings.ACTION_MANAGE_OVERLAY_PERMISSION),
            Triple("修改系统设置权限", Settings.System.canWrite(context), Settings.ACTION_MANAGE_WRITE_SETTINGS)
        ).forEach { (name, held, action) ->
            list.addView(TextView(context).apply {
                text = name + if (held) "：已开启" else "：未开启"
                setPadding(0, 32, 0, 32)
                setOnClickListener { startActivity(Intent(action, Uri.parse("package:" + context.packageName))) }
            })
        }
        return list
    }

    companion object {
        private const val ARG_FLAG = "flag"

        fun show(fragment: Fragment, flag: Boolean) {
            fragment.parentFragmentManager.beginTransaction()
                .replace(fragment.id, DetectionPermissionListFragment().apply { arguments = Bundle().apply { putBoolean(ARG_FLAG, flag) } })
                .addToBackStack(null)
                .commit()
        }
    }
}
