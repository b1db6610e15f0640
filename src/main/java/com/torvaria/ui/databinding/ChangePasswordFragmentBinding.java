/*
 * Declares the typed edit fields and the requirements variable for change_password_fragment,
 * leaving the rebind logic to a subclass. The inflate and bind overloads without a component pass
 * the default component to their deprecated counterparts. Those counterparts resolve the layout by
 * id and let ViewDataBinding build the concrete binding. The subclass then keeps
 * mPasswordRequirements in step with the screen.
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

import com.google.android.material.textfield.TextInputEditText;
import com.torvaria.ui.R;

/**
 * Binding of change_password_fragment: the three password fields and the client's password rules.
 */
public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText repeatNewPassword;

  /**
   * In the subclass this is written through setPasswordRequirements, which also sets a dirty bit.
   * Assigning the field directly would store the value without scheduling a rebind.
   */
  @Bindable
  protected String mPasswordRequirements;

  public ChangePasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText currentPassword, TextInputEditText newPassword,
      TextInputEditText repeatNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
    this.repeatNewPassword = repeatNewPassword;
  }

  public abstract void setPasswordRequirements(@Nullable String PasswordRequirements);

  @Nullable
  public String getPasswordRequirements() {
    // Returns the last stored value, which may not be on screen yet if a rebind is still pending.
    return mPasswordRequirements;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and bind work from the same layout id, so the binding returned always matches
    // change_password_fragment.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from change_password_fragment.
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
