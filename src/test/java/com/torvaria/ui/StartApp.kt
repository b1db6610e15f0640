/*
 * The native graphics mode and the fixed w360dp-h640dp xhdpi configuration give the drawing real
 * pixels at a steady size. The try/finally stops the app and the backend even when sign-in,
 * navigation or the file write fails.
 */
package com.torvaria.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not a test; run it by name): starts the backend stand-in and the app
 * from its launcher, signs in as the known user, opens the nav graph destination named by
 * -Dstart.route, prints where the app is and writes target/screen-<route>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val backend = AppDriver.backend()
        try {
            val main = AppDriver.signIn()
            AppDriver.waitFor("the dashboard") { main.navController.currentDestination?.id == R.id.dashboardFragment }
            val route = System.getProperty("start.route", "dashboardFragment")
            // The route is an id resource entry name; getIdentifier returns 0 when no such id
            // exists, which require turns into an error naming the route.
            val id = main.resources.getIdentifier(route, "id", main.packageName)
            require(id != 0) { "no route $route" }
            // Navigating to the current destination again would push a second copy of it, so that
            // call is skipped.
            if (main.navController.currentDestination?.id != id) main.navController.navigate(id)
            // The wait condition is only the clock: the screen gets three seconds to load before
            // it is drawn.
            val settle = System.currentTimeMillis() + 3000
            AppDriver.waitFor("the screen") { System.currentTimeMillis() > settle }
            val destination = main.navController.currentDestination!!
            println("The app is at ${main.javaClass.simpleName} > ${main.resources.getResourceEntryName(destination.id)}" +
                " (title \"${main.supportActionBar?.title ?: ""}\")")
            val root = main.window.decorView
            // The bitmap takes the decor view's laid-out size; createBitmap throws if either side
            // is zero.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory, and the target directory must already
            // exist or outputStream throws.
            val png = File("target/screen-$route.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${png.absolutePath}")
        } finally {
            AppDriver.finish()
            backend.stop()
        }
    }
}
