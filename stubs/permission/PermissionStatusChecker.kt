package permission

import android.content.Context
import android.provider.Settings

/**
 * Stand-in for the call-show permission checker: the special permissions a call show needs, draw
 * over other apps and write settings. 1: both held; 2: write settings missing; 3: drawing over
 * other apps missing; 4: both missing.
 */
object PermissionStatusChecker {
    lateinit var context: Context

    fun getStatus(): Int {
        val overlay = Settings.canDrawOverlays(context)
        val write = Settings.System.canWrite(context)
        return when {
            overlay && write -> 1
            overlay -> 2
            write -> 3
            else -> 4
        }
    }
}
