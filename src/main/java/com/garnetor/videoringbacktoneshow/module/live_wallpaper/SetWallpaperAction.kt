/*
 * The work runs in two stages. run shows the loading and starts downloadWallpaper. Everything else
 * happens in the callback once the download reports. On success the stored records are written
 * before the chooser starts, so the file and the record already exist when the chooser opens.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import com.garnetor.videoringbacktoneshow.data.Records
import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData
import toast.ToastUtils

/**
 * Downloads the item's video to path + fileName, keeps it for the live wallpaper service and as
 * record 1, then opens the system's live wallpaper chooser for that service.
 */
class SetWallpaperAction(
    fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
    private val path: String,
    private val fileName: String
) : RewardGateAction(fragment) {
    override fun run() {
        ToastUtils.showLoading(fragment, "正在设置中...")
        // The callback receives only a success flag, and the loading is hidden on both outcomes
        // before anything else runs.
        fragment.viewModel.downloadWallpaper(item.url, path, fileName, false) { isSuccess ->
            ToastUtils.hideLoading()
            // The fragment must still be attached when the download reports back, because
            // requireContext throws otherwise.
            val context = fragment.requireContext()
            if (isSuccess) {
                // The stored value is a plain concatenation, so path must end with a separator.
                // For example, a files directory ending in "/" plus "sea.mp4" gives that
                // directory's sea.mp4.
                Records.put(context, Records.LIVE_WALLPAPER_FILE, path + fileName)
                // A null url still keeps the file and opens the chooser, but adds no kind 1
                // record.
                item.url?.let { Records.add(context, 1, it) }
                // The extra names this app's LiveWallpaperService, so the chooser opens on that
                // service rather than on a list of all live wallpapers.
                fragment.startActivity(
                    Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(context, LiveWallpaperService::class.java)
                    )
                )
            } else {
                ToastUtils.toast(fragment, "壁纸下载失败")
            }
        }
    }
}
