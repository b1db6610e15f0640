/*
 * Drives the app end to end under Robolectric: it starts activities through controllers it keeps,
 * advances the main looper and Compose, finds Compose semantics nodes by their text, and clicks or
 * types into them. Every interaction goes through waitFor, which pumps the looper, hands snapshot
 * changes on and lays out each Compose root until a condition holds or 30 seconds pass. follow
 * starts the activity the current one asked for, and loginCode and signIn chain launch, typing,
 * clicking and follow into a full sign-in. finish has to run after each test to destroy everything
 * started and drain Compose's scheduled work.
 */
package com.torvaria.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.Backend
import com.google.gson.JsonParser
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController

/** Runs the app under Robolectric against the backend stand-in, as a user would. */
object AppDriver {
    /**
     * Read on each use rather than stored, so it returns the application of the test that is
     * running.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Controllers of the activities started here, in start order; waitFor lays out their Compose
     * roots, newIntent finds an activity's controller in it, and finish tears them all down.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /** The backend stand-in, on the port of the app's base URL. */
    fun backend(): Backend = Backend(Backend.portOf(app.getString(R.string.base_url))).start()

    /** Runs the main looper (and the screen's frames) until [done], while the network answers. */
    fun waitFor(what: String, done: () -> Boolean) {
        // The 30-second limit counts wall-clock time, not the shadow looper's clock that idleFor
        // advances.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Compose's global snapshot watcher runs only in the first test of a JVM: hand the state changes on here.
            Snapshot.sendApplyNotifications()
            // Advances the paused main looper's clock by 20 ms and runs whatever falls due, so
            // delayed posts and animations move forward.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Robolectric draws no frames, so a Compose change that only asks for a redraw (a list's new rows) is laid
            // out here, as the frame's draw pass would.
            started.map { it.get() }.filter { !it.isDestroyed }.flatMap(::composeRoots).forEach { it.measureAndLayoutForTest() }
            // A real sleep gives background threads, such as network calls, time to answer between
            // polls.
            Thread.sleep(5)
        }
    }

    /** Starts the app from its manifest's launcher entry, or with [intent] (a link, a notification's intent). */
    fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): MainActivity =
        start(MainActivity::class.java, intent)

    /** Hands [intent] to the running [activity], as the system does for a singleTop activity. */
    fun newIntent(activity: Activity, intent: Intent) {
        // Matches by identity; an activity not started through this driver has no controller here,
        // and first then throws NoSuchElementException.
        started.first { it.get() === activity }.newIntent(intent)
    }

    /**
     * The controller is recorded before setup runs create, start, resume and visible, so an
     * activity whose setup throws is still torn down by finish.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    /** Destroys the activities that were started, so that none of them hears a later test's events. */
    fun finish() {
        // runCatching lets teardown go on past an activity that is already destroyed or throws, so
        // every controller is visited before the list is cleared.
        started.forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        // Let Compose's main dispatcher run what it scheduled: the looper's queue is dropped between tests,
        // and a dispatch dropped there stays "scheduled" in that process-wide dispatcher for good.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Waits until [from] starts an activity of [type], and starts it (Robolectric leaves that to the test). */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // peekNextStartedActivity leaves the intent queued; it is taken off the queue only once it
        // names type.
        waitFor("${type.simpleName} to start") { shadowOf(from).peekNextStartedActivity()?.component?.className == type.name }
        return start(type, shadowOf(from).nextStartedActivity)
    }

    /** From the sign-in screen: looks up [login], signs in at the sign-in page as the browser would, and returns the code it hands back. */
    fun loginCode(login: LoginActivity, user: String = Backend.KNOWN_USERNAME, password: String = Backend.KNOWN_PASSWORD): String {
        type(login, app.getString(R.string.username_or_email), user)
        click(login, app.getString(R.string.continue_string))
        // Continue opens the sign-in page through an ACTION_VIEW intent, which Robolectric only
        // records, so its data string is read here instead of a browser opening it.
        waitFor("the sign-in page to open") { shadowOf(login).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val page = shadowOf(login).nextStartedActivity.dataString
        // The page URL must already carry a query string, since login and password are appended
        // with "&"; the response is JSON, and its code field is returned.
        val answer = URL("$page&login=$user&password=$password").readText()
        return JsonParser.parseString(answer).asJsonObject["code"].asString
    }

    /** Signs in as the known user from a fresh start (with [intent], if given), and returns the main screen that opens. */
    fun signIn(intent: Intent? = null): MainActivity {
        // With an intent, launch(intent) opens the app; otherwise the launcher intent does. Either
        // way the launched screen must start LoginActivity.
        val login = follow(intent?.let(::launch) ?: launch(), LoginActivity::class.java)
        val code = loginCode(login)
        type(login, app.getString(R.string.mobile_login_code), code)
        click(login, app.getString(R.string.submit_code))
        // Submitting the code must start MainActivity from the login screen, and that activity is
        // returned.
        return follow(login, MainActivity::class.java)
    }

    /** [view] and every view under it. */
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun composeRoots(activity: Activity): List<RootForTest> {
        // The activity's window, then the dialogs it shows (a Compose dialog draws in its own window), then the popups
        // (a dropdown's menu), the windows that are no activity's or dialog's decor.
        val windows = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView } +
            windowViews().filter { it.javaClass.name != "com.android.internal.policy.DecorView" && it.context.activity() == activity }
        // Each AbstractComposeView holds its composition root as child 0; a view whose first child
        // is something else is skipped.
        return windows.flatMap(::views).filterIsInstance<AbstractComposeView>().mapNotNull { it.getChildAt(0) as? RootForTest }
    }

    /** The root view of each window that is shown. */
    fun windowViews(): List<View> {
        // Reads the window manager's private list of root views by reflection; toList copies it,
        // so windows added or removed later leave the returned list as it was.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /**
     * Unwraps ContextWrappers until an Activity is found; a context that is neither yields null,
     * so a popup owned by no activity is not counted.
     */
    private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

    /** The Compose nodes of the activity's window, its dialogs and popups. */
    fun nodes(activity: Activity): List<SemanticsNode> = composeRoots(activity).flatMap { subtree(it.semanticsOwner.rootSemanticsNode) }

    /** A Compose node and all its descendants. */
    fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::subtree)

    /**
     * Text holds a list of strings while EditableText is a single value, so a text field
     * contributes its current content besides any label text.
     */
    private fun texts(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text }

    /**
     * The first match in node order, so the activity's own window wins over dialogs and popups
     * showing the same text.
     */
    private fun node(activity: Activity, text: String) = nodes(activity).firstOrNull { text in texts(it) }

    /** Whether the screen shows [text]. */
    fun shows(activity: Activity, text: String) = node(activity, text) != null

    /** Whether the control showing [text] can be used. */
    fun enabled(activity: Activity, text: String) = node(activity, text)?.config?.contains(SemanticsProperties.Disabled) == false

    fun click(activity: Activity, text: String) {
        waitFor("\"$text\" to show") { node(activity, text) != null }
        // The node is looked up again after the wait; config[] throws if the node has no OnClick
        // action.
        node(activity, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the field labelled [label]. */
    fun type(activity: Activity, label: String, value: String) {
        waitFor("the field \"$label\" to show") { node(activity, label) != null }
        // The value replaces the field's whole content through SetText rather than being typed key
        // by key.
        node(activity, label)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }
}
