/*
 * Exposes the four views of the form section layout (section container, image, title and
 * description) as typed, non-null fields, plus static factories that produce its binding. The
 * inflate overloads create the view tree and the binding from
 * R.layout.epoxy_form_question_section_item, and bind attaches a binding to an existing tree of
 * that layout. The overloads without a component argument pass DataBindingUtil's default
 * component, so each pair ends in the same ViewDataBinding helper.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class EpoxyFormQuestionSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final MaterialTextView title;

  /**
   * The parameter order is description, image, section layout, title, which is not the order of
   * the views' slots. Subclasses must match this signature, and because title and description are
   * both MaterialTextView, a mix-up would compile and run but show text in the wrong view.
   */
  public EpoxyFormQuestionSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView description, ImageView imageView,
      ConstraintLayout sectionLayout, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageView = imageView;
    this.sectionLayout = sectionLayout;
    this.title = title;
  }

  @NonNull
  public static EpoxyFormQuestionSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFormQuestionSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build the layout
    // parameters of the new root view.
    return ViewDataBinding.<EpoxyFormQuestionSectionItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFormQuestionSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFormQuestionSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyFormQuestionSectionItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_section_item, null, false, component);
  }

  public static EpoxyFormQuestionSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFormQuestionSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyFormQuestionSectionItemBinding)bind(component, view, R.layout.epoxy_form_question_section_item);
  }
}
