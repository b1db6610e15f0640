/*
 * Binds one invite row (avatar, name, status text and a cancel button) from an InviteUser and a
 * SnapInviteHandler. Setters only record which input changed as bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes a snapshot of those bits, clears them, derives values
 * just for the dirty inputs and writes them into the views. A click on the cancel button goes
 * through mCallback1 into _internalCallbackOnClick, which reads the handler and user current at
 * click time rather than values captured when the row was bound.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvaria.ui.R;

public class EpoxySnapInvitesInviteItemBindingImpl extends EpoxySnapInvitesInviteItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the side bar is mapped by id, into slot 5 of the bindings array, which the
        // constructor hands to the superclass as the side bar view.
        sViewsWithIds.put(R.id.coloredSideBar, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public EpoxySnapInvitesInviteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5, matching the highest index the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxySnapInvitesInviteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Each bound view's tag is reset to null, then setRootTag tags the root with this binding
        // so the binding can be looked up from the view later.
        this.cancelInviteButton.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameTextView.setTag(null);
        this.userStatusTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with the full-pass bit, so the first
        // executeBindings sets every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both the 0x7 and 0x6 masks in executeBindings, so one
                // invalidation refreshes everything, and it alone installs the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 47 select handler and user; any other id returns false, telling the caller
        // this layout has no such variable.
        if (23 == variableId) {
            setHandler((com.torvaria.ui.ui.challenges.snap.invites.SnapInviteHandler) variable);
        }
        else if (47 == variableId) {
            setUser((com.torvaria.ui.vo.InviteUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.challenges.snap.invites.SnapInviteHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 reaches only the 0x7 group, so a handler change recomputes cancel-button
            // visibility but leaves name, avatar and status text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.torvaria.ui.vo.InviteUser User) {
        this.mUser = User;
        synchronized(this) {
            // 0x2 falls in both the 0x7 and 0x6 masks, so a user change refreshes visibility and
            // all user-derived text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing observable is registered and
        // no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.ui.challenges.snap.invites.SnapInviteHandler handler = mHandler;
        com.torvaria.ui.vo.InviteUser user = mUser;
        java.lang.String resolvedStatus = null;
        com.torvaria.ui.vo.InviteUserStatus userStatus = null;
        java.lang.Boolean userOwner = null;
        boolean handlerIsNotNull = false;
        java.lang.String userName = null;
        boolean userStatusInvited = false;
        boolean cancelInviteVisible = false;
        java.lang.String userImage = null;
        boolean userOwnerBoolean = false;
        java.lang.String userStatusDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read handler != null
                handlerIsNotNull = (handler) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(handlerIsNotNull) {
                        // 0x10 (handler present) and 0x8 (absent) exist only in the local copy;
                        // they decide below whether the status must be read for visibility.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.owner
                    userOwner = user.getOwner();
                    // read user.name
                    userName = user.getName();
                    // read user.image
                    userImage = user.getImage();
                }


                // read safeUnbox(user.owner)
                userOwnerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(userOwner);
            if((dirtyFlags & 0x6L) != 0) {
                if(userOwnerBoolean) {
                        // 0x40 marks owner, 0x20 non-owner; only a non-owner needs the status
                        // description.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Status is read only if visibility needs it (0x10) or the text needs it (0x20). Example:
        // an owner with no handler sets 0x8 and 0x40, so status is never read.
        if ((dirtyFlags & 0x30L) != 0) {



                if (user != null) {
                    // read user.status
                    userStatus = user.getStatus();
                }

            if ((dirtyFlags & 0x10L) != 0) {
                // read (user.status == InviteUserStatus.invited)
                userStatusInvited = userStatus == com.torvaria.ui.vo.InviteUserStatus.invited;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (userStatus != null) {
                    // read user.status.description
                    userStatusDescription = userStatus.getDescription();
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // read handler != null ? (user.status == InviteUserStatus.invited) : false
            cancelInviteVisible = ((handlerIsNotNull) ? (userStatusInvited) : (false));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(user.owner) ? "Owner" : user.status.description
            resolvedStatus = ((userOwnerBoolean) ? ("Owner") : (userStatusDescription));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.torvaria.ui.binding.BindingAdapters.visibleHidden(this.cancelInviteButton, cancelInviteVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 never changes, so the listener is set only on a full invalidation.
            this.cancelInviteButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar gets both name and image, so it can still be built when image is null.
            com.torvaria.ui.binding.BindingAdapters.setAvatarImage(this.image, userName, userImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userStatusTextView, resolvedStatus);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The user may be null here and is passed to cancelInvite as is; with no handler the click
        // does nothing.
        com.torvaria.ui.ui.challenges.snap.invites.SnapInviteHandler handler = mHandler;
        com.torvaria.ui.vo.InviteUser user = mUser;
        boolean handlerIsNotNull;



        handlerIsNotNull = (handler) != (null);
        if (handlerIsNotNull) {



            handler.cancelInvite(user);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
