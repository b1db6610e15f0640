/*
 * Holds one text value, the completed label, for a list row drawn from a data-binding layout, and
 * writes it into the binding as variable 13. Fluent setters call onMutation before changing a
 * field. The pre-bind and post-bind hooks then check that the model's hash is unchanged since the
 * model was added to a controller; that hash is built from the label and from which listeners are
 * set. When a row is rebound from an earlier model of this same class, the label is written again
 * only if it changed. Bound, unbound and visibility events are passed to optional listeners.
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

public class ChallengeDetailsChaptersSectionLabelBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChallengeDetailsChaptersSectionLabelBindingModelBuilder {
  /**
   * Each listener field counts in equals and hashCode only by being null or not, so swapping one
   * non-null listener for another leaves the model equal and the hash unchanged.
   */
  public OnModelBoundListener<ChallengeDetailsChaptersSectionLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ChallengeDetailsChaptersSectionLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ChallengeDetailsChaptersSectionLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ChallengeDetailsChaptersSectionLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The value handed to the binding; null is allowed and is written to the layout as null.
   */
  public String completedLabel;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 13 is the generated binding id of the "completed" variable
    if (!binding.setVariable(13, completedLabel)) {
      // setVariable returns false when the layout has no variable with this id, so a mismatched
      // layout fails here on a full bind rather than binding nothing.
      throw new IllegalStateException("The attribute completed was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ completed(String completed) {
    // onMutation runs before the assignment so the base model can check the change against its
    // added state; a label changed after adding would also change the hash that the bind-time
    // checks compare.
    onMutation();
    this.completedLabel = completed;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The listener runs before this check, so a listener that edits this model is caught here with
    // the "changed during the bind call" message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Compares the current hash with the one taken at add time; for example, calling
    // completed("2/5") after addTo makes the two differ, and this check fails before any variable
    // is set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Overrides like this only narrow the return type, so chained calls keep returning this class
   * and its setters.
   */
  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ onBind(
      OnModelBoundListener<ChallengeDetailsChaptersSectionLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ onUnbind(
      OnModelUnboundListener<ChallengeDetailsChaptersSectionLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ reset() {
    // Every field of this class is cleared before the base reset, so a reused model starts with no
    // label and no listeners.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.completedLabel = null;
    super.reset();
    return this;
  }

  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjects" })
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every variable is set as
    // on a first bind.
    if (!(previousModel instanceof ChallengeDetailsChaptersSectionLabelBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChallengeDetailsChaptersSectionLabelBindingModel_ that = (ChallengeDetailsChaptersSectionLabelBindingModel_) previousModel;
    // Null-safe comparison: "3 of 5" after "3 of 5" writes nothing, while null after "3 of 5", or
    // "3 of 5" after null, writes the new value.
    if (completedLabel != null ? !completedLabel.equals(that.completedLabel) : that.completedLabel != null) {
      binding.setVariable(13, completedLabel);
    }
  }

  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener is notified.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Getter named like the setter; returns null until completed is called, and again after reset.
   */
  public String completed() {
    return completedLabel;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // The listener is told before the base class handles the same event; the state-change method
      // below keeps the same order.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeDetailsChaptersSectionLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeDetailsChaptersSectionLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChallengeDetailsChaptersSectionLabelBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, then addWithDebugValidation hands the model to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChallengeDetailsChaptersSectionLabelBindingModel_)) {
      return false;
    }
    // The base fields are compared first, and this class's fields are checked only if they match.
    if (!super.equals(o)) {
      return false;
    }
    ChallengeDetailsChaptersSectionLabelBindingModel_ that = (ChallengeDetailsChaptersSectionLabelBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Same null-safe label comparison as in the diff bind, so equal models never need the label
    // rewritten.
    if (completedLabel != null ? !completedLabel.equals(that.completedLabel) : that.completedLabel != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when layout has not been called with another resource.
    return R.layout.epoxy_challenge_details_chapters_section_label;
  }

  @Override
  public int hashCode() {
    // Mixes in the same fields that equals checks, each listener as 1 or 0; with base hash h, no
    // listeners and a null label, the result is h multiplied by 31 five times.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (completedLabel != null ? completedLabel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the label is printed here; the base fields follow from super.toString.
    return "ChallengeDetailsChaptersSectionLabelBindingModel_{"
        + "completed=" + completedLabel
        + "}"
        + super.toString();
  }
}
