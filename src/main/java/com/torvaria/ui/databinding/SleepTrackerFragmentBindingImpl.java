/*
 * Concrete binding for the sleep tracker layout. The constructor maps the inflated tree into
 * sixteen slots, assigns the view fields from them and schedules a first pass. A dirty bitmask
 * under the instance lock records what needs refreshing: setDescription sets 0x1, and
 * invalidateAll leaves only 0x8. executeBindings takes and clears that mask; if bit 0x1 or 0x8 is
 * set, it loads the description as HTML into descriptionTextView and sets its visibility. The
 * to-do and view-model setters store their values and trigger nothing.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public class SleepTrackerFragmentBindingImpl extends SleepTrackerFragmentBinding {

    /**
     * No included layouts, so the mapping has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 2 to 15 by view id. Slot 0 is the root refresh layout and slot 1 the
        // description text; both are located without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.sleep_label, 3);
        sViewsWithIds.put(R.id.startLabel, 4);
        sViewsWithIds.put(R.id.startDateLayout, 5);
        sViewsWithIds.put(R.id.start_date, 6);
        sViewsWithIds.put(R.id.startTimeLayout, 7);
        sViewsWithIds.put(R.id.start_time, 8);
        sViewsWithIds.put(R.id.endLabel, 9);
        sViewsWithIds.put(R.id.endDateTimeTextView, 10);
        sViewsWithIds.put(R.id.endDateLayout, 11);
        sViewsWithIds.put(R.id.end_date, 12);
        sViewsWithIds.put(R.id.endTimeLayout, 13);
        sViewsWithIds.put(R.id.end_time, 14);
        sViewsWithIds.put(R.id.sleep_input, 15);
    }

    public SleepTrackerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15; the largest index in sViewsWithIds is 15, used for
        // sleep_input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public SleepTrackerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slot order must match the super constructor's parameters; for
        // example, endDate is slot 12 because R.id.end_date maps to 12, and the root refresh
        // layout is slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // These are the two views not found through sViewsWithIds; their tags are cleared once
        // mapping is done.
        this.descriptionTextView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Called after the fields are set, so the scheduled pass can touch descriptionTextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x8 alone, discarding the initial all-ones value and
                // any pending 0x1 bit. Bit 0x8 is still caught by the 0x9 test.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch by variable id. An id matching none returns false and changes nothing, and a
        // wrongly typed value fails at its cast.
        if (19 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setToDoContents((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.torvaria.ui.ui.tracker.sleep.SleepTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Here the description bit is 0x1, not the 0x2 used for the simple-recording layout;
            // it pairs with the 0x9 mask below.
            mDirtyFlags |= 0x1L;
        }
        // Notifies on id 19, the same id setVariable uses for the description, and only then asks
        // for a rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setToDoContents(@Nullable java.lang.String ToDoContents) {
        // Kept only for getToDoContents; it sets no dirty bit.
        this.mToDoContents = ToDoContents;
    }

    @Override
    public void setViewModel(@Nullable com.torvaria.ui.ui.tracker.sleep.SleepTrackerViewModel ViewModel) {
        // Stores the model without setting a dirty bit, so calling this alone does not refresh any
        // view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside one lock means a setter that races with binding leaves its
        // bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        boolean descriptionHasText = false;
        boolean descriptionNotNull = false;

        // 0x9 is 0x1 | 0x8. The mask 0x1 from setDescription gives 0x1 & 0x9 = 0x1, and 0x8 from
        // invalidateAll gives 0x8; both are non-zero, so both reach here.
        if ((dirtyFlags & 0x9L) != 0) {
            descriptionNotNull = (description) != null;
            if (descriptionNotNull) {
                // Checked only when not null, so isEmpty never sees null. An empty string leaves
                // descriptionHasText false.
                descriptionHasText = !description.isEmpty();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Runs for null and empty descriptions too, so the text view always gets the current
            // value before its visibility is set.
            com.torvaria.ui.binding.BindingAdapters.loadHtmlIntoTextView(this.descriptionTextView, description);
            // the description is shown only when it is non-null and non-empty
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.descriptionTextView, descriptionNotNull && descriptionHasText);
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll replaces this with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
