/*
 * Holds typed references to the swipe-to-refresh container and the teams list of the
 * challenge_teams_fragment layout, and provides static bind and inflate entry points for it. Each
 * overload without a component fetches DataBindingUtil's default and forwards to the variant that
 * takes one. That variant calls the library's bind or inflateInternal with
 * R.layout.challenge_teams_fragment and casts the result. Both fields are final and set only by
 * the constructor.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvaria.ui.R;

public abstract class ChallengeTeamsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView teamsRecyclerView;

  /**
   * The concrete subclass passes 0 for _localFieldCount, because this layout has no observable
   * fields to track.
   */
  public ChallengeTeamsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefreshLayout, RecyclerView teamsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teamsRecyclerView = teamsRecyclerView;
  }

  public static ChallengeTeamsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeTeamsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChallengeTeamsFragmentBinding)bind(component, view, R.layout.challenge_teams_fragment);
  }

  @NonNull
  public static ChallengeTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChallengeTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChallengeTeamsFragmentBinding)inflateInternal(inflater, R.layout.challenge_teams_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChallengeTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view has no parent and gets no layout
    // parameters from one.
    return (ChallengeTeamsFragmentBinding)inflateInternal(inflater, R.layout.challenge_teams_fragment, null, false, component);
  }
}
