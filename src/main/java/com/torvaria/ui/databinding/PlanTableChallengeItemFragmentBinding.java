/*
 * Declares the data binding for the plan table challenge item layout. It holds fields for its
 * fourteen views and three bindable variables: the challenge item, its handlers and a show-points
 * flag. The getters return the stored values. The setters are abstract, so a concrete subclass
 * stores each value and schedules the view updates. The inflate and bind overloads pass the
 * default DataBindingComponent where the caller gives none, and they end in ViewDataBinding calls
 * on the plan_table_challenge_item_fragment layout.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers;
import com.torvaria.ui.vo.PlanDesignChallengeItem;

public abstract class PlanTableChallengeItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView challengeUserTextView;

  @NonNull
  public final MaterialButton completeButton;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MaterialTextView dates;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final MaterialCardView lockedByCard;

  @NonNull
  public final MaterialTextView lockedByText;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialButton pastResultsButton;

  @NonNull
  public final MaterialTextView points;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * These three fields are written by the setters of the concrete subclass and read back unchanged
   * by the getters below. Each may be null until its setter is called.
   */
  @Bindable
  protected PlanDesignChallengeItem mChallenge;

  @Bindable
  protected ChallengeItemHandlers mHandlers;

  @Bindable
  protected Boolean mShowPoints;

  public PlanTableChallengeItemFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView challengeUserTextView, MaterialButton completeButton,
      ComposeView composeView, MaterialTextView dates, MaterialTextView description,
      EpoxyRecyclerView epoxyRecyclerView, MaterialCardView lockedByCard,
      MaterialTextView lockedByText, MaterialTextView name, MaterialButton pastResultsButton,
      MaterialTextView points, ProgressBar progressBar, MaterialTextView status,
      SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeUserTextView = challengeUserTextView;
    this.completeButton = completeButton;
    this.composeView = composeView;
    this.dates = dates;
    this.description = description;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.lockedByCard = lockedByCard;
    this.lockedByText = lockedByText;
    this.name = name;
    this.pastResultsButton = pastResultsButton;
    this.points = points;
    this.progressBar = progressBar;
    this.status = status;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract so that the concrete subclass can record which variable changed before a rebind.
   * getChallenge returns whatever that setter last stored.
   */
  public abstract void setChallenge(@Nullable PlanDesignChallengeItem challenge);

  @Nullable
  public PlanDesignChallengeItem getChallenge() {
    return mChallenge;
  }

  public abstract void setHandlers(@Nullable ChallengeItemHandlers handlers);

  @Nullable
  public ChallengeItemHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * A Boolean object rather than a primitive, so null is allowed and stays distinct from false
   * when read back through getShowPoints.
   */
  public abstract void setShowPoints(@Nullable Boolean showPoints);

  @Nullable
  public Boolean getShowPoints() {
    return mShowPoints;
  }

  @NonNull
  public static PlanTableChallengeItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both inflate paths that take a parent use the
    // same layout id and the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanTableChallengeItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanTableChallengeItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.plan_table_challenge_item_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PlanTableChallengeItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.plan_table_challenge_item_fragment, root, attachToRoot, component);
  }

  public static PlanTableChallengeItemFragmentBinding bind(@NonNull View view) {
    // Uses the default component. The deprecated overload below lets the caller supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanTableChallengeItemFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding by the layout id. The cast holds only for a view inflated
    // from this layout.
    return (PlanTableChallengeItemFragmentBinding)ViewDataBinding.bind(component, view, R.layout.plan_table_challenge_item_fragment);
  }
}
