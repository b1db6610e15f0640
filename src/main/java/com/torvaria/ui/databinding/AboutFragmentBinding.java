/*
 * Holds typed references to the views of the about_fragment layout, plus the two variables the
 * layout reads: a client image string and a ContactInfo. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.about_fragment. Overloads that
 * take no component pass the default DataBindingComponent. Variables are written through abstract
 * setters, which the concrete class implements to mark the binding dirty and schedule a rebind.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.api.responsemodels.ContactInfo;
import com.torvaria.ui.ui.common.fontawesome.FontTextView;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final FontTextView addressIconView;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final ImageView clientLogo;

  @NonNull
  public final FontTextView emailIconView;

  @NonNull
  public final MaterialTextView emailTextView;

  @NonNull
  public final FontTextView facebookIconView;

  @NonNull
  public final MaterialTextView facebookTextView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final FontTextView phoneIconView;

  @NonNull
  public final MaterialTextView phoneTextView;

  @NonNull
  public final FontTextView twitterIconView;

  @NonNull
  public final MaterialTextView twitterTextView;

  /**
   * Holds the last value given to setClientImage, which may be null; the concrete class reads it
   * when it rebinds the logo.
   */
  @Bindable
  protected String mClientImage;

  /**
   * Holds the last value given to setContactInfo; when it is null, no contact fields are read and
   * every contact row gets a false visibility flag.
   */
  @Bindable
  protected ContactInfo mContactInfo;

  /**
   * The view arguments come from the slots the concrete class fills while mapping the inflated
   * layout. _localFieldCount is the number of observable fields tracked, and the concrete class
   * passes 0 for this layout.
   */
  public AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutLayout, FontTextView addressIconView, MaterialTextView addressTextView,
      ImageView clientLogo, FontTextView emailIconView, MaterialTextView emailTextView,
      FontTextView facebookIconView, MaterialTextView facebookTextView,
      MaterialTextView nameTextView, FontTextView phoneIconView, MaterialTextView phoneTextView,
      FontTextView twitterIconView, MaterialTextView twitterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.addressIconView = addressIconView;
    this.addressTextView = addressTextView;
    this.clientLogo = clientLogo;
    this.emailIconView = emailIconView;
    this.emailTextView = emailTextView;
    this.facebookIconView = facebookIconView;
    this.facebookTextView = facebookTextView;
    this.nameTextView = nameTextView;
    this.phoneIconView = phoneIconView;
    this.phoneTextView = phoneTextView;
    this.twitterIconView = twitterIconView;
    this.twitterTextView = twitterTextView;
  }

  /**
   * Abstract, so the concrete binding can record the change before the new value reaches the
   * views. getClientImage returns only what was stored, not what is on screen.
   */
  public abstract void setClientImage(@Nullable String ClientImage);

  @Nullable
  public String getClientImage() {
    return mClientImage;
  }

  public abstract void setContactInfo(@Nullable ContactInfo ContactInfo);

  @Nullable
  public ContactInfo getContactInfo() {
    return mContactInfo;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view; when
   * it is true, the view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view. The layout id passed along with it tells the runtime which
   * binding to build for that view.
   */
  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutFragmentBinding)bind(component, view, R.layout.about_fragment);
  }
}
