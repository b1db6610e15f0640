/*
 * Exposes a typed binding for a layout that holds one button for starting a new team, plus a
 * handler variable that the concrete binding wires to that button's clicks. Callers get an
 * instance through inflate, which builds the views from the layout resource, or through bind,
 * which wraps a view that is already inflated. The short overloads supply the default binding
 * component and pass on to the longer ones. setHandler is left abstract so the subclass can mark
 * the binding dirty when the handler changes.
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
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.teams.NewTeamHandler;

public abstract class EpoxyChallengeTeamJoinItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the layout, and final after that.
   */
  @NonNull
  public final MaterialButton newTeamButton;

  /**
   * Read by getHandler and by the subclass's click callback; assign it through setHandler so the
   * change is recorded and observers are told.
   */
  @Bindable
  protected NewTeamHandler mHandler;

  public EpoxyChallengeTeamJoinItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton newTeamButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newTeamButton = newTeamButton;
  }

  public abstract void setHandler(@Nullable NewTeamHandler handler);

  @Nullable
  public NewTeamHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static EpoxyChallengeTeamJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyChallengeTeamJoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeTeamJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the views from the layout resource and returns their binding; with attachToRoot true
    // the new views are added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_challenge_team_join_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeTeamJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_challenge_team_join_item, null, false, component);
  }

  public static EpoxyChallengeTeamJoinItemBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the other overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyChallengeTeamJoinItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyChallengeTeamJoinItemBinding)bind(component, view, R.layout.epoxy_challenge_team_join_item);
  }
}
