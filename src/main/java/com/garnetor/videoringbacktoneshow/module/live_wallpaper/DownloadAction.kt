/*
 * Downloads the item's video behind the reward gate: it shows a loading toast, fetches the file
 * into the cache folder with a copy in the gallery, then hides the loading toast and reports the
 * result.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData
import toast.ToastUtils

/** Downloads the item's video into the gallery and tells the result. */
class DownloadAction(fragment: LiveWallpaperFragment, private val item: LiveWallpaperData) : RewardGateAction(fragment) {
    override fun run() {
        // A missing url, or a url with no file name, ends the action with nothing shown.
        val fileName = item.url?.let { fragment.viewModel.getLocalPath(it) } ?: return
        ToastUtils.showLoading(fragment, "正在下载...")
        val path = fragment.requireContext().cacheDir.absolutePath + "/"
        fragment.viewModel.downloadWallpaper(item.url, path, fileName, true) { isSuccess ->
            ToastUtils.hideLoading()
            ToastUtils.toast(fragment, if (isSuccess) "已保存到相册" else "下载失败")
        }
    }
}
