/*
 * Concrete binding for the empty-state layout. The constructor maps the view tree into a two-slot
 * array, keeps the root ConstraintLayout and the text view, then marks the binding dirty and asks
 * for a rebind. There are no variables or observed fields, so executeBindings only clears the
 * dirty flags and the item shows what the layout itself defines.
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

public class EpoxyGardaLorEmptyBindingImpl extends EpoxyGardaLorEmptyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the text view's id to slot 1 of the array built by mapBindings. Slot 0 holds the root.
    sViewsWithIds.put(R.id.textView, 1);
  }
  @NonNull
  public final ConstraintLayout constraintLayout;

  public EpoxyGardaLorEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public EpoxyGardaLorEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
        );
    this.constraintLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag so it no longer carries the marker used while mapping views.
    this.constraintLayout.setTag(null);
    // Records this binding on the root view so it can be found from that view later.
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set and stores nothing, since the class has no variable fields
    // to fill.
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
