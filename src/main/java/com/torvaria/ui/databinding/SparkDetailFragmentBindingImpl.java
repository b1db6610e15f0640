/*
 * Maps the layout into two slots, keeps the root and the compose view, and runs the dirty-flag
 * cycle with nothing to write. invalidateAll sets one bit and requests a rebind, and
 * executeBindings only clears the flags under the lock. hasPendingBindings is therefore true from
 * construction until the first pass.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

/**
 * The spark detail layout binding that hosts a ComposeView. No variables are bound, so nothing on
 * screen is driven from here.
 */
public class SparkDetailFragmentBindingImpl extends SparkDetailFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the ComposeView. Slot 0 is the ConstraintLayout root, kept as mboundView0.
    sViewsWithIds.put(R.id.composeView, 1);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x1; executeBindings
   * resets them to 0.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * The count 2 must match the highest slot read, index 1, plus one.
   */
  public SparkDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at index 0 and composeView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public SparkDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      ,(ComposeView) bindings[1]
      );
    // The root is kept separately because the base class exposes only the ComposeView.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag so the root is not re-scanned as an unbound view.
    this.mboundView0.setTag(null);
    // Registers this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single "everything" bit, since no variables exist to set finer bits.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write, so the pass only clears the pending state that
      // hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
}
