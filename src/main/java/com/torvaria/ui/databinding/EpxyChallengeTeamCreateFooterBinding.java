/*
 * Abstract data binding for the challenge team-create footer layout. It holds the two buttons, the
 * disclaimer text view and the nested binding of the included separator, plus two bindable
 * variables: a handler and a view model. The static inflate and bind methods create an instance
 * for the footer layout resource or attach one to a view that already exists. The concrete
 * subclass implements the setters, which store a variable and schedule a rebind. The getters
 * return whatever was last stored, which is null until a setter runs.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel;
import com.torvaria.ui.ui.challenges.details.teamcreate.TeamCreateHandler;

public abstract class EpxyChallengeTeamCreateFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addMemberButton;

  @NonNull
  public final MaterialButton createTeamButton;

  @NonNull
  public final MaterialTextView disclaimerTextView;

  /**
   * The separator is a nested binding for the included layout rather than a plain view, so it
   * keeps its own variables and pending bindings.
   */
  @NonNull
  public final EpoxySeparatorBinding separator;

  /**
   * The subclass reads this field only when a button is clicked, and it skips the call while the
   * field is null.
   */
  @Bindable
  protected TeamCreateHandler mHandler;

  /**
   * The subclass reads the minimum capacity from this view model to build the disclaimer text.
   */
  @Bindable
  protected ChallengeTeamCreateViewModel mViewmodel;

  public EpxyChallengeTeamCreateFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addMemberButton, MaterialButton createTeamButton,
      MaterialTextView disclaimerTextView, EpoxySeparatorBinding separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemberButton = addMemberButton;
    this.createTeamButton = createTeamButton;
    this.disclaimerTextView = disclaimerTextView;
    this.separator = separator;
  }

  public abstract void setHandler(@Nullable TeamCreateHandler handler);

  @Nullable
  public TeamCreateHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable ChallengeTeamCreateViewModel viewmodel);

  @Nullable
  public ChallengeTeamCreateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EpxyChallengeTeamCreateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers without a custom component share the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpxyChallengeTeamCreateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer layout under root and adds it to root only when attachToRoot is true,
    // then returns the binding tied to the new views.
    return ViewDataBinding.<EpxyChallengeTeamCreateFooterBinding>inflateInternal(inflater, R.layout.epxy_challenge_team_create_footer, root, attachToRoot, component);
  }

  @NonNull
  public static EpxyChallengeTeamCreateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpxyChallengeTeamCreateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached and gets no layout params from a parent.
    return ViewDataBinding.<EpxyChallengeTeamCreateFooterBinding>inflateInternal(inflater, R.layout.epxy_challenge_team_create_footer, null, false, component);
  }

  public static EpxyChallengeTeamCreateFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpxyChallengeTeamCreateFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, so the view must come from the footer layout whose id is
    // passed here.
    return (EpxyChallengeTeamCreateFooterBinding)bind(component, view, R.layout.epxy_challenge_team_create_footer);
  }
}
