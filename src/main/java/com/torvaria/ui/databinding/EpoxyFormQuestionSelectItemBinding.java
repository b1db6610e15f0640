/*
 * Gives typed access to the label and spinner of the select question layout, and static ways to
 * create or attach its binding. inflate builds a new tree from
 * R.layout.epoxy_form_question_select_item, while bind wraps a view already inflated from that
 * layout. The component-less overloads pass DataBindingUtil's default component to the deprecated
 * overloads or the shared bind, so all of them use the same ViewDataBinding machinery.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class EpoxyFormQuestionSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final Spinner spinner;

  /**
   * Only label and spinner are passed up; the layout's root view is not exposed by this class.
   */
  public EpoxyFormQuestionSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView label, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.spinner = spinner;
  }

  @NonNull
  public static EpoxyFormQuestionSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFormQuestionSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyFormQuestionSelectItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFormQuestionSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFormQuestionSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached, and the root's layout
    // parameters from the XML are not applied.
    return ViewDataBinding.<EpoxyFormQuestionSelectItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_select_item, null, false, component);
  }

  public static EpoxyFormQuestionSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFormQuestionSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the select item layout.
    return (EpoxyFormQuestionSelectItemBinding)bind(component, view, R.layout.epoxy_form_question_select_item);
  }
}
