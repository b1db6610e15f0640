/*
 * Hosts the login navigation graph and exposes a Dagger DispatchingAndroidInjector so that its
 * fragments can be injected. onCreate ties the action bar to the graph's NavController, and
 * onSupportNavigateUp hands Up presses to that same controller.
 */
package com.torvaria.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class LoginActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector : DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action bar is hidden, but it is still connected to navigation below, so titles and
        // Up state follow the graph if it is shown.
        supportActionBar?.hide()
        setContentView(R.layout.login_activity)
        // With loginFragment as the only top-level destination, no Up arrow appears on that
        // screen.
        val topLevelLoginScreen = setOf(R.id.loginFragment)
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelLoginScreen)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        setupActionBarWithNavController(navHostFragment.navController ,appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up is handled by the nav host's controller, which pops back within the login graph.
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp()
    }
}
