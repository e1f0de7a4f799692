/*
 * Keeps app records in the private SharedPreferences file named records: each list lives under
 * record_<kind> as one newline-joined string, and single values live under their own keys.
 */
package com.garnetor.videoringbacktoneshow.data

import android.content.Context

/**
 * What the live wallpaper actions keep, in SharedPreferences: the record lists (0 collected
 * wallpapers, 1 wallpapers set, 2 rings set) and single values such as the files in use.
 */
object Records {
    const val LIVE_WALLPAPER_FILE = "live_wallpaper_file"
    const val CALL_SHOW_FILE = "call_show_file"

    private fun prefs(context: Context) = context.getSharedPreferences("records", Context.MODE_PRIVATE)

    fun list(context: Context, kind: Int): List<String> =
        prefs(context).getString("record_$kind", null)?.split('\n') ?: emptyList()

    /**
     * Removing and then appending keeps a single copy and moves it to the end: adding b to [a, b,
     * c] gives [a, c, b].
     */
    fun add(context: Context, kind: Int, value: String) = save(context, kind, list(context, kind) - value + value)

    fun remove(context: Context, kind: Int, value: String) = save(context, kind, list(context, kind) - value)

    private fun save(context: Context, kind: Int, values: List<String>) =
        prefs(context).edit().putString("record_$kind", values.joinToString("\n").ifEmpty { null }).apply()

    fun put(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

    fun get(context: Context, key: String): String? = prefs(context).getString(key, null)
}
