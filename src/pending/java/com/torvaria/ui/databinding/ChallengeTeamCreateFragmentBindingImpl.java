/*
 * Concrete binding for the team creation screen, keeping the included header and footer bindings
 * in step with the view model, the handler and the view model's user LiveData. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, pushes the handler and view model down to the included bindings, observes the
 * user list and sets the section label's visibility from its size, and finally runs the included
 * bindings' own passes. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * the header and footer.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvaria.ui.R;

public class ChallengeTeamCreateFragmentBindingImpl extends ChallengeTeamCreateFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in total. Slot 1, the LinearLayout, contains the two includes, whose bindings land
    // in slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"epoxy_challenge_team_create_header", "epxy_challenge_team_create_footer"},
        new int[] {3, 4},
        new int[] {R.layout.epoxy_challenge_team_create_header,
            R.layout.epxy_challenge_team_create_footer});
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root refresh layout and slot 2 is the section label; the recycler is the only
    // view found through an id.
    sViewsWithIds.put(R.id.invitedMembersRecyclerView, 5);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ChallengeTeamCreateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ChallengeTeamCreateFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The three observed fields are the header binding, the footer binding and the user LiveData,
    // matching cases 0 to 2 of onFieldChange.
    super(bindingComponent, root, 3
      , (com.torvaria.ui.databinding.EpxyChallengeTeamCreateFooterBinding) bindings[4]
      , (com.torvaria.ui.databinding.EpoxyChallengeTeamCreateHeaderBinding) bindings[3]
      , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
      );
    // Registering the included bindings as contained routes a rebind request from either of them
    // to this binding.
    setContainedBinding(this.footer);
    setContainedBinding(this.header);
    this.invitedMembersSectionTextView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x20 is the full-refresh bit. The includes are invalidated as well, because their passes run
    // through executeBindingsOn at the end of this binding's pass.
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    header.invalidateAll();
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include also counts, since only this binding's pass flushes it.
    if (header.hasPendingBindings()) {
        return true;
    }
    if (footer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 40 goes to setHandler and id 90 goes to setViewmodel; any other id returns false.
    if (40 == variableId) {
      setHandler((com.torvaria.ui.ui.challenges.details.teamcreate.TeamCreateHandler) variable);
    }
    else if (90 == variableId) {
      setViewmodel((com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.torvaria.ui.ui.challenges.details.teamcreate.TeamCreateHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is also passed to the includes, so any LiveData they bind is observed on the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onHeaderChange((com.torvaria.ui.databinding.EpoxyChallengeTeamCreateHeaderBinding) object, fieldId);
      case 1 :
        return onFooterChange((com.torvaria.ui.databinding.EpxyChallengeTeamCreateFooterBinding) object, fieldId);
      case 2 :
        return onUsersLiveDataChange((androidx.lifecycle.MutableLiveData<java.util.List<com.torvaria.ui.vo.SearchUser>>) object, fieldId);
    }
    return false;
  }
  public final boolean onHeaderChange(com.torvaria.ui.databinding.EpoxyChallengeTeamCreateHeaderBinding ObjectHeader,
      int fieldId) {
    // Only fieldId 0 marks the header dirty and returns true, which asks for a rebind; any other
    // field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onUsersLiveDataChange(
      androidx.lifecycle.MutableLiveData<java.util.List<com.torvaria.ui.vo.SearchUser>> ObjectUsersLiveData,
      int fieldId) {
    // fieldId 0 marks the user list dirty, so the next pass recomputes the section label.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFooterChange(com.torvaria.ui.databinding.EpxyChallengeTeamCreateFooterBinding ObjectFooter,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torvaria.ui.ui.challenges.details.teamcreate.TeamCreateHandler handler = mHandler;
    boolean visibleIfTrueViewmodelUsersSizeGt0 = false;
    com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel viewmodel = mViewmodel;
    androidx.lifecycle.LiveData<java.util.List<com.torvaria.ui.vo.SearchUser>> viewmodelUsersLiveData = null;
    java.util.List<com.torvaria.ui.vo.SearchUser> viewmodelUsersSize = null;
    boolean viewmodelUsersSizeGt0 = false;
    boolean visibleIfTrueViewmodelUsersSizeGt01 = false;

    // Mask 0x34 covers a user list change (0x4), a new view model (0x10) or a full refresh (0x20);
    // any of these redoes the LiveData lookup and the size test.
    if ((dirtyFlags & 0x34L) != 0) {
        // read viewmodel.usersLiveData
        viewmodelUsersLiveData = null;
        if (viewmodel != null) {
            viewmodelUsersLiveData = viewmodel.getUsersLiveData();
        }


        // read (viewmodel.usersLiveData).value
        viewmodelUsersSize = null;
      // Registering in slot 2 observes the current LiveData and drops any earlier one, so swapping
      // the view model moves the observer. The call runs even when the LiveData is null.
      updateLiveDataRegistration(2, viewmodelUsersLiveData);

        if (viewmodelUsersLiveData != null) {

            viewmodelUsersSize = viewmodelUsersLiveData.getValue();
        }


        // read (viewmodel.usersLiveData.size) > 0
        viewmodelUsersSizeGt0 = (viewmodelUsersSize != null ? viewmodelUsersSize.size() : 0) > 0;


        // read visible(viewmodel.usersLiveData.size > 0)
        visibleIfTrueViewmodelUsersSizeGt0 = viewmodelUsersSizeGt0;
    }
    if ((dirtyFlags & 0x34L) != 0) {
      if(visibleIfTrueViewmodelUsersSizeGt0) {
            visibleIfTrueViewmodelUsersSizeGt01 = true;
      }
      else {
            visibleIfTrueViewmodelUsersSizeGt01 = false;
      }
    }
    // The handler goes only to the footer, on a handler change (0x8) or a full refresh (0x20).
    if ((dirtyFlags & 0x28L) != 0) {

        this.footer.setHandler(handler);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.footer.setViewmodel(viewmodel);
        this.header.setViewmodel(viewmodel);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        com.torvaria.ui.binding.BindingAdapters.visibleGone(this.invitedMembersSectionTextView, visibleIfTrueViewmodelUsersSizeGt01);
    }
    // The includes run their own pending bindings last, after they have received the new handler
    // and view model above.
    executeBindingsOn(header);
    executeBindingsOn(footer);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): footer
      flag 2 (0x4L): viewmodel.usersLiveData
      flag 3 (0x8L): handler
      flag 4 (0x10L): viewmodel
      flag 5 (0x20L): null
    flag mapping end*/
}
