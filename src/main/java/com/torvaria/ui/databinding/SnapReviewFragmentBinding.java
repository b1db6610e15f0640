/*
 * Declares the view holder for the snap review screen. Each public final field keeps one view, or
 * one nested binding, of the snap_review_fragment layout, and the constructor sets it once. The
 * static inflate and bind factories create or attach an instance through ViewDataBinding for that
 * layout id. The attached view model is kept in the bindable mViewmodel field: subclasses
 * implement setViewmodel so that assigning a model schedules a rebind, while getViewmodel only
 * returns the stored reference.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

public  abstract class SnapReviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cardPreviewLabel;

  @NonNull
  public final MaterialTextView dateRange;

  @NonNull
  public final MaterialTextView dateRangeLabel;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView descriptionLabel;

  @NonNull
  public final MaterialTextView inviteUsersLabel;

  @NonNull
  public final EpoxyRecyclerView invitedMembersRecyclerView;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView nameLabel;

  @NonNull
  public final MaterialButton previousButton;

  /**
   * A nested binding for an included layout rather than a view, so the card's own views are
   * reached through this object.
   */
  @NonNull
  public final SnapReviewCardItemBinding reviewCard;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * In the implementation this is slot 0 of the mapped array, the root view of the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView type;

  @NonNull
  public final MaterialTextView typeLabel;

  @Bindable
  protected SnapCreateWizardViewModel mViewmodel;

  /**
   * The views must already be found in the inflated tree, because every field is final and is only
   * assigned here; _localFieldCount tells the base class how many observable sources may be
   * registered.
   */
  public SnapReviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView cardPreviewLabel, MaterialTextView dateRange, MaterialTextView dateRangeLabel,
      MaterialTextView description, MaterialTextView descriptionLabel,
      MaterialTextView inviteUsersLabel, EpoxyRecyclerView invitedMembersRecyclerView,
      MaterialTextView name, MaterialTextView nameLabel, MaterialButton previousButton,
      SnapReviewCardItemBinding reviewCard, MaterialButton saveButton,
      SwipeRefreshLayout swipeRefreshLayout, MaterialTextView type, MaterialTextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPreviewLabel = cardPreviewLabel;
    this.dateRange = dateRange;
    this.dateRangeLabel = dateRangeLabel;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.inviteUsersLabel = inviteUsersLabel;
    this.invitedMembersRecyclerView = invitedMembersRecyclerView;
    this.name = name;
    this.nameLabel = nameLabel;
    this.previousButton = previousButton;
    this.reviewCard = reviewCard;
    this.saveButton = saveButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.type = type;
    this.typeLabel = typeLabel;
  }

  /**
   * Implementations store the model and mark the binding dirty, so the views are refreshed on the
   * next binding pass rather than during this call.
   */
  public abstract void setViewmodel(@Nullable SnapCreateWizardViewModel viewmodel);

  @Nullable
  public SnapCreateWizardViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component held by DataBindingUtil; with attachToRoot true the new views are
   * added to root.
   */
  @NonNull
  public static SnapReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnapReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnapReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the snap_review_fragment layout and returns the binding created for
    // it.
    return ViewDataBinding.<SnapReviewFragmentBinding>inflateInternal(inflater, R.layout.snap_review_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SnapReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnapReviewFragmentBinding>inflateInternal(inflater, R.layout.snap_review_fragment, null, false, component);
  }

  /**
   * root must be the root of a view already inflated from snap_review_fragment, since the result
   * is looked up by that layout id and cast to this type.
   */
  public static SnapReviewFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnapReviewFragmentBinding bind(@NonNull View root, @Nullable Object component) {
    return (SnapReviewFragmentBinding) ViewDataBinding.bind(component, root, R.layout.snap_review_fragment);
  }
}
