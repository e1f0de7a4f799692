/*
 * Shows the view model's wallpapers as rows. Each holder watches its item's four observables to
 * redraw the collect and like labels, and every child button reports to one click listener with
 * the row's current position. Attaching a row hands its video view to the view model and starts
 * it; detaching stops it.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.videoringbacktoneshow.R
import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData
import listener.ItemClickListener

/** The live wallpaper list: one full-height item a wallpaper; the item on screen owns the view model's video view. */
class LiveWallpaperAdapter(
    private val viewModel: LiveWallpaperViewModel,
    private val listener: ItemClickListener<LiveWallpaperData>
) : RecyclerView.Adapter<LiveWallpaperAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val video: VideoView = view.requireViewById(R.id.video)
        private val collect: TextView = view.requireViewById(R.id.live_wallpaper_set_collect)
        private val like: TextView = view.requireViewById(R.id.live_wallpaper_set_like)
        var item: LiveWallpaperData? = null
            set(value) {
                // Unhooking from the old item before hooking the new one keeps a recycled holder
                // from redrawing for a row it no longer shows.
                field?.fields()?.forEach { it.removeOnPropertyChangedCallback(callback) }
                value?.fields()?.forEach { it.addOnPropertyChangedCallback(callback) }
                field = value
                show()
            }
        private val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = show()
        }

        private fun LiveWallpaperData.fields() = listOf<Observable>(collect, collectStatus, like, likeStatus)

        private fun show() {
            val item = item ?: return
            // For example, a collected item with a count of 5 reads 已收藏 5, and otherwise it reads
            // 收藏 5.
            collect.text = (if (item.collectStatus.get()) "已收藏 " else "收藏 ") + item.collect.get()
            like.text = (if (item.likeStatus.get()) "已赞 " else "点赞 ") + item.like.get()
        }
    }

    /**
     * The count always comes from the view model's fixed list.
     */
    override fun getItemCount() = viewModel.items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_live_wallpaper, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = viewModel.items[position]
        holder.item = item
        CHILD_IDS.forEach { id ->
            holder.itemView.requireViewById<View>(id).setOnClickListener {
                // adapterPosition is read at click time, not taken from the position that was
                // bound.
                listener.onChildClick(holder.itemView, it, item, holder.adapterPosition)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: Holder) {
        // The row that attached last owns the shared video view, so playVideo and pauseVideo act
        // on it.
        viewModel.videoView = holder.video
        holder.video.setVideoURI(Uri.parse(holder.item?.url))
        viewModel.playVideo()
        viewModel.isPlaying.value = true
    }

    override fun onViewDetachedFromWindow(holder: Holder) {
        holder.video.stopPlayback()
        // The shared view is cleared only if it is still this row's, so a row that attached
        // meanwhile keeps ownership.
        if (viewModel.videoView === holder.video) viewModel.videoView = null
    }

    private companion object {
        /**
         * Every row wires these ids to the one click listener.
         */
        val CHILD_IDS = listOf(
            R.id.set_call_show, R.id.video_pause, R.id.live_wallpaper_download, R.id.live_wallpaper_set_collect,
            R.id.live_wallpaper_set_like, R.id.live_wallpaper_set_ring, R.id.live_wallpaper_set_ring_back_music,
            R.id.set_wallpaper, R.id.set_wallpaper_tv
        )
    }
}
