/*
 * Handed to showRewardAd by RewardResultCallback in the set_call_show reward path. It requests the
 * same permission list and texts as PermissionResultCallback, but a grant leads to
 * SelectWallpaperAction for the item and a denial to RewardPermissionDeniedAction.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import com.ahzy.permission.PermissionHelper
import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData

class RewardPermissionAction(private val fragment: LiveWallpaperFragment, private val item: LiveWallpaperData) : () -> Unit{
    override fun invoke() {
        // Grant leads on to selecting the item and starting setWallpaper; the denial handler is
        // the reward-specific one, not PermissionDeniedAction.
        PermissionHelper.PermissionRequester.request(
            fragment,
            listOf(
                "android.permission.READ_CONTACTS",
                "android.permission.WRITE_CONTACTS",
                "android.permission.READ_CALL_LOG",
                "android.permission.CALL_PHONE",
                "android.permission.READ_PHONE_STATE",
                "android.permission.ANSWER_PHONE_CALLS",
                "android.permission.READ_CALL_LOG",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            ),
            "通讯录、存储权限使用说明\n用于您来电秀功能的正常使用您如果拒绝开启，将无法使用该功能。",
            "未获得权限,无法使用该功能",
            RewardPermissionDeniedAction,
            SelectWallpaperAction(fragment, item)
        )
    }
}
