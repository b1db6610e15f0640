/*
 * Holds two MutableStateFlow values, the chosen GardaLorCategory and the chosen SocialGroup, and
 * each starts at null until something sets it. The getters return these same mutable flows, so any
 * holder of this view model can both read and change the selection.
 */
package com.torvaria.ui.ui.gardalor.filter;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.torvaria.ui.vo.SocialGroup;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

/**
 * A view model to publicly share the selected group/category across the application.
 */
@StabilityInferred(
   parameters = 0
)
public final class GardaLorFilterSharedViewModel extends ViewModel {
   public static final int $stable = 8;
   @NotNull
   public final MutableStateFlow<GardaLorCategory> _selectedCategory;
   @NotNull
   public final MutableStateFlow<SocialGroup> _selectedGroup;

   public GardaLorFilterSharedViewModel() {
      // Collectors receive null first, until a value is set, and must handle it.
      this._selectedCategory = StateFlowKt.MutableStateFlow(null);
      this._selectedGroup = StateFlowKt.MutableStateFlow(null);
   }

   @NotNull
   public final MutableStateFlow<GardaLorCategory> getSelectedCategory() {
      return this._selectedCategory;
   }

   @NotNull
   public final MutableStateFlow<SocialGroup> getSelectedGroup() {
      return this._selectedGroup;
   }
}
