/*
 * Implements the stats detail binding by mapping the inflated views into a 14-slot array and
 * pushing enableNext and currentRange into views only when their dirty bits are set. Setters store
 * the value, set a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears the flags in one step, then updates the range text and
 * the next button's enabled state. invalidateAll sets a separate bit that forces both updates, and
 * the constructor calls it so the first pass writes every bound value.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public class StatsDetailFragmentBindingImpl extends StatsDetailFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 0, 1 and 2 are not listed; they
        // hold the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.dayButton, 4);
        sViewsWithIds.put(R.id.weekButton, 5);
        sViewsWithIds.put(R.id.monthButton, 6);
        sViewsWithIds.put(R.id.yearButton, 7);
        sViewsWithIds.put(R.id.lifetimeButton, 8);
        sViewsWithIds.put(R.id.previousButton, 9);
        sViewsWithIds.put(R.id.totalLabel, 10);
        sViewsWithIds.put(R.id.totalTextView, 11);
        sViewsWithIds.put(R.id.dataHeaderTextView, 12);
        sViewsWithIds.put(R.id.dataRecyclerView, 13);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView currentRangeTextView;

    public StatsDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot per mapped view, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public StatsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange has nothing to
        // handle. Slot numbers must match sViewsWithIds, for example slot 12 is dataHeaderTextView
        // and slot 3 the toggle group.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that located these views, so the tags no
        // longer carry them.
        this.mboundView0.setTag(null);
        this.currentRangeTextView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.currentRangeTextView.setTag(null);
        this.nextButton.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything; executeBindings tests it together with each
                // variable's own bit.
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
        // 32 and 25 are the same ids the setters pass to notifyPropertyChanged. Passing null for
        // 32 fails when unboxing to boolean. Any other id changes nothing and returns false.
        if (32 == variableId) {
            setEnableNext((boolean) variable);
        }
        else if (25 == variableId) {
            setCurrentRange((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableNext(boolean EnableNext) {
        // The value is stored before the flag is set, so the rebind this call requests reads the
        // new value.
        this.mEnableNext = EnableNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCurrentRange(@Nullable java.lang.String CurrentRange) {
        // Same pattern as setEnableNext, using bit 0x2 and id 25.
        this.mCurrentRange = CurrentRange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            // Flags are taken and reset under the lock, so a setter that runs during this pass
            // sets its bit again for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableNext = mEnableNext;
        java.lang.String currentRange = mCurrentRange;
        // 0x6 is currentRange (0x2) or invalidate-all (0x4). Example: after only setCurrentRange,
        // dirtyFlags is 0x2; 0x2 & 0x6 is nonzero so the text updates, while 0x2 & 0x5 is zero so
        // the button is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentRangeTextView, currentRange);
        }
        // 0x5 is enableNext (0x1) or invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.nextButton.setEnabled(enableNext);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableNext
        flag 1 (0x2L): currentRange
        flag 2 (0x4L): null
    flag mapping end*/
}
