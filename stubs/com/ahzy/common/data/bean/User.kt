package com.ahzy.common.data.bean

/** Stand-in for the ahzy account SDK's user: [mStatus] is true for a member. */
data class User(
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null
)
