/*
 * Holds typed references to the views of the snap_review_card_item layout and its
 * SnapCreateWizardViewModel variable, plus factories that inflate that layout or attach to an
 * existing view. A concrete subclass resolves the views, passes them to the constructor and
 * implements setViewmodel along with the code that pushes view model values into the views.
 * Callers set the view model after inflating or binding, and the subclass then keeps the views in
 * step with it.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

public abstract class SnapReviewCardItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView categoryLayout;

  @NonNull
  public final MaterialTextView challengeDetails;

  @NonNull
  public final AppCompatImageView challengeIcon;

  @NonNull
  public final MaterialTextView challengeName;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout view;

  /**
   * Set only through the subclass setViewmodel, which also marks it dirty; getViewmodel returns it
   * as is, possibly null.
   */
  @Bindable
  protected SnapCreateWizardViewModel mViewmodel;

  /**
   * The views are assigned once to final fields, so they must be resolved before this call;
   * _localFieldCount sizes the table of observed LiveData slots.
   */
  public SnapReviewCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView categoryLayout, MaterialTextView challengeDetails,
      AppCompatImageView challengeIcon, MaterialTextView challengeName, ImageView imageView2,
      LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.challengeDetails = challengeDetails;
    this.challengeIcon = challengeIcon;
    this.challengeName = challengeName;
    this.imageView2 = imageView2;
    this.view = view;
  }

  public abstract void setViewmodel(@Nullable SnapCreateWizardViewModel viewmodel);

  @Nullable
  public SnapCreateWizardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SnapReviewCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnapReviewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnapReviewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.snap_review_card_item through inflateInternal; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<SnapReviewCardItemBinding>inflateInternal(inflater, R.layout.snap_review_card_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SnapReviewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the card gets no parent layout parameters.
    return ViewDataBinding.<SnapReviewCardItemBinding>inflateInternal(inflater, R.layout.snap_review_card_item, null, false, component);
  }

  public static SnapReviewCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnapReviewCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for view, so view should be the root of
    // snap_review_card_item for the cast to hold.
    return (SnapReviewCardItemBinding)bind(component, view, R.layout.snap_review_card_item);
  }
}
