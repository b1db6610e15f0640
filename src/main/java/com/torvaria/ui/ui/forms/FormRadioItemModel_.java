/*
 * Describes one full-width radio-choice row in an Epoxy list. Callers chain setters to give a
 * question, handlers, an optional answer and the editable and quiz flags. The controller's addTo
 * call checks that question and handlers were supplied, and bind copies the values onto a
 * FormRadioItem view that is built in code. When the previous model for the same view is of this
 * type, bind writes only the fields that differ from it. Each property and listener setter calls
 * onMutation first, and the pre- and post-bind hooks check the state against what it was at addTo,
 * so configuration must be finished before the model is added. equals and hashCode cover the bound
 * fields (handlers by presence only), which is what Epoxy's diffing and these checks compare.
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

/**
 * Acts both as the model Epoxy diffs and as the FormRadioItemModelBuilder the caller chains on;
 * builder methods return this typed as FormRadioItemModel_ so model-specific calls stay available.
 */
public class FormRadioItemModel_ extends EpoxyModel<FormRadioItem> implements GeneratedModel<FormRadioItem>, FormRadioItemModelBuilder {
  /**
   * The four listener fields are optional and null when unset; equals and hashCode look only at
   * whether each one is set, so swapping one listener for another does not make two models
   * unequal.
   */
  public OnModelBoundListener<FormRadioItemModel_, FormRadioItem> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<FormRadioItemModel_, FormRadioItem> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<FormRadioItemModel_, FormRadioItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<FormRadioItemModel_, FormRadioItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which required properties were supplied: question sets bit 3 and handlers sets bit 4,
   * addTo throws if either is clear, and reset clears them all.
   */
  public final BitSet setFlags = new BitSet(5);


  /**
   * Optional: null is a valid state and is handed to the view unchanged through setAnswer.
   */
  @Nullable
  @org.jetbrains.annotations.Nullable("")
  public FormResponseAnswer answer_FormResponseAnswer = null;

  public boolean editable_Boolean = false;

  public boolean quiz_Boolean = false;

  /**
   * Required, but null until question is called; addTo enforces that it was set.
   */
  @NonNull
  public FormQuestion question_FormQuestion;

  /**
   * Required like question, yet equality, hashing and the diffing bind compare it only as null or
   * non-null.
   */
  @NonNull
  public FormHandlers handlers_FormHandlers;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!setFlags.get(3)) {
      throw new IllegalStateException("A value is required for question");
    }
    if (!setFlags.get(4)) {
      throw new IllegalStateException("A value is required for handlers");
    }
  }

  @SuppressWarnings({"unchecked", "RedundantCast"})
  @Override
  public FormRadioItem buildView(ViewGroup parent) {
    // The view is created in code from the parent's context rather than inflated, which is why
    // layout and getDefaultLayout refuse to work.
    FormRadioItem v = new FormRadioItem(parent.getContext());
    // Fills the parent's width and wraps the content height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings({"unchecked", "RedundantCast"})
  @Override
  public void bind(final FormRadioItem object) {
    // Full bind pushes every property whatever the view currently shows; it is used on a first
    // bind and when the previous model is of another type.
    super.bind(object);
    object.setEditable(editable_Boolean);
    object.question = question_FormQuestion;
    object.setAnswer(answer_FormResponseAnswer);
    object.handlers = handlers_FormHandlers;
    object.setQuiz(quiz_Boolean);
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantCast"})
  public void bind(final FormRadioItem object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so this falls back to a
    // full bind.
    if (!(previousModel instanceof FormRadioItemModel_)) {
      bind(object);
      return;
    }
    FormRadioItemModel_ that = (FormRadioItemModel_) previousModel;
    super.bind(object);
    // Each property is written only when it differs from the previous model; for example if only
    // quiz went from false to true, just setQuiz(true) runs and the view keeps its other values.
    if (editable_Boolean != that.editable_Boolean) {
      object.setEditable(editable_Boolean);
    }
    // Null-safe equality: two nulls count as equal, and exactly one null counts as a change.
    if ((question_FormQuestion != null ? !question_FormQuestion.equals(that.question_FormQuestion) : that.question_FormQuestion != null)) {
      object.question = question_FormQuestion;
    }
    if ((answer_FormResponseAnswer != null ? !answer_FormResponseAnswer.equals(that.answer_FormResponseAnswer) : that.answer_FormResponseAnswer != null)) {
      object.setAnswer(answer_FormResponseAnswer);
    }
    // Compared by presence only, so if both the previous and the new model hold non-null handlers,
    // no assignment happens here and the view keeps the handlers it already has.
    if ((handlers_FormHandlers == null) != (that.handlers_FormHandlers == null)) {
      object.handlers = handlers_FormHandlers;
    }
    if (quiz_Boolean != that.quiz_Boolean) {
      object.setQuiz(quiz_Boolean);
    }
  }

  /**
   * Each id overload only delegates to EpoxyModel and narrows the return type so chaining keeps
   * access to this model's setters.
   */
  @Override
  public FormRadioItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormRadioItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormRadioItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormRadioItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormRadioItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormRadioItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FormRadioItemModel_ answer(@Nullable @org.jetbrains.annotations.Nullable("") FormResponseAnswer answer) {
    // onMutation runs before the write so Epoxy can reject a change to a model that has already
    // been added to a controller.
    onMutation();
    this.answer_FormResponseAnswer = answer;
    return this;
  }

  @Nullable
  @org.jetbrains.annotations.Nullable("")
  public FormResponseAnswer answer() {
    return answer_FormResponseAnswer;
  }

  @Override
  public FormRadioItemModel_ editable(boolean editable) {
    onMutation();
    this.editable_Boolean = editable;
    return this;
  }

  public boolean editable() {
    return editable_Boolean;
  }

  @Override
  public FormRadioItemModel_ quiz(boolean quiz) {
    onMutation();
    this.quiz_Boolean = quiz;
    return this;
  }

  public boolean quiz() {
    return quiz_Boolean;
  }

  @Override
  public FormRadioItemModel_ question(@NonNull FormQuestion question) {
    // Null is rejected at once with IllegalArgumentException; otherwise bit 3 is set so addTo sees
    // that the required value was supplied.
    if (question == null) {
      throw new IllegalArgumentException("question cannot be null");
    }
    setFlags.set(3);
    onMutation();
    this.question_FormQuestion = question;
    return this;
  }

  @NonNull
  public FormQuestion question() {
    return question_FormQuestion;
  }

  @Override
  public FormRadioItemModel_ handlers(@NonNull FormHandlers handlers) {
    // Same pattern as question: reject null, then mark bit 4 for the check in addTo.
    if (handlers == null) {
      throw new IllegalArgumentException("handlers cannot be null");
    }
    setFlags.set(4);
    onMutation();
    this.handlers_FormHandlers = handlers;
    return this;
  }

  @NonNull
  public FormHandlers handlers() {
    return handlers_FormHandlers;
  }

  @Override
  public void unbind(FormRadioItem object) {
    // The base class unbinds first; the unbind listener, if one is set, is called afterwards with
    // this model and the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean shouldSaveViewState() {
    return true;
  }

  @Override
  public FormRadioItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormRadioItemModel_, FormRadioItem> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormRadioItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormRadioItemModel_, FormRadioItem> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FormRadioItem object) {
    // The caller's listener sees each visibility event before the base class handles it; the
    // state-change callback below follows the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FormRadioItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public FormRadioItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FormRadioItemModel_ onBind(
      OnModelBoundListener<FormRadioItemModel_, FormRadioItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormRadioItemModel_ onUnbind(
      OnModelUnboundListener<FormRadioItemModel_, FormRadioItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormRadioItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormRadioItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormRadioItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormRadioItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    return "FormRadioItemModel_{"
        + "answer_FormResponseAnswer=" + answer_FormResponseAnswer
        + ", editable_Boolean=" + editable_Boolean
        + ", quiz_Boolean=" + quiz_Boolean
        + ", question_FormQuestion=" + question_FormQuestion
        + ", handlers_FormHandlers=" + handlers_FormHandlers
        + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FormRadioItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FormRadioItemModel_ that = (FormRadioItemModel_) o;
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
    if ((answer_FormResponseAnswer != null ? !answer_FormResponseAnswer.equals(that.answer_FormResponseAnswer) : that.answer_FormResponseAnswer != null)) {
      return false;
    }
    if ((editable_Boolean != that.editable_Boolean)) {
      return false;
    }
    if ((quiz_Boolean != that.quiz_Boolean)) {
      return false;
    }
    if ((question_FormQuestion != null ? !question_FormQuestion.equals(that.question_FormQuestion) : that.question_FormQuestion != null)) {
      return false;
    }
    if ((handlers_FormHandlers == null) != (that.handlers_FormHandlers == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next term, with listeners adding 1 when present. For
    // example, with a base hash h and only an onBind listener, the first two steps give 31*h+1 and
    // then 31*(31*h+1).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (answer_FormResponseAnswer != null ? answer_FormResponseAnswer.hashCode() : 0);
    result = 31 * result + (editable_Boolean ? 1 : 0);
    result = 31 * result + (quiz_Boolean ? 1 : 0);
    result = 31 * result + (question_FormQuestion != null ? question_FormQuestion.hashCode() : 0);
    result = 31 * result + (handlers_FormHandlers != null ? 1 : 0);
    return result;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public FormRadioItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setFlags.clear();
    answer_FormResponseAnswer = null;
    editable_Boolean = false;
    quiz_Boolean = false;
    question_FormQuestion = null;
    handlers_FormHandlers = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final FormRadioItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FormRadioItem object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
