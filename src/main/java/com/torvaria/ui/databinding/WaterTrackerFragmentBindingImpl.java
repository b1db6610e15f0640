/*
 * Binds the water tracker screen's views to a description string and a WaterTrackerViewModel, and
 * binds the water field in both directions. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits and pushes only the
 * affected values into the views. The description goes to descriptionTextView, and the view
 * model's water string fills waterInput. Edits to waterInput go back to the view model through
 * waterInputChangeListener, which is attached only on a full refresh.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;
import com.torvaria.ui.ui.tracker.water.WaterTrackerViewModel;

public class WaterTrackerFragmentBindingImpl extends WaterTrackerFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 10 are found by resource id. Slots 0 to 2 (root, description text, water
        // input) are found by view tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.water_label, 4);
        sViewsWithIds.put(R.id.dateTimeTextView, 5);
        sViewsWithIds.put(R.id.dateLayout, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.timeLayout, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.waterLayout, 10);
    }
    // Writes text typed into the water input back to the view model
    public androidx.databinding.InverseBindingListener waterInputChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mViewModel at the moment of each edit, so a view model set after the watcher
            // was attached still receives input. With no view model, the typed text is dropped.
            String waterInputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(waterInput);
            WaterTrackerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setWater(waterInputValue);
            }
        }
    };

    public WaterTrackerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the bindings array and must exceed the highest slot used, which is
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public WaterTrackerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange returns false. The casts follow the superclass parameter order, not slot
        // order.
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
        this.waterInput.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
        // with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes every mask tested in executeBindings (0x9, 0xc, 0x8), so this
                // pass rewrites both views and also installs the text watcher.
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
        // Ids 19, 43 and 48 route to the three setters. Any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (19 == variableId) {
            setDescription((String) variable);
        }
        else if (43 == variableId) {
            setToDoContents((String) variable);
        }
        else if (48 == variableId) {
            setViewModel((WaterTrackerViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setToDoContents(@Nullable String ToDoContents) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mToDoContents = ToDoContents;
    }
    @Override
    public void setViewModel(@Nullable WaterTrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes waterInput through the 0xc mask but leaves the description
            // untouched.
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
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        boolean descriptionJavaLangObjectNull = false;
        com.torvaria.ui.ui.tracker.water.WaterTrackerViewModel viewModel = mViewModel;
        java.lang.String viewModelWater = null;
        boolean descriptionViewVISIBLEViewGONE = false;
        boolean descriptionJavaLangObjectNullViewVISIBLEViewGONE = false;

        // Mask 0x9 is the description bit or the full-refresh bit. The null check is recorded as
        // 0x20 (non-null) or 0x10 (null) only in the local copy.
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

                // Without a view model, viewModelWater stays null and null text is passed to the
                // input.
                if (viewModel != null) {
                    // read viewModel.water
                    viewModelWater = viewModel.getWater();
                }
        }
        // Example: "" sets 0x20 and gives false because it is empty, and "Hi" gives true. null
        // never sets 0x20, so the flag keeps its false default.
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
            // visibleGone gets true only for a non-null, non-empty description, while
            // loadHtmlIntoTextView gets the raw value, null included.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.descriptionTextView, descriptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The library setter returns early when the new text matches the current text, so
            // echoing the listener's own write does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterInput, viewModelWater);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh. Replacing the view model needs no new watcher,
            // because the listener looks it up itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.waterInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, waterInputChangeListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
