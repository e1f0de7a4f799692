/*
 * Dispatches clicks on a live wallpaper item's child views by view id, working through the hosting
 * LiveWallpaperFragment, its viewModel and its activity. The set-call-show, download, ring and
 * both wallpaper branches call the activity's autoLoginAndAutoVip with the fragment's loginKey,
 * its vipKey, null, and a callback object built from the fragment and the clicked item, so the
 * follow-up work lives in that object, not here. Collect updates the item and viewModel directly
 * or opens a login dialog, like calls toggleLike or opens one, and pause flips the shared
 * videoView. Both wallpaper branches first need WallpaperManager support and a resolved local file
 * name.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import android.app.WallpaperManager
import android.view.View
import listener.ItemClickListener
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.NetworkUtils
import com.garnetor.videoringbacktoneshow.R
import com.garnetor.videoringbacktoneshow.data.adapter.autoLoginAndAutoVip
import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData
import com.garnetor.videoringbacktoneshow.module.rings_tab.rings_list.ring_back_music.RingBackMusicFragment
import com.rainy.dialog.DialogBuilder
import toast.ToastUtils

/**
 * Each branch reaches the viewModel, the activity and the keys through the held fragment; only the
 * like branch uses position.
 */
class LiveWallpaperClickListener(private val fragment: LiveWallpaperFragment) : ItemClickListener<LiveWallpaperData> {
    override fun onChildClick(itemView: View, view: View, item: LiveWallpaperData, position: Int) {
        when (view.id) {
            R.id.set_call_show -> {
                // selectedItem is set synchronously before the flow starts, so later steps that
                // read viewModel.selectedItem.value, such as WallpaperSetResultCallback, find this
                // item even though SelectWallpaperAction only posts it with postValue.
                fragment.viewModel.selectedItem.value = item
                fragment.requireActivity().autoLoginAndAutoVip(
                    fragment.loginKey, fragment.vipKey, null,
                    PermissionResultCallback(fragment, item)
                )
            }
            R.id.video_pause -> {
                if (fragment.viewModel.videoView != null) {
                    // Toggles the shared videoView and copies its new state into isPlaying; with
                    // no videoView the click does nothing.
                    if (fragment.viewModel.videoView!!.isPlaying) {
                        fragment.viewModel.pauseVideo()
                        fragment.viewModel.isPlaying.value = false
                    } else {
                        fragment.viewModel.playVideo()
                        fragment.viewModel.isPlaying.value = true
                    }
                }
            }
            // Both outcomes of the check below call autoLoginAndAutoVip with the same keys; the
            // check only chooses DownloadAction or LoginDownloadAction as the follow-up.
            R.id.live_wallpaper_download -> {
                // 判断是否需要登录
                if (AhzyLib.isLoggedIn(fragment.requireContext()) || NetworkUtils.isAvailable()) {
                    fragment.requireActivity().autoLoginAndAutoVip(
                        fragment.loginKey, fragment.vipKey, null,
                        DownloadAction(fragment, item)
                    )
                } else {
                    fragment.requireActivity().autoLoginAndAutoVip(
                        fragment.loginKey, fragment.vipKey, null,
                        LoginDownloadAction(fragment, item)
                    )
                }
            }
            R.id.live_wallpaper_set_collect -> {
                // 判断是否已登录
                if (AhzyLib.isLoggedIn(fragment.requireContext()) || NetworkUtils.isAvailable()) {
                    //设置收藏状态
                    item.collectStatus.set(!item.collectStatus.get())
                    // The count follows the new flag: collecting at 10 gives 11 and uncollecting
                    // gives 10 again, all before updateCollectStatus receives the item.
                    if (item.collectStatus.get()) {
                        item.collect.set(item.collect.get() + 1)
                    } else {
                        item.collect.set(item.collect.get() - 1)
                    }
                    //更新收藏状态
                    fragment.viewModel.updateCollectStatus(item)
                } else {
                    // 弹出登录弹窗
                    // Nothing on the item changes on this path. CollectLoginAction gets the item
                    // instead.
                    DialogBuilder.build(CollectLoginAction(fragment, item))
                        .show(fragment)
                }
            }
            // Unlike collect, both the login dialog and toggleLike get the tapped view and the
            // position rather than the item.
            R.id.live_wallpaper_set_like -> {
                // 判断是否需要登录
                if (!AhzyLib.isLoggedIn(fragment.requireContext()) && !NetworkUtils.isAvailable()) {
                    DialogBuilder.build(LikeLoginAction(fragment, view, position))
                        .show(fragment)
                } else {
                    fragment.toggleLike(view, position)
                }
            }
            // As with download, the check only picks RingAction or RingLoginAction, and either one
            // is handed to autoLoginAndAutoVip.
            R.id.live_wallpaper_set_ring -> {
                // 判断是否已登录
                if (AhzyLib.isLoggedIn(fragment.requireContext()) || NetworkUtils.isAvailable()) {
                    fragment.requireActivity().autoLoginAndAutoVip(
                        fragment.loginKey, fragment.vipKey, null,
                        RingAction(fragment, item)
                    )
                } else {
                    fragment.requireActivity().autoLoginAndAutoVip(
                        fragment.loginKey, fragment.vipKey, null,
                        RingLoginAction(fragment, item)
                    )
                }
            }
            // ringId is force-unwrapped, so a null ringId throws here.
            R.id.live_wallpaper_set_ring_back_music -> {
                // 打开彩铃设置界面
                RingBackMusicFragment.open(fragment, item.ringId!!, false)
            }
            R.id.set_wallpaper -> {
                // 判断是否支持动态壁纸
                if (!WallpaperManager.getInstance(fragment.requireContext()).isWallpaperSupported) {
                    ToastUtils.toast(fragment, "当前手机不支持设置动态壁纸")
                    return
                }
                if (!WallpaperManager.getInstance(fragment.context).isSetWallpaperAllowed) {
                    ToastUtils.toast(fragment, "当前手机不支持设置动态壁纸")
                    return
                }
                // path is the cache directory plus a trailing slash; fileName comes from
                // getLocalPath on the url, and a null url or a null result means the click does
                // nothing.
                val path = fragment.requireContext().cacheDir.absolutePath + "/"
                val fileName = item.url?.let { fragment.viewModel.getLocalPath(it) }
                if (fileName != null) {
                    fragment.requireActivity().autoLoginAndAutoVip(
                        fragment.loginKey, fragment.vipKey, null,
                        SetWallpaperAction(fragment, item, path, fileName)
                    )
                }
            }
            // Same checks and path resolution as set_wallpaper; only the follow-up differs,
            // SetWallpaperTvAction instead of SetWallpaperAction.
            R.id.set_wallpaper_tv -> {
                // 判断是否支持动态壁纸
                if (!WallpaperManager.getInstance(fragment.requireContext()).isWallpaperSupported) {
                    ToastUtils.toast(fragment, "当前手机不支持设置动态壁纸")
                    return
                }
                if (!WallpaperManager.getInstance(fragment.context).isSetWallpaperAllowed) {
                    ToastUtils.toast(fragment, "当前手机不支持设置动态壁纸")
                    return
                }
                val path = fragment.requireContext().cacheDir.absolutePath + "/"
                val fileName = item.url?.let { fragment.viewModel.getLocalPath(it) }
                if (fileName != null) {
                    fragment.requireActivity().autoLoginAndAutoVip(
                        fragment.loginKey, fragment.vipKey, null,
                        SetWallpaperTvAction(fragment, item, path, fileName)
                    )
                }
            }
        }

    }
}
