/*
 * Runs the subclass's run at once when granted, or else after the reward ad: the ad is loaded
 * first, then shown under the live_wallpaper_reward key, with run passed on as the reward action.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

/**
 * A login/VIP gate result: true runs the action at once; false loads and shows the reward ad
 * first, as PermissionResultCallback and RewardResultCallback do, and runs it once rewarded.
 */
abstract class RewardGateAction(protected val fragment: LiveWallpaperFragment) : (Boolean) -> Unit {
    abstract fun run()

    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            run()
        } else {
            fragment.viewModel.requestReward(fragment.requireActivity()) {
                fragment.showRewardAd("live_wallpaper_reward", ::run)
            }
        }
    }
}
