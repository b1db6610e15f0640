/*
 * Describes one header row of a RecyclerView list built with Epoxy. By default it inflates
 * epoxy_social_wall_header and passes its single GardaLorHandler into that layout's data binding.
 * Callers set values through chained setters, each of which calls onMutation before storing, and
 * then add the model with addTo. Around each bind, handlePreBind and handlePostBind check that the
 * model's hashCode is unchanged, and the optional bind, unbind and visibility listeners are called
 * when they are set. equals and hashCode look only at whether each listener and the handler is
 * set, so Epoxy's diffing treats two models with different non-null handlers as equal.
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
import com.torvaria.ui.ui.gardalor.wall.GardaLorHandler;

/**
 * Generated file. Do not modify! 
 */
public class GardaLorHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GardaLorHeaderBindingModelBuilder {
  /**
   * Optional callbacks for bind, unbind and the two kinds of visibility event. Each stays null
   * until its chained setter is called, and reset clears all of them.
   */
  public OnModelBoundListener<GardaLorHeaderBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<GardaLorHeaderBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<GardaLorHeaderBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<GardaLorHeaderBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed into the layout's handler variable. Only whether it is null counts in equals, hashCode
   * and the partial rebind.
   */
  public GardaLorHandler wallHandler;

  /**
   * Full bind: puts wallHandler into the binding. setVariable returns false when the layout
   * declares no variable with that id, and this is turned into an exception, so a mismatched
   * layout fails on its first bind instead of showing a row with no handler.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 40 is the binding id of the layout's "handler" variable
    if (!binding.setVariable(40, wallHandler)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind, used when a view that last showed previousModel is now bound to this model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every variable is set
    // as in a full bind.
    if (!(previousModel instanceof GardaLorHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GardaLorHeaderBindingModel_ that = (GardaLorHeaderBindingModel_) previousModel;
    // Only a change between null and non-null is pushed. For example, if the old model held
    // handler A and this one holds handler B, both non-null, the binding is left holding A.
    if ((wallHandler == null) != (that.wallHandler == null)) {
      binding.setVariable(40, wallHandler);
    }
  }

  /**
   * Used unless layout(int) has set another layout resource.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_social_wall_header;
  }

  /**
   * Before binding, the hashCode recorded when the model was added is compared with the current
   * one. If they differ, this message is thrown, which catches changes made after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model's state is
   * caught with the second message.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field is written, so Epoxy can reject a change to a model that is
   * already in a controller before any state changes.
   */
  @Override
  public GardaLorHeaderBindingModel_ handler(GardaLorHandler handler) {
    onMutation();
    this.wallHandler = handler;
    return this;
  }

  public GardaLorHandler handler() {
    return wallHandler;
  }

  /**
   * The overrides of hide, show, layout, spanSizeOverride and id only call the base method and
   * return this, so a chain keeps this class and its handler setter.
   */
  @Override
  public GardaLorHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GardaLorHeaderBindingModel_ onBind(
      OnModelBoundListener<GardaLorHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GardaLorHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<GardaLorHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears the four listeners and the handler, then lets the base class reset its own state.
   */
  @Override
  public GardaLorHeaderBindingModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.wallHandler = null;
    super.reset();
    return this;
  }

  @Override
  public GardaLorHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GardaLorHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GardaLorHeaderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The base unbind runs before the unbind listener, so the listener sees the holder after the
   * base class has handled it.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The listener is told first and the base class second; the percentages and pixel sizes pass
   * through unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The same order holds here: listener first, then the base handling of the visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GardaLorHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GardaLorHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GardaLorHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GardaLorHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GardaLorHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GardaLorHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GardaLorHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GardaLorHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GardaLorHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GardaLorHeaderBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GardaLorHeaderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * After the base addTo puts the model into the controller, addWithDebugValidation records the
   * controller and the current hashCode. That recorded value is what handlePreBind and
   * handlePostBind compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners and handler are compared only by whether they are set. Fields held by the base class
   * are compared in super.equals, which runs first.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GardaLorHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GardaLorHeaderBindingModel_ that = (GardaLorHeaderBindingModel_) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) return false;
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((wallHandler == null) != (that.wallHandler == null)) return false;
    return true;
  }

  /**
   * Each set listener or handler adds 1 in its own slot. For example, with only wallHandler set
   * the result is base·31^5 + 1 in wrapping int arithmetic. Replacing one handler with another
   * therefore leaves the hash unchanged and passes the bind checks.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (wallHandler != null ? 1 : 0);
    return result;
  }

  /**
   * The handler is printed with its own toString, followed by the base class description.
   */
  @Override
  public String toString() {
    return "GardaLorHeaderBindingModel_{"
        + "handler=" + wallHandler
        + "}"
        + super.toString();
  }
}
