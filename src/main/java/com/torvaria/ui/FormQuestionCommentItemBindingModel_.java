/*
 * Describes one list row that shows a comment string through Android data binding, for use with an
 * Epoxy controller. Its state is the text set with comment plus four optional listeners, and each
 * of these setters calls onMutation first and returns this so calls chain. On a full bind the text
 * goes into the layout's data variable, and a missing variable throws. On a rebind over an earlier
 * model of this type, the text is written only if it changed. The text is part of equals, hashCode
 * and toString, but listeners count only by whether they are set.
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

/**
 * Implements FormQuestionCommentItemBindingModelBuilder with covariant returns, so each setter
 * gives back this concrete type.
 */
public class FormQuestionCommentItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FormQuestionCommentItemBindingModelBuilder {
  /**
   * Runs after each bind with the model, the holder and the position. Null means no callback.
   */
  public OnModelBoundListener<FormQuestionCommentItemBindingModel_, DataBindingHolder> onBind_epoxyGeneratedModelCallback;

  public OnModelUnboundListener<FormQuestionCommentItemBindingModel_, DataBindingHolder> onUnbind_epoxyGeneratedModelCallback;

  public OnModelVisibilityStateChangedListener<FormQuestionCommentItemBindingModel_, DataBindingHolder> onVisibilityStateChanged_epoxyGeneratedModelCallback;

  public OnModelVisibilityChangedListener<FormQuestionCommentItemBindingModel_, DataBindingHolder> onVisibilityChanged_epoxyGeneratedModelCallback;

  /**
   * Text for the layout's comment variable. Null is allowed, is bound as null, and is the value
   * after reset.
   */
  public String commentText;

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that edits the model, for instance by
    // calling comment, is caught as a change during the bind.
    if (onBind_epoxyGeneratedModelCallback != null) {
      onBind_epoxyGeneratedModelCallback.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before the text is written into the binding, catching a change made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FormQuestionCommentItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormQuestionCommentItemBindingModel_ onBind(
      OnModelBoundListener<FormQuestionCommentItemBindingModel_, DataBindingHolder> listener) {
    // Setting a listener is a mutation just like setting the text, so it goes through the same
    // onMutation check.
    onMutation();
    this.onBind_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public FormQuestionCommentItemBindingModel_ onUnbind(
      OnModelUnboundListener<FormQuestionCommentItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbind_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public FormQuestionCommentItemBindingModel_ reset() {
    this.onBind_epoxyGeneratedModelCallback = null;
    this.onUnbind_epoxyGeneratedModelCallback = null;
    this.onVisibilityStateChanged_epoxyGeneratedModelCallback = null;
    this.onVisibilityChanged_epoxyGeneratedModelCallback = null;
    // The text is cleared along with the listeners, before the base reset.
    commentText = null;
    super.reset();
    return this;
  }

  @Override
  public FormQuestionCommentItemBindingModel_ comment(String comment) {
    // Call this before addTo. onMutation lets the base class check changes to a model that is
    // already in a controller.
    onMutation();
    this.commentText = comment;
    return this;
  }

  @Override
  public FormQuestionCommentItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 18 is the generated binding id of the layout's "comment" variable
    if (!binding.setVariable(18, commentText)) {
      // setVariable returns false when the layout declares no variable with this id. A custom
      // layout passed to layout(int) without a comment variable therefore fails here on the first
      // full bind.
      throw new IllegalStateException("The attribute comment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A null previous model, or one of another type, fails instanceof and gets a full bind,
    // including the missing-variable check.
    if (!(previousModel instanceof FormQuestionCommentItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FormQuestionCommentItemBindingModel_ that = (FormQuestionCommentItemBindingModel_) previousModel;
    // Only a changed text is written. Previous "Yes" and new "Yes" skip setVariable, while
    // previous "Yes" and new null write null. The return value is not checked on this path.
    if ((commentText != null ? !commentText.equals(that.commentText) : that.commentText != null)) {
      binding.setVariable(18, commentText);
    }
  }

  @Override
  public FormQuestionCommentItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormQuestionCommentItemBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, then the listener.
    super.unbind(object);
    if (onUnbind_epoxyGeneratedModelCallback != null) {
      onUnbind_epoxyGeneratedModelCallback.onModelUnbound(this, object);
    }
  }

  /**
   * Returns the stored text, which may be null. Unlike comment(String), it does not call
   * onMutation.
   */
  public String comment() {
    return commentText;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener gets the values before the base class handles them.
    if (onVisibilityChanged_epoxyGeneratedModelCallback != null) {
      onVisibilityChanged_epoxyGeneratedModelCallback.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onVisibilityStateChanged_epoxyGeneratedModelCallback != null) {
      // Same order as above: the listener first, then the base class.
      onVisibilityStateChanged_epoxyGeneratedModelCallback.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormQuestionCommentItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormQuestionCommentItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionCommentItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChanged_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public FormQuestionCommentItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionCommentItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChanged_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public FormQuestionCommentItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormQuestionCommentItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormQuestionCommentItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormQuestionCommentItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormQuestionCommentItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormQuestionCommentItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base class adds the model first, and then addWithDebugValidation runs with the same
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FormQuestionCommentItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FormQuestionCommentItemBindingModel_ that = (FormQuestionCommentItemBindingModel_) o;
    // Listeners count only by whether they are set, so swapping one non-null listener for another
    // leaves the models equal.
    if ((onBind_epoxyGeneratedModelCallback == null) != (that.onBind_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onUnbind_epoxyGeneratedModelCallback == null) != (that.onUnbind_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onVisibilityStateChanged_epoxyGeneratedModelCallback == null) != (that.onVisibilityStateChanged_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onVisibilityChanged_epoxyGeneratedModelCallback == null) != (that.onVisibilityChanged_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    // Null-safe text comparison. Two nulls are equal, but null and "" are not.
    if ((commentText != null ? !commentText.equals(that.commentText) : that.commentText != null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.epoxy_form_question_comment_item;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, and each step multiplies by 31 first.
    result = 31 * result + (onBind_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onUnbind_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChanged_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onVisibilityChanged_epoxyGeneratedModelCallback != null ? 1 : 0);
    // The text hash is added last. With no listeners, text "a" (hash 97) and a base hash h, the
    // result is h*31^5 + 97 = h*28629151 + 97, and it wraps on int overflow.
    result = 31 * result + (commentText != null ? commentText.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the text as comment=..., which shows null when unset, before the base class text.
    return "FormQuestionCommentItemBindingModel_{"
        + "comment=" + commentText
        + "}"
        + super.toString();
  }
}
