/*
 * Keeps the user and role plus a three-bit dirty mask (0x1 user, 0x2 role, 0x4 full refresh), and
 * on executeBindings updates only the views whose inputs changed. Setters store the value, set
 * their bit, notify observers with the same id that setVariable uses, and request a rebind. The
 * constructor maps four views, clears their tags and invalidates all, so the first pass fills
 * every view.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyEventAtendeesItemBindingImpl extends EpoxyEventAtendeesItemBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EpoxyEventAtendeesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, image at 1, name at 2 and role text at 3, matching the casts in the
    // next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public EpoxyEventAtendeesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.roleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; it matches both masks 0x5 and 0x6, so every view is written
        // on the next pass.
        mDirtyFlags = 0x4L;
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
    // Ids 86 and 62 route to setUser and setRole; any other id returns false.
    if (86 == variableId) {
      setUser((com.torvaria.ui.vo.SearchUser) variable);
    }
    else if (62 == variableId) {
      setRole((java.lang.String) variable);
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
    // Uses id 86, the same id setVariable accepts for the user.
    notifyPropertyChanged(86);
    super.requestRebind();
  }
  @Override
  public void setRole(@Nullable java.lang.String Role) {
    this.mRole = Role;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses id 62, the same id setVariable accepts for the role.
    notifyPropertyChanged(62);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are copied after the mask is cleared, so a setter that runs now sets its bit
    // again and causes another pass.
    com.torvaria.ui.vo.SearchUser user = mUser;
    java.lang.String role = mRole;
    java.lang.String nameUser = null;
    java.lang.String imageUser = null;

    // 0x5 means user or full refresh: after setRole alone the mask is 0x2, and 0x2 & 0x5 is 0, so
    // avatar and name are skipped.
    if ((dirtyFlags & 0x5L) != 0) {

                // With a null user, name and image both stay null and are still passed on, so the
                // views get nulls and do not keep the previous user's data.
                if (user != null) {
                    // read user.name
                    nameUser = user.getName();
                    // read user.image
                    imageUser = user.getImage();
                }

        // The avatar receives both the name and the image; the last argument is always null here.
        com.torvaria.ui.binding.BindingAdapters.setAvatarImage(this.image, nameUser, imageUser, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameUser);
    }
    // 0x6 means role or full refresh: after setUser alone the mask is 0x1, and 0x1 & 0x6 is 0, so
    // the role text is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleTextView, role);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): role
      flag 2 (0x4L): null
    flag mapping end*/
}
