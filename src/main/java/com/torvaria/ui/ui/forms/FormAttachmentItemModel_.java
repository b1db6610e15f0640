/*
 * Builds and binds one full-width form attachment row in an Epoxy list, with the
 * FormAttachmentItem view created in code rather than from a layout resource. The model holds the
 * question, an optional answer, an editable flag, the handlers and a click listener. Each setter
 * calls onMutation, and question and handlers also set a bit that addTo checks before the model is
 * accepted. Binding copies the values into the view, either all of them or only those that differ
 * from the previous model. handlePostBind then runs the bound listener, checks again that nothing
 * changed, and calls useProps once every value is in place.
 */
package com.torvaria.ui.ui.forms;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.torvaria.ui.vo.FormQuestion;
import com.torvaria.ui.vo.FormResponseAnswer;

import java.util.BitSet;

/**
 * Generated file. Do not modify!
 */
public class FormAttachmentItemModel_ extends EpoxyModel<FormAttachmentItem>
    implements GeneratedModel<FormAttachmentItem>, FormAttachmentItemModelBuilder {
  /**
   * Listeners are stored as given, but equals, hashCode and the diffing bind only check whether
   * each one is null.
   */
  public OnModelBoundListener<FormAttachmentItemModel_, FormAttachmentItem> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<FormAttachmentItemModel_, FormAttachmentItem> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<FormAttachmentItemModel_, FormAttachmentItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<FormAttachmentItemModel_, FormAttachmentItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which required attributes have been set: bit 2 is question and bit 3 is handlers. reset
   * clears it, so a reused model must set both again before addTo succeeds.
   */
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  @Nullable
  public FormResponseAnswer answer_FormResponseAnswer;

  /**
   * Optional attribute with no bit: if it is never set, false is bound.
   */
  public boolean editable_Boolean = false;

  @NonNull
  public FormQuestion question_FormQuestion;

  @NonNull
  public FormHandlers handlers_FormHandlers;

  /**
   * Holds either a plain listener or a wrapped model click listener; unbind sets the view's
   * listener back to null.
   */
  @Nullable
  public View.OnClickListener clickListener_OnClickListener = null;


  public FormAttachmentItemModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-attribute checks come after the debug validation, so a model without question
    // or handlers fails here. For example, calling question(q) but never handlers(h) leaves bit 3
    // clear and throws "A value is required for handlers".
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for question");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for handlers");
    }
  }

  @Override
  public FormAttachmentItem buildView(ViewGroup parent) {
    FormAttachmentItem v = new FormAttachmentItem(parent.getContext());
    // Match-parent width and wrap-content height make the row span the full list width, which
    // matches getSpanSize.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjects" })
  public void handlePreBind(final EpoxyViewHolder holder, final FormAttachmentItem object,
      final int position) {
    // Fails if a setter ran after addTo and changed the model's state before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjects" })
  public void handlePostBind(final FormAttachmentItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the state check, so a listener that mutates the model makes
      // the following check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after bind has pushed every value, so the view can act on its full set of
    // properties at once.
    object.useProps();
  }

  @Override
  public FormAttachmentItemModel_ layout(@LayoutRes int layoutRes) {
    // Views are built in buildView, so any attempt to pick a layout resource throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FormAttachmentItemModel_ onBind(
      OnModelBoundListener<FormAttachmentItemModel_, FormAttachmentItem> listener) {
    // onMutation comes before the field write in every setter, so a change made after the model
    // was added is caught before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormAttachmentItemModel_ onUnbind(
      OnModelUnboundListener<FormAttachmentItemModel_, FormAttachmentItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormAttachmentItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormAttachmentItemModel_, FormAttachmentItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormAttachmentItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormAttachmentItemModel_, FormAttachmentItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FormAttachmentItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The model's own listener gets the event first, and then the base class handles it.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FormAttachmentItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormAttachmentItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    answer_FormResponseAnswer = null;
    editable_Boolean = false;
    question_FormQuestion = null;
    handlers_FormHandlers = null;
    clickListener_OnClickListener = null;
    // Fields are cleared first and then the base class resets, so the model returns to the same
    // defaults a new instance has: not editable and with no answer.
    super.reset();
    return this;
  }

  @Override
  public FormAttachmentItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormAttachmentItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormAttachmentItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void bind(final FormAttachmentItem object) {
    super.bind(object);
    object.setEditable(editable_Boolean);
    object.setClickListener(clickListener_OnClickListener);
    // question and handlers are written straight to public fields on the view, while the other
    // values go through setters.
    object.question = question_FormQuestion;
    object.setAnswer(answer_FormResponseAnswer);
    object.handlers = handlers_FormHandlers;
  }

  @Override
  @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjects" })
  public void bind(final FormAttachmentItem object, EpoxyModel previousModel) {
    // If there is no previous model of this type, nothing can be compared, so every value is bound
    // in full.
    if (!(previousModel instanceof FormAttachmentItemModel_)) {
      bind(object);
      return;
    }
    FormAttachmentItemModel_ that = (FormAttachmentItemModel_) previousModel;
    super.bind(object);
    // Only values that differ are pushed. For example, if the old model had editable false and the
    // new one true, with an equal question and answer, only setEditable(true) runs.
    if (editable_Boolean != that.editable_Boolean) {
      object.setEditable(editable_Boolean);
    }
    // The click listener and handlers count as changed only when one is null and the other is not,
    // which matches equals. Replacing one non-null listener with another therefore makes no call
    // here.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // The question and answer are compared with their own equals, and null is handled on both
    // sides.
    if (question_FormQuestion != null ? !question_FormQuestion.equals(that.question_FormQuestion) : that.question_FormQuestion != null) {
      object.question = question_FormQuestion;
    }
    if (answer_FormResponseAnswer != null ? !answer_FormResponseAnswer.equals(that.answer_FormResponseAnswer) : that.answer_FormResponseAnswer != null) {
      object.setAnswer(answer_FormResponseAnswer);
    }
    if ((handlers_FormHandlers == null) != (that.handlers_FormHandlers == null)) {
      object.handlers = handlers_FormHandlers;
    }
  }

  @Override
  public void unbind(FormAttachmentItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener on unbind stops a recycled view from calling a click handler that
    // belongs to a model it no longer shows.
    object.setClickListener(null);
  }

  @Override
  public FormAttachmentItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes each row fill the whole width in a grid layout.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // As with layout, there is no layout resource to report, so this throws instead of returning
    // an id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FormAttachmentItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormAttachmentItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormAttachmentItemModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormAttachmentItemModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public FormAttachmentItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormAttachmentItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @NonNull
  public FormQuestion question() {
    return question_FormQuestion;
  }

  @Nullable
  public FormResponseAnswer answer() {
    return answer_FormResponseAnswer;
  }

  public boolean editable() {
    return editable_Boolean;
  }

  @NonNull
  public FormHandlers handlers() {
    return handlers_FormHandlers;
  }

  @Override
  public FormAttachmentItemModel_ question(@NonNull FormQuestion question) {
    // The null check comes before any state change, so a rejected call sets no bit and records no
    // mutation.
    if (question == null) {
      throw new IllegalArgumentException("question cannot be null");
    }
    // Marks question as set for the check in addTo.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.question_FormQuestion = question;
    return this;
  }

  @Override
  public FormAttachmentItemModel_ answer(@Nullable FormResponseAnswer answer) {
    onMutation();
    this.answer_FormResponseAnswer = answer;
    return this;
  }

  @Override
  public FormAttachmentItemModel_ editable(boolean editable) {
    onMutation();
    this.editable_Boolean = editable;
    return this;
  }

  @Override
  public FormAttachmentItemModel_ handlers(@NonNull FormHandlers handlers) {
    if (handlers == null) {
      throw new IllegalArgumentException("handlers cannot be null");
    }
    // Marks handlers as set for the check in addTo.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.handlers_FormHandlers = handlers;
    return this;
  }

  @Override
  public FormAttachmentItemModel_ clickListener(
      @Nullable OnModelClickListener<FormAttachmentItemModel_, FormAttachmentItem> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      // Wraps the model-aware listener in a plain View.OnClickListener so the view can use it like
      // any other listener; passing null clears it.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public FormAttachmentItemModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FormAttachmentItemModel_)) {
      return false;
    }
    // The base class compares its own state, such as the id, before the fields here are checked.
    if (!super.equals(o)) {
      return false;
    }
    FormAttachmentItemModel_ that = (FormAttachmentItemModel_) o;
    // Listeners, handlers and the click listener are compared only by presence, so two models that
    // differ only in which non-null listener they hold are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (answer_FormResponseAnswer != null ? !answer_FormResponseAnswer.equals(that.answer_FormResponseAnswer) : that.answer_FormResponseAnswer != null) {
      return false;
    }
    if (editable_Boolean != that.editable_Boolean) {
      return false;
    }
    if (question_FormQuestion != null ? !question_FormQuestion.equals(that.question_FormQuestion) : that.question_FormQuestion != null) {
      return false;
    }
    if ((handlers_FormHandlers == null) != (that.handlers_FormHandlers == null)) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjects" })
  public int hashCode() {
    // Each term is folded in as 31 * result + term, in the same field order as equals.
    // Presence-only fields add 1 or 0, so hashCode stays consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (answer_FormResponseAnswer != null ? answer_FormResponseAnswer.hashCode() : 0);
    result = 31 * result + (editable_Boolean ? 1 : 0);
    result = 31 * result + (question_FormQuestion != null ? question_FormQuestion.hashCode() : 0);
    result = 31 * result + (handlers_FormHandlers != null ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listing the base class's state after this model's fields shows the id and other shared state
    // in the same string.
    return "FormAttachmentItemModel_{"
        + "answer_FormResponseAnswer=" + answer_FormResponseAnswer
        + ", editable_Boolean=" + editable_Boolean
        + ", question_FormQuestion=" + question_FormQuestion
        + ", handlers_FormHandlers=" + handlers_FormHandlers
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Tells the list to save and restore this row's view state when it is recycled.
    return true;
  }
}
