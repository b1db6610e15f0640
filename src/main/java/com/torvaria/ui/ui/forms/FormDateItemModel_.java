/*
 * Describes one date question row of a form as an Epoxy model and copies its state onto a
 * FormDateItem view that it builds in code. Callers set the answer, the editable flag, the
 * question and the handlers through chained setters. Each setter calls onMutation, and question
 * and handlers also mark a bit in requiredSet. addTo refuses the model unless both required bits
 * are set. bind pushes every value to the view, the diff bind pushes only the values that changed,
 * and handlePostBind then calls useProps. equals and hashCode use the same fields, so Epoxy can
 * tell whether a rebuilt model changed.
 */
package com.torvaria.ui.ui.forms;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.vo.FormQuestion;
import com.torvaria.ui.vo.FormResponseAnswer;

import java.util.BitSet;

public class FormDateItemModel_ extends EpoxyModel<FormDateItem> implements GeneratedModel<FormDateItem>, FormDateItemModelBuilder {
  /**
   * Set through onBind, and invoked from handlePostBind. Like the other three listener fields,
   * equals and hashCode only check whether it is present, not which instance it is.
   */
  public OnModelBoundListener<FormDateItemModel_, FormDateItem> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<FormDateItemModel_, FormDateItem> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<FormDateItemModel_, FormDateItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<FormDateItemModel_, FormDateItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Nullable
  @org.jetbrains.annotations.Nullable("")
  public FormResponseAnswer responseAnswer = null;

  public boolean editable = false;

  @NonNull
  public FormQuestion formQuestion;

  @NonNull
  public FormHandlers formHandlers;

  /**
   * Bit 2 records that question() was called and bit 3 that handlers() was called. addTo checks
   * both bits, and reset clears them.
   */
  public final BitSet requiredSet = new BitSet(4);

  @Override
  public FormDateItemModel_ answer(@Nullable @org.jetbrains.annotations.Nullable("") FormResponseAnswer responseAnswer) {
    // onMutation comes before the assignment so Epoxy can catch a change made after the model was
    // added to a controller.
    onMutation();
    this.responseAnswer = responseAnswer;
    return this;
  }

  @Nullable
  @org.jetbrains.annotations.Nullable("")
  public FormResponseAnswer answer() {
    return this.responseAnswer;
  }

  @Override
  public FormDateItemModel_ editable(boolean editable) {
    onMutation();
    this.editable = editable;
    return this;
  }

  public boolean editable() {
    return this.editable;
  }

  @Override
  public FormDateItemModel_ question(@NonNull FormQuestion question) {
    // The @NonNull annotation is not enforced at runtime, so a null is rejected here before the
    // required bit is recorded.
    if (question == null) {
      throw new IllegalArgumentException("question cannot be null");
    }
    requiredSet.set(2);
    onMutation();
    this.formQuestion = question;
    return this;
  }

  @NonNull
  public FormQuestion question() {
    return this.formQuestion;
  }

  @Override
  public FormDateItemModel_ handlers(@NonNull FormHandlers handlers) {
    if (handlers == null) {
      throw new IllegalArgumentException("handlers cannot be null");
    }
    // Setting bit 3 is what lets addTo accept the model; assigning formHandlers directly would
    // leave the bit clear.
    requiredSet.set(3);
    onMutation();
    this.formHandlers = handlers;
    return this;
  }

  @NonNull
  public FormHandlers handlers() {
    return this.formHandlers;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to report.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FormDateItem buildView(ViewGroup parent) {
    FormDateItem v = new FormDateItem(parent.getContext());
    // The row fills the parent's width and is as tall as its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FormDateItem object, final int position) {
    // Runs before bind and fails if any value changed after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FormDateItem object, int position) {
    // The bound listener runs first, then the state is checked again so a listener that mutated
    // the model is caught, and only then does useProps run on the fully set view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public void bind(final FormDateItem object) {
    super.bind(object);
    // Every value is copied unconditionally on a first bind. The diff overload below falls back to
    // this method when it has no comparable previous model.
    object.setEditable(editable);
    object.question = formQuestion;
    object.setAnswer(responseAnswer);
    object.handlers = formHandlers;
  }

  @Override
  public void bind(final FormDateItem object, EpoxyModel previousModel) {
    // A null previous model, or one of another class, fails this instanceof check and gets a full
    // bind.
    if (!(previousModel instanceof FormDateItemModel_)) {
      bind(object);
      return;
    }
    FormDateItemModel_ that = (FormDateItemModel_) previousModel;
    super.bind(object);
    if (editable != that.editable) {
      object.setEditable(editable);
    }
    // This check is null-safe: the question is pushed only when exactly one side is null, or when
    // the two values are not equal.
    if ((formQuestion != null ? !formQuestion.equals(that.formQuestion) : that.formQuestion != null)) {
      object.question = formQuestion;
    }
    if ((responseAnswer != null ? !responseAnswer.equals(that.responseAnswer) : that.responseAnswer != null)) {
      object.setAnswer(responseAnswer);
    }
    // Handlers are compared only by whether each side is null. A different non-null handlers
    // instance on the new model is therefore not assigned to the view here.
    if (((formHandlers == null) != (that.formHandlers == null))) {
      object.handlers = formHandlers;
    }
  }

  @Override
  public void unbind(FormDateItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getViewType() {
    // Returning a fixed value keeps the view type lookup away from getDefaultLayout, which throws.
    return 0;
  }

  @Override
  public FormDateItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormDateItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormDateItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormDateItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormDateItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormDateItemModel_ layout(@LayoutRes int layoutRes) {
    // Layout ids are refused because the view is always built by buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FormDateItemModel_ onBind(OnModelBoundListener<FormDateItemModel_, FormDateItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormDateItemModel_ onUnbind(OnModelUnboundListener<FormDateItemModel_, FormDateItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormDateItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FormDateItemModel_, FormDateItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormDateItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FormDateItemModel_, FormDateItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FormDateItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener sees the change before the base class handles it, matching the order used in
    // onVisibilityStateChanged.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FormDateItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormDateItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FormDateItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormDateItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormDateItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row in a grid, for example all 3 spans when totalSpanCount is 3.
    return totalSpanCount;
  }

  @Override
  public FormDateItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this row's view state when it is recycled or rebound.
    return true;
  }

  @Override
  public FormDateItemModel_ reset() {
    // Restores the defaults, so a reused model needs question and handlers set again before addTo
    // passes.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    requiredSet.clear();
    responseAnswer = null;
    editable = false;
    formQuestion = null;
    formHandlers = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required checks run after the model has been handed to the controller. For example, a
    // model with only question set has bit 2 but not bit 3, so it fails with the handlers message.
    addWithDebugValidation(controller);
    if (!requiredSet.get(2)) {
      throw new IllegalStateException("A value is required for question");
    }
    if (!requiredSet.get(3)) {
      throw new IllegalStateException("A value is required for handlers");
    }
  }

  @Override
  public boolean equals(Object o) {
    // Equality covers the base model's state, listeners and handlers by presence only, the answer
    // and question by equals, and the editable flag by value.
    if (o == this) return true;
    if (!(o instanceof FormDateItemModel_)) return false;
    if (!super.equals(o)) return false;
    FormDateItemModel_ that = (FormDateItemModel_) o;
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
    if ((responseAnswer != null ? !responseAnswer.equals(that.responseAnswer) : that.responseAnswer != null)) {
      return false;
    }
    if (editable != that.editable) {
      return false;
    }
    if ((formQuestion != null ? !formQuestion.equals(that.formQuestion) : that.formQuestion != null)) {
      return false;
    }
    if (((formHandlers == null) != (that.formHandlers == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each listener and the handlers adding 1 or 0. For example, with only
    // editable true and every other field null or absent, each step multiplies by 31 and adds 0,
    // except the editable step, which adds 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (responseAnswer != null ? responseAnswer.hashCode() : 0);
    result = 31 * result + (editable ? 1 : 0);
    result = 31 * result + (formQuestion != null ? formQuestion.hashCode() : 0);
    result = 31 * result + (formHandlers != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four row values followed by the base model's own description.
    return "FormDateItemModel_{"
        + "answer_FormResponseAnswer=" + responseAnswer
        + ", editable_Boolean=" + editable
        + ", question_FormQuestion=" + formQuestion
        + ", handlers_FormHandlers=" + formHandlers
        + "}"
        + super.toString();
  }
}
