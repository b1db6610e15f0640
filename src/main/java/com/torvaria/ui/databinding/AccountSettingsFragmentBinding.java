/*
 * Holds typed references to the views of the account_settings_fragment layout, plus four layout
 * variables: an image string, a name, a temporary user Bitmap and a UserResponse. Every inflate
 * and bind overload routes to the data binding runtime with R.layout.account_settings_fragment.
 * Overloads that take no component pass the default one. Each variable is written through an
 * abstract setter and read back through a getter that returns the stored field.
 */
package com.torvaria.ui.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.torvaria.ui.R;
import com.torvaria.ui.api.responsemodels.UserResponse;

public abstract class AccountSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView semicircle;

  @NonNull
  public final TextInputEditText username;

  @Bindable
  protected String mImage;

  @Bindable
  protected String mName;

  /**
   * Kept as an in-memory Bitmap, unlike mImage, which is a string.
   */
  @Bindable
  protected Bitmap mTemporaryUserImage;

  @Bindable
  protected UserResponse mUser;

  /**
   * The views must be passed in this parameter order. Several arguments share a type, so a swap,
   * for example between the TextInputEditText fields, would still compile but would bind the wrong
   * view.
   */
  public AccountSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, ImageView camera, TextInputEditText email,
      TextInputEditText firstName, TextInputEditText lastName, ProgressBar progressBar,
      ImageView semicircle, TextInputEditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.camera = camera;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.progressBar = progressBar;
    this.semicircle = semicircle;
    this.username = username;
  }

  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Abstract, like the other setters, so the concrete binding decides how and when the Bitmap
   * reaches the views; the getter only reflects the last stored value.
   */
  public abstract void setTemporaryUserImage(@Nullable Bitmap TemporaryUserImage);

  @Nullable
  public Bitmap getTemporaryUserImage() {
    return mTemporaryUserImage;
  }

  public abstract void setUser(@Nullable UserResponse User);

  @Nullable
  public UserResponse getUser() {
    return mUser;
  }

  @NonNull
  public static AccountSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static AccountSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSettingsFragmentBinding>inflateInternal(inflater, R.layout.account_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountSettingsFragmentBinding>inflateInternal(inflater, R.layout.account_settings_fragment, null, false, component);
  }

  /**
   * Uses the default component, then defers to the overload that passes the layout id to the
   * runtime.
   */
  public static AccountSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountSettingsFragmentBinding)bind(component, view, R.layout.account_settings_fragment);
  }
}
