// Stand-in for Sentry's fragment integration (io.sentry:sentry-android-fragment, not served here),
// on the served Sentry core: adds a breadcrumb for each lifecycle step of the fragments of every
// FragmentActivity. Fragment lifecycle tracing (spans) is not done.
package io.sentry.android.fragment

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.sentry.Breadcrumb
import io.sentry.IScopes
import io.sentry.Integration
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import java.io.Closeable

/**
 * Hooks breadcrumb callbacks onto each FragmentActivity's fragment manager when breadcrumbs are
 * enabled; the tracing flag is never read, and unlike Sentry's callbacks no breadcrumb is added
 * for view creation, view destruction or saving instance state.
 */
class FragmentLifecycleIntegration(
    private val application: Application,
    private val enableFragmentLifecycleBreadcrumbs: Boolean,
    enableAutoFragmentLifecycleTracing: Boolean,
) : Integration, Closeable, Application.ActivityLifecycleCallbacks {
    private lateinit var scopes: IScopes

    override fun register(scopes: IScopes, options: SentryOptions) {
        this.scopes = scopes
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun close() {
        application.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (enableFragmentLifecycleBreadcrumbs && activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(Breadcrumbs(), true)
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    private inner class Breadcrumbs : FragmentManager.FragmentLifecycleCallbacks() {
        private fun add(fragment: Fragment, state: String) {
            val breadcrumb = Breadcrumb()
            breadcrumb.type = "navigation"
            breadcrumb.category = "ui.fragment.lifecycle"
            breadcrumb.level = SentryLevel.INFO
            breadcrumb.setData("state", state)
            // The screen is the fragment class's simple name, whereas Sentry's callbacks use the
            // canonical name when there is one.
            breadcrumb.setData("screen", fragment.javaClass.simpleName)
            scopes.addBreadcrumb(breadcrumb)
        }

        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) = add(f, "attached")
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) = add(f, "created")
        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) = add(f, "started")
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) = add(f, "resumed")
        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) = add(f, "paused")
        override fun onFragmentStopped(fm: FragmentManager, f: Fragment) = add(f, "stopped")
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) = add(f, "destroyed")
        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) = add(f, "detached")
    }
}
