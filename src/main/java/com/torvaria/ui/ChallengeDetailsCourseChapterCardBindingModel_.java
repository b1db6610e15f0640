/*
 * A list item model that binds one chapter card layout to three values (a challenge item, a
 * chapter handler and a category) by writing them into the layout's data-binding variables. The
 * fluent setters store values and call onMutation before each change. addTo records the model's
 * state, and the pre-bind and post-bind hooks then check that this state has not changed since.
 * When a view is rebound from an earlier model of the same class, only the variables whose values
 * differ are pushed again. Optional bound, unbound and visibility listeners run around the base
 * class behaviour, and reset clears them along with the data.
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
import com.torvaria.ui.ui.challenges.details.details.ChapterHandler;
import com.torvaria.ui.vo.ChallengeCategory;
import com.torvaria.ui.vo.ChallengeItem;

public class ChallengeDetailsCourseChapterCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChallengeDetailsCourseChapterCardBindingModelBuilder {
  /**
   * Called after each bind in handlePostBind. Only whether it is set, not which listener it is,
   * counts toward equals and hashCode.
   */
  public OnModelBoundListener<ChallengeDetailsCourseChapterCardBindingModel_, DataBindingHolder> boundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has done its own unbind work.
   */
  public OnModelUnboundListener<ChallengeDetailsCourseChapterCardBindingModel_, DataBindingHolder> unboundListener_epoxyGeneratedModel;

  /**
   * Receives visibility state changes before the base class handles them.
   */
  public OnModelVisibilityStateChangedListener<ChallengeDetailsCourseChapterCardBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible-percentage and size updates before the base class handles them.
   */
  public OnModelVisibilityChangedListener<ChallengeDetailsCourseChapterCardBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Written to the layout by setDataBindingVariables. It is compared with equals, so a different
   * item makes the model unequal and gets rebound.
   */
  public ChallengeItem chapterItem;

  /**
   * Compared only by null-ness in equals, hashCode and the diffing bind. Replacing one non-null
   * handler with another therefore does not by itself cause the variable to be set again.
   */
  public ChapterHandler chapterHandler;

  /**
   * Compared with equals and hashed, like chapterItem.
   */
  public ChallengeCategory challengeCategory;

  /**
   * Pushes all three values into the binding unconditionally. setVariable returns false when the
   * layout has no variable with that id, and that becomes an IllegalStateException, so a layout
   * and a model that disagree fail on the first bind instead of showing empty views. The ids here
   * must match the ones used in the diffing overload below.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(11, chapterItem)) {
      throw new IllegalStateException("The attribute chapterChallengeItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, chapterHandler)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, challengeCategory)) {
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Each setter calls onMutation before assigning, which lets the base class reject changes made
   * after the model was added to a controller. It then returns this for chaining.
   */
  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ category(ChallengeCategory category) {
    onMutation();
    this.challengeCategory = category;
    return this;
  }

  /**
   * Getters read the field directly with no side effects.
   */
  public ChallengeCategory category() {
    return challengeCategory;
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ chapterChallengeItem(ChallengeItem chapterChallengeItem) {
    onMutation();
    this.chapterItem = chapterChallengeItem;
    return this;
  }

  public ChallengeItem chapterChallengeItem() {
    return chapterItem;
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ handler(ChapterHandler handler) {
    onMutation();
    this.chapterHandler = handler;
    return this;
  }

  public ChapterHandler handler() {
    return chapterHandler;
  }

  /**
   * The base call adds the model. addWithDebugValidation then records its current state as the
   * baseline that the later validation checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if the model's state differs from what was recorded when it was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs first. The check after it catches changes made by either the bind or
    // the listener.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout() sets another resource.
    return R.layout.epoxy_challenge_details_course_chapter_card;
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ onBind(
      OnModelBoundListener<ChallengeDetailsCourseChapterCardBindingModel_, DataBindingHolder> listener) {
    // Setting a listener also counts as a mutation, because whether a listener is present is part
    // of equals and hashCode.
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ onUnbind(
      OnModelUnboundListener<ChallengeDetailsCourseChapterCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeDetailsCourseChapterCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeDetailsCourseChapterCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    // The listener is called first, then the base class handling runs.
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight,
      int totalViewWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, dataBindingHolder);
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ reset() {
    // Clears all four listeners and the three data fields, then lets the base class reset its own
    // state.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    chapterItem = null;
    chapterHandler = null;
    challengeCategory = null;
    super.reset();
    return this;
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ layout(@LayoutRes int layRes) {
    // Only narrows the return type so chained calls keep this class.
    super.layout(layRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // If the previous model is of another class, nothing can be diffed, so the full bind with its
    // missing-variable checks runs instead.
    if (!(previousModel instanceof ChallengeDetailsCourseChapterCardBindingModel_)) {
      setDataBindingVariables(binding);
    } else {
      ChallengeDetailsCourseChapterCardBindingModel_ that = (ChallengeDetailsCourseChapterCardBindingModel_) previousModel;
      // Only variables whose values changed are set, and setVariable's result is not checked here.
      // Example: previous item A, handler H1, category C; new item B, handler H2, category C. Only
      // the item variable is set, because the categories are equal and both handlers are non-null.
      if((chapterItem != null ? !chapterItem.equals(that.chapterItem) : that.chapterItem != null)) {
        binding.setVariable(11, chapterItem);
      }
      if((chapterHandler == null) != (that.chapterHandler == null)) {
        binding.setVariable(23, chapterHandler);
      }
      if((challengeCategory != null ? !challengeCategory.equals(that.challengeCategory) : that.challengeCategory != null)) {
        binding.setVariable(2, challengeCategory);
      }
    }
  }

  @Override
  public String toString() {
    // Lists the three data fields, followed by the base class description.
    return "ChallengeDetailsCourseChapterCardBindingModel_{"
        + "chapterChallengeItem=" + chapterItem
        + ", handler=" + chapterHandler
        + ", category=" + challengeCategory
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener is told.
    super.unbind(dataBindingHolder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ show() {
    // The show, hide, spanSizeOverride and id overloads delegate to the base class and only narrow
    // the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback_) {
    super.spanSizeOverride(spanSizeOverrideCallback_);
    return this;
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeDetailsCourseChapterCardBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChallengeDetailsCourseChapterCardBindingModel_)) return false;
    // Base class fields are compared first. After that the rules mirror hashCode: listeners and
    // the handler are compared by presence only, and the item and category by their own equals.
    if (!super.equals(o)) return false;
    ChallengeDetailsCourseChapterCardBindingModel_ that = (ChallengeDetailsCourseChapterCardBindingModel_) o;
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((chapterItem != null ? !chapterItem.equals(that.chapterItem) : that.chapterItem != null)) {
      return false;
    }
    if ((chapterHandler == null) != (that.chapterHandler == null)) {
      return false;
    }
    if ((challengeCategory != null ? !challengeCategory.equals(that.challengeCategory) : that.challengeCategory != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener and the handler adds 1 when set and 0 when not, while the item and category
    // add their own hashes. Example: with base hash h and only the bound listener set, the first
    // step gives 31*h+1 instead of 31*h, and that value is then multiplied by 31 six more times.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (chapterItem != null ? chapterItem.hashCode() : 0);
    _result = 31 * _result + (chapterHandler != null ? 1 : 0);
    _result = 31 * _result + (challengeCategory != null ? challengeCategory.hashCode() : 0);
    return _result;
  }
}
