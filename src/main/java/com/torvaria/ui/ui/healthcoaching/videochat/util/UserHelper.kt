/*
 * Reads participants from the current Zoom Video SDK session. Each call queries the SDK singleton
 * afresh. getAllUsers appends the local user after the remote ones, so with two remote users it
 * returns three entries with self last.
 */
package com.torvaria.ui.ui.healthcoaching.videochat.util

import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKUser

object UserHelper {
    fun getMyself(): ZoomVideoSDKUser {
        val session = ZoomVideoSDK.getInstance().session
        return (session.mySelf)
    }
    fun getRemoteUsers(): MutableList<ZoomVideoSDKUser> {
        val session = ZoomVideoSDK.getInstance().session
        return (session.remoteUsers).toMutableList()
    }
    fun getAllUsers(): MutableList<ZoomVideoSDKUser> {
        val allUsers = getRemoteUsers()
        allUsers.add(getMyself())
        return allUsers
    }
}
