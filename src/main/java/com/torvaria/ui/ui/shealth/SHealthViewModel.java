/*
 * A view model with no fields or logic, which Dagger can build through its empty @Inject
 * constructor.
 */
package com.torvaria.ui.ui.shealth;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

@StabilityInferred(
    parameters = 1
)
public final class SHealthViewModel extends ViewModel {
   public static final int $stable = 0;

   @Inject
   public SHealthViewModel() {
   }
}
