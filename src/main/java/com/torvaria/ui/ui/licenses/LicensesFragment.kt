/*
 * Shows the open-source license list by returning a Compose view that hosts the AboutLibraries
 * container inside the app's Material 3 wrapper.
 */
package com.torvaria.ui.ui.licenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.torvaria.ui.ui.common.NavThemeMaterial3

class LicensesFragment : Fragment() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View =
    requireContext().run {
      ComposeView(this).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, rather than
        // whenever the view is detached from its window.
        setViewCompositionStrategy(
          ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        setContent {
          NavThemeMaterial3("licenses") {
            // Fills the entire fragment view.
            LibrariesContainer(Modifier.fillMaxSize())
          }
        }
      }
    }
}
