/*
 * Holds the mine screen's state as LiveData. user and the update flag are read from AhzyLib once,
 * when the view model is created. The youth flag is loaded from the private "mine" preferences and
 * written back on every toggle.
 */
package com.garnetor.videoringbacktoneshow.module.mine

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User

class MineViewModel(app: Application) : AndroidViewModel(app) {
    private val prefs = app.getSharedPreferences("mine", Context.MODE_PRIVATE)
    /**
     * A null versionName becomes empty, and versionText then reads just "v".
     */
    private val versionName: String = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""

    val versionText = "v$versionName"

    /** True when the update source reports a version other than the installed one. */
    @get:JvmName("getIsNeedUpdate")
    val isNeedUpdate = MutableLiveData(AhzyLib.latestVersion.let { it != null && it != versionName })

    val youthFlag = MutableLiveData(prefs.getBoolean(KEY_YOUTH, false))

    val user = MutableLiveData<User?>(AhzyLib.user)

    fun toggleYouth() {
        // A null value counts as off, so the first toggle turns it on. apply writes to disk
        // asynchronously while the LiveData updates at once.
        val flag = youthFlag.value != true
        prefs.edit().putBoolean(KEY_YOUTH, flag).apply()
        youthFlag.value = flag
    }

    private companion object {
        const val KEY_YOUTH = "youth_flag"
    }
}
