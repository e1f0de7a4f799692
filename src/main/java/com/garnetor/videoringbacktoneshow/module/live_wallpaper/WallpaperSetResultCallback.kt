/*
 * Handles the Boolean from viewModel.setWallpaper. On true it shows a loading toast, resolves a
 * local file name from the selected item's url and downloads the wallpaper into the app's files
 * directory, finishing in WallpaperDownloadCallback. On false it runs checkWallpaperPermission
 * with the fragment's permissionKey and WallpaperPermissionCheckCallback.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData
import toast.ToastUtils

class WallpaperSetResultCallback(private val fragment: LiveWallpaperFragment, private val item: LiveWallpaperData) : ((Boolean) -> Unit) {
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            // With no selected item nothing is shown or downloaded; the url comes from
            // selectedItem, while item is only handed on to WallpaperDownloadCallback.
            if (fragment.viewModel.selectedItem.value != null) {
                ToastUtils.showLoading(fragment, "正在设置中...")
                val path = fragment.requireContext().filesDir.absolutePath + "/"
                val fileName = fragment.viewModel.selectedItem.value!!.url?.let { fragment.viewModel.getLocalPath(it) }
                if (fileName != null) {
                    fragment.viewModel.downloadWallpaper(
                        fragment.viewModel.selectedItem.value!!.url,
                        path,
                        fileName,
                        false,
                        WallpaperDownloadCallback(
                            path,
                            fileName,
                            item,
                            fragment
                        )
                    )
                }
            }
        } else {
            fragment.viewModel.checkWallpaperPermission(
                fragment.requireActivity(),
                fragment.permissionKey,
                WallpaperPermissionCheckCallback(fragment)
            )
        }
    }
}
