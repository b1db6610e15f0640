/*
 * Exposes the four views of the challenge_team_user_invite_fragment layout as typed final fields,
 * and offers static entry points that either inflate that layout or wrap a view already inflated
 * from it. Every bind and inflate overload ends in the library's bind or inflateInternal with
 * R.layout.challenge_team_user_invite_fragment, filling in DataBindingUtil's default component
 * when none is given. The concrete subclass finds the views and passes them through the
 * constructor, so each field is set once and never reassigned.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class ChallengeTeamUserInviteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView disclaimerTextView;

  @NonNull
  public final MaterialButton inviteButton;

  @NonNull
  public final AutoCompleteTextView userSearchAutoCompleteTextView;

  @NonNull
  public final TextInputLayout userSearchTextInputLayout;

  /**
   * Called by the subclass once it has located the views. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes 0 for it.
   */
  public ChallengeTeamUserInviteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView disclaimerTextView, MaterialButton inviteButton,
      AutoCompleteTextView userSearchAutoCompleteTextView,
      TextInputLayout userSearchTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerTextView = disclaimerTextView;
    this.inviteButton = inviteButton;
    this.userSearchAutoCompleteTextView = userSearchAutoCompleteTextView;
    this.userSearchTextInputLayout = userSearchTextInputLayout;
  }

  /**
   * Takes whatever default component DataBindingUtil currently holds, then defers to the
   * two-argument overload below.
   */
  public static ChallengeTeamUserInviteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeTeamUserInviteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind checks the view against this layout id and returns a ViewDataBinding, and
    // the cast narrows it to this type.
    return (ChallengeTeamUserInviteFragmentBinding)bind(component, view, R.layout.challenge_team_user_invite_fragment);
  }

  @NonNull
  public static ChallengeTeamUserInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChallengeTeamUserInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeTeamUserInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChallengeTeamUserInviteFragmentBinding)inflateInternal(inflater, R.layout.challenge_team_user_invite_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChallengeTeamUserInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view has no parent, so the caller
    // must add the returned root to a hierarchy itself.
    return (ChallengeTeamUserInviteFragmentBinding)inflateInternal(inflater, R.layout.challenge_team_user_invite_fragment, null, false, component);
  }
}
