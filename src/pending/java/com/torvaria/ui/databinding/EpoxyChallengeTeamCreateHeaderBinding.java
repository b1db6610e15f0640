/*
 * Describes the challenge team create header layout: typed final fields for its three section
 * texts, its switch and its team name input, plus one bindable variable holding a
 * ChallengeTeamCreateViewModel. Static bind and inflate overloads resolve
 * R.layout.epoxy_challenge_team_create_header through the library and cast the result to this
 * type. The variable is stored in mViewmodel and read back by getViewmodel. Writing it is left to
 * the abstract setViewmodel, which a concrete subclass implements.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel;

public abstract class EpoxyChallengeTeamCreateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView instructionsTextView;

  @NonNull
  public final SwitchMaterial participationSwitch;

  @NonNull
  public final MaterialTextView particpateSectionTextView;

  @NonNull
  public final TextInputEditText teamNameEditText;

  @NonNull
  public final TextInputLayout teamNameLayout;

  @NonNull
  public final MaterialTextView teamNameSectionTextView;

  /**
   * The field is protected so a concrete subclass can assign it in setViewmodel. It stays null
   * until that call, so getViewmodel may return null.
   */
  @Bindable
  protected ChallengeTeamCreateViewModel mViewmodel;

  /**
   * The six views arrive in the parameter order shown and are stored unchanged. _localFieldCount
   * gives the number of observable fields the subclass will watch.
   */
  public EpoxyChallengeTeamCreateHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView instructionsTextView,
      SwitchMaterial participationSwitch, MaterialTextView particpateSectionTextView,
      TextInputEditText teamNameEditText, TextInputLayout teamNameLayout,
      MaterialTextView teamNameSectionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionsTextView = instructionsTextView;
    this.participationSwitch = participationSwitch;
    this.particpateSectionTextView = particpateSectionTextView;
    this.teamNameEditText = teamNameEditText;
    this.teamNameLayout = teamNameLayout;
    this.teamNameSectionTextView = teamNameSectionTextView;
  }

  public static EpoxyChallengeTeamCreateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyChallengeTeamCreateHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from the header layout, and the cast narrows the library's
    // result to this type.
    return (EpoxyChallengeTeamCreateHeaderBinding)bind(component, view, R.layout.epoxy_challenge_team_create_header);
  }

  @NonNull
  public static EpoxyChallengeTeamCreateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyChallengeTeamCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component and forwards to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeTeamCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EpoxyChallengeTeamCreateHeaderBinding)inflateInternal(inflater, R.layout.epoxy_challenge_team_create_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeTeamCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return (EpoxyChallengeTeamCreateHeaderBinding)inflateInternal(inflater, R.layout.epoxy_challenge_team_create_header, null, false, component);
  }

  public abstract void setViewmodel(@Nullable ChallengeTeamCreateViewModel viewmodel);

  @Nullable
  public ChallengeTeamCreateViewModel getViewmodel() {
    // Returns the last value stored by the subclass, or null if setViewmodel has not run.
    return mViewmodel;
  }
}
