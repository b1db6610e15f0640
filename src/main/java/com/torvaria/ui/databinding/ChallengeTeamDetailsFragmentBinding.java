/*
 * Exposes the two views of the challenge team details layout, a swipe-to-refresh container and an
 * Epoxy list of current members, as public final fields. It builds the binding either by inflating
 * that layout or by attaching to a view already inflated from it. Every inflate and bind overload
 * ends in one of the overloads that take an explicit component, and the short forms pass
 * DataBindingUtil's default component. The subclass constructor hands the views over already
 * located, so the fields never change for the life of the binding.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torvaria.ui.R;

public abstract class ChallengeTeamDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView currentMembersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Takes the views the subclass has already looked up; _localFieldCount goes straight to
   * ViewDataBinding, where it sizes the table of observed fields.
   */
  public ChallengeTeamDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView currentMembersRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentMembersRecyclerView = currentMembersRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ChallengeTeamDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeTeamDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates challenge_team_details_fragment under root and wraps it in this binding; when
    // attachToRoot is true the new views are also added to root.
    return ViewDataBinding.<ChallengeTeamDetailsFragmentBinding>inflateInternal(inflater, R.layout.challenge_team_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeTeamDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeTeamDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's own root view is returned without a
    // parent.
    return ViewDataBinding.<ChallengeTeamDetailsFragmentBinding>inflateInternal(inflater, R.layout.challenge_team_details_fragment, null, false, component);
  }

  public static ChallengeTeamDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeTeamDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChallengeTeamDetailsFragmentBinding)bind(component, view, R.layout.challenge_team_details_fragment);
  }
}
