/*
 * View model that exposes the injected MainRepository to the settings screen.
 */
package com.torvaria.ui.ui.settings

import androidx.lifecycle.ViewModel
import com.torvaria.ui.repository.MainRepository
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    val repository: MainRepository,
) : ViewModel()
