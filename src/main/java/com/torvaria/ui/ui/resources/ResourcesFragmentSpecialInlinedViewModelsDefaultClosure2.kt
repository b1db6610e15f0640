/*
 * Adapts a producer to yield a ViewModelStoreOwner, throwing ClassCastException when the result is
 * not one.
 */
package com.torvaria.ui.ui.resources

import androidx.lifecycle.ViewModelStoreOwner

fun ResourcesFragmentSpecialInlinedViewModelsDefaultClosure2(producer: () -> Any) : () -> ViewModelStoreOwner {
    return {producer() as ViewModelStoreOwner}
}
