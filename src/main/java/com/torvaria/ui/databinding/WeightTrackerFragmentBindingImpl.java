/*
 * Binds the weight tracker screen's views to a description string and a WeightTrackerViewModel,
 * and binds the weight field in both directions. Setters record a change bit in mDirtyFlags and
 * ask for a rebind. executeBindings consumes the bits and updates only the views tied to them. The
 * description feeds descriptionTextView, the view model's pounds string fills weightInput, and
 * edits to weightInput return to the view model through weightInputChangeListener, attached once
 * per full refresh.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;
import com.torvaria.ui.ui.tracker.weight.WeightTrackerViewModel;

public class WeightTrackerFragmentBindingImpl extends WeightTrackerFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.weight_label, 4);
        sViewsWithIds.put(R.id.dateTimeTextView, 5);
        sViewsWithIds.put(R.id.dateLayout, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.timeLayout, 8);
        sViewsWithIds.put(R.id.time, 9);
        // Slots 3 to 10 come from these resource ids. Slots 0 to 2 (root, description text, weight
        // input) are located by tags that the constructor clears once mapped.
        sViewsWithIds.put(R.id.weightLayout, 10);
    }
    // Writes text typed into the weight input back to the view model
    public androidx.databinding.InverseBindingListener weightInputChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Looks up mViewModel on each edit rather than capturing it, so the current view model
            // always receives the text. Without one, the edit is ignored.
            String weightInputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weightInput);
            WeightTrackerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPounds(weightInputValue);
            }
        }
    };

    public WeightTrackerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one more than the highest slot index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public WeightTrackerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is tracked, hence onFieldChange returns false.
        // Casts are listed in superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        this.descriptionTextView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.weightInput.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This narrows it to the
        // full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies the masks 0x9, 0xc and 0x8 in executeBindings, so a full refresh
                // rewrites the description, the weight text and the watcher.
                mDirtyFlags = 0x8L;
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
        // 19, 43 and 48 select the three setters. Unknown ids return false, and a mistyped value
        // fails the cast with ClassCastException.
        if (19 == variableId) {
            setDescription((String) variable);
        }
        else if (43 == variableId) {
            setToDoContents((String) variable);
        }
        else if (48 == variableId) {
            setViewModel((WeightTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x1 marks the description. Several setter calls before the scheduled pass are
            // handled by a single executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setToDoContents(@Nullable String ToDoContents) {
        // Stores the value without setting a dirty bit or requesting a rebind, and no binding
        // reads it.
        this.mToDoContents = ToDoContents;
    }
    @Override
    public void setViewModel(@Nullable WeightTrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches weightInput through mask 0xc and leaves the description alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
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
            // Taking and zeroing the bits under the lock lets a setter that runs mid-pass schedule
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        boolean descriptionJavaLangObjectNull = false;
        com.torvaria.ui.ui.tracker.weight.WeightTrackerViewModel viewModel = mViewModel;
        java.lang.String viewModelPounds = null;
        boolean descriptionViewVISIBLEViewGONE = false;
        boolean descriptionJavaLangObjectNullViewVISIBLEViewGONE = false;

        // 0x9 means the description changed or a full refresh. The null test is stored as 0x20 or
        // 0x10 in the local flags only.
        if ((dirtyFlags & 0x9L) != 0) {

                // read description != null
                descriptionJavaLangObjectNull = (description) != (null);
                if (descriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null view model leaves viewModelPounds null, which is then written to the
                // input.
                if (viewModel != null) {
                    // read viewModel.pounds
                    viewModelPounds = viewModel.getPounds();
                }
        }
        // Example: "12" yields true, "" yields false because it is empty, and null skips this
        // block, leaving false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !description.isEmpty()
                descriptionJavaLangObjectNullViewVISIBLEViewGONE = !(description != null ? description.isEmpty() : false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if (descriptionJavaLangObjectNull) {
                    descriptionViewVISIBLEViewGONE = descriptionJavaLangObjectNullViewVISIBLEViewGONE;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.torvaria.ui.binding.BindingAdapters.loadHtmlIntoTextView(this.descriptionTextView, description);
            // Visibility is true only for non-null, non-empty text, while the HTML loader always
            // receives the raw value, even null.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.descriptionTextView, descriptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The library setter skips text equal to what is shown, so the listener's own write
            // echoed back leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightInput, viewModelPounds);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh. Swapping the view model later still works because the
            // listener reads mViewModel itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightInputChangeListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
