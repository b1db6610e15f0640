/*
 * Binds the account settings screen's views to an image URL, a user record and a temporary bitmap.
 * Each setter stores its value, raises one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The avatar gets the full name, image and bitmap, and four text fields get the user's
 * name parts, email and username. Every access to mDirtyFlags is guarded by the instance lock, so
 * setters on one thread and a binding pass on another do not lose bits.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;
import com.torvaria.ui.api.responsemodels.UserResponse;

import app.text.TextConcat;

public class AccountSettingsFragmentBindingImpl extends AccountSettingsFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6, 7 and 8 of the bindings array, for views found by id rather than
     * by a binding tag; slots 0 to 5 are the tagged views passed to the constructor below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.semicircle, 6);
        sViewsWithIds.put(R.id.camera, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScrollView;

    public AccountSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array and must stay above the highest slot index used,
        // which is 8 in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AccountSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Clears the tag on each view that was located through a binding tag, so the tag no longer
        // reads as a binding marker.
        this.avatarImage.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit so the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x10 alone already makes every block in
                // executeBindings run, so the other bits add nothing.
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
        // Routes a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException from the cast, and an unknown id returns false.
        if (26 == variableId) {
            setImage((String) variable);
        }
        else if (47 == variableId) {
            setUser((UserResponse) variable);
        }
        else if (31 == variableId) {
            setName((String) variable);
        }
        else if (40 == variableId) {
            setTemporaryUserImage((android.graphics.Bitmap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of this property are told right after the
        // dirty bit is raised.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserResponse User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        // Only stores the value: no dirty bit is raised and no rebind is requested.
        this.mName = Name;
    }
    @Override
    public void setTemporaryUserImage(@Nullable android.graphics.Bitmap TemporaryUserImage) {
        this.mTemporaryUserImage = TemporaryUserImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a setter that runs during this
            // pass raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        com.torvaria.ui.api.responsemodels.UserResponse user = mUser;
        android.graphics.Bitmap temporaryUserImage = mTemporaryUserImage;
        java.lang.String fullName = null;
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;
        java.lang.String userEmail = null;
        java.lang.String userUsername = null;
        // 0x1b combines image, user, temporaryUserImage and full refresh, which are all the inputs
        // of the avatar. The name parts stay null when user is null.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (user != null) {
                userFirstName = user.getFirstName();
                userLastName = user.getLastName();
            }
            // "<first name> <last name>"
            fullName = TextConcat.concat("", userFirstName, " ").append(userLastName).toString();
            // 0x12 is user plus full refresh and is a subset of 0x1b, so the name parts used by
            // the text block below were already read whenever that block runs.
            if ((dirtyFlags & 0x12L) != 0 && user != null) {
                userUsername = user.getUsername();
                userEmail = user.getEmail();
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            com.torvaria.ui.binding.BindingAdapters.setAvatarImage(this.avatarImage, fullName, image, temporaryUserImage);
        }
        // Example: after only setTemporaryUserImage the flags are 0x8; 0x8 & 0x1b is nonzero, so
        // the avatar rebinds, but 0x8 & 0x12 is 0, so the four text fields are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, userFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, userLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, userUsername);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): user
        flag 3 (0x8L): temporaryUserImage
        flag 4 (0x10L): null
    flag mapping end*/
}
