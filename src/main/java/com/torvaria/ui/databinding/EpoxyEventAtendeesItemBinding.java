/*
 * Typed binding for a list row that shows a user's avatar, name and role label, with two
 * variables: the user and a role string. inflate creates the row from its layout resource and bind
 * wraps an existing row view. The shorter overloads pass the default binding component on to the
 * longer ones. The view fields are fixed at construction, and the subclass implements the abstract
 * setters so that each change marks only the views it feeds for the next binding pass.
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

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.vo.SearchUser;

public abstract class EpoxyEventAtendeesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView roleTextView;

  /**
   * Feeds both the image and the name; getUser returns it as last set, which may be null.
   */
  @Bindable
  protected SearchUser mUser;

  /**
   * Kept apart from the user so a role change touches only roleTextView.
   */
  @Bindable
  protected String mRole;

  public EpoxyEventAtendeesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MaterialTextView name, MaterialTextView roleTextView) {
    // The three views are taken as given and stored in final fields; they are never looked up
    // again later.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.roleTextView = roleTextView;
  }

  public abstract void setUser(@Nullable SearchUser user);

  @Nullable
  public SearchUser getUser() {
    return mUser;
  }

  public abstract void setRole(@Nullable String role);

  @Nullable
  public String getRole() {
    return mRole;
  }

  @NonNull
  public static EpoxyEventAtendeesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyEventAtendeesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyEventAtendeesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root if given is used only
    // for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_event_atendees_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyEventAtendeesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_event_atendees_item, null, false, component);
  }

  public static EpoxyEventAtendeesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyEventAtendeesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (EpoxyEventAtendeesItemBinding)bind(component, view, R.layout.epoxy_event_atendees_item);
  }
}
