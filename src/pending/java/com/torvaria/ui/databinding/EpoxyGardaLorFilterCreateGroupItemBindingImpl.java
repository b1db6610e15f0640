/*
 * Concrete binding for the create-group filter item. It attaches a click listener to the button
 * that calls createGroupPressed on the current view model. mDirtyFlags holds two bits. Bit 0x2,
 * set by invalidateAll, makes executeBindings attach mCallback1. Bit 0x1, set by setViewmodel,
 * only marks the model and schedules a rebind. The click handler reads mViewmodel at click time,
 * so a model set after the listener is attached is still the one used.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torvaria.ui.generated.callback.OnClickListener;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel;

public class EpoxyGardaLorFilterCreateGroupItemBindingImpl extends EpoxyGardaLorFilterCreateGroupItemBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, mapBindings fills both slots through view tags alone.
    sViewsWithIds = null;
  }
  @NonNull
  public final ConstraintLayout constraintLayout;
  @Nullable
  public final View.OnClickListener mCallback1;

  public EpoxyGardaLorFilterCreateGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public EpoxyGardaLorFilterCreateGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        );
    this.createGroupButton.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // Built once with this binding and source id 1. The same listener instance is attached on
    // every full rebind.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags, so a pending 0x1 becomes 0x2. The viewmodel bit needs no work in
      // executeBindings anyway.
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
    // 90 is the generated id of the "viewmodel" variable
    if (90 == variableId) {
      setViewmodel((GardaLorFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable GardaLorFilterViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // For example, flags 0 become 0x1. That makes hasPendingBindings true, but executeBindings
      // then attaches nothing.
      mDirtyFlags |= 0x1L;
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
    // Copied and cleared under the lock, so a flag set during this pass is kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.createGroupButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    GardaLorFilterViewModel viewmodel = mViewmodel;
    boolean viewmodelJavaLangObjectNull = false;

    // True when a model is present. With no model, a click does nothing.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {
      viewmodel.createGroupPressed();
    }
  }
  // dirty flags: 0x1L viewmodel changed, 0x2L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
