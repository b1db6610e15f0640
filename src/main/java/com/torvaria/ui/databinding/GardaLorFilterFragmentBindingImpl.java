/*
 * Concrete binding for the filter layout. The constructor maps the inflated tree into eight slots,
 * takes the named views from them, registers the included separator binding and marks everything
 * dirty. A pass clears this binding's dirty bits and runs the separator binding's pending work,
 * writing nothing to this layout's own views. The separator binding shares invalidation,
 * pending-binding checks and the lifecycle owner with this one.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torvaria.ui.R;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel;

public class GardaLorFilterFragmentBindingImpl extends GardaLorFilterFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: slot 0 is the root, slot 1 the LinearLayoutCompat hosting the
        // include, slot 2 the included epoxy_separator binding, and slots 3 to 7 the views found
        // by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"epoxy_separator"},
            new int[] {2},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoriesRadioGroup, 3);
        sViewsWithIds.put(R.id.allPostsRadioButton, 4);
        sViewsWithIds.put(R.id.myPostsRadioButton, 5);
        sViewsWithIds.put(R.id.kudosRadioButton, 6);
        sViewsWithIds.put(R.id.epoxyRecyclerView, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding mboundView2;

    public GardaLorFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the Object array using these two tables; the
        // second constructor then only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GardaLorFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange can return false for every
        // call.
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Removes the mapping tag from the kept container and, below, from the root.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[2];
        // Registers the separator binding as a child so its pending bindings run within this
        // binding's passes.
        setContainedBinding(this.mboundView2);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; after this call mDirtyFlags holds 0x2 and the separator is
        // also invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit 0x2 is set; no method here sets viewmodel's bit
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included separator also counts, so a pass is still reported after
        // this binding's own flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id changes nothing and returns false, so
        // callers can tell the variable does not belong to this layout.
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
        // Stores the reference only: no dirty bit, no notifyPropertyChanged and no rebind request
        // follow.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change made during the
            // pass schedules another one.
            mDirtyFlags = 0;
        }
        // Runs the separator's pending bindings in this same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
