/*
 * A shared no-op like PermissionDeniedAction: calling it has no effect.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

/** Nothing more to do on a denial after the reward: the requester has already shown the denial text. */
object RewardPermissionDeniedAction : () -> Unit {
    override fun invoke() = Unit
}
