/*
 * Holds the MainRepository so the fragment can reach its network service.
 */
package com.torvaria.ui.ui.resources.posts

import androidx.lifecycle.ViewModel
import com.torvaria.ui.repository.MainRepository
import javax.inject.Inject

class PostsViewModel @Inject constructor(val repository: MainRepository) : ViewModel()
