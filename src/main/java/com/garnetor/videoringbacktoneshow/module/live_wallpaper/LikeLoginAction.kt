/*
 * Fills a login prompt dialog for a like; confirming signs in and, only when that succeeds,
 * toggles the like of the row at the kept position, so a row that is already liked becomes
 * unliked.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import android.view.View
import com.garnetor.videoringbacktoneshow.data.adapter.signIn
import com.rainy.dialog.DialogBuilder

/** The login dialog of a like while logged out and offline; once signed in it likes the item. */
class LikeLoginAction(private val fragment: LiveWallpaperFragment, private val view: View, private val position: Int) : (DialogBuilder) -> Unit {
    override fun invoke(builder: DialogBuilder) {
        builder.title = "登录提示"
        builder.message = "登录后才能点赞壁纸，是否立即登录？"
        builder.negative("取消")
        builder.positive("立即登录") { fragment.signIn { fragment.toggleLike(view, position) } }
    }
}
