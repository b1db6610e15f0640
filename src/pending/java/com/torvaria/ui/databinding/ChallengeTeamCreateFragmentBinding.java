/*
 * Declares the binding for the team creation screen. It holds two included sub-bindings for the
 * header and footer, the Epoxy list of invited members with its section label, and the
 * swipe-to-refresh container. It also carries two nullable variables, a TeamCreateHandler and a
 * ChallengeTeamCreateViewModel. Both setters are abstract so the subclass can raise its dirty
 * bits, forward the values to the included bindings and schedule a rebind. Instances come from
 * inflating challenge_team_create_fragment or from binding a view already built from it, and the
 * short overloads use DataBindingUtil's default component.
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
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel;
import com.torvaria.ui.ui.challenges.details.teamcreate.TeamCreateHandler;

public abstract class ChallengeTeamCreateFragmentBinding extends ViewDataBinding {
  /**
   * Sub-binding of the included footer layout; the subclass passes it both the handler and the
   * view model.
   */
  @NonNull
  public final EpxyChallengeTeamCreateFooterBinding footer;

  /**
   * Sub-binding of the included header layout; the subclass passes it the view model only.
   */
  @NonNull
  public final EpoxyChallengeTeamCreateHeaderBinding header;

  @NonNull
  public final EpoxyRecyclerView invitedMembersRecyclerView;

  /**
   * Its visibility is driven by whether the view model's user list holds any entries.
   */
  @NonNull
  public final MaterialTextView invitedMembersSectionTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * None of this binding's own views read this value; the subclass passes it down to the footer.
   */
  @Bindable
  protected TeamCreateHandler mHandler;

  @Bindable
  protected ChallengeTeamCreateViewModel mViewmodel;

  public ChallengeTeamCreateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpxyChallengeTeamCreateFooterBinding footer,
      EpoxyChallengeTeamCreateHeaderBinding header,
      EpoxyRecyclerView invitedMembersRecyclerView,
      MaterialTextView invitedMembersSectionTextView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.invitedMembersRecyclerView = invitedMembersRecyclerView;
    this.invitedMembersSectionTextView = invitedMembersSectionTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * An implementation stores the handler and requests a rebind so that the footer receives it.
   */
  public abstract void setHandler(@Nullable TeamCreateHandler handler);

  @Nullable
  public TeamCreateHandler getHandler() {
    return mHandler;
  }

  /**
   * An implementation stores the model and requests a rebind so that the header, the footer and
   * the section label follow it.
   */
  public abstract void setViewmodel(@Nullable ChallengeTeamCreateViewModel viewmodel);

  @Nullable
  public ChallengeTeamCreateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ChallengeTeamCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeTeamCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChallengeTeamCreateFragmentBinding>inflateInternal(inflater, R.layout.challenge_team_create_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeTeamCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeTeamCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChallengeTeamCreateFragmentBinding>inflateInternal(inflater, R.layout.challenge_team_create_fragment, null, false, component);
  }

  public static ChallengeTeamCreateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeTeamCreateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChallengeTeamCreateFragmentBinding)bind(component, view, R.layout.challenge_team_create_fragment);
  }
}
