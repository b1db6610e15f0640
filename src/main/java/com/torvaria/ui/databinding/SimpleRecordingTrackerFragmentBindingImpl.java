/*
 * Concrete binding for the simple-recording layout. It maps the inflated tree into a ten-slot
 * array and casts each slot into its view field, and it keeps a dirty bitmask guarded by the
 * instance lock. Setting the description sets bit 0x2 and requests a rebind, and invalidateAll
 * sets bit 0x8. executeBindings snapshots and clears the mask; if either bit is present, it
 * renders the description as HTML into descriptionTextView and shows or hides that view. The view
 * model and to-do setters only store their values and mark nothing dirty.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public class SimpleRecordingTrackerFragmentBindingImpl extends SimpleRecordingTrackerFragmentBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 2 to 9. Slots 0 and 1 are not
        // listed: they hold the root refresh layout and the description text, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.entry_label, 3);
        sViewsWithIds.put(R.id.dateTimeTextView, 4);
        sViewsWithIds.put(R.id.dateLayout, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.timeLayout, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
    }

    public SimpleRecordingTrackerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the highest slot index, 9, plus one, so every entry in sViewsWithIds has
        // room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SimpleRecordingTrackerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, which matches onFieldChange always returning false. Each
        // cast follows the slot table; for example, checkbox comes from slot 9 because
        // R.id.checkbox was put at 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the tags on the two tag-located views once mapping has used them.
        this.descriptionTextView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first pending binding covers the description with every view field
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with just bit 0x8 rather than OR-ing into it,
                // so the mask then holds one known bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id. An unknown id leaves the state untouched and returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (48 == variableId) {
            setViewModel((com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerViewModel) variable);
        }
        else if (19 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setToDoContents((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so the views are
        // not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x2 belongs to the description; it sits inside the 0xa mask that executeBindings
            // tests.
            mDirtyFlags |= 0x2L;
        }
        // Uses id 19, the same id setVariable routes to setDescription, so listeners on that
        // property hear of the change before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setToDoContents(@Nullable java.lang.String ToDoContents) {
        // Stores only, like setViewModel; no view depends on this value here.
        this.mToDoContents = ToDoContents;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count is 0), so there is never a change that needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step. A setter that runs during binding then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        boolean descriptionHasText = false;
        boolean descriptionNotNull = false;

        // 0xa is 0x2 | 0x8. After invalidateAll the mask is 0x8, and 0x8 & 0xa = 0x8, so this
        // runs; after setDescription alone it is 0x2, and 0x2 & 0xa = 0x2.
        if ((dirtyFlags & 0xaL) != 0) {
            descriptionNotNull = (description) != null;
            if (descriptionNotNull) {
                // The null check comes first so isEmpty is never called on null. For "" the result
                // is false, and for "<b>x</b>" it is true.
                descriptionHasText = !description.isEmpty();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Also runs when the description is null or empty, so the text view is updated in
            // every case before it is hidden.
            com.torvaria.ui.binding.BindingAdapters.loadHtmlIntoTextView(this.descriptionTextView, description);
            // the description is shown only when it is non-null and non-empty
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.descriptionTextView, descriptionNotNull && descriptionHasText);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x8 before
     * any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
