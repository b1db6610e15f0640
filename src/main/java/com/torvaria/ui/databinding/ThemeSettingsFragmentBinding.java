/*
 * Gives typed access to the views of R.layout.theme_settings_fragment: two material radio buttons
 * and the radio group that holds them. Each inflate overload fills in the default binding
 * component when none is given and then inflates this layout through
 * ViewDataBinding.inflateInternal. The bind overloads instead wrap a view that was already
 * inflated from the same layout. Either way, callers get a binding whose three view fields are
 * already set.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.torvaria.ui.R;

public abstract class ThemeSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton darkThemeSetting;

  @NonNull
  public final MaterialRadioButton lightThemeSetting;

  @NonNull
  public final RadioGroup themeSettingsRadioGroup;

  /**
   * Stores the views it is given. The fields are final, so each view reference stays fixed for the
   * life of the binding.
   */
  public ThemeSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton darkThemeSetting, MaterialRadioButton lightThemeSetting,
      RadioGroup themeSettingsRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkThemeSetting = darkThemeSetting;
    this.lightThemeSetting = lightThemeSetting;
    this.themeSettingsRadioGroup = themeSettingsRadioGroup;
  }

  @NonNull
  public static ThemeSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThemeSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below. When attachToRoot is true,
    // the inflated view is also added to root.
    return ViewDataBinding.<ThemeSettingsFragmentBinding>inflateInternal(inflater, R.layout.theme_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ThemeSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters are applied to the returned
    // root view.
    return ViewDataBinding.<ThemeSettingsFragmentBinding>inflateInternal(inflater, R.layout.theme_settings_fragment, null, false, component);
  }

  public static ThemeSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The result is cast to this
    // type.
    return (ThemeSettingsFragmentBinding)bind(component, view, R.layout.theme_settings_fragment);
  }
}
