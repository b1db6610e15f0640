/*
 * Declares the typed view handles and the bindable view model for the password reset layout, and
 * the factory methods that inflate or attach that layout. The inflate and bind overloads that take
 * no component fall back to DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass R.layout.password_reset_fragment to ViewDataBinding, which creates the
 * matching concrete binding. A subclass must supply setViewmodel.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.passwordreset.PasswordResetViewModel;

public abstract class PasswordResetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final ImageView greenLine;

  @NonNull
  public final View logo;

  @NonNull
  public final MaterialTextView passwordResetHeader;

  @NonNull
  public final TextInputLayout passwordResetTextInputLayout;

  @NonNull
  public final MaterialButton submitButton;

  @Bindable
  protected PasswordResetViewModel mViewmodel;

  /**
   * Only stores the views it is given. Finding and casting them is the subclass's job, and
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  public PasswordResetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailInput, ImageView greenLine, View logo,
      MaterialTextView passwordResetHeader, TextInputLayout passwordResetTextInputLayout,
      MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.greenLine = greenLine;
    this.logo = logo;
    this.passwordResetHeader = passwordResetHeader;
    this.passwordResetTextInputLayout = passwordResetTextInputLayout;
    this.submitButton = submitButton;
  }

  public abstract void setViewmodel(@Nullable PasswordResetViewModel viewmodel);

  @Nullable
  public PasswordResetViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root may be null; when attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static PasswordResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordResetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what decides which concrete binding class gets created.
    return ViewDataBinding.<PasswordResetFragmentBinding>inflateInternal(inflater, R.layout.password_reset_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PasswordResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<PasswordResetFragmentBinding>inflateInternal(inflater, R.layout.password_reset_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static PasswordResetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordResetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a PasswordResetFragmentBinding.
    return (PasswordResetFragmentBinding)bind(component, view, R.layout.password_reset_fragment);
  }
}
