/*
 * Exposes the text-area question layout's label together with four bindable inputs: the question,
 * the current answer, whether the field is editable, and a handlers object. Callers set these
 * through the abstract setters, which the concrete binding implements to store the value and
 * schedule a rebind; the getters return whatever was last stored. The static inflate and bind
 * methods create or attach the binding for R.layout.epoxy_form_question_text_area_item. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.forms.FormHandlers;
import com.torvaria.ui.vo.FormQuestion;
import com.torvaria.ui.vo.FormResponseAnswer;

public abstract class EpoxyFormQuestionTextAreaItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView label;

  @Bindable
  protected FormResponseAnswer mAnswer;

  @Bindable
  protected Boolean mEditable;

  @Bindable
  protected FormHandlers mHandlers;

  @Bindable
  protected FormQuestion mQuestion;

  public EpoxyFormQuestionTextAreaItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * Each setter must record which input changed so that the next pass refreshes only the views
   * that depend on it.
   */
  public abstract void setAnswer(@Nullable FormResponseAnswer answer);

  public abstract void setEditable(@Nullable Boolean editable);

  public abstract void setHandlers(@Nullable FormHandlers handlers);

  public abstract void setQuestion(@Nullable FormQuestion question);

  /**
   * Returns the last value passed to setAnswer, or null if it was never called.
   */
  @Nullable
  public FormResponseAnswer getAnswer() {
    return mAnswer;
  }

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  @Nullable
  public FormHandlers getHandlers() {
    return mHandlers;
  }

  @Nullable
  public FormQuestion getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static EpoxyFormQuestionTextAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFormQuestionTextAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new tree is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<EpoxyFormQuestionTextAreaItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_text_area_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFormQuestionTextAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFormQuestionTextAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyFormQuestionTextAreaItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_text_area_item, null, false, component);
  }

  public static EpoxyFormQuestionTextAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFormQuestionTextAreaItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyFormQuestionTextAreaItemBinding)bind(component, view, R.layout.epoxy_form_question_text_area_item);
  }
}
