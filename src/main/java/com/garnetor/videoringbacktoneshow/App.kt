/*
 * Runs the process-wide setup when the application starts: the account library's init, the context
 * PermissionStatusChecker reads, and a Koin module whose factories build a fresh view model from
 * this application on every request.
 */
package com.garnetor.videoringbacktoneshow

import android.app.Application
import com.ahzy.common.AhzyLib
import com.garnetor.videoringbacktoneshow.module.live_wallpaper.LiveWallpaperViewModel
import com.garnetor.videoringbacktoneshow.module.mine.MineViewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import permission.PermissionStatusChecker

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AhzyLib.init(this)
        PermissionStatusChecker.context = this
        startKoin {
            modules(module {
                factory { LiveWallpaperViewModel(this@App) }
                factory { MineViewModel(this@App) }
            })
        }
    }
}
