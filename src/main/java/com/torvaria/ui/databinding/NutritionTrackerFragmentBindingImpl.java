/*
 * Binds the nutrition tracker layout to a NutritionTrackerViewModel and a description string, and
 * keeps one text field in sync in both directions. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The servings field is two-way:
 * executeBindings writes viewModel.getServings() into it, and servingsInputandroidTextAttrChanged
 * sends each user edit back through setServings. invalidateAll must run once, as the constructor
 * does, so that the text watcher gets attached.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

public class NutritionTrackerFragmentBindingImpl extends NutritionTrackerFragmentBinding  {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array that the three-argument constructor
     * receives. Slots 0, 1 and 2 are not listed here, so mapBindings finds those views by their
     * binding tags instead of by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.nutrition_label, 4);
        sViewsWithIds.put(R.id.dateTimeTextView, 5);
        sViewsWithIds.put(R.id.dateLayout, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.timeLayout, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.foodItemLayout, 10);
        sViewsWithIds.put(R.id.food_item, 11);
        sViewsWithIds.put(R.id.serving_size_Layout, 12);
        sViewsWithIds.put(R.id.serving_size_input, 13);
        sViewsWithIds.put(R.id.servingsLayout, 14);
        sViewsWithIds.put(R.id.mealSpinnerLayout, 15);
        sViewsWithIds.put(R.id.meal_spinner, 16);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener servingsInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in servingsInput once setTextWatcher has attached this
        // listener. It reads the current text and hands it to the view model, so a user edit
        // reaches setServings without waiting for a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.servings
            //         is viewModel.setServings((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(servingsInput);
            // localize variables for thread safety
            com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerViewModel viewModel = mViewModel;
            // With no view model bound, the edit is dropped and the field shows text the model
            // never receives.
            if (viewModel != null) {
                viewModel.setServings(callbackArg_0);
            }
        }
    };
    /**
     * Bit set of pending changes: 0x1 means description changed, 0x4 means view model changed and
     * 0x8 means full invalidate. Bits 0x10 and 0x20 are set only inside executeBindings, on its
     * local copy, for a null or a non-null description. The starting value -1 marks every bit
     * pending until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1;

    public NutritionTrackerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 through 16, which covers the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public NutritionTrackerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast must match the view type at that slot in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // These views were found by tag, and the tags are cleared now that mapBindings has located
        // them.
        this.descriptionTextView.setTag(null);
        this.servingsInput.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil can look it up from the
        // view later.
        setRootTag(root);
        // Forces a first full pass that fills every bound view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of OR-ing them. 0x8 alone passes every mask test in
                // executeBindings (0x9, 0xc and 0x8), so all bindings rerun.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for later instead of running it now, so several setter calls
        // in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock the setters use, so a bit set by another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. The ids 19 and 48 are the same ones setDescription and
        // setViewModel pass to notifyPropertyChanged. An unknown id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setToDoContents((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerViewModel) variable);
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
            // Bit 0x1 makes the next pass reload both the description text and its visibility.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property-change listeners that the description changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setToDoContents(@Nullable java.lang.String ToDoContents) {
        this.mToDoContents = ToDoContents;
    }
    @Override
    public void setViewModel(@Nullable com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read viewModel.getServings() again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the pending bits and clears them in one locked step. A setter that runs during
        // this pass therefore leaves its bit for the next pass, and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass works with one consistent value
        // even if a setter runs meanwhile.
        java.lang.String description = mDescription;
        com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerViewModel viewModel = mViewModel;
        java.lang.String viewModelServings = null;
        boolean descriptionNotNull = false;
        boolean descriptionNotEmpty = false;
        boolean descriptionVisible = false;

        // 0x9 means the description changed or a full invalidate is pending. The null test sets
        // one of two derived bits so that later steps know which case applies.
        if ((dirtyFlags & 0x9L) != 0) {
                // read description != null
                descriptionNotNull = (description) != (null);
            if (descriptionNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Servings is read when the view model changed or on a full pass. A null model leaves
        // viewModelServings null, and that null is then written into the field.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.servings
                viewModelServings = viewModel.getServings();
        }
        // Only a non-null description reaches this step, so the inner null guard never takes its
        // false branch.
        if ((dirtyFlags & 0x20L) != 0) {
                // read !description.isEmpty()
                descriptionNotEmpty = !(description != null ? description.isEmpty() : false);
        }
        // the description is shown only when it is set and not empty
        if ((dirtyFlags & 0x9L) != 0 && descriptionNotNull) {
            // Example: null gives bit 0x10 and the view stays hidden; "" gives 0x20, but isEmpty
            // is true, so descriptionNotEmpty is false and the view is hidden; "Oats" gives true
            // and the view is shown.
            descriptionVisible = descriptionNotEmpty;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Text and visibility are always pushed together, so clearing the description also
            // hides the view.
            com.torvaria.ui.binding.BindingAdapters.loadHtmlIntoTextView(this.descriptionTextView, description);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.descriptionTextView, descriptionVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // TextViewBindingAdapter.setText compares against the current text first. This keeps
            // an unchanged value from rewriting the field and firing the inverse listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servingsInput, viewModelServings);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate. The listener field never changes, so one attachment
            // is enough, and swapping the view model does not reattach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.servingsInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, servingsInputandroidTextAttrChanged);
        }
    }
}
