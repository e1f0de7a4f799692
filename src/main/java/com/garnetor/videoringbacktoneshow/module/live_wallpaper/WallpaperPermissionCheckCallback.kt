/*
 * Opens the permission detection list according to PermissionStatusChecker.getStatus(): 2 or 3
 * shows it with true, 4 with false, and any other status does nothing.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

import com.hg.auto_permission.module.detection_permission_list.DetectionPermissionListFragment
import permission.PermissionStatusChecker

class WallpaperPermissionCheckCallback(private val fragment: LiveWallpaperFragment) : (() -> Unit) {
    override fun invoke() {
        when (PermissionStatusChecker.getStatus()) {
            2, 3 -> DetectionPermissionListFragment.show(fragment, true)
            4 -> DetectionPermissionListFragment.show(fragment, false)
        }
    }
}
