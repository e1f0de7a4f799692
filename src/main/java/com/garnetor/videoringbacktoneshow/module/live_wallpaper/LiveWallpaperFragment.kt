/*
 * Shows the wallpaper list as a full-screen RecyclerView and acts as the host that the wallpaper
 * actions use: it holds their view model, the gate keys and the reward ad entry, and it toggles a
 * row's like.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.ad.RewardAd

class LiveWallpaperFragment : Fragment() {
    val viewModel: LiveWallpaperViewModel by lazy {
        // The view model is built once, on first access, through LiveWallpaperViewModelProvider,
        // and the result is cast to LiveWallpaperViewModel.
        LiveWallpaperViewModelProvider(this, null, LiveWallpaperOwnerProvider(this)) { null }.invoke() as LiveWallpaperViewModel
    }
    val loginKey = "live_wallpaper_login"
    val vipKey = "live_wallpaper_vip"
    val permissionKey = "live_wallpaper_permission"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = LiveWallpaperAdapter(viewModel, LiveWallpaperClickListener(this@LiveWallpaperFragment))
        }

    fun toggleLike(view: View, position: Int) {
        val item = viewModel.items[position]
        item.likeStatus.set(!item.likeStatus.get())
        // The count follows the new state: liking a count of 3 gives 4, and unliking brings it
        // back to 3.
        item.like.set(item.like.get() + if (item.likeStatus.get()) 1 else -1)
    }

    /** Shows the reward ad of [key]; [action] runs once the user is rewarded. */
    fun showRewardAd(key: String, action: () -> Unit) = RewardAd.show(requireActivity(), key, action)
}
