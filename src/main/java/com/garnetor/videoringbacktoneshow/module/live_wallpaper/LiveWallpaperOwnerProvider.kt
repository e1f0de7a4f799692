/*
 * Supplies a ViewModelStoreOwner derived from the held fragment through ViewModelStoreOwner.from,
 * on every call.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import viewmodel.ViewModelStoreOwner
import androidx.fragment.app.Fragment

class LiveWallpaperOwnerProvider(private val fragment: Fragment) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return ViewModelStoreOwner.from(fragment)
    }
}
