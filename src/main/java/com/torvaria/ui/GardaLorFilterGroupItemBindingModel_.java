/*
 * Describes one checkable social-group row of a filter list as an Epoxy data-binding model.
 * Chainable setters record a checked flag, a SocialGroup and two view models, and binding pushes
 * these into the layout's data variables. Every setter calls onMutation before writing, and
 * handlePreBind and handlePostBind check that nothing changed between addTo and the end of
 * binding. When a view is rebound from an earlier model of this class, only the values that differ
 * are set again. The equals and hashCode methods decide what counts as a difference, and they
 * count view models and listeners only by whether each is present.
 */
package com.torvaria.ui;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterSharedViewModel;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel;
import com.torvaria.ui.vo.SocialGroup;

public class GardaLorFilterGroupItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GardaLorFilterGroupItemBindingModelBuilder {
  /**
   * Each listener field defaults to null, is invoked only when set, and is cleared by reset.
   */
  public OnModelBoundListener<GardaLorFilterGroupItemBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<GardaLorFilterGroupItemBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<GardaLorFilterGroupItemBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<GardaLorFilterGroupItemBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed Boolean, so null is a third state apart from false; it is passed to the binding
   * unchanged and compared with equals.
   */
  public Boolean checkedState;

  public SocialGroup socialGroup;

  public GardaLorFilterViewModel filterViewModel;

  public GardaLorFilterSharedViewModel sharedFilterViewModel;

  /**
   * Full bind: sets all four layout variables in a fixed order. setVariable returns false for the
   * first variable the layout does not declare, which throws IllegalStateException and leaves the
   * later variables unset.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variable ids: 15 = checked, 39 = group, 90 = viewmodel, 65 = sharedViewmodel
    if (!binding.setVariable(15, checkedState)) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, socialGroup)) {
      throw new IllegalStateException("The attribute group was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(90, filterViewModel)) {
      throw new IllegalStateException("The attribute viewmodel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(65, sharedFilterViewModel)) {
      throw new IllegalStateException("The attribute sharedViewmodel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ checked(Boolean checked) {
    // onMutation runs before the write so Epoxy can flag a change made after the model was added
    // to a controller; every setter here follows the same order.
    onMutation();
    this.checkedState = checked;
    return this;
  }

  public Boolean checked() {
    return checkedState;
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ group(SocialGroup group) {
    onMutation();
    this.socialGroup = group;
    return this;
  }

  public SocialGroup group() {
    return socialGroup;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder object,
      final int position) {
    // Runs before any variable is set, so a setter called after addTo is reported before its value
    // reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ onBind(
      OnModelBoundListener<GardaLorFilterGroupItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ onUnbind(
      OnModelUnboundListener<GardaLorFilterGroupItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ reset() {
    // Clears every field of this class before super.reset, so a reused instance keeps no listener
    // or data from its earlier use.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.checkedState = null;
    this.socialGroup = null;
    this.filterViewModel = null;
    this.sharedFilterViewModel = null;
    super.reset();
    return this;
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ sharedViewmodel(
      GardaLorFilterSharedViewModel sharedViewmodel) {
    onMutation();
    this.sharedFilterViewModel = sharedViewmodel;
    return this;
  }

  public GardaLorFilterSharedViewModel sharedViewmodel() {
    return sharedFilterViewModel;
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ viewmodel(GardaLorFilterViewModel viewmodel) {
    onMutation();
    this.filterViewModel = viewmodel;
    return this;
  }

  public GardaLorFilterViewModel viewmodel() {
    return filterViewModel;
  }

  /**
   * Replaces getDefaultLayout for this model and returns the concrete type so chaining keeps
   * working.
   */
  @Override
  public GardaLorFilterGroupItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and the unbound listener is called afterwards with the same
    // holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener hears about the change before the base class handles it;
    // onVisibilityStateChanged below uses the same order.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GardaLorFilterGroupItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GardaLorFilterGroupItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Incremental bind, used when the view already shows previousModel. A model of another class, or
   * null (instanceof fails on null), gets the full bind. Otherwise each variable is set only when
   * it differs, and unlike the full bind this path ignores the setVariable result.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof GardaLorFilterGroupItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GardaLorFilterGroupItemBindingModel_ that = (GardaLorFilterGroupItemBindingModel_) previousModel;
    // Null-safe equality. For example, previous TRUE and current FALSE rebinds checked, while null
    // on both sides leaves it alone.
    if ((checkedState != null ? !checkedState.equals(that.checkedState) : that.checkedState != null)) {
      binding.setVariable(15, this.checkedState);
    }
    if ((socialGroup != null ? !socialGroup.equals(that.socialGroup) : that.socialGroup != null)) {
      binding.setVariable(39, this.socialGroup);
    }
    // View models are compared only by null-ness. Going from null to non-null rebinds, but
    // replacing one non-null view model with another sets nothing, so the binding keeps the
    // earlier instance.
    if ((filterViewModel == null) != (that.filterViewModel == null)) {
      binding.setVariable(90, this.filterViewModel);
    }
    if ((sharedFilterViewModel == null) != (that.sharedFilterViewModel == null)) {
      binding.setVariable(65, this.sharedFilterViewModel);
    }
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GardaLorFilterGroupItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GardaLorFilterGroupItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GardaLorFilterGroupItemBindingModel_ that = (GardaLorFilterGroupItemBindingModel_) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (checkedState != null ? !checkedState.equals(that.checkedState) : that.checkedState != null) {
      return false;
    }
    if (socialGroup != null ? !socialGroup.equals(that.socialGroup) : that.socialGroup != null) {
      return false;
    }
    if ((filterViewModel == null) != (that.filterViewModel == null)) {
      return false;
    }
    if ((sharedFilterViewModel == null) != (that.sharedFilterViewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout() set another layout. Whichever layout is used must declare all four
    // variables, or the full bind throws.
    return R.layout.epoxy_social_wall_filter_group_item;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (checkedState != null ? checkedState.hashCode() : 0);
    result = 31 * result + (socialGroup != null ? socialGroup.hashCode() : 0);
    result = 31 * result + (filterViewModel != null ? 1 : 0);
    result = 31 * result + (sharedFilterViewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GardaLorFilterGroupItemBindingModel_{"
        + "checked=" + checkedState
        + ", group=" + socialGroup
        + ", viewmodel=" + filterViewModel
        + ", sharedViewmodel=" + sharedFilterViewModel
        + "}"
        + super.toString();
  }
}
