/*
 * Gives typed access to a form question check box row, holding the MaterialCheckBox and its
 * MaterialTextView label. It declares no bindable variables. Static methods inflate
 * R.layout.epoxy_form_question_check_box_item or bind an existing view of it through
 * ViewDataBinding, which builds the concrete binding.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class EpoxyFormQuestionCheckBoxItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final MaterialTextView label;

  /**
   * Both views are stored as final fields, and _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  public EpoxyFormQuestionCheckBoxItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkbox, MaterialTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.label = label;
  }

  @NonNull
  public static EpoxyFormQuestionCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyFormQuestionCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFormQuestionCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies layout parameters without adding the view, per
    // LayoutInflater.
    return ViewDataBinding.<EpoxyFormQuestionCheckBoxItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_check_box_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyFormQuestionCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row is created detached.
    return ViewDataBinding.<EpoxyFormQuestionCheckBoxItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_check_box_item, null, false, component);
  }

  public static EpoxyFormQuestionCheckBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFormQuestionCheckBoxItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the check box layout for the cast to this type to
    // hold.
    return (EpoxyFormQuestionCheckBoxItemBinding)bind(component, view, R.layout.epoxy_form_question_check_box_item);
  }
}
