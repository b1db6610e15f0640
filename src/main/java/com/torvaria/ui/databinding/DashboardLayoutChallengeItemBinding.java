/*
 * Holds typed references to the ten views of the dashboard challenge item layout and declares
 * three bindable inputs: a category string, a FeaturedChallenge and a Boolean for showing points.
 * The static inflate and bind methods turn either the layout resource or an already inflated view
 * into an instance through ViewDataBinding. How those inputs reach the views is left to a subclass
 * that implements the abstract setters. The getters hand back whatever those setters stored.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.vo.FeaturedChallenge;

public abstract class DashboardLayoutChallengeItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView challengeDescription;

  @NonNull
  public final ImageView challengeIcon;

  @NonNull
  public final ImageView challengeImage;

  @NonNull
  public final MaterialCardView challengeImageCard;

  @NonNull
  public final MaterialTextView challengeTitle;

  @NonNull
  public final MaterialTextView challengeType;

  @NonNull
  public final ImageView featuredChallengeCardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView points;

  @NonNull
  public final MaterialTextView pointsLabel;

  /**
   * These three fields are written by the implementations of the abstract setters below. The
   * getters return them unchanged, and each stays null until its setter runs.
   */
  @Bindable
  protected String mChallengeCategory;

  @Bindable
  protected FeaturedChallenge mFeaturedChallenge;

  @Bindable
  protected Boolean mShowPoints;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and every view argument is stored as given.
   * Callers must therefore pass views in this parameter order, or same-typed fields such as the
   * four MaterialTextViews get mixed up without any error.
   */
  public DashboardLayoutChallengeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView challengeDescription, ImageView challengeIcon,
      ImageView challengeImage, MaterialCardView challengeImageCard,
      MaterialTextView challengeTitle, MaterialTextView challengeType,
      ImageView featuredChallengeCardView, Guideline guideline, MaterialTextView points,
      MaterialTextView pointsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeDescription = challengeDescription;
    this.challengeIcon = challengeIcon;
    this.challengeImage = challengeImage;
    this.challengeImageCard = challengeImageCard;
    this.challengeTitle = challengeTitle;
    this.challengeType = challengeType;
    this.featuredChallengeCardView = featuredChallengeCardView;
    this.guideline = guideline;
    this.points = points;
    this.pointsLabel = pointsLabel;
  }

  /**
   * Implementations store the value in mChallengeCategory. Reading it back goes through the getter
   * below.
   */
  public abstract void setChallengeCategory(@Nullable String challengeCategory);

  @Nullable
  public String getChallengeCategory() {
    return mChallengeCategory;
  }

  public abstract void setFeaturedChallenge(@Nullable FeaturedChallenge featuredChallenge);

  @Nullable
  public FeaturedChallenge getFeaturedChallenge() {
    return mFeaturedChallenge;
  }

  public abstract void setShowPoints(@Nullable Boolean showPoints);

  @Nullable
  public Boolean getShowPoints() {
    return mShowPoints;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated item is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DashboardLayoutChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant. Both call inflateInternal
   * with R.layout.dashboard_layout_challenge_item and differ only in parent and attach arguments.
   */
  @Deprecated
  @NonNull
  public static DashboardLayoutChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardLayoutChallengeItemBinding>inflateInternal(inflater, R.layout.dashboard_layout_challenge_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static DashboardLayoutChallengeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardLayoutChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardLayoutChallengeItemBinding>inflateInternal(inflater, R.layout.dashboard_layout_challenge_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one, using the default
   * component.
   */
  public static DashboardLayoutChallengeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from R.layout.dashboard_layout_challenge_item.
   */
  @Deprecated
  public static DashboardLayoutChallengeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardLayoutChallengeItemBinding)bind(component, view, R.layout.dashboard_layout_challenge_item);
  }
}
