package com.torvaria.ui.ui.messages

import androidx.lifecycle.ViewModel
import com.torvaria.ui.repository.MainRepository
import javax.inject.Inject

/**
 * Gives MessagesFragment the repository whose navigateService backs the inbox data sources.
 */
class MessagesViewModel @Inject constructor(val repository: MainRepository) : ViewModel()
