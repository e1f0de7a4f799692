/*
 * Resolves LiveWallpaperViewModel through Koin's getViewModel on the held fragment, passing along
 * the stored qualifier, the owner supplier and the parameter supplier; nothing is resolved until
 * invoke runs.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import viewmodel.ViewModelStoreOwner
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class LiveWallpaperViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: (() -> ViewModelStoreOwner),
    private val parameters: (() -> Any?)
) : (() -> ViewModel) {
    override fun invoke(): ViewModel {
        return fragment.getViewModel(qualifier, owner, LiveWallpaperViewModel::class, parameters)
    }
}
