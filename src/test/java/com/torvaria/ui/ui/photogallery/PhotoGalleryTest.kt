/*
 * Drives a photo upload end to end against the fake backend. The test signs in, opens the gallery
 * from the drawer, switches to the upload screen and picks an image through the document picker.
 * It then captions the photo and uploads it. No real picker runs, so the picker's result is
 * answered by hand with a small JPEG written to the cache directory. Each test gets a fresh
 * backend and signed-in activity in start, and stop finishes the app before stopping the backend.
 */
package com.torvaria.ui.ui.photogallery

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import backend.Backend
import backend.PhotosRoutes
import com.google.android.material.navigation.NavigationView
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.MainActivity
import com.torvaria.ui.R
import com.torvaria.ui.Views
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PhotoGalleryTest {
    private lateinit var backend: Backend
    private lateinit var main: MainActivity

    @Before
    fun start() {
        // The backend is created before sign-in so that signIn has a server to reach.
        backend = AppDriver.backend()
        main = AppDriver.signIn()
    }

    @After
    fun stop() {
        AppDriver.finish()
        backend.stop()
    }

    @Test
    fun galleryShowsPhotosAndUploadStoresOne() {
        // performIdentifierAction runs the drawer item's handler directly, without the drawer
        // having to be open.
        main.requireViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.photoGallery, 0)
        waitFor("the gallery") { AppDriver.shows(main, "Finish line") }

        shadowOf(main).clickMenuItem(R.id.upload)
        waitFor("the upload screen") { main.navController.currentDestination?.id == R.id.photoUploadFragment }
        // Pick a photo from the gallery: the dialog's first choice opens the document picker.
        // The button, not the toolbar's title of the same words.
        fun pickButton() = AppDriver.views(main.window.decorView).firstOrNull { it is Button && it.text.toString() == main.getString(R.string.upload_a_photo) }
        waitFor("the upload form") { pickButton() != null }
        pickButton()!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 0, 0) }
        // This is the intent the dialog's first choice launched; the result has to be answered
        // against this same intent for the screen to receive it.
        val picker = shadowOf(main).nextStartedActivityForResult
        val image = File(main.cacheDir, "walk.jpg").apply {
            // A blank 40 by 30 bitmap is enough to make a decodable JPEG.
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        val upload = Views.text(main, main.getString(R.string.upload))!!
        assertFalse("no upload without a caption", upload.isEnabled)
        Views.field(main, main.getString(R.string.photo_caption)).setText("Evening run")
        Views.click(main, main.getString(R.string.upload))

        // Polls the backend's store, not the screen, so the check proves the upload reached the
        // server.
        waitFor("the photo to be stored") { backend.feature<PhotosRoutes>().photos.any { it.caption == "Evening run" } }
        waitFor("the gallery again") { main.navController.currentDestination?.id == R.id.photoGalleryFragment }
        // Four is the backend's seeded photos plus the one uploaded here, so a second stored copy
        // would make it fail.
        assertEquals(4, backend.feature<PhotosRoutes>().photos.size)
    }
}
