/*
 * Declares the typed handle for the form header, which has a single text view and a bindable
 * description string. The subclass implements setDescription to record the value and schedule a
 * rebind. getDescription returns whatever was last set, or null before any set. The static inflate
 * and bind helpers resolve the epoxy_form_question_form_header layout through ViewDataBinding; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class EpoxyFormQuestionFormHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView;

  /**
   * Written by setDescription. getDescription returns the last value set even if the pending
   * rebind has not yet shown it.
   */
  @Bindable
  protected String mDescription;

  public EpoxyFormQuestionFormHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind; otherwise the text
   * view keeps its old content.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static EpoxyFormQuestionFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyFormQuestionFormHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFormQuestionFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added under root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<EpoxyFormQuestionFormHeaderBinding>inflateInternal(inflater, R.layout.epoxy_form_question_form_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyFormQuestionFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached header view.
    return ViewDataBinding.<EpoxyFormQuestionFormHeaderBinding>inflateInternal(inflater, R.layout.epoxy_form_question_form_header, null, false, component);
  }

  public static EpoxyFormQuestionFormHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFormQuestionFormHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the header layout.
    return (EpoxyFormQuestionFormHeaderBinding)bind(component, view, R.layout.epoxy_form_question_form_header);
  }
}
