package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import viewmodel.ViewModelStoreOwner
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import qualifier.KoinQualifier
import org.koin.android.viewmodel.ext.android.b

class LiveWallpaperViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: KoinQualifier?,
    private val owner: (() -> ViewModelStoreOwner),
    private val parameters: (() -> Any?)
) : (() -> ViewModel) {
    override fun invoke(): ViewModel {
        // The qualifier and the owner and parameter suppliers are passed through unchanged, with
        // LiveWallpaperViewModel::class as the type.
        return fragment.b(qualifier, owner, LiveWallpaperViewModel::class, parameters)
    }
}
