package android.app.wallpaper;

/**
 * Test-only stand-in for an Android 16 type that Robolectric 4.18.1's ShadowWallpaperManager names in a
 * method signature; SDK 35's android-all lacks it, and without it WallpaperManager can't load under Robolectric.
 */
public final class WallpaperDescription {
}
