package com.garnetor.videoringbacktoneshow

import com.ahzy.common.AhzyLib
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Runs under Robolectric with the app; the process-wide state of Koin and the account stand-in ends with each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun endApp() {
        stopKoin()
        AhzyLib.user = null
        AhzyLib.latestVersion = null
    }
}
