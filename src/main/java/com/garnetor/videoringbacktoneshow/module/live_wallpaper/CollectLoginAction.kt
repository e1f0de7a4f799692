/*
 * Fills a login prompt dialog for a collect: cancel only closes it, while confirm signs in and
 * then collects the item once, raising its count and saving it to the collected records.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import com.garnetor.videoringbacktoneshow.data.adapter.signIn
import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData
import com.rainy.dialog.DialogBuilder

/** The login dialog of a collect while logged out and offline; once signed in it collects the item. */
class CollectLoginAction(private val fragment: LiveWallpaperFragment, private val item: LiveWallpaperData) : (DialogBuilder) -> Unit {
    override fun invoke(builder: DialogBuilder) {
        builder.title = "登录提示"
        builder.message = "登录后才能收藏壁纸，是否立即登录？"
        builder.negative("取消")
        builder.positive("立即登录") {
            fragment.signIn {
                // This check stops an item that is already collected from having its count raised
                // again.
                if (!item.collectStatus.get()) {
                    item.collectStatus.set(true)
                    item.collect.set(item.collect.get() + 1)
                    fragment.viewModel.updateCollectStatus(item)
                }
            }
        }
    }
}
