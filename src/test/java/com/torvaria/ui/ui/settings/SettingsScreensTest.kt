/*
 * Robolectric tests that sign in through SettingsScreens and open one settings screen at a time,
 * from the hub or, when signed out, from the sign-in screen. Each test acts on that screen's views
 * and then checks what the backend received or where navigation went. The helpers action(), save()
 * and enabled() find a toolbar button by its title after running pending main-looper work, because
 * the menu can show later than the screen. Results that arrive later are waited for with waitFor
 * rather than asserted right away.
 */
package com.torvaria.ui.ui.settings

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.AccountRoutes
import backend.Backend
import backend.SettingsRoutes
import com.belnovel.mobile.auth.PackageAccessException
import com.belnovel.mobile.shealth.SHealthServiceStopReceiver
import com.google.android.material.switchmaterial.SwitchMaterial
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.click
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.LoginActivity
import com.torvaria.ui.MainActivity
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.NavigateApp
import com.torvaria.ui.R
import com.torvaria.ui.ui.web.WebFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings hub and the account, password, about, licences, web, rating, contact, password reset, notification and Samsung Health screens. */
// A tall screen, so that lists lay out their lower rows.
@Config(qualifiers = "w360dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest : SettingsScreens() {
    /** The action bar button titled [title], once the screen's menu shows it. */
    private fun action(activity: FragmentActivity, title: Int): View {
        // The title is resolved once so that find() compares against the same text. find() runs
        // again after the wait, because the view seen inside the wait lambda is not kept.
        val text = app.getString(title)
        fun find() = AppDriver.views(activity.window.decorView).filterIsInstance<ActionMenuItemView>().firstOrNull { it.text.toString() == text }
        waitFor("the action \"$text\"") { find() != null }
        return find()!!
    }

    private fun save(activity: FragmentActivity, title: Int = R.string.save) {
        // Runs the main looper's pending work first, so that changes made by setText reach the
        // toolbar button before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val button = action(activity, title)
        // Asserts that the button is enabled, so a form the screen still treats as invalid fails
        // here, naming the button's class and title.
        assertTrue("${button.javaClass.simpleName} ${app.getString(title)} is enabled", button.isEnabled)
        button.performClick()
    }

    /**
     * Uses the same idle-then-find steps as save(), but only reports the state, for checks that a
     * form is not yet valid.
     */
    private fun enabled(activity: FragmentActivity, title: Int): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        return action(activity, title).isEnabled
    }

    @Test
    fun settingsOpenTheClientsPagesSignedIn() {
        val main = settings()
        click(main, app.getString(R.string.privacy_statement))
        at(main, R.id.webFragment)
        // The navigation argument holds the plain privacy URL on the backend.
        assertEquals("${backend.url}privacy", (screen(main) as WebFragment).args.url)
        val web = webView(main)
        val token = com.torvaria.ui.auth.getToken(app)
        // The web view loads that URL with the signed-in user's token and a googtrans parameter
        // appended. Only the prefix is compared, so whatever follows googtrans= is not checked.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("${backend.url}privacy?api_token=$token&googtrans="))
    }

    private fun webView(main: MainActivity): WebView {
        // Searches the current fragment's view tree, and returns null until that fragment has a
        // view containing a WebView.
        fun find() = screen(main)?.view?.let(AppDriver::views)?.filterIsInstance<WebView>()?.firstOrNull()
        waitFor("the web view") { find() != null }
        return find()!!
    }

    /** The texts of the screen's visible text views. */
    private fun texts(main: MainActivity): List<String> {
        // Only text views that are shown are counted, so hidden rows such as a GONE address are
        // left out of the list.
        return AppDriver.views(screen(main)!!.requireView()).filter { it.isShown }.filterIsInstance<android.widget.TextView>().map { it.text.toString() }
    }

    @Test
    fun appLinkClosesTheWebPage() {
        val main = settings()
        // Opens the web screen directly through the global action, which leaves settings beneath
        // it on the back stack.
        main.navController.navigate(MainNavDirections.actionGlobalWebFragment("${backend.url}terms"))
        at(main, R.id.webFragment)
        val web = webView(main)
        // A link with the app's own scheme is handed to the web view client as a page would hand
        // it, and it must return the user to the screen underneath.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("torvaria://done"))
        at(main, R.id.settingsFragment)
    }

    @Test
    fun inAppLinkLoadsSignedIn() {
        val main = settings()
        main.navController.navigate(MainNavDirections.actionGlobalWebFragment("${backend.url}terms"))
        at(main, R.id.webFragment)
        val web = webView(main)
        val token = com.torvaria.ui.auth.getToken(app)
        // A link back to the backend returns true, meaning the client loads it itself, and that
        // load again carries the token and googtrans.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("${backend.url}privacy")))
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("${backend.url}privacy?api_token=$token&googtrans="))
    }

    /**
     * A minimal main-frame GET request with a user gesture, which is enough for
     * shouldOverrideUrlLoading to read its URL.
     */
    private fun request(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun accountSettingsSaveTheUser() {
        val main = settings()
        click(main, app.getString(R.string.account_settings))
        at(main, R.id.accountSettingsFragment)
        // The form is edited only after the account from the backend, with first name Test, has
        // filled it.
        waitFor("the user") { main.view<EditText>(R.id.firstName).text.toString() == "Test" }
        main.view<EditText>(R.id.firstName).setText("Tess")
        main.view<EditText>(R.id.username).setText("tess")
        save(main)
        at(main, R.id.settingsFragment)
        // The backend's first account is taken as the signed-in user's account.
        val account = backend.accounts.values.first()
        assertEquals("Tess", account.firstName)
        assertEquals("tess", account.username)
        // The last name was not edited, so it keeps its loaded value.
        assertEquals("User", account.lastName)
    }

    @Test
    fun avatarFromTheGalleryIsUploaded() {
        val main = settings()
        click(main, app.getString(R.string.account_settings))
        at(main, R.id.accountSettingsFragment)
        main.view<View>(R.id.avatarImage).performClick()
        // The first choice of the dialog: the gallery.
        val choices = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        // Clicking row 0 picks the gallery, and that starts the document picker for a result.
        choices.performItemClick(choices.getChildAt(0), 0, 0)
        // Robolectric records the started activity instead of running it, so the test answers the
        // picker itself.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val photo = File(app.cacheDir, "photo.png")
        // A real 40 by 30 PNG is written to the cache, so the app has a file it can open as the
        // chosen image.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers the file's URI as the picker's result, just as a user's pick would arrive.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val images = backend.feature<SettingsRoutes>().images
        waitFor("the upload") { images.isNotEmpty() }
        // Uploads are keyed by account id, and each entry holds the uploaded file's name and
        // bytes.
        val (name, bytes) = images.getValue(backend.accounts.values.first().id)
        // The chosen PNG reaches the backend under a name ending in .jpg.
        assertTrue(name, name.endsWith(".jpg"))
        assertTrue(bytes.isNotEmpty())
        // The progress bar must be GONE again after the upload, so the screen does not stay busy.
        waitFor("the progress to end") { main.view<View>(R.id.progressBar).visibility == View.GONE }
    }

    private fun passwordForm(main: MainActivity, current: String, new: String, repeat: String) {
        main.view<EditText>(R.id.currentPassword).setText(current)
        main.view<EditText>(R.id.newPassword).setText(new)
        main.view<EditText>(R.id.repeatNewPassword).setText(repeat)
    }

    @Test
    fun changePasswordChecksTheRepeatAndTheCurrentPassword() {
        val main = settings()
        click(main, app.getString(R.string.change_password))
        at(main, R.id.changePasswordFragment)
        // The form is filled only once the password rules text is shown.
        waitFor("the password rules") { texts(main).contains("At least 8 characters") }
        // The new password and its repeat differ by one letter, so Save stays disabled.
        passwordForm(main, Backend.KNOWN_PASSWORD, "better-secret", "better-secrets")
        assertFalse(enabled(main, R.string.save))

        // Matching new passwords with a wrong current one enable Save. The backend refuses the
        // change, a toast shows, the screen stays, and the stored password is unchanged.
        passwordForm(main, "wrong", "better-secret", "better-secret")
        save(main)
        waitFor("the error") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(R.id.changePasswordFragment, main.navController.currentDestination?.id)
        assertEquals(Backend.KNOWN_PASSWORD, backend.accounts.values.first().password)

        // With the known current password the change goes through: the app returns to settings and
        // the backend stores the new password.
        passwordForm(main, Backend.KNOWN_PASSWORD, "better-secret", "better-secret")
        save(main)
        at(main, R.id.settingsFragment)
        assertEquals("better-secret", backend.accounts.values.first().password)
    }

    @Test
    fun aboutShowsTheClientsContactRows() {
        val main = settings()
        click(main, app.getString(R.string.about_us))
        at(main, R.id.aboutFragment)
        // The client's email and phone are listed, and with no address shown, both the address
        // text and its icon are GONE.
        waitFor("the contact info") { texts(main).containsAll(listOf("support@example.com", "555-0100")) }
        assertEquals(View.GONE, main.view<View>(R.id.addressTextView).visibility)
        assertEquals(View.GONE, main.view<View>(R.id.addressIconView).visibility)
    }

    @Test
    fun ratingAnswersAreKeptAndContactOpensTheForm() {
        val main = settings()
        val rater = app.getSharedPreferences("apprater", Context.MODE_PRIVATE)
        main.navController.navigate(MainNavDirections.actionGlobalRatingFragment())
        at(main, R.id.ratingFragment)
        // Later goes back to settings, records date_firstlaunch and leaves dontshowagain false.
        main.view<View>(R.id.later_button).performClick()
        at(main, R.id.settingsFragment)
        assertTrue(rater.contains("date_firstlaunch"))
        assertFalse(rater.getBoolean("dontshowagain", false))

        main.navController.navigate(MainNavDirections.actionGlobalRatingFragment())
        at(main, R.id.ratingFragment)
        // Contact opens the contact form and sets dontshowagain to true.
        main.view<View>(R.id.contact_button).performClick()
        at(main, R.id.contactFragment)
        assertTrue(rater.getBoolean("dontshowagain", false))
    }

    @Test
    fun contactSendsTheSignedInUsersMessage() {
        val main = settings()
        click(main, app.getString(R.string.contact_us))
        at(main, R.id.contactFragment)
        // When signed in, the name field is hidden and Send stays disabled while the message is
        // empty.
        assertFalse(main.view<View>(R.id.contactName).isShown)
        assertFalse(enabled(main, R.string.send))
        main.view<EditText>(R.id.contactMessage).setText("The app is great")
        save(main, R.string.send)
        at(main, R.id.settingsFragment)
        // single() also checks that exactly one inquiry was sent. Its email is the signed-in
        // user's, even though no email was typed.
        val inquiry = backend.feature<AccountRoutes>().inquiries.single()
        assertEquals("The app is great", inquiry["message"])
        assertEquals(Backend.KNOWN_EMAIL, inquiry["email"])
    }

    @Test
    fun contactSignedOutAsksForNameAndEmail() {
        // Launches the app signed out and follows it to the login activity.
        val login = AppDriver.follow(AppDriver.launch(), LoginActivity::class.java)
        click(login, app.getString(R.string.contact_us))
        waitFor("the contact form") { screen(login)?.view?.findViewById<View>(R.id.contactName)?.isShown == true }
        login.view<EditText>(R.id.contactName).setText("Pat Doe")
        login.view<EditText>(R.id.contactMessage).setText("I can't sign in")
        // An email without @ keeps Send disabled even when the name and message are filled.
        login.view<EditText>(R.id.contactEmail).setText("pat.example.com")
        assertFalse(enabled(login, R.string.send))
        login.view<EditText>(R.id.contactEmail).setText("pat@example.com")
        save(login, R.string.send)
        waitFor("the inquiry") { backend.feature<AccountRoutes>().inquiries.isNotEmpty() }
        val inquiry = backend.feature<AccountRoutes>().inquiries.single()
        assertEquals("pat@example.com", inquiry["email"])
        assertEquals("Pat Doe", inquiry["name"])
    }

    @Test
    fun passwordResetSendsTheLinkForAKnownEmail() {
        val login = AppDriver.follow(AppDriver.launch(), LoginActivity::class.java)
        click(login, app.getString(R.string.reset_password))
        waitFor("the reset form") { screen(login)?.view?.findViewById<View>(R.id.emailInput) != null }
        val submit = login.view<View>(R.id.submitButton)
        // Text without @ leaves the submit button disabled.
        login.view<EditText>(R.id.emailInput).setText("nobody")
        assertFalse(submit.isEnabled)
        // A well-formed but unknown email is refused with a toast, and no reset is recorded.
        login.view<EditText>(R.id.emailInput).setText("nobody@example.com")
        submit.performClick()
        waitFor("the error") { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(backend.feature<AccountRoutes>().passwordResets.isEmpty())

        // The known email brings up a confirmation dialog and records exactly one reset, for that
        // address.
        login.view<EditText>(R.id.emailInput).setText(Backend.KNOWN_EMAIL)
        submit.performClick()
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(listOf(Backend.KNOWN_EMAIL), backend.feature<AccountRoutes>().passwordResets)
    }
    @Test
    fun samsungHealthLinkIsRefusedWithoutTheCollectorsLicence() {
        val main = settings()
        click(main, app.getString(R.string.samsung_settings))
        at(main, R.id.SHealthFragment)
        // With the link switched off, the historical import button is GONE.
        val switch = main.view<SwitchMaterial>(R.id.switch1)
        assertFalse(switch.isChecked)
        assertEquals(View.GONE, main.view<View>(R.id.historicalButton).visibility)
        // With notification permission granted, the click throws PackageAccessException from the
        // Samsung Health package, and the belnovel_enabled flag stays false.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertThrows(PackageAccessException::class.java) { switch.performClick() }
        assertFalse(prefs().getBoolean("belnovel_enabled", false))
    }

    @Test
    fun samsungHealthNotificationStopsTheSyncThroughItsReceiver() {
        // The channel must exist before the notification's channel id can be looked up in
        // NotificationManager.
        NavigateApp.createNotificationChannel(app)
        val notification = NavigateApp.getNotificationParams(app).notification
        val manager = app.getSystemService(NotificationManager::class.java)!!
        assertEquals(NavigateApp.SHEALTH_CHANNEL_ID, manager.getNotificationChannel(notification.channelId).id)
        // The notification's single action holds a PendingIntent, and Robolectric's shadow returns
        // the intent it wraps.
        val stop = shadowOf(notification.actions.single().actionIntent).savedIntent
        assertEquals("com.belnovel.mobile.shealth.STOP_SHEALTH_SERVICE", stop.action)
        // The manifest must resolve the stop broadcast to exactly one receiver, and that receiver
        // must be SHealthServiceStopReceiver.
        val receiver = app.packageManager.queryBroadcastReceivers(stop, 0).single().activityInfo.name
        assertEquals(SHealthServiceStopReceiver::class.java.name, receiver)
        // Calling the receiver directly reaches the Samsung Health package, which throws
        // PackageAccessException.
        assertThrows(PackageAccessException::class.java) { SHealthServiceStopReceiver().onReceive(app, stop) }
    }

    @Test
    fun softwareLicencesListTheLibraries() {
        val main = settings()
        click(main, app.getString(R.string.software_licenses))
        at(main, R.id.licensesFragment)
        waitFor("the libraries") { AppDriver.shows(main, "AppCompat") }
    }

    @Test
    fun notificationSettingsAreSavedAndSlackIsDisconnected() {
        val main = settings()
        click(main, app.getString(R.string.notification_settings))
        at(main, R.id.notificationSettingsFragment)
        waitFor("the groups") { AppDriver.shows(main, "Walking club") }
        // The backend's stored settings map for the user, which the app's changes update in place.
        val stored = backend.feature<SettingsRoutes>().notificationSettings.getValue(backend.accounts.values.first().id)
        // The first notification group, which must be the Walking club group shown on screen.
        val group = (stored["collection_notification_settings"] as List<*>).first() as Map<*, *>
        // A group's first box is its push notifications.
        val title = AppDriver.nodes(main).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Walking club" } }
        // The screen is built with Compose, so the title is found in the semantics tree. The first
        // toggleable node under the title's parent is then clicked through its OnClick action.
        AppDriver.subtree(title.parent!!).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // The map is read again on each wait, so this check sees the backend's update once the app
        // has saved.
        waitFor("the group's push notifications off") { group["allow_push_notifications"] == false }

        // Disconnect turns slack_enabled off in the stored settings, and the row then offers
        // Connect.
        click(main, "Disconnect")
        waitFor("Slack disconnected") { stored["slack_enabled"] == false }
        // Connect opens the backend's Slack page for mobile in the web screen.
        click(main, "Connect")
        at(main, R.id.webFragment)
        assertEquals("${backend.url}slack/mobile", (screen(main) as WebFragment).args.url)
    }

    @Test
    fun refusedNotificationPermissionShowsTheCardThatAsksAgain() {
        val main = settings()
        click(main, app.getString(R.string.notification_settings))
        at(main, R.id.notificationSettingsFragment)
        // Opening notification settings requests POST_NOTIFICATIONS without any further action.
        waitFor("the permission request") { shadowOf(main).lastRequestedPermission != null }
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Answers the request as denied, which brings up the card with the show-permissions
        // button.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        click(main, app.getString(R.string.show_permissions))
        // A different request object means the card asked again. The comparison is by identity,
        // not equality.
        waitFor("the request again") { shadowOf(main).lastRequestedPermission !== request }
    }
}
