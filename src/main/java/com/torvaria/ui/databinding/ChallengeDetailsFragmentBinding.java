/*
 * Gives typed access to the views of the challenge_details_fragment layout and to three bindable
 * values: a Challenge, a nullable Boolean that controls point display, and a ChallengesHandler.
 * Every static inflate and bind overload ends in a ViewDataBinding helper called with that layout
 * id, which builds the layout-specific subclass and passes the views in through the constructor.
 * The subclass implements the three setters. The getters here only return the protected fields
 * those setters write, so a getter returns null until its setter has run.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.index.ChallengesHandler;
import com.torvaria.ui.ui.common.fontawesome.FontTextView;
import com.torvaria.ui.vo.Challenge;

/**
 * Abstract so that only the layout-specific subclass decides how setting a variable turns into
 * view updates. Callers can hold this type without naming the subclass.
 */
public abstract class ChallengeDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from views already pulled out of
   * the inflated hierarchy. They can be read directly after inflate or bind without any
   * findViewById lookup.
   */
  @NonNull
  public final MaterialButton acceptSnapInviteButton;

  @NonNull
  public final AppCompatImageView categoryImageView;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final MaterialTextView categoryTextView;

  @NonNull
  public final EpoxyRecyclerView challengeItemsRecyclerView;

  @NonNull
  public final EpoxyRecyclerView contentsRecyclerView;

  @NonNull
  public final MaterialButton declineSnapInviteButton;

  @NonNull
  public final MaterialButton deleteSnapButton;

  @NonNull
  public final MaterialTextView descriptionLabel;

  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final FontTextView durationImageView;

  @NonNull
  public final ConstraintLayout durationLayout;

  @NonNull
  public final MaterialTextView durationTextView;

  @NonNull
  public final MaterialButton editSnapButton;

  @NonNull
  public final MaterialButton enrollButton;

  @NonNull
  public final ConstraintLayout enrollLayout;

  @NonNull
  public final FontTextView pointsAvailableImageView;

  @NonNull
  public final ConstraintLayout pointsAvailableLayout;

  @NonNull
  public final MaterialTextView pointsAvailableTextView;

  @NonNull
  public final FontTextView pointsEarnedImageView;

  @NonNull
  public final ConstraintLayout pointsEarnedLayout;

  @NonNull
  public final MaterialTextView pointsEarnedTextView;

  @NonNull
  public final ConstraintLayout snapInviteeLayout;

  @NonNull
  public final ConstraintLayout snapOwnerLayout;

  @NonNull
  public final MaterialButton surveyButton;

  @NonNull
  public final ConstraintLayout surveyLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialButton teamButton;

  @NonNull
  public final ConstraintLayout teamLayout;

  @NonNull
  public final FontTextView typeImageView;

  @NonNull
  public final ConstraintLayout typeLayout;

  @NonNull
  public final MaterialTextView typeTextView;

  /**
   * Last Challenge passed to setChallenge; the subclass reads it when it rebinds.
   */
  @Bindable
  protected Challenge mChallenge;

  /**
   * Boxed rather than primitive, so besides true and false it is null when never set or when set
   * to null.
   */
  @Bindable
  protected Boolean mShowPoints;

  /**
   * Supplies the type and category strings and the category icon during rebinding; when it is null
   * those values are left empty and the icon resource is 0.
   */
  @Bindable
  protected ChallengesHandler mHandlers;

  /**
   * The view arguments must arrive in exactly this order. The subclass casts each entry of its
   * bindings array to the matching parameter type, so a swapped argument would put a view in the
   * wrong field or fail the cast.
   */
  public ChallengeDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptSnapInviteButton, AppCompatImageView categoryImageView,
      ConstraintLayout categoryLayout, MaterialTextView categoryTextView,
      EpoxyRecyclerView challengeItemsRecyclerView, EpoxyRecyclerView contentsRecyclerView,
      MaterialButton declineSnapInviteButton, MaterialButton deleteSnapButton,
      MaterialTextView descriptionLabel, ConstraintLayout descriptionLayout,
      MaterialTextView descriptionTextView, FontTextView durationImageView,
      ConstraintLayout durationLayout, MaterialTextView durationTextView,
      MaterialButton editSnapButton, MaterialButton enrollButton, ConstraintLayout enrollLayout,
      FontTextView pointsAvailableImageView, ConstraintLayout pointsAvailableLayout,
      MaterialTextView pointsAvailableTextView, FontTextView pointsEarnedImageView,
      ConstraintLayout pointsEarnedLayout, MaterialTextView pointsEarnedTextView,
      ConstraintLayout snapInviteeLayout, ConstraintLayout snapOwnerLayout,
      MaterialButton surveyButton, ConstraintLayout surveyLayout,
      SwipeRefreshLayout swipeRefreshLayout, MaterialButton teamButton, ConstraintLayout teamLayout,
      FontTextView typeImageView, ConstraintLayout typeLayout, MaterialTextView typeTextView) {
    // Hands the binding component, root view and number of observed local fields to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptSnapInviteButton = acceptSnapInviteButton;
    this.categoryImageView = categoryImageView;
    this.categoryLayout = categoryLayout;
    this.categoryTextView = categoryTextView;
    this.challengeItemsRecyclerView = challengeItemsRecyclerView;
    this.contentsRecyclerView = contentsRecyclerView;
    this.declineSnapInviteButton = declineSnapInviteButton;
    this.deleteSnapButton = deleteSnapButton;
    this.descriptionLabel = descriptionLabel;
    this.descriptionLayout = descriptionLayout;
    this.descriptionTextView = descriptionTextView;
    this.durationImageView = durationImageView;
    this.durationLayout = durationLayout;
    this.durationTextView = durationTextView;
    this.editSnapButton = editSnapButton;
    this.enrollButton = enrollButton;
    this.enrollLayout = enrollLayout;
    this.pointsAvailableImageView = pointsAvailableImageView;
    this.pointsAvailableLayout = pointsAvailableLayout;
    this.pointsAvailableTextView = pointsAvailableTextView;
    this.pointsEarnedImageView = pointsEarnedImageView;
    this.pointsEarnedLayout = pointsEarnedLayout;
    this.pointsEarnedTextView = pointsEarnedTextView;
    this.snapInviteeLayout = snapInviteeLayout;
    this.snapOwnerLayout = snapOwnerLayout;
    this.surveyButton = surveyButton;
    this.surveyLayout = surveyLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teamButton = teamButton;
    this.teamLayout = teamLayout;
    this.typeImageView = typeImageView;
    this.typeLayout = typeLayout;
    this.typeTextView = typeTextView;
  }

  /**
   * Implementations store the value and schedule a rebind instead of touching views immediately.
   */
  public abstract void setChallenge(@Nullable Challenge challenge);

  @Nullable
  public Challenge getChallenge() {
    return mChallenge;
  }

  public abstract void setShowPoints(@Nullable Boolean showPoints);

  @Nullable
  public Boolean getShowPoints() {
    return mShowPoints;
  }

  public abstract void setHandlers(@Nullable ChallengesHandler handlers);

  @Nullable
  public ChallengesHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Inflates the layout into a new binding. As with LayoutInflater, a non-null root with
   * attachToRoot false only supplies layout parameters.
   */
  @NonNull
  public static ChallengeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ChallengeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the challenge_details_fragment layout id; the explicit
    // type argument returns the abstract binding type.
    return ViewDataBinding.<ChallengeDetailsFragmentBinding>inflateInternal(inflater, R.layout.challenge_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and receives no parent
   * layout parameters.
   */
  @NonNull
  public static ChallengeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ChallengeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChallengeDetailsFragmentBinding>inflateInternal(inflater, R.layout.challenge_details_fragment, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ChallengeDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static ChallengeDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited helper looks up the binding for this layout id and returns it as a plain
    // ViewDataBinding, hence the cast.
    return (ChallengeDetailsFragmentBinding)bind(component, view, R.layout.challenge_details_fragment);
  }
}
