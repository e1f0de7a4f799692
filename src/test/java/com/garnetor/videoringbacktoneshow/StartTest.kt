/*
 * Starts the manifest's launcher activity under Robolectric, lets queued main-thread work finish,
 * checks that the RecyclerView inside the container holds three items, then draws the whole window
 * into a bitmap and writes it out as a PNG.
 */
package com.garnetor.videoringbacktoneshow

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: the manifest's launcher activity opens on the wallpaper tab; what it shows is saved to target/screen.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {
    @Test
    fun launcherActivityShowsTheWallpapersOfTheDataFile() {
        val context = RuntimeEnvironment.getApplication()
        // The !! fails the test when the manifest declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The class comes from the intent's component, so the cast to MainActivity fails if the
        // manifest names another activity.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup().get() as MainActivity
        // Runs tasks posted during setup so the list is filled before its items are counted.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.requireViewById<View>(R.id.container).let { (it as android.view.ViewGroup).getChildAt(0) as RecyclerView }
        assertEquals(3, list.adapter!!.itemCount)

        val root = activity.window.decorView
        // createBitmap throws if the window was never laid out and its width or height is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream cannot be opened.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
