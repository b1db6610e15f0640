/*
 * Declares the typed handle for the group screen layout: nine view references that callers read
 * directly, two bindable variables (a view model and a group) and static factories that inflate or
 * bind the layout social_wall_group_fragment. Factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding's inflate or bind routines, which return the concrete subclass.
 * That subclass implements the abstract setters and writes the protected fields that the getters
 * here return.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel;
import com.torvaria.ui.vo.SocialGroup;

/**
 * Each view field is final and set once in the constructor, so a view reference stays fixed for
 * the life of the binding.
 */
public abstract class GardaLorGroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView disclaimerTextView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final MaterialTextView groupMembersLabel;

  @NonNull
  public final MaterialAutoCompleteTextView groupMembersTextInputEditText;

  @NonNull
  public final TextInputLayout groupMembersTextInputLayout;

  @NonNull
  public final MaterialTextView groupNameLabel;

  @NonNull
  public final TextInputEditText groupNameTextInputEditText;

  @NonNull
  public final TextInputLayout groupNameTextInputLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Kept in the base type so getViewmodel works without knowing the subclass; setViewmodel in the
   * subclass writes it and schedules a rebind. It stays null until a view model is set.
   */
  @Bindable
  protected GardaLorGroupViewModel mViewmodel;

  /**
   * Written by the subclass's setGroup and read by getGroup. It is null until a group is set, and
   * the member-count text then falls back to zero.
   */
  @Bindable
  protected SocialGroup mGroup;

  /**
   * Only stores views that the subclass has already located and cast. _localFieldCount goes
   * unchanged to the base class; the subclass passes 1, matching the single LiveData it observes.
   */
  public GardaLorGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView disclaimerTextView, EpoxyRecyclerView epoxyRecyclerView,
      MaterialTextView groupMembersLabel, MaterialAutoCompleteTextView groupMembersTextInputEditText,
      TextInputLayout groupMembersTextInputLayout, MaterialTextView groupNameLabel,
      TextInputEditText groupNameTextInputEditText, TextInputLayout groupNameTextInputLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerTextView = disclaimerTextView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.groupMembersLabel = groupMembersLabel;
    this.groupMembersTextInputEditText = groupMembersTextInputEditText;
    this.groupMembersTextInputLayout = groupMembersTextInputLayout;
    this.groupNameLabel = groupNameLabel;
    this.groupNameTextInputEditText = groupNameTextInputEditText;
    this.groupNameTextInputLayout = groupNameTextInputLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewmodel(@Nullable GardaLorGroupViewModel viewmodel);

  @Nullable
  public GardaLorGroupViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setGroup(@Nullable SocialGroup group);

  @Nullable
  public SocialGroup getGroup() {
    return mGroup;
  }

  /**
   * Same as the four-argument form, using the default binding component. attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static GardaLorGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded to ViewDataBinding.inflateInternal together with this
   * type's layout id.
   */
  @Deprecated
  @NonNull
  public static GardaLorGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GardaLorGroupFragmentBinding>inflateInternal(inflater, R.layout.social_wall_group_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static GardaLorGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GardaLorGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GardaLorGroupFragmentBinding>inflateInternal(inflater, R.layout.social_wall_group_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static GardaLorGroupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardaLorGroupFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id; the cast narrows it to
    // this type.
    return (GardaLorGroupFragmentBinding)bind(component, view, R.layout.social_wall_group_fragment);
  }
}
