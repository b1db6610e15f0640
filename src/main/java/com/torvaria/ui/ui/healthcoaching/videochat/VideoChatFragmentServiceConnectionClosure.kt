/*
 * Service connection callbacks that only write a debug log under the Zoom tag when the bound
 * service connects or disconnects; nothing else happens on either event.
 */
package com.torvaria.ui.ui.healthcoaching.videochat

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

import timber.log.Timber

class VideoChatFragmentServiceConnectionClosure : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        Timber.tag("Zoom").d("onServiceConnected:")
    }

    override fun onServiceDisconnected(name: ComponentName) {
        Timber.tag("Zoom").d("onServiceDisconnected:")
    }
}
