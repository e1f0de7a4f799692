package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData

/** After the grant it does what SelectWallpaperAction does. */
class PermissionGrantAction(fragment: LiveWallpaperFragment, item: LiveWallpaperData) :
    () -> Unit by SelectWallpaperAction(fragment, item)
