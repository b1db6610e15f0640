package com.torvaria.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * ViewModelFactory which dynamically creates view models using the provided map of creators.
 */
@Singleton
class NavigateViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel?>, Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    /**
     * ${@inheritDoc}
     *
     * <p>Creates a new instance of the given {@code Class}.
     * <p>
     *
     * @param modelClass a {@code Class} whose instance is requested
     * @param <T> The type parameter for the ViewModel.
     * @return a newly created ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match wins; otherwise the first registered subclass of the requested type
        // is used, in map iteration order.
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // Asking for a class with no registered provider, exact or subclass, is a caller error
        // rather than a recoverable state.
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            // Each call goes through the provider, so scoping decides whether a new instance is
            // returned.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
