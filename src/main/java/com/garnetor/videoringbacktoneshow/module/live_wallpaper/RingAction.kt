/*
 * Sets the item's video as the default ringtone behind the reward gate. Without write-settings
 * access it opens that settings page for this app and stops. Otherwise it downloads the file into
 * the app's files, registers it as a ringtone and records the url.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.garnetor.videoringbacktoneshow.data.Records
import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData
import toast.ToastUtils
import java.io.File

/**
 * Downloads the item's video and sets it as the phone's ringtone, kept as record 2. Without the
 * write settings permission it opens that settings page instead.
 */
class RingAction(fragment: LiveWallpaperFragment, private val item: LiveWallpaperData) : RewardGateAction(fragment) {
    override fun run() {
        val context = fragment.requireContext()
        if (!Settings.System.canWrite(context)) {
            fragment.startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.packageName)))
            // After granting access the user has to start the action again; nothing here resumes
            // it.
            return
        }
        val url = item.url ?: return
        val fileName = fragment.viewModel.getLocalPath(url) ?: return
        ToastUtils.showLoading(fragment, "正在设置铃声...")
        val path = context.filesDir.absolutePath + "/"
        fragment.viewModel.downloadWallpaper(url, path, fileName, false) { isSuccess ->
            ToastUtils.hideLoading()
            // A failure in setRingtone, such as a null MediaStore insert, counts as not set, and
            // record 2 is written only on success.
            val isSet = isSuccess && runCatching { fragment.viewModel.setRingtone(File(path, fileName)) }.isSuccess
            if (isSet) Records.add(context, 2, url)
            ToastUtils.toast(fragment, if (isSet) "铃声设置成功" else "铃声设置失败")
        }
    }
}
