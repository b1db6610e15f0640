/*
 * Exposes the team name edit layout's views: a disclaimer text, the edit button, and the text
 * input with its layout. It also holds a nullable view model variable whose team name the subclass
 * pushes into the input. A binding is made either by inflating challenge_team_name_edit_fragment
 * or by binding a view already inflated from it, and the short overloads fill in DataBindingUtil's
 * default component. setViewmodel is left abstract so the subclass can mark its dirty bits and
 * schedule a rebind, while getViewmodel just reads the stored field.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.teamnameedit.ChallengeTeamNameEditViewModel;

public abstract class ChallengeTeamNameEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView disclaimerTextView;

  @NonNull
  public final MaterialButton nameEditButton;

  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  /**
   * Stored by the subclass's setViewmodel and may be null. When it is null, the input is given
   * null text and typed edits are not passed on anywhere.
   */
  @Bindable
  protected ChallengeTeamNameEditViewModel mViewmodel;

  public ChallengeTeamNameEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView disclaimerTextView, MaterialButton nameEditButton,
      TextInputEditText nameTextInputEditText, TextInputLayout nameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerTextView = disclaimerTextView;
    this.nameEditButton = nameEditButton;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
  }

  /**
   * An implementation stores the value and requests a rebind, which is how the name field picks up
   * the new model's team name.
   */
  public abstract void setViewmodel(@Nullable ChallengeTeamNameEditViewModel viewmodel);

  @Nullable
  public ChallengeTeamNameEditViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ChallengeTeamNameEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeTeamNameEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChallengeTeamNameEditFragmentBinding>inflateInternal(inflater, R.layout.challenge_team_name_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeTeamNameEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeTeamNameEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChallengeTeamNameEditFragmentBinding>inflateInternal(inflater, R.layout.challenge_team_name_edit_fragment, null, false, component);
  }

  /**
   * Looks the binding up by the layout id challenge_team_name_edit_fragment, so view is expected
   * to be the root of that layout.
   */
  public static ChallengeTeamNameEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeTeamNameEditFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChallengeTeamNameEditFragmentBinding)bind(component, view, R.layout.challenge_team_name_edit_fragment);
  }
}
