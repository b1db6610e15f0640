/*
 * Application entry point that sets up, in order, Sentry, dependency injection, the stored night
 * mode, optional Belnovel health-data collection and Heap analytics, then serves as the Dagger
 * injector for Android components. The companion keeps the single application instance and the
 * SHealth notification helpers. init uses these helpers to create the channel and build the
 * notification it hands to SHealthManager. Every preference read here comes from the one file
 * named by preferences_filename.
 */
package com.torvaria.ui

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationCompat
import com.torvaria.ui.di.AppInjector
import com.belnovel.common.BelnovelLog
import com.belnovel.mobile.NotificationParams
import com.belnovel.mobile.Session
import com.belnovel.mobile.User
import com.belnovel.mobile.shealth.SHealthManager
import com.belnovel.mobile.shealth.SHealthServiceStopReceiver
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.heap.autocapture.ViewAutocaptureSDK
import io.heap.core.Heap
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.performance.AppStartMetrics
import io.sentry.android.fragment.FragmentLifecycleIntegration
import javax.inject.Inject

class NavigateApp : Application(),HasAndroidInjector{

    /**
     * lateinit: reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate() {
        // Called before super.onCreate and every other step, so the app-start timing covers all
        // setup below.
        AppStartMetrics.onApplicationCreate(this)
        super.onCreate()
        // Set before the rest of setup, so code reached from later steps can already use
        // NavigateApp.instance.
        instance=this
        // Initialized before injection and the rest of setup, so errors thrown by those steps can
        // be captured; fragment lifecycle tracking is added as an integration.
        SentryAndroid.init(this){ options: SentryAndroidOptions ->
            options.addIntegration( FragmentLifecycleIntegration(this,true,true))
        }
        AppInjector.init(this)
        val preferences =
            getSharedPreferences(getString(R.string.preferences_filename),MODE_PRIVATE)
        preferences?.let {
            // A missing themePreference falls back to MODE_NIGHT_YES, so a fresh install starts in
            // dark mode.
            val themeValue = it.getInt(
                "themePreference",
                AppCompatDelegate.MODE_NIGHT_YES
            )
            // Applied during application creation, before any activity starts, so the first screen
            // already uses this mode.
            AppCompatDelegate.setDefaultNightMode(themeValue)
        }

        // Belnovel stays off unless the flag was stored as true; a missing flag or missing
        // preferences both count as false.
        val belnovelEnabled = applicationContext?.getSharedPreferences(getString(R.string.preferences_filename),
            MODE_PRIVATE)?.getBoolean("belnovel_enabled", false)?: false

        if(belnovelEnabled) {
            init(applicationContext)
        }
        Heap.startRecording(this, "YOUR_HEAP_ENV_ID")
        ViewAutocaptureSDK.register()
        // Ends the app-start measurement after all setup above, including the optional Belnovel
        // start.
        AppStartMetrics.onApplicationPostCreate(this)

    }

    companion object {
        /**
         * Assigned once in onCreate and only from this class; reading it before then throws.
         */
        lateinit var instance: NavigateApp
            private set
         /**
          * Used both to build the notification and to create the channel, so the notification is
          * posted to a channel that init creates.
          */
         const val SHEALTH_CHANNEL_ID = "SHealthChannel"
         const val BELNOVEL_CHANNEL_NAME = "BelnovelSHealthChannel"
         const val SHEALTH_CHANNEL_DESCRIPTION = "Collects health data from Samsung Health"
         /**
          * Travels with the notification through NotificationParams.
          */
         const val NOTIFICATION_ID = 1
        fun buildNotification(context: Context): Notification {
            // Explicit broadcast to SHealthServiceStopReceiver carrying the stop action; it is
            // fired by the notification's Stop Service button.
            val intent = Intent(context, SHealthServiceStopReceiver::class.java)
            intent.action = "com.belnovel.mobile.shealth.STOP_SHEALTH_SERVICE"
            // Android 12 and later need a mutability flag; immutable fits here because nothing
            // fills in the intent afterwards.
            val contentIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            val builder: NotificationCompat.Builder =
                NotificationCompat.Builder(context, SHEALTH_CHANNEL_ID)
                    .addAction(R.drawable.ic_notification, "Stop Service", contentIntent)
                    .setContentTitle("Samsung Health")
                    .setContentText("Collecting Samsung Health Data")
                    .setSmallIcon(R.drawable.ic_notification)
            return builder.build()
        }

         fun getNotificationParams(context: Context): NotificationParams {
            // Builds a fresh notification on every call.
            return NotificationParams(NOTIFICATION_ID, buildNotification(context))
        }

        fun createNotificationChannel(context: Context){
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Creating a channel that already exists keeps its user-set importance, so repeated
            // init calls leave an existing channel as it is.
            val channel = NotificationChannel(
                SHEALTH_CHANNEL_ID,
                BELNOVEL_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = SHEALTH_CHANNEL_DESCRIPTION
            notificationManager.createNotificationChannel(channel)


        }
        /**
         * Does nothing unless both the stored Belnovel id and token are non-empty; missing values
         * read as empty strings.
         */
        fun init(context: Context){
            val sharedPreferences : SharedPreferences? = context.getSharedPreferences(context.getString(R.string.preferences_filename),
                Context.MODE_PRIVATE)
            val userId = sharedPreferences?.getString("belnovel_id", "")?: ""
            val tokenPrefs : SharedPreferences? = context.getSharedPreferences(context.getString(R.string.preferences_filename),
                Context.MODE_PRIVATE)
            val userToken = tokenPrefs?.getString("belnovel_token","")?: ""
            if (userId.isEmpty()) {
                return
            }
            if(userToken.isEmpty()) {
                return
            }
            // Verbose Belnovel logging is turned on for every run where both stored values are
            // present.
            BelnovelLog.globalLoggingEnabled(true)
            BelnovelLog.setLogLevel(Log.VERBOSE)

            // Start a new session only if the stored user differs from the current one
            val user = Session.getInstance(context).user
            // Compared with the session's user through User.equals; when no user is set or equals
            // reports a difference, a session starts with the stored id and token.
            val belnovelUser = User("YOUR_BELNOVEL_ORG_ID", userId,userToken)
            if (user == null || user != belnovelUser){
                Session.getInstance(context).startSessionWithUser(belnovelUser)
            }

            // The channel is created before the notification that uses it is built and handed on.
            createNotificationChannel(context)
            // Start listening to the currently subscribed to SHealth data types (if there are any)
            val notificationParams = getNotificationParams(context)
            SHealthManager.getInstance(context).observeCurrentSubscriptions(notificationParams)

        }
    }
}
