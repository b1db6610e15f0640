/*
 * Declares the binding type for epoxy_social_wall_filter_create_group_item: it exposes the
 * create-group MaterialButton and holds one bindable GardaLorFilterViewModel. The setter is
 * abstract. EpoxyGardaLorFilterCreateGroupItemBindingImpl stores the model in mViewmodel, flags it
 * dirty and requests a rebind, and its click handler reads that field when the button is pressed.
 * The static inflate and bind overloads forward to ViewDataBinding with this layout id, filling in
 * the default component when the caller gives none.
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

import com.google.android.material.button.MaterialButton;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel;

public abstract class EpoxyGardaLorFilterCreateGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createGroupButton;

  /**
   * Protected so the subclass can write it. getViewmodel returns it as is, which is null until a
   * model is set.
   */
  @Bindable
  protected GardaLorFilterViewModel mViewmodel;

  public EpoxyGardaLorFilterCreateGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton createGroupButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createGroupButton = createGroupButton;
  }

  public abstract void setViewmodel(@Nullable GardaLorFilterViewModel viewmodel);

  @Nullable
  public GardaLorFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EpoxyGardaLorFilterCreateGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyGardaLorFilterCreateGroupItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyGardaLorFilterCreateGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout with the given parent and attach choice and returns the binding typed to
    // this class.
    return ViewDataBinding.<EpoxyGardaLorFilterCreateGroupItemBinding>inflateInternal(inflater, R.layout.epoxy_social_wall_filter_create_group_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyGardaLorFilterCreateGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyGardaLorFilterCreateGroupItemBinding>inflateInternal(inflater, R.layout.epoxy_social_wall_filter_create_group_item, null, false, component);
  }

  public static EpoxyGardaLorFilterCreateGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyGardaLorFilterCreateGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout, using the given component, and casts the result
    // to this type.
    return (EpoxyGardaLorFilterCreateGroupItemBinding)bind(component, view, R.layout.epoxy_social_wall_filter_create_group_item);
  }
}
