/*
 * Binds one group-member row: the member's avatar, name and status text, plus a remove button
 * whose visibility depends on both the member's ownership and the viewer's. setUser, setViewmodel,
 * a change to the observed group LiveData and invalidateAll set the bits 0x2, 0x4, 0x1 and 0x8 in
 * mDirtyFlags, and the setters and invalidateAll then request a rebind. executeBindings snapshots
 * those bits and derives further bits from 0x10 to 0x200 to choose which expression branches to
 * compute. It then writes only the views whose inputs changed. A tap on the button passes the
 * current member to the view model's userRemoved.
 */
package com.torvaria.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.binding.BindingAdapters;

public class EpoxyGardaLorGroupUserInviteItemBindingImpl extends EpoxyGardaLorGroupUserInviteItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only one view is found by id, landing in slot 5 of the 6-entry bindings array.
        sViewsWithIds.put(com.torvaria.ui.R.id.coloredSideBar, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EpoxyGardaLorGroupUserInviteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyGardaLorGroupUserInviteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, slot 0, which holds the
        // group LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the binding tags on the mapped views except the one found by id, then tags the
        // root so this binding can be recovered from it.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.removeUserButton.setTag(null);
        this.userNameTextView.setTag(null);
        this.userStatusTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x8 set. Each top-level guard in executeBindings uses mask 0xf, 0xa
        // or 0x8, and each of those contains 0x8, so the first pass writes all views and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 86 routes to setUser and id 90 to setViewmodel; a value of the wrong type fails at
        // the cast, and any other id returns false.
        if (86 == variableId) {
            setUser((com.torvaria.ui.vo.SocialGroupMember) variable);
        }
        else if (90 == variableId) {
            setViewmodel((com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.torvaria.ui.vo.SocialGroupMember User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 falls under mask 0xa, which covers the avatar and texts, and under mask 0xf,
            // which covers button visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xf, so a new view model recomputes button visibility
            // but leaves the texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the group LiveData, is the only observed slot.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupLiveData((androidx.lifecycle.MutableLiveData<com.torvaria.ui.vo.Resource<com.torvaria.ui.vo.SocialGroup>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroupLiveData(androidx.lifecycle.MutableLiveData<com.torvaria.ui.vo.Resource<com.torvaria.ui.vo.SocialGroup>> GroupLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; setting 0x1 and returning true makes
        // the base class schedule a rebind of the button visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits that a setter sets during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelGroupIdEqualsNegativeOne = false;
        boolean userOwnerSafeUnbox = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserOwner = false;
        boolean viewmodelGroupIdEqualsNegativeOneViewmodelAndroidxDatabindingViewDataBindingSafeUnboxCurrentGroupOwner = false;
        boolean currentGroupCurrentMemberOwner = false;
        int viewmodelGroupId = 0;
        com.torvaria.ui.vo.SocialGroupMember user = mUser;
        java.lang.String userName = null;
        java.lang.String userStatusEnumName = null;
        com.torvaria.ui.vo.SocialMemberStatus userStatus = null;
        java.lang.Boolean userOwner = null;
        com.torvaria.ui.vo.SocialGroupMember currentGroupCurrentMember = null;
        com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel viewmodel = mViewmodel;
        boolean viewmodelGroupIdEqualsNegativeOneViewmodelAndroidxDatabindingViewDataBindingSafeUnboxCurrentGroupOwnerMViewmodelRemoveUserButtonAndroidVisibleInvisible = false;
        androidx.lifecycle.LiveData<com.torvaria.ui.vo.Resource<com.torvaria.ui.vo.SocialGroup>> viewmodelGroupLiveData = null;
        com.torvaria.ui.vo.Resource<com.torvaria.ui.vo.SocialGroup> viewmodelGroupLiveDataValue = null;
        com.torvaria.ui.vo.SocialGroup viewmodelGroupLiveDataValueDataGetData = null;
        java.lang.String userImageUrl = null;

        // Mask 0xf matches any of the four source bits, so the ownership test runs on every
        // change.
        if ((dirtyFlags & 0xfL) != 0) {


            if (user != null) {
                // read user.owner
                userOwner = user.getOwner();
            }
            // safeUnbox turns a null owner value, or a missing user, into false, so such a member
            // counts as a non-owner.
            userOwnerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(userOwner);
            // read !user.owner
            androidxDatabindingViewDataBindingSafeUnboxUserOwner = !userOwnerSafeUnbox;
            if((dirtyFlags & 0xfL) != 0) {
                // Bit 0x80 marks a non-owner, whose button rule needs the view model; bit 0x40
                // marks an owner, for whom the visibility flag stays false.
                if(androidxDatabindingViewDataBindingSafeUnboxUserOwner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Mask 0xa is the user bit or a full invalidate. Derived bit 0x10 asks for a
                // non-owner's status text, and bit 0x20 marks an owner, whose text is fixed.
                if ((dirtyFlags & 0xaL) != 0) {
                    if(userOwnerSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    if (user != null) {
                        // read user.name
                        userName = user.getName();
                        // read user.image
                        userImageUrl = user.getImage();
                    }
                }
        }

        // The status text is the enum's toString in upper case, so a status printing as pending
        // would show PENDING; a null user or status leaves it null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (user != null) {
                    // read user.status
                    userStatus = user.getStatus();
                }


                if (userStatus != null) {
                    // read user.status.toString()
                    userStatusEnumName = userStatus.toString();
                }


                if (userStatusEnumName != null) {
                    // read user.status.toString().toUpperCase()
                    userStatusEnumName = userStatusEnumName.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {



                // A null view model leaves groupId at 0, which is not -1, so control moves on to
                // the LiveData branch.
                if (viewmodel != null) {
                    // read viewmodel.groupId
                    viewmodelGroupId = viewmodel.getGroupId();
                }


                // read viewmodel.groupId == -1
                viewmodelGroupIdEqualsNegativeOne = (viewmodelGroupId) == (-1);
                if((dirtyFlags & 0x80L) != 0) {
                    // Bit 0x200 marks groupId -1, where the flag is true with no ownership check;
                    // bit 0x100 means the viewer's ownership must be read from the group LiveData.
                    if(viewmodelGroupIdEqualsNegativeOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read (user.owner) ? ("OWNER") : (userStatusEnumName)
                userStatusEnumName = ((userOwnerSafeUnbox) ? ("OWNER") : (userStatusEnumName));
        }
        if ((dirtyFlags & 0x100L) != 0) {


                // read viewmodel.groupLiveData
                viewmodelGroupLiveData = null;
                if (viewmodel != null) {
                    viewmodelGroupLiveData = viewmodel.getGroupLiveData();
                }

                // Points slot 0 at the current LiveData so its value changes return through
                // onChangeGroupLiveData; a null LiveData clears the slot.
                updateLiveDataRegistration(0, viewmodelGroupLiveData);


                if (viewmodelGroupLiveData != null) {
                    // read viewmodel.groupLiveData.getValue()
                    viewmodelGroupLiveDataValue = viewmodelGroupLiveData.getValue();
                }


                if (viewmodelGroupLiveDataValue != null) {
                    // read viewmodel.groupLiveData.getValue().data
                    viewmodelGroupLiveDataValueDataGetData = viewmodelGroupLiveDataValue.getData();
                }


                // A null at any step, whether the LiveData, its value, the data or currentMember,
                // yields null, which safeUnbox turns into false.
                if (viewmodelGroupLiveDataValueDataGetData != null) {
                    // read viewmodel.groupLiveData.getValue().data.currentMember
                    currentGroupCurrentMember = viewmodelGroupLiveDataValueDataGetData.getCurrentMember();
                }


                // read viewmodel.groupLiveData.getValue().data.currentMember.owner
                currentGroupCurrentMemberOwner = androidx.databinding.ViewDataBinding.safeUnbox(currentGroupCurrentMember != null ? currentGroupCurrentMember.getOwner() : null);
        }
        // groupId -1 forces true; otherwise the current member's owner flag decides.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (viewmodel.groupId == -1) ? (true) : (currentMember.owner)
                viewmodelGroupIdEqualsNegativeOneViewmodelAndroidxDatabindingViewDataBindingSafeUnboxCurrentGroupOwner = ((viewmodelGroupIdEqualsNegativeOne) ? (true) : (currentGroupCurrentMemberOwner));
        }
        // The flag is !user.owner && (groupId == -1 || currentMember.owner). For example, a
        // non-owner member in group 12 viewed by an owner gives true, viewed by a non-owner gives
        // false, and an owner member always gives false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read (!user.owner) ? ((viewmodel.groupId == -1) ? (true) : (currentMember.owner)) : (false)
                viewmodelGroupIdEqualsNegativeOneViewmodelAndroidxDatabindingViewDataBindingSafeUnboxCurrentGroupOwnerMViewmodelRemoveUserButtonAndroidVisibleInvisible = ((androidxDatabindingViewDataBindingSafeUnboxUserOwner) ? (viewmodelGroupIdEqualsNegativeOneViewmodelAndroidxDatabindingViewDataBindingSafeUnboxCurrentGroupOwner) : (false));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar and texts are rewritten only on a user change or a full invalidate, never
            // on a group or view-model change alone.
            BindingAdapters.setAvatarImage(this.image, userName, userImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(userNameTextView, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(userStatusTextView, userStatusEnumName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Reapplied on any of the four source bits, since either side's ownership may have
            // changed.
            BindingAdapters.visibleHidden(this.removeUserButton, viewmodelGroupIdEqualsNegativeOneViewmodelAndroidxDatabindingViewDataBindingSafeUnboxCurrentGroupOwnerMViewmodelRemoveUserButtonAndroidVisibleInvisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate; it reads mUser and mViewmodel at tap time, so
            // later setters need not reattach it.
            this.removeUserButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // user
        com.torvaria.ui.vo.SocialGroupMember user = mUser;
        // viewmodel
        com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Without a view model the tap is ignored; the user passed on is null if none was set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.userRemoved(user);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
