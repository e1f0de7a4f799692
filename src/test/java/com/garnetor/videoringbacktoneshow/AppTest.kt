/*
 * Base class for the Robolectric tests. launch builds and resumes MainActivity and drains the main
 * looper; shown and the view finders need it to have run first, because activity is lateinit. The
 * other helpers click and settle, search the view tree, wait for background work, and set the
 * network and write-settings state through shadows.
 */
package com.garnetor.videoringbacktoneshow

import android.app.AppOpsManager
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.common.AhzyLib
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** Runs the app under Robolectric; the process-wide state of Koin and the account stand-in ends with each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Application get() = RuntimeEnvironment.getApplication()
    lateinit var activity: MainActivity

    /**
     * setup() takes the activity through create, start and resume. Idling afterwards lets posted
     * work, such as the first fragment transaction, complete.
     */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        activity = it
        idle()
    }

    /**
     * The main looper runs posted tasks only when idled, so without this calls, effects posted by
     * a click or a launch would not be visible yet.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The fragment in MainActivity's container. */
    fun shown(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /**
     * Depth-first and self first, returning the first match in pre-order. A non-ViewGroup that
     * does not match gives null.
     */
    fun View.find(predicate: (View) -> Boolean): View? = if (predicate(this)) this else
        (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(predicate) } }

    /**
     * Matches the whole text exactly. Throwing AssertionError makes a missing text fail the test
     * with the text in the message.
     */
    fun View.text(text: String): TextView = find { it is TextView && it.text.toString() == text } as TextView? ?: throw AssertionError("no text $text")

    /** Idles the main looper until [condition] holds, for work done on other threads. */
    fun waitUntil(condition: () -> Boolean) {
        // 200 rounds of idle plus a 25 ms sleep give background work about five seconds before the
        // test fails.
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    /** Sets the active network: a ConnectivityManager type, or null for offline. */
    fun setNetwork(type: Int?) = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        type?.let { ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, it, 0, true, NetworkInfo.State.CONNECTED) }
    )

    /**
     * Denial is MODE_ERRORED. The mode is set for this process's uid and package, which is what
     * the app checks for itself.
     */
    fun setWriteSettings(allowed: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName,
        if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
    )

    @After
    fun endApp() {
        // Koin's context and AhzyLib's fields are static, so Robolectric's new application for the
        // next test would otherwise inherit them.
        stopKoin()
        AhzyLib.user = null
        AhzyLib.latestVersion = null
    }
}
