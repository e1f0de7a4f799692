/*
 * Drives the wallpaper tab end to end. Each test launches MainActivity, taps buttons on the list's
 * first row, and checks toasts, dialogs, started intents, content-resolver inserts and Records. An
 * HttpServer bound to the port of R.string.base_url answers every /videos/ request with the same
 * bytes, so downloads really happen and the saved contents can be compared. Stopping the server
 * makes later downloads fail. Background work is awaited with waitUntil on the expected toast or
 * intent.
 */
package com.garnetor.videoringbacktoneshow

import android.app.AlertDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.garnetor.videoringbacktoneshow.data.Records
import com.garnetor.videoringbacktoneshow.data.bean.LiveWallpaperData
import com.garnetor.videoringbacktoneshow.module.live_wallpaper.LiveWallpaperClickListener
import com.garnetor.videoringbacktoneshow.module.live_wallpaper.LiveWallpaperFragment
import com.garnetor.videoringbacktoneshow.module.live_wallpaper.LiveWallpaperOwnerProvider
import com.garnetor.videoringbacktoneshow.module.live_wallpaper.LiveWallpaperService
import com.garnetor.videoringbacktoneshow.module.live_wallpaper.LiveWallpaperViewModelProvider
import com.garnetor.videoringbacktoneshow.module.rings_tab.rings_list.ring_back_music.RingBackMusicFragment
import com.sun.net.httpserver.HttpServer
import android.net.ConnectivityManager
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress
import java.net.URI

/** The wallpaper tab's clicks, through the list and LiveWallpaperClickListener, with the videos served on 127.0.0.1. */
class LiveWallpaperTest : AppTest() {
    private val video = "video bytes".toByteArray()
    private lateinit var server: HttpServer
    /**
     * The first row's video, so every record these tests expect holds this url.
     */
    private val url get() = app.getString(R.string.base_url) + "sea.mp4"
    private val fragment get() = shown() as LiveWallpaperFragment

    @Before
    fun serveVideos() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", URI(app.getString(R.string.base_url)).port), 0)
        server.createContext("/videos/") { exchange ->
            exchange.sendResponseHeaders(200, video.size.toLong())
            // The declared length equals the byte count, so the body is sent with a fixed length
            // and closing the stream ends the exchange.
            exchange.responseBody.use { it.write(video) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Every lookup goes to the first row, and requireViewById throws if that row lacks the id.
     */
    private fun child(id: Int): View = (fragment.requireView() as RecyclerView).getChildAt(0).requireViewById(id)

    private fun tap(id: Int) = click(child(id))

    /**
     * Granting these runtime permissions up front lets the call show flow go past its permission
     * request.
     */
    private fun grantCallShowPermissions() = shadowOf(app).grantPermissions(
        "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.READ_CALL_LOG",
        "android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE", "android.permission.ANSWER_PHONE_CALLS",
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    /**
     * Keeps only the ContentValues inserted into the given collection, as recorded by the shadow
     * resolver.
     */
    private fun inserts(collection: android.net.Uri) =
        shadowOf(app.contentResolver).insertStatements.filter { it.uri == collection }.map { it.contentValues }

    @Test
    fun setCallShowRunsTheRewardPermissionAndDownloadChain() {
        // With runtime permissions, the overlay and write settings all granted, a single tap runs
        // through to the download.
        grantCallShowPermissions()
        ShadowSettings.setCanDrawOverlays(true)
        setWriteSettings(true)
        launch()
        tap(R.id.set_call_show)
        waitUntil { ShadowToast.getTextOfLatestToast() == "来电秀设置成功" }
        val file = File(app.filesDir, "sea.mp4")
        // The file is saved as sea.mp4 in filesDir, and that full path is recorded.
        assertEquals(file.path, Records.get(app, Records.CALL_SHOW_FILE))
        assertArrayEquals(video, file.readBytes())
        // The last dialog shown during the flow is closed by the time the success toast appears.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aDeniedPermissionShowsTheDenialAndSetsNothing() {
        // With a VIP user, the tap shows an alert whose positive button leads to the runtime
        // permission request.
        AhzyLib.user = User(username = "vip", mStatus = true)
        launch()
        tap(R.id.set_call_show)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        // Answering the request with every permission denied must end in the denial toast and
        // leave CALL_SHOW_FILE unset.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertEquals("未获得权限,无法使用该功能", ShadowToast.getTextOfLatestToast())
        assertNull(Records.get(app, Records.CALL_SHOW_FILE))
    }

    @Test
    fun missingSpecialPermissionsOpenTheirListWithItsFlag() {
        grantCallShowPermissions()
        setWriteSettings(false)
        // Write settings stays denied in both cases. With the overlay allowed or not, the toast
        // keeps the same prefix, while the opened permission list shows a different heading.
        listOf(true to "部分权限已开启，请开启其余权限", false to "请开启以下权限").forEach { (overlay, heading) ->
            ShadowSettings.setCanDrawOverlays(overlay)
            // Each case launches a fresh activity, so the previous case's screen is not reused.
            launch()
            tap(R.id.set_call_show)
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请开启以下权限："))
            shown().requireView().text(heading)
        }
    }

    @Test
    fun collectTwiceBringsCountAndRecordBack() {
        launch()
        tap(R.id.live_wallpaper_set_collect)
        // Collecting raises the shown count from 12 to 13 and records url under kind 0. The second
        // tap brings back 12 and an empty list.
        assertEquals("已收藏 13", (child(R.id.live_wallpaper_set_collect) as android.widget.TextView).text)
        assertEquals(listOf(url), Records.list(app, 0))
        tap(R.id.live_wallpaper_set_collect)
        assertEquals("收藏 12", (child(R.id.live_wallpaper_set_collect) as android.widget.TextView).text)
        assertEquals(emptyList<String>(), Records.list(app, 0))
    }

    @Test
    fun likeTogglesTheLike() {
        launch()
        tap(R.id.live_wallpaper_set_like)
        // One tap raises the like count from 30 to 31.
        assertEquals("已赞 31", (child(R.id.live_wallpaper_set_like) as android.widget.TextView).text)
    }

    @Test
    fun loggedOutAndOfflineAsksToLogInFirst() {
        // Offline with nobody logged in, collect and like first ask to log in. Accepting attempts
        // a login that fails here, and the counts stay at 12 and 30.
        setNetwork(null)
        launch()
        listOf(R.id.live_wallpaper_set_collect to "登录后才能收藏壁纸，是否立即登录？", R.id.live_wallpaper_set_like to "登录后才能点赞壁纸，是否立即登录？")
            .forEach { (id, message) ->
                tap(id)
                val dialog = ShadowAlertDialog.getLatestAlertDialog()
                assertEquals(message, shadowOf(dialog).message)
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                idle()
                assertEquals("登录失败，请稍后重试", ShadowToast.getTextOfLatestToast())
            }
        shown().requireView().text("收藏 12")
        shown().requireView().text("点赞 30")
        listOf(R.id.live_wallpaper_download, R.id.live_wallpaper_set_ring).forEach { id ->
            ShadowToast.reset()
            // The toasts were cleared just before, so only this tap's toast can satisfy the check.
            tap(id)
            assertEquals("登录失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun downloadSavesTheVideoToTheGalleryOrSaysItFailed() {
        launch()
        tap(R.id.live_wallpaper_download)
        waitUntil { ShadowToast.getTextOfLatestToast() == "已保存到相册" }
        // Exactly one insert lands in the external video collection, named after the url's file
        // name.
        assertEquals("sea.mp4", inserts(MediaStore.Video.Media.EXTERNAL_CONTENT_URI).single().getAsString(MediaStore.MediaColumns.DISPLAY_NAME))

        // With the server down, the second download fails and the failure toast shows.
        server.stop(0)
        tap(R.id.live_wallpaper_download)
        waitUntil { ShadowToast.getTextOfLatestToast() == "下载失败" }
    }

    @Test
    fun setRingNeedsWriteSettingsThenSetsTheRingtone() {
        setWriteSettings(false)
        launch()
        tap(R.id.live_wallpaper_set_ring)
        // Without write settings the tap opens the system page for granting it instead of
        // downloading.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        setWriteSettings(true)
        tap(R.id.live_wallpaper_set_ring)
        waitUntil { ShadowToast.getTextOfLatestToast() == "铃声设置成功" }
        // The audio insert is flagged as a ringtone, the system ringtone points into that
        // collection, and url is recorded under kind 2.
        assertTrue(inserts(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI).single().getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE))
        val ringtone = Settings.System.getString(app.contentResolver, Settings.System.RINGTONE)
        assertTrue(ringtone.startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()))
        assertEquals(listOf(url), Records.list(app, 2))
    }

    @Test
    fun ringBackMusicOpensForTheItemsRing() {
        launch()
        tap(R.id.live_wallpaper_set_ring_back_music)
        // The first item's ring id, 1001, reaches the opened RingBackMusicFragment's arguments.
        assertEquals("1001", (shown() as RingBackMusicFragment).ringId)
    }

    @Test
    fun setWallpaperAndItsLabelKeepTheFileAndOpenTheChooser() {
        // The button and its label must behave the same, and each gets a fresh launch.
        listOf(R.id.set_wallpaper, R.id.set_wallpaper_tv).forEach { id ->
            launch()
            tap(id)
            // The chooser starts only after the background download, hence the wait on a started
            // intent rather than on a toast.
            waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
            assertEquals(ComponentName(app, LiveWallpaperService::class.java),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java))
            // The kept path must point at a file holding exactly the served bytes.
            assertArrayEquals(video, File(Records.get(app, Records.LIVE_WALLPAPER_FILE)!!).readBytes())
            assertEquals(listOf(url), Records.list(app, 1))
        }
    }

    @Test
    fun unsupportedLiveWallpaperOnlyToasts() {
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        // The first case is wallpaper unsupported but allowed, the second supported but not
        // allowed. Either one alone makes both ids only toast, and no activity starts.
        listOf(false to true, true to false).forEach { (supported, allowed) ->
            wallpapers.setIsWallpaperSupported(supported)
            wallpapers.setIsSetWallpaperAllowed(allowed)
            launch()
            listOf(R.id.set_wallpaper, R.id.set_wallpaper_tv).forEach { id ->
                ShadowToast.reset()
                tap(id)
                assertEquals("当前手机不支持设置动态壁纸", ShadowToast.getTextOfLatestToast())
            }
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }

    @Test
    fun aUrlWithoutFileNameDoesNothing() {
        launch()
        // The url is the base URL alone, so no file name follows it. Calling the listener directly
        // checks that neither a dialog nor an activity results.
        val item = LiveWallpaperData(app.getString(R.string.base_url), null, 0, 0, false)
        LiveWallpaperClickListener(fragment).onChildClick(child(R.id.video), child(R.id.set_wallpaper), item, 0)
        idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun videoPauseTogglesThePlayer() {
        launch()
        // The first row's video plays on launch. Each tap on video_pause flips both the player and
        // isPlaying.
        val video = fragment.viewModel.videoView!!
        assertTrue(video.isPlaying)
        tap(R.id.video_pause)
        assertFalse(video.isPlaying)
        assertEquals(false, fragment.viewModel.isPlaying.value)
        tap(R.id.video_pause)
        assertTrue(video.isPlaying)
        assertEquals(true, fragment.viewModel.isPlaying.value)
    }

    @Test
    fun theProviderGivesOneViewModelPerOwner() {
        launch()
        val first = fragment
        // Builds the view model through the provider for a given fragment. The same fragment must
        // give back its own instance, and a replacement fragment must get a different one.
        val provide = { owner: LiveWallpaperFragment -> LiveWallpaperViewModelProvider(owner, null, LiveWallpaperOwnerProvider(owner)) { null }() }
        assertSame(first.viewModel, provide(first))
        // Clicking the wallpaper tab again puts a new fragment in the container, which the next
        // line confirms.
        click(activity.requireViewById(R.id.tab_wallpaper))
        assertNotSame(first, fragment)
        assertNotSame(first.viewModel, provide(fragment))
    }
}
