package com.ahzy.ad

import android.app.Activity

/** Stand-in for the reward ad SDK: an ad always loads, and showing it rewards at once. */
object RewardAd {
    fun load(activity: Activity, callback: (Boolean) -> Unit) = callback(true)

    fun show(activity: Activity, key: String, onReward: () -> Unit) = onReward()
}
