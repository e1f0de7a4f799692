/*
 * Marks the item as selected with postValue and then starts setWallpaper, whose Boolean result
 * goes to WallpaperSetResultCallback for the same item.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData

class SelectWallpaperAction(private val fragment: LiveWallpaperFragment, private val item: LiveWallpaperData) : () -> Unit{
    override fun invoke() {
        fragment.viewModel.selectedItem.postValue(item)
        fragment.viewModel.setWallpaper(
            fragment.requireContext(),
            WallpaperSetResultCallback(fragment, item)
        )
    }
}
