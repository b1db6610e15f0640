/*
 * Concrete binding for the comments-loading layout. Construction maps the root and the text view
 * into array slots 0 and 1, clears the root's mapping tag, attaches the binding to the root and
 * calls invalidateAll. Dirty state lives in mDirtyFlags under this object's lock. executeBindings
 * resets that state and pushes no values.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public class EpoxySocialPostCommentsLoadingBindingImpl extends EpoxySocialPostCommentsLoadingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView, 1);
  }
  @NonNull
  public final ConstraintLayout constraintLayout;

  public EpoxySocialPostCommentsLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for two slots: the root at 0 and the text view at 1, taken from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public EpoxySocialPostCommentsLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
        );
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // For example, after construction the flags are 0x1 and this returns true; after the first
    // executeBindings they are 0 and it returns false.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set and nothing is stored, since the class has no variable
    // fields to fill.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flags; bit 0 (0x1L) requests a full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
