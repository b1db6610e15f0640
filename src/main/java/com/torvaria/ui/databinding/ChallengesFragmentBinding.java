/*
 * Wraps an inflated challenges_fragment view so callers get typed references to its list and its
 * refresh container without looking them up. inflate always inflates without attaching, adds the
 * root to the parent itself if asked, and then hands the root to bind. bind finds the list by id
 * and treats the root view itself as the refresh layout.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaria.ui.R;

/**
 * View binding of challenges_fragment: one page of the challenges tabs, a pull-to-refresh list.
 */
public final class ChallengesFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView challengesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ChallengesFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView challengesRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.challengesRecyclerView = challengesRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets bind receive the layout's
    // own root rather than the parent. If attachToParent is true, the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.challenges_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesFragmentBinding bind(@NonNull View rootView) {
    int id = R.id.challengesRecyclerView;
    RecyclerView challengesRecyclerView = ViewBindings.findChildViewById(rootView, id);
    // A missing list stops binding with the id's full resource name in the message, rather than
    // returning a binding with a null field.
    if (challengesRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root doubles as the refresh layout, so getRoot and swipeRefreshLayout return the same
    // object. A layout whose root is not a SwipeRefreshLayout fails here with a
    // ClassCastException.
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
    return new ChallengesFragmentBinding((SwipeRefreshLayout) rootView, challengesRecyclerView, swipeRefreshLayout);
  }
}
