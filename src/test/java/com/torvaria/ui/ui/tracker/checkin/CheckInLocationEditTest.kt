/*
 * Grants location permission before the shared start, then tests the check-in locations list and
 * its editor. It covers adding a named location, renaming and deleting the stored Lakeside Gym,
 * and pinning a place found by search. The place search registers a proxy as the platform location
 * service, whose forwardGeocode answers from one known address. In finally, the test registers the
 * plain deep proxy in its place.
 */
package com.torvaria.ui.ui.tracker.checkin

import android.content.Context
import android.location.Address
import android.location.ILocationManager
import android.location.provider.ForwardGeocodeRequest
import android.location.provider.IGeocodeCallback
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.google.android.gms.maps.model.LatLng
import com.torvaria.ui.AppDriver
import java.lang.reflect.Proxy
import java.util.Locale
import com.google.android.material.textfield.TextInputLayout
import com.torvaria.ui.AppDriver.click
import com.torvaria.ui.AppDriver.shows
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.ui.health.HealthScreenTest
import com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.util.ReflectionHelpers

/** A new check-in location needs a name, and is stored and listed; a place search pins one; a stored one is renamed and deleted (on a tall screen, so the list lays out its second card). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CheckInLocationEditTest : HealthScreenTest() {
    /**
     * Location permission is granted before super.start(), so the screens opened afterwards
     * already have it.
     */
    override fun start() {
        grantLocation()
        super.start()
    }

    @Test
    fun newLocationNeedsANameAndIsStored() {
        openLocations()
        waitFor("the list") { shows(main, "Lakeside Gym") }
        // The add item is triggered through the toolbar menu rather than by clicking its view.
        toolbar().menu.performIdentifierAction(R.id.add, 0)
        waitFor("the editor") { main.navController.currentDestination?.id == R.id.checkInLocationEditFragment }
        waitFor("the form") { main.findViewById<Button>(R.id.saveButton)?.isShown == true }
        val save = main.requireViewById<Button>(R.id.saveButton)
        // Save stays disabled until a name is typed, and enabling follows the text change, so it
        // is waited for.
        assertFalse(save.isEnabled)
        main.requireViewById<TextInputLayout>(R.id.nameTextInputLayout).editText!!.setText("Pool")
        waitFor("save to enable") { save.isEnabled }
        save.performClick()
        waitFor("the list again") { main.navController.currentDestination?.id == R.id.checkInLocationsFragment }
        // The new location is already in the backend's store, before the list is checked for it.
        assertTrue(health().locations.values.any { it["name"] == "Pool" })
        waitFor("the new location listed") { shows(main, "Pool") }
    }

    @Test
    fun storedLocationIsRenamedAndDeleted() {
        openLocations()
        // Edit opens the stored Lakeside Gym, which is kept under id 1.
        click(main, "Edit")
        waitFor("the stored name") { main.findViewById<TextInputLayout>(R.id.nameTextInputLayout)?.editText?.text?.toString() == "Lakeside Gym" }
        main.requireViewById<TextInputLayout>(R.id.nameTextInputLayout).editText!!.setText("Lakeside Pool")
        main.requireViewById<Button>(R.id.updateButton).performClick()
        waitFor("the list again") { main.navController.currentDestination?.id == R.id.checkInLocationsFragment }
        assertEquals("Lakeside Pool", health().locations.getValue(1)["name"])

        waitFor("the renamed location listed") { shows(main, "Lakeside Pool") }
        click(main, "Edit")
        waitFor("the delete button") { main.findViewById<Button>(R.id.deleteButton)?.isShown == true }
        main.requireViewById<Button>(R.id.deleteButton).performClick()
        waitFor("the list again") { main.navController.currentDestination?.id == R.id.checkInLocationsFragment }
        // Deleting the only stored location leaves the store empty.
        assertTrue(health().locations.isEmpty())
    }

    @Test
    fun placeSearchPinsANewLocation() {
        // The platform's location service, whose geocoder (which Geocoder asks) knows one place.
        val park = Address(Locale.US).apply { featureName = "Riverside Park"; latitude = 40.8; longitude = -73.97 }
        // A deep proxy that answers every call of the interface by itself. It handles everything
        // except forwardGeocode, and it is what gets registered again in finally.
        val device = ReflectionHelpers.createDeepProxy(ILocationManager::class.java)
        // Every method except forwardGeocode is passed on to the deep proxy, and args.orEmpty()
        // covers calls whose args are null.
        val service = Proxy.newProxyInstance(ILocationManager::class.java.classLoader, arrayOf(ILocationManager::class.java)) { _, method, args ->
            if (method.name != "forwardGeocode") return@newProxyInstance method.invoke(device, *args.orEmpty())
            (args[1] as IGeocodeCallback).onResults(listOf(park).filter { it.featureName.equals((args[0] as ForwardGeocodeRequest).locationName, ignoreCase = true) })
        } as ILocationManager
        // Registers the proxy as the location service's binder, which is what Geocoder asks for
        // forward geocoding.
        ShadowServiceManager.addBinderService(Context.LOCATION_SERVICE, ILocationManager::class.java, service)
        try {
            openLocations()
            waitFor("the list") { shows(main, "Lakeside Gym") }
            toolbar().menu.performIdentifierAction(R.id.add, 0)
            waitFor("the search") { main.findViewById<SearchView>(R.id.autocomplete_fragment)?.isShown == true }
            val search = main.requireViewById<SearchView>(R.id.autocomplete_fragment)
            // An unknown place yields no results, so the screen shows the location error text.
            search.setQuery("Nowhere Lake", true)
            waitFor("the place not found") { AppDriver.views(main.window.decorView).any { it is TextView && it.text.toString() == main.getString(R.string.error_getting_location) } }
            // The lower-case query still matches, because the proxy compares names ignoring case.
            search.setQuery("riverside park", true)
            waitFor("the pin on the place") { (current() as CheckInLocationEditFragment).viewModel.latLng.value == LatLng(40.8, -73.97) }
            val save = main.requireViewById<Button>(R.id.saveButton)
            // Save becomes enabled once the found place's name fills the form.
            waitFor("the place's name") { save.isEnabled }
            save.performClick()
            waitFor("the location stored") { health().locations.values.any { it["name"] == "Riverside Park" } }
            val stored = health().locations.values.single { it["name"] == "Riverside Park" }
            // The stored coordinates are the park's, compared as a latitude and longitude pair.
            assertEquals(40.8 to -73.97, stored["latitude"] to stored["longitude"])
        } finally {
            // Registers the deep proxy again, so the location service no longer answers with the
            // park.
            ShadowServiceManager.addBinderService(Context.LOCATION_SERVICE, ILocationManager::class.java, device)
        }
    }
}
