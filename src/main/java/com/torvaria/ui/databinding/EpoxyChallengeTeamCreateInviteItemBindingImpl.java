/*
 * Pushes the user's name and image into the invite row and routes the cancel button's clicks to
 * the handler. The setters record a bit in mDirtyFlags and request a rebind, and executeBindings
 * later takes and clears those bits under the object lock and updates only the views they affect.
 * The click listener is created once in the constructor and attached on the first pass. It reads
 * mHandler and mUser at click time rather than caching them, so a handler change needs no view
 * update.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.teamcreate.TeamCreateHandler;
import com.torvaria.ui.vo.SearchUser;

public class EpoxyChallengeTeamCreateInviteItemBindingImpl extends EpoxyChallengeTeamCreateInviteItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the side bar is located by id, and slots 0 to 3 come from the layout's binding tags, so
    // mapBindings is asked for five slots in total.
    sViewsWithIds.put(R.id.coloredSideBar, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @Nullable
  public final android.view.View.OnClickListener mboundView1androidViewViewOnClickListener;
  // dirty flags: 0x1 handler, 0x2 user, 0x4 initial bindings
  public long mDirtyFlags = -1L;

  public EpoxyChallengeTeamCreateInviteItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
  }
  public EpoxyChallengeTeamCreateInviteItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clears the tags that marked these views for mapBindings; the side bar, found by id, has none
    // to clear.
    this.cancelInviteButton.setTag(null);
    this.image.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.userNameTextView.setTag(null);
    setRootTag(root);
    // listeners
    mboundView1androidViewViewOnClickListener = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable.
    if (40 == variableId) {
      setHandler((TeamCreateHandler) variable);
    }
    else if (86 == variableId) {
      setUser((SearchUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable TeamCreateHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    // The rebind is scheduled, not run here, so setting handler and user back to back yields one
    // executeBindings pass with both bits set.
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable SearchUser User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setter that runs during this pass sets
    // fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field currentUserName
    java.lang.String currentUserName = null;
    // field currentUserImage
    java.lang.String currentUserImage = null;
    // user
    com.torvaria.ui.vo.SearchUser user = mUser;

    // Mask 0x6 covers a user change or the first pass, and a handler-only change (0x1) skips every
    // branch below. For example, setUser after the first pass leaves flags at 0x2: 0x2 & 0x6 is
    // nonzero, so name and image are read, while 0x2 & 0x4 is zero, so the listener is not set
    // again.
    if ((dirtyFlags & 0x6L) != 0) {



      // With a null user both strings stay null and are still passed to the image and text updates
      // below.
      if (user != null) {
        // read user.name
        currentUserName = user.getName();
        // read user.image
        currentUserImage = user.getImage();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.cancelInviteButton.setOnClickListener(mboundView1androidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.torvaria.ui.binding.BindingAdapters.setAvatarImage(this.image, currentUserName,
          currentUserImage, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, currentUserName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // user
    com.torvaria.ui.vo.SearchUser user = mUser;
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.torvaria.ui.ui.challenges.details.teamcreate.TeamCreateHandler handler = mHandler;



    // A null handler makes the click do nothing, while the user is passed on even when null.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {


      handler.cancelInvite(user);
    }
  }
}
