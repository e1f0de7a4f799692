/*
 * Ignores the Boolean it receives and always shows the reward ad under the live_wallpaper_reward
 * key, with RewardPermissionAction as the follow-up.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData

class RewardResultCallback(private val fragment: LiveWallpaperFragment, private val item: LiveWallpaperData) : ((Boolean) -> Unit) {
    override fun invoke(isGranted: Boolean) {
        fragment.showRewardAd(
            "live_wallpaper_reward",
            RewardPermissionAction(fragment, item)
        )
    }
}
