package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData

/** The set_wallpaper_tv label's twin of SetWallpaperAction: it does the same. */
class SetWallpaperTvAction(fragment: LiveWallpaperFragment, item: LiveWallpaperData, path: String, fileName: String) :
    (Boolean) -> Unit by SetWallpaperAction(fragment, item, path, fileName)
