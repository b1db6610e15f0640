/*
 * Binds one group row of the filter list. The row has a radio button that selects the group, or
 * all users when the group is null, plus accept and decline invite buttons and a view/edit button
 * driven by the current member's status and ownership. Each setter records a bit in mDirtyFlags
 * and requests a rebind, and executeBindings snapshots and clears the bits before updating only
 * the branches those bits select. Click listeners route by source id through
 * _internalCallbackOnClick, which reads the group and view models at click time.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyGardaLorFilterGroupItemBindingImpl extends EpoxyGardaLorFilterGroupItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 group, 0x2 shared view model, 0x4 checked, 0x8 view model, 0x10 full invalidation.
     * Higher bits are added only inside executeBindings, for the current pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;

    public EpoxyGardaLorFilterGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 matches the views at binding indexes 0 to 5 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyGardaLorFilterGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the LinearLayoutCompat and index 1 the radio button; the root is index 0 and
        // the three buttons are 3, 4 and 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        this.linearLayoutCompat.setTag(null);
        this.materialRadioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.torvaria.ui.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.torvaria.ui.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.torvaria.ui.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x10 so the first pass covers every branch, since the masks 0x11, 0x14 and 0x10
        // all include it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setGroup((com.torvaria.ui.vo.SocialGroup) variable);
        }
        else if (65 == variableId) {
            setSharedViewmodel((com.torvaria.ui.ui.gardalor.filter.GardaLorFilterSharedViewModel) variable);
        }
        else if (15 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setViewmodel((com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.torvaria.ui.vo.SocialGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setSharedViewmodel(@Nullable com.torvaria.ui.ui.gardalor.filter.GardaLorFilterSharedViewModel SharedViewmodel) {
        // No update branch in executeBindings tests bit 0x2; the shared view model is read only
        // when the radio button is clicked.
        this.mSharedViewmodel = SharedViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel Viewmodel) {
        // Like the shared view model, this one is read only in the click handler, so bit 0x8
        // changes no view.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the pass adds
        // its bit to the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.vo.SocialGroup group = mGroup;
        java.lang.Boolean checked = mChecked;
        boolean groupNotNull = false;
        boolean groupNull = false;
        boolean inviteButtonsVisible = false;
        boolean editButtonVisible = false;
        java.lang.String viewEditButtonText = null;
        boolean checkedValue = false;
        java.lang.String groupName = null;
        boolean radioEnabled = false;
        java.lang.String radioText = null;

        if ((dirtyFlags & 0x11L) != 0) {
                groupNotNull = (group != null);
                groupNull = (group == null);
            // bit 0x200 marks that the group name has to be read
            if((dirtyFlags & 0x11L) != 0) {
                // A null group adds bits 0x500; a non-null group adds 0x280, which includes 0x200
                // and so enables the name read below.
                if(groupNull) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }

                // read group != null ? group.getCurrentMember() : null
                com.torvaria.ui.vo.SocialGroupMember currentMember = ((group != null) ? group.getCurrentMember() : null);
                // A null group, or a group with no current member, leaves both status and owner
                // null.
                com.torvaria.ui.vo.SocialMemberStatus inviteStatus = null;
                java.lang.Boolean owner = null;
                if(currentMember != null) {
                    // read currentMember.getStatus()
                    inviteStatus = currentMember.getStatus();
                    // read currentMember.getOwner()
                    owner = currentMember.getOwner();
                }
                // read inviteStatus==SocialMemberStatus.invited
                inviteButtonsVisible = (inviteStatus) == (com.torvaria.ui.vo.SocialMemberStatus.invited);
                // read inviteStatus==SocialMemberStatus.accepted
                editButtonVisible = (inviteStatus) == (com.torvaria.ui.vo.SocialMemberStatus.accepted);

                // A null status equals neither constant, so no buttons show, and safeUnbox turns a
                // null owner into false, which picks R.string.view. Example: status accepted with
                // owner true makes the edit button visible with R.string.edit text and hides the
                // invite buttons.
                boolean isOwner = androidx.databinding.ViewDataBinding.safeUnbox(owner);
            if((dirtyFlags & 0x11L) != 0) {
                if(isOwner) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isOwner ? R.string.edit : R.string.view
                viewEditButtonText = ((isOwner) ? (mboundView5.getResources().getString(com.torvaria.ui.R.string.edit)) : (mboundView5.getResources().getString(com.torvaria.ui.R.string.view)));
        }
        // Runs when checked changed or on full invalidation; a null Boolean unboxes to false.
        if ((dirtyFlags & 0x14L) != 0) {
                checkedValue = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // Bit 0x200 is set above only for a non-null group, so the name is read only in that case.
        if ((dirtyFlags & 0x200L) != 0) {

                if(group != null) {
                    // read group.getName()
                    groupName = group.getName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // With no group, the radio is enabled and labelled R.string.all_users; otherwise
                // it is enabled only for an accepted member and shows the group name.
                radioEnabled = ((groupNull) ? (true) : (editButtonVisible));
                radioText = ((groupNull) ? (materialRadioButton.getResources().getString(com.torvaria.ui.R.string.all_users)) : (groupName));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.linearLayoutCompat, groupNotNull);
            this.materialRadioButton.setEnabled(radioEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialRadioButton, radioText);
            // setOnClick receives radioEnabled as the clickable flag, so a disabled radio is not
            // clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.materialRadioButton, mCallback5, radioEnabled);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.mboundView3, inviteButtonsVisible);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.mboundView4, inviteButtonsVisible);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.mboundView5, editButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewEditButtonText);
        }
        // Checked state is applied on its own, so toggling it does not recompute the group-derived
        // views.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.materialRadioButton, checkedValue);
        }
        // The three button listeners are fixed objects, so they are attached only on full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback6);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // group
        com.torvaria.ui.vo.SocialGroup group = mGroup;
        // viewmodel
        com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel viewmodel = mViewmodel;
        // sharedViewmodel
        com.torvaria.ui.ui.gardalor.filter.GardaLorFilterSharedViewModel sharedViewmodel = mSharedViewmodel;



        // A null view model makes the click do nothing, while the group is passed on even when
        // null, as it is for the all-users radio row.
        switch(sourceId) {
            case 2: {
                if(viewmodel != null) {
                    // read viewmodel.acceptGroupInvitePressed(group)
                    viewmodel.acceptGroupInvitePressed(group);
                }
                break;
            }
            case 3: {
                if(viewmodel != null) {
                    // read viewmodel.declineGroupInvitePressed(group)
                    viewmodel.declineGroupInvitePressed(group);
                }
                break;
            }
            // Source id 1 is the radio button, and unlike the other three ids it goes to the
            // shared view model.
            case 1: {
                if(sharedViewmodel != null) {
                    // read sharedViewmodel.groupSelected(group)
                    sharedViewmodel.groupSelected(group);
                }
                break;
            }
            case 4: {
                if(viewmodel != null) {
                    // read viewmodel.viewEditGroupPressed(group)
                    viewmodel.viewEditGroupPressed(group);
                }
                break;
            }
        }
    }
}
