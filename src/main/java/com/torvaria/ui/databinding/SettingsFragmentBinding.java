/*
 * Declares the view references of the settings screen layout, plus the entry points that inflate
 * or bind that layout. Each settings row contributes a ConstraintLayout container, an icon view
 * and a label, while the version text stands alone. The inflate and bind overloads without a
 * component argument fill in the default binding component and delegate to their deprecated
 * counterparts. Those call into ViewDataBinding with the settings_fragment layout id, which
 * returns the concrete subclass for that layout, cast back to this type.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.common.fontawesome.FontTextView;

/**
 * Holds only final view references, with no bound variables or binding logic; rebinding behaviour
 * lives in the subclass.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {
  /**
   * Icon of the about row, typed as the app's FontTextView like most of the row icons.
   */
  @NonNull
  public final FontTextView aboutImageView;

  @NonNull
  public final MaterialTextView aboutLabel;

  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final FontTextView accountSettingsImageView;

  @NonNull
  public final MaterialTextView accountSettingsLabel;

  @NonNull
  public final ConstraintLayout accountSettingsLayout;

  @NonNull
  public final FontTextView changePasswordImageView;

  @NonNull
  public final MaterialTextView changePasswordLabel;

  @NonNull
  public final ConstraintLayout changePasswordLayout;

  @NonNull
  public final FontTextView contactImageView;

  @NonNull
  public final MaterialTextView contactLabel;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final MaterialTextView notificationLabel;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final FontTextView notificationSettingsImageView;

  @NonNull
  public final FontTextView privacyImageView;

  @NonNull
  public final MaterialTextView privacyLabel;

  @NonNull
  public final ConstraintLayout privacyLayout;

  /**
   * The health row differs from the others: its icon is a plain ImageView and its label a plain
   * TextView, so code that expects FontTextView or MaterialTextView for every row must treat it
   * separately.
   */
  @NonNull
  public final ImageView sHealthImageView;

  @NonNull
  public final TextView sHealthLabel;

  @NonNull
  public final ConstraintLayout sHealthLayout;

  @NonNull
  public final FontTextView softwareLicensesImageView;

  @NonNull
  public final MaterialTextView softwareLicensesLabel;

  @NonNull
  public final ConstraintLayout softwareLicensesLayout;

  @NonNull
  public final FontTextView termsImageView;

  @NonNull
  public final MaterialTextView termsLabel;

  @NonNull
  public final ConstraintLayout termsLayout;

  /**
   * The theme row's fields are declared label, icon, layout, but the constructor still takes them
   * in this field order.
   */
  @NonNull
  public final MaterialTextView themeLabel;

  @NonNull
  public final FontTextView themeSettingsImageView;

  @NonNull
  public final ConstraintLayout themeSettingsLayout;

  /**
   * The version text has no container or icon of its own.
   */
  @NonNull
  public final MaterialTextView version;

  /**
   * Parameters follow the alphabetical order of the fields, not the screen order. Many share a
   * type, so swapping two FontTextView or MaterialTextView arguments would still compile but wire
   * the wrong views. _localFieldCount is the number of observable fields the binding will watch.
   */
  public SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView aboutImageView, MaterialTextView aboutLabel, ConstraintLayout aboutLayout,
      FontTextView accountSettingsImageView, MaterialTextView accountSettingsLabel,
      ConstraintLayout accountSettingsLayout, FontTextView changePasswordImageView,
      MaterialTextView changePasswordLabel, ConstraintLayout changePasswordLayout,
      FontTextView contactImageView, MaterialTextView contactLabel, ConstraintLayout contactLayout,
      MaterialTextView notificationLabel, ConstraintLayout notificationLayout,
      FontTextView notificationSettingsImageView, FontTextView privacyImageView,
      MaterialTextView privacyLabel, ConstraintLayout privacyLayout, ImageView sHealthImageView,
      TextView sHealthLabel, ConstraintLayout sHealthLayout,
      FontTextView softwareLicensesImageView, MaterialTextView softwareLicensesLabel,
      ConstraintLayout softwareLicensesLayout, FontTextView termsImageView,
      MaterialTextView termsLabel, ConstraintLayout termsLayout, MaterialTextView themeLabel,
      FontTextView themeSettingsImageView, ConstraintLayout themeSettingsLayout,
      MaterialTextView version) {
    // The base class is initialised first; each reference is then assigned once and stays fixed,
    // since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutImageView = aboutImageView;
    this.aboutLabel = aboutLabel;
    this.aboutLayout = aboutLayout;
    this.accountSettingsImageView = accountSettingsImageView;
    this.accountSettingsLabel = accountSettingsLabel;
    this.accountSettingsLayout = accountSettingsLayout;
    this.changePasswordImageView = changePasswordImageView;
    this.changePasswordLabel = changePasswordLabel;
    this.changePasswordLayout = changePasswordLayout;
    this.contactImageView = contactImageView;
    this.contactLabel = contactLabel;
    this.contactLayout = contactLayout;
    this.notificationLabel = notificationLabel;
    this.notificationLayout = notificationLayout;
    this.notificationSettingsImageView = notificationSettingsImageView;
    this.privacyImageView = privacyImageView;
    this.privacyLabel = privacyLabel;
    this.privacyLayout = privacyLayout;
    this.sHealthImageView = sHealthImageView;
    this.sHealthLabel = sHealthLabel;
    this.sHealthLayout = sHealthLayout;
    this.softwareLicensesImageView = softwareLicensesImageView;
    this.softwareLicensesLabel = softwareLicensesLabel;
    this.softwareLicensesLayout = softwareLicensesLayout;
    this.termsImageView = termsImageView;
    this.termsLabel = termsLabel;
    this.termsLayout = termsLayout;
    this.themeLabel = themeLabel;
    this.themeSettingsImageView = themeSettingsImageView;
    this.themeSettingsLayout = themeSettingsLayout;
    this.version = version;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's XML layout params are not resolved against a container; use
    // the overload with a parent when those matter.
    return (SettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the binding lookup pick the concrete class for this layout; the cast
    // relies on the view having come from settings_fragment.
    return (SettingsFragmentBinding)bind(bindingComponent, view, R.layout.settings_fragment);
  }
}
