/*
 * Keeps the handler and a bitmask of pending work, and on executeBindings installs a single click
 * listener on the new team button. That listener forwards each tap to whichever handler is current
 * at the moment of the click. Setters set a bit and request a rebind; executeBindings reads and
 * clears the mask under a lock and acts only on the bit it tests. Construction maps the views,
 * clears their tags, creates the callback and then invalidates all, so the first pass attaches the
 * listener.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyChallengeTeamJoinItemBindingImpl extends EpoxyChallengeTeamJoinItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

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
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public EpoxyChallengeTeamJoinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 covers the root layout at index 0 and the button at index 1; there are no
    // included layouts and no views known only by id, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public EpoxyChallengeTeamJoinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers used to find these views, so they are not matched
    // again.
    this.mboundView0.setTag(null);
    this.newTeamButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
    // Replaces the initial all-ones mask with only the full-refresh bit 0x2 and schedules a pass,
    // which installs the listener.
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
    // Only id 40 is recognised; any other id returns false so the caller can tell the variable
    // does not belong to this layout.
    if (40 == variableId) {
      setHandler((com.torvaria.ui.ui.challenges.details.teams.NewTeamHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.torvaria.ui.ui.challenges.details.teams.NewTeamHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Sets bit 0x1 only, and executeBindings tests 0x2, so a new handler does not reinstall the
      // listener: a mask of 0x0 becomes 0x1, and 0x1 & 0x2 is 0. This works because the click
      // callback reads mHandler at click time.
      mDirtyFlags |= 0x1L;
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
      // Copying and clearing under the lock means a bit set by a setter during the pass is kept
      // for the next pass and not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.newTeamButton.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.torvaria.ui.ui.challenges.details.teams.NewTeamHandler handler = mHandler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;

    // The field is read once into a local, so a setHandler(null) from elsewhere cannot come
    // between the null check and the call.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {

      // With a null handler a tap does nothing; sourceId is not checked because this binding has
      // one callback.
      handler.newTeamTapped();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
