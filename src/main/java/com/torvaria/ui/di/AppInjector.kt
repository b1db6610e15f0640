/*
 * Sets up dependency injection for the whole app: init builds the component and injects the
 * application, then registers lifecycle callbacks so each later activity and fragment is injected
 * as it is created. Activities that implement HasAndroidInjector are injected in
 * onActivityCreated. Every FragmentActivity also gets a recursive fragment callback that injects
 * Injectable fragments. init must run before the first activity is created, because the callbacks
 * see only activities created after registration.
 */
package com.torvaria.ui.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.torvaria.ui.NavigateApp
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Builds the app's component and injects each activity that has an injector when it is created,
 * and each [Injectable] fragment when it is created.
 */
object AppInjector {
    fun init(navigateApp: NavigateApp) {
        // Injects navigateApp itself before any callback is registered, so its fields are filled
        // before an activity callback can run.
        DaggerAppComponent.builder().application(navigateApp).build().inject(navigateApp)
        navigateApp.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        // An activity without HasAndroidInjector is not injected itself, but it still gets the
        // fragment callback below if it is a FragmentActivity.
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // The true argument makes the callback recursive, so fragments nested in child
            // fragment managers are injected too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        // Fragments that do not implement Injectable are left untouched.
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
