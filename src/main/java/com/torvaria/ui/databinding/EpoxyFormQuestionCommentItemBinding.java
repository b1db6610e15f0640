/*
 * Declares the typed handle for the comment question row: the layout root, the comment text view,
 * the title, and a bindable comment string whose setter the subclass supplies. All static inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or bind with the
 * epoxy_form_question_comment_item layout. The caller therefore gets the implementation matched to
 * that layout rather than constructing one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class EpoxyFormQuestionCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final MaterialTextView commentTextView;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written only through setComment in the subclass, which also marks the value dirty. Assigning
   * the field directly skips the rebind, so the text view would keep showing the old value.
   */
  @Bindable
  protected String mComment;

  public EpoxyFormQuestionCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commentLayout, MaterialTextView commentTextView,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.commentTextView = commentTextView;
    this.title = title;
  }

  /**
   * An implementation has to store the value, flag it dirty and request a rebind so that the text
   * view picks it up on the next pass.
   */
  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  @NonNull
  public static EpoxyFormQuestionCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyFormQuestionCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFormQuestionCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params. Either way, the binding's root is the layout's own top view.
    return ViewDataBinding.<EpoxyFormQuestionCommentItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_comment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyFormQuestionCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<EpoxyFormQuestionCommentItemBinding>inflateInternal(inflater, R.layout.epoxy_form_question_comment_item, null, false, component);
  }

  public static EpoxyFormQuestionCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFormQuestionCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the comment layout.
    return (EpoxyFormQuestionCommentItemBinding)bind(component, view, R.layout.epoxy_form_question_comment_item);
  }
}
