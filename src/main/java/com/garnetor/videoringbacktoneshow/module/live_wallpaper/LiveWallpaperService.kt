/*
 * Plays the video file kept under LIVE_WALLPAPER_FILE as the wallpaper: each engine opens a
 * looping, silent player on its surface, pauses it while hidden, and releases it when the surface
 * goes away.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.garnetor.videoringbacktoneshow.data.Records

/** The live wallpaper: loops the kept video on the wallpaper surface, muted. */
class LiveWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            // When no file is kept, no player is made and this engine draws nothing on the
            // surface.
            val file = Records.get(this@LiveWallpaperService, Records.LIVE_WALLPAPER_FILE) ?: return
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(file)
                isLooping = true
                setVolume(0f, 0f)
                prepare()
                start()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            player?.run { if (visible) start() else pause() }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            player?.release()
            // Clearing the field keeps visibility changes after the release from touching the
            // freed player.
            player = null
        }
    }
}
