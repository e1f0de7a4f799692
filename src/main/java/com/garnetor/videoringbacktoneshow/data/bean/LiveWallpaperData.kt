/*
 * Keeps a wallpaper's fixed url and ring id next to observable counts and flags, so rows that
 * watch them redraw when a collect or a like changes them; the liked flag always starts false.
 */
package com.garnetor.videoringbacktoneshow.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/** One live wallpaper of the list: its video, its ring and its collect and like counts. */
class LiveWallpaperData(
    val url: String?,
    val ringId: String?,
    collectCount: Int,
    likeCount: Int,
    collected: Boolean
) {
    val collect = ObservableInt(collectCount)
    val collectStatus = ObservableBoolean(collected)
    val like = ObservableInt(likeCount)
    val likeStatus = ObservableBoolean(false)
}
