/*
 * A shared no-op: calling it has no effect and returns Unit.
 */
package com.garnetor.videoringbacktoneshow.module.live_wallpaper

/** Nothing more to do on a denial: the requester has already shown the denial text. */
object PermissionDeniedAction : () -> Unit {
    override fun invoke() = Unit
}
