/*
 * Holds typed references to the views of the snap_invites_fragment layout and the
 * SnapCreateWizardViewModel variable it binds, with static factories that inflate that layout or
 * attach to an already inflated view. A concrete subclass resolves each view, passes it to the
 * constructor and implements setViewmodel and the binding logic. Callers inflate or bind first,
 * then set the view model and a lifecycle owner, since LiveData-backed expressions are only
 * observed while an owner is set.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

public abstract class SnapInvitesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton inviteButton;

  @NonNull
  public final MaterialTextView inviteDetails;

  @NonNull
  public final MaterialTextView inviteLabel;

  @NonNull
  public final MaterialAutoCompleteTextView inviteUserTextInputEditText;

  @NonNull
  public final TextInputLayout inviteUserTextInputLayout;

  @NonNull
  public final EpoxyRecyclerView invitedMembersRecyclerView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final MaterialTextView selectedUsersLabel;

  /**
   * Last model passed to setViewmodel, possibly null; getViewmodel returns it as is and the
   * subclass reads it when it rebuilds the views.
   */
  @Bindable
  protected SnapCreateWizardViewModel mViewmodel;

  /**
   * The views are assigned once to final fields, so they must already be resolved from _root;
   * _localFieldCount is the number of observed LiveData slots the subclass uses.
   */
  public SnapInvitesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton inviteButton, MaterialTextView inviteDetails, MaterialTextView inviteLabel,
      MaterialAutoCompleteTextView inviteUserTextInputEditText,
      TextInputLayout inviteUserTextInputLayout, EpoxyRecyclerView invitedMembersRecyclerView,
      MaterialButton nextButton, MaterialButton previousButton,
      MaterialTextView selectedUsersLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteButton = inviteButton;
    this.inviteDetails = inviteDetails;
    this.inviteLabel = inviteLabel;
    this.inviteUserTextInputEditText = inviteUserTextInputEditText;
    this.inviteUserTextInputLayout = inviteUserTextInputLayout;
    this.invitedMembersRecyclerView = invitedMembersRecyclerView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.selectedUsersLabel = selectedUsersLabel;
  }

  public abstract void setViewmodel(@Nullable SnapCreateWizardViewModel viewmodel);

  @Nullable
  public SnapCreateWizardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SnapInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnapInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnapInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.snap_invites_fragment and returns its binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SnapInvitesFragmentBinding>inflateInternal(inflater, R.layout.snap_invites_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SnapInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<SnapInvitesFragmentBinding>inflateInternal(inflater, R.layout.snap_invites_fragment, null, false, component);
  }

  public static SnapInvitesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnapInvitesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, so view should be the root of
    // snap_invites_fragment for the cast to hold.
    return (SnapInvitesFragmentBinding)bind(component, view, R.layout.snap_invites_fragment);
  }
}
