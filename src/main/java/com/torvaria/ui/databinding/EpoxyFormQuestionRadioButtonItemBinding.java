/*
 * Exposes the views of the radio-button question layout as typed, non-null fields and offers
 * static ways to get a binding for it. The inflate overloads build the view tree and its binding
 * together, while bind wraps a view tree that already exists. Every path ends in a ViewDataBinding
 * helper keyed by R.layout.epoxy_form_question_radio_button_item. The overloads without a
 * component argument pass the DataBindingUtil default component, so both forms reach the same
 * helper.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class EpoxyFormQuestionRadioButtonItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Takes views that a concrete subclass has already found, with no lookup done here. The
   * parameters are positional, so callers must pass them as constraint layout, label, radio group;
   * passing them in another order would fail the cast or store the wrong view.
   */
  public EpoxyFormQuestionRadioButtonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      MaterialTextView label, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.label = label;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static EpoxyFormQuestionRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFormQuestionRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyFormQuestionRadioButtonItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_radio_button_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFormQuestionRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFormQuestionRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree comes back unattached.
    // LayoutInflater then ignores the root element's layout parameters, because there is no parent
    // to resolve them against.
    return ViewDataBinding.<EpoxyFormQuestionRadioButtonItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_radio_button_item, null, false, component);
  }

  public static EpoxyFormQuestionRadioButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFormQuestionRadioButtonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyFormQuestionRadioButtonItemBinding)bind(component, view, R.layout.epoxy_form_question_radio_button_item);
  }
}
