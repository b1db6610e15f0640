/*
 * Gives typed access to the three views of a form question attachment row: a label, a button and
 * an image view. It declares no bindable variables. Static methods either inflate
 * R.layout.epoxy_form_question_attachment_item through ViewDataBinding or bind a view already
 * inflated from it, and both return the concrete binding.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class EpoxyFormQuestionAttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView attachmentQuestionLabel;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageView;

  /**
   * The three views are kept as final fields for the life of the binding; _localFieldCount goes to
   * ViewDataBinding, and the implementing subclass passes 0.
   */
  public EpoxyFormQuestionAttachmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView attachmentQuestionLabel, MaterialButton button,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentQuestionLabel = attachmentQuestionLabel;
    this.button = button;
    this.imageView = imageView;
  }

  @NonNull
  public static EpoxyFormQuestionAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyFormQuestionAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFormQuestionAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller adds the
    // view itself, per LayoutInflater.
    return ViewDataBinding.<EpoxyFormQuestionAttachmentItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_attachment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyFormQuestionAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with a null parent and no attach.
    return ViewDataBinding.<EpoxyFormQuestionAttachmentItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_attachment_item, null, false, component);
  }

  public static EpoxyFormQuestionAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFormQuestionAttachmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from the attachment layout.
    return (EpoxyFormQuestionAttachmentItemBinding)bind(component, view, R.layout.epoxy_form_question_attachment_item);
  }
}
