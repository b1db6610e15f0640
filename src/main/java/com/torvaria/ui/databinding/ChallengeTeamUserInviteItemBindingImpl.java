/*
 * Generated binding that draws a SearchUser's avatar and name. setUser sets bit 0x1 and schedules
 * a rebind. executeBindings takes and clears the flags under the lock, and on 0x1 or the
 * full-rebind bit 0x2 reads the name and image from the current user and pushes them to both
 * views. A null user gives a null name and image.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 user, 0x2 full rebind.
 */
public class ChallengeTeamUserInviteItemBindingImpl extends ChallengeTeamUserInviteItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChallengeTeamUserInviteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and its two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChallengeTeamUserInviteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.userNameTextView.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so a fresh row draws once before setUser is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 47 selects the user, the same id setUser passes to notifyPropertyChanged, and any
        // other id returns false.
        if (47 == variableId) {
            setUser((com.torvaria.ui.vo.SearchUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.torvaria.ui.vo.SearchUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock lets a setUser call during binding mark work for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.vo.SearchUser user = mUser;
        java.lang.String userName = null;
        java.lang.String userImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.image
                    userImage = user.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name feeds both the avatar adapter and the text view, and the adapter's last
            // argument is always null here.
            com.torvaria.ui.binding.BindingAdapters.setAvatarImage(this.image, userName, userImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, userName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
