/*
 * Handles the Boolean passed in by autoLoginAndAutoVip in the set_call_show branch. On true it
 * requests contact, call-log, phone and storage permissions with a rationale and a denial text,
 * ending in PermissionGrantAction or PermissionDeniedAction. On false it asks the viewModel for a
 * reward and passes RewardResultCallback, which shows a reward ad and then requests the same
 * permissions through RewardPermissionAction.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import com.ahzy.permission.PermissionHelper
import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData

class PermissionResultCallback(private val fragment: LiveWallpaperFragment, private val item: LiveWallpaperData) : ((Boolean) -> Unit) {
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            // The list and both texts match RewardPermissionAction's, so both routes ask for the
            // same set.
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
                PermissionDeniedAction,
                PermissionGrantAction(fragment, item)
            )
        } else {
            fragment.viewModel.requestReward(
                fragment.requireActivity(),
                RewardResultCallback(fragment, item)
            )
        }
    }
}
