/*
 * Holds the wallpaper list and its actions. items is read once from a bundled JSON file, with
 * collected flags taken from record 0, and the adapter hands in the video view of the row on
 * screen. Downloads run on a worker thread and report back on the main thread, and saveMedia
 * copies a file into MediaStore, both for gallery copies and for the default ringtone.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.Toast
import android.widget.VideoView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ahzy.ad.RewardAd
import com.garnetor.videoringbacktoneshow.R
import com.garnetor.videoringbacktoneshow.data.Records
import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData
import org.json.JSONArray
import permission.PermissionStatusChecker
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

class LiveWallpaperViewModel(private val app: Application) : ViewModel() {
    /** The wallpapers of the data file shipped in assets; each video is the base url setting + its file. */
    val items: List<LiveWallpaperData> = JSONArray(app.assets.open("wallpapers.json").bufferedReader().use { it.readText() }).let { json ->
        val collected = Records.list(app, 0)
        val baseUrl = app.getString(R.string.base_url)
        (0 until json.length()).map { json.getJSONObject(it) }.map {
            val url = baseUrl + it.getString("file")
            // An item counts as collected when its full url is in record 0, which is the same
            // value that updateCollectStatus stores.
            LiveWallpaperData(url, it.getString("ringId"), it.getInt("collect"), it.getInt("like"), url in collected)
        }
    }
    val selectedItem = MutableLiveData<LiveWallpaperData>()
    val isPlaying = MutableLiveData(false)

    /** The video view of the item on screen. */
    var videoView: VideoView? = null

    fun playVideo() {
        videoView?.start()
    }

    fun pauseVideo() {
        videoView?.pause()
    }

    /** Keeps the item's url among the collected wallpapers (record 0) while it is collected. */
    fun updateCollectStatus(item: LiveWallpaperData) {
        val url = item.url ?: return
        if (item.collectStatus.get()) Records.add(app, 0, url) else Records.remove(app, 0, url)
    }

    /** The file name of the url, null when it has none. */
    fun getLocalPath(url: String): String? = url.substringBefore('?').substringAfterLast('/').ifEmpty { null }

    fun requestReward(activity: Activity, callback: (Boolean) -> Unit) = RewardAd.load(activity, callback)

    /** Calls back true when the special permissions that a call show needs are all held. */
    fun setWallpaper(context: Context, callback: (Boolean) -> Unit) = callback(PermissionStatusChecker.getStatus() == 1)

    /** Downloads off the main thread to path + fileName, with a copy in the gallery when [saveToAlbum]; calls back on the main thread. */
    fun downloadWallpaper(url: String?, path: String, fileName: String, saveToAlbum: Boolean, callback: (Boolean) -> Unit) {
        thread {
            // A null url, or any error thrown along the way, including while saving to the
            // gallery, reports false.
            val ok = url != null && runCatching {
                val file = File(path, fileName)
                file.parentFile?.mkdirs()
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                if (saveToAlbum) saveMedia(file, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES, "video/mp4")
            }.isSuccess
            // Posting to the main looper lets callbacks touch views and show toasts.
            Handler(Looper.getMainLooper()).post { callback(ok) }
        }
    }

    /** Adds the file to the phone's ringtones and makes it the default ringtone. */
    fun setRingtone(file: File) {
        val uri = saveMedia(file, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_RINGTONES, "audio/mp4") {
            put(MediaStore.Audio.Media.IS_RINGTONE, true)
        }
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE, uri)
    }

    private fun saveMedia(file: File, collection: Uri, directory: String, mimeType: String, extra: ContentValues.() -> Unit = {}): Uri {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // RELATIVE_PATH puts the entry under the given public folder, for example Movies for
            // gallery copies.
            put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
            extra()
        }
        // A null insert throws IllegalStateException, which the runCatching in downloadWallpaper
        // and in RingAction turns into a failure result; otherwise the file is streamed into the
        // new entry.
        val uri = app.contentResolver.insert(collection, values) ?: error("no media store")
        app.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        return uri
    }

    /** Tells the user which special permissions are missing, then runs [callback]. */
    fun checkWallpaperPermission(activity: Activity, key: String, callback: () -> Unit) {
        // Status 1 means every permission is held, as setWallpaper reads it; 2, 3 and 4 each name
        // what is missing, any other value shows nothing, and the callback runs either way.
        val missing = when (PermissionStatusChecker.getStatus()) {
            2 -> "修改系统设置"
            3 -> "悬浮窗"
            4 -> "悬浮窗、修改系统设置"
            else -> null
        }
        if (missing != null) Toast.makeText(activity, "请开启以下权限：$missing", Toast.LENGTH_SHORT).show()
        callback()
    }
}
