/*
 * The download reports to this (Boolean) -> Unit. Whatever the outcome, it shows a toast after
 * hiding the loading.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import com.garnetor.videoringbacktoneshow.data.Records
import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData
import toast.ToastUtils

/** Ends the call show download: hides the loading and keeps the file as the call show video. */
class WallpaperDownloadCallback(
    private val path: String,
    private val fileName: String,
    private val item: LiveWallpaperData,
    private val fragment: LiveWallpaperFragment
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        ToastUtils.hideLoading()
        // Only a success overwrites CALL_SHOW_FILE, so a failed download leaves any earlier call
        // show file recorded.
        if (isSuccess) Records.put(fragment.requireContext(), Records.CALL_SHOW_FILE, path + fileName)
        ToastUtils.toast(fragment, if (isSuccess) "来电秀设置成功" else "来电秀设置失败")
    }
}
