/*
 * Declares the typed handle for the date question row. It exposes the date edit field, its
 * TextInputLayout wrapper and the label as final view references, each set once in the
 * constructor. The class has no bindable values, so these fields exist for callers to read, listen
 * to or change directly. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the epoxy_form_question_date_item layout; those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class EpoxyFormQuestionDateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextInputLayout dateInputLayout;

  @NonNull
  public final MaterialTextView label;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the date
   * implementation passes 0.
   */
  public EpoxyFormQuestionDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText date, TextInputLayout dateInputLayout,
      MaterialTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateInputLayout = dateInputLayout;
    this.label = label;
  }

  @NonNull
  public static EpoxyFormQuestionDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the rest matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyFormQuestionDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFormQuestionDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added under root; otherwise root only provides layout
    // params. The returned binding holds the inflated layout's own top view.
    return ViewDataBinding.<EpoxyFormQuestionDateItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_date_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyFormQuestionDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<EpoxyFormQuestionDateItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_date_item, null, false, component);
  }

  public static EpoxyFormQuestionDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFormQuestionDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from the date layout.
    return (EpoxyFormQuestionDateItemBinding)bind(component, view, R.layout.epoxy_form_question_date_item);
  }
}
