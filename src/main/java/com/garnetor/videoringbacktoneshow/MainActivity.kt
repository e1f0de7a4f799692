/*
 * Hosts the two top-level screens in one container: a tab click clears the back stack and puts a
 * fresh fragment in, and the wallpaper screen goes in only on a first start, because after
 * recreation the fragment manager restores what was shown. Fragment.open lets a screen push
 * another into its own slot.
 */
package com.garnetor.videoringbacktoneshow

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garnetor.videoringbacktoneshow.module.live_wallpaper.LiveWallpaperFragment
import com.garnetor.videoringbacktoneshow.module.mine.MineFragment

/** The start: one container with two tabs, 壁纸 (shown first) and 我的. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        requireViewById<android.view.View>(R.id.tab_wallpaper).setOnClickListener { showTab(LiveWallpaperFragment()) }
        requireViewById<android.view.View>(R.id.tab_mine).setOnClickListener { showTab(MineFragment()) }
        if (savedInstanceState == null) showTab(LiveWallpaperFragment())
    }

    private fun showTab(fragment: Fragment) {
        // Popping inclusively with a null name empties the whole stack, so screens pushed by open
        // do not reappear over the new tab.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}

/** Opens [next] in place of this fragment, on the back stack. */
fun Fragment.open(next: Fragment) {
    parentFragmentManager.beginTransaction().replace(id, next).addToBackStack(null).commit()
}
