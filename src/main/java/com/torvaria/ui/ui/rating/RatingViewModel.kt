/*
 * A view model with no state or methods of its own, holding only the injected MainRepository.
 */
package com.torvaria.ui.ui.rating

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.torvaria.ui.repository.MainRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class RatingViewModel @Inject constructor(val repository: MainRepository) : ViewModel()
