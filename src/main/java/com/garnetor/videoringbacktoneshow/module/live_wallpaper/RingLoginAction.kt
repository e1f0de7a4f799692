/*
 * Signs in, then runs a RingAction with the same grant result; if sign-in fails, only the failure
 * toast appears and nothing else runs.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import com.garnetor.videoringbacktoneshow.data.adapter.signIn
import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData

/** Signs in first, then does what RingAction does. */
class RingLoginAction(private val fragment: LiveWallpaperFragment, private val item: LiveWallpaperData) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) = fragment.signIn { RingAction(fragment, item)(isGranted) }
}
