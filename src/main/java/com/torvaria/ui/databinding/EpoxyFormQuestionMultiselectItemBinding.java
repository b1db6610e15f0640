/*
 * Declares the typed handle for the multi-select question row: a label and a LinearLayout for the
 * options, both set once in the constructor. Nothing here is data-bound, so code using this
 * binding works on these two views directly. The inflate and bind helpers all resolve the
 * epoxy_form_question_multiselect_item layout through ViewDataBinding; those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class EpoxyFormQuestionMultiselectItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the multi-select
   * implementation passes 0.
   */
  public EpoxyFormQuestionMultiselectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView label, LinearLayout optionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.optionsLayout = optionsLayout;
  }

  @NonNull
  public static EpoxyFormQuestionMultiselectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyFormQuestionMultiselectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFormQuestionMultiselectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added under root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<EpoxyFormQuestionMultiselectItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_multiselect_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyFormQuestionMultiselectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<EpoxyFormQuestionMultiselectItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_multiselect_item, null, false, component);
  }

  public static EpoxyFormQuestionMultiselectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFormQuestionMultiselectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the multi-select layout.
    return (EpoxyFormQuestionMultiselectItemBinding)bind(component, view, R.layout.epoxy_form_question_multiselect_item);
  }
}
