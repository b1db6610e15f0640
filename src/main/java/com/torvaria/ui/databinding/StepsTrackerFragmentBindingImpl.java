/*
 * Binds the steps tracker screen: the description string is shown as HTML in descriptionTextView,
 * which is hidden when the string is null or empty, and stepsInput is kept in two-way sync with
 * the view model's steps string. No fields are observed, so changes reach the views only through
 * setDescription, setViewModel or invalidateAll, each of which sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes those bits under the lock, derives visibility, updates
 * only the views whose inputs changed and, on a full rebind, installs stepsInputListener, which
 * calls setSteps on the model.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;
import com.torvaria.ui.ui.tracker.steps.StepsTrackerViewModel;

public class StepsTrackerFragmentBindingImpl extends StepsTrackerFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: the ids here fill 3 to 10, and slots 0 to 2, the root,
        // descriptionTextView and stepsInput, are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.steps_label, 4);
        sViewsWithIds.put(R.id.dateTimeTextView, 5);
        sViewsWithIds.put(R.id.dateLayout, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.timeLayout, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.stepsLayout, 10);
    }
    // Writes the edited steps text back into the view model.
    public InverseBindingListener stepsInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stepsInput);
            StepsTrackerViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // No write-back happens while the view model is null.
                viewModel.setSteps(callbackArg_0);
            }
        }
    };
    // Bit 0: description, bit 2: viewModel, bit 3: full rebind;
    // 0x10 / 0x20 record whether description is null or not.
    public long mDirtyFlags = -1L;

    public StepsTrackerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public StepsTrackerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields: steps are read with a plain getter, so a change made to
        // the model elsewhere shows only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find the three views without ids, and
        // setRootTag records this binding on the root view.
        this.descriptionTextView.setTag(null);
        this.stepsInput.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0x9 and 0xc, so a full rebind redraws the description and the
                // steps and also reattaches the watcher.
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
        // Ids not matched below return false and change nothing.
        if (19 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setToDoContents((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.torvaria.ui.ui.tracker.steps.StepsTrackerViewModel) variable);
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
        // Only the field changes; no dirty bit is set and no rebind is requested.
        this.mToDoContents = ToDoContents;
    }
    @Override
    public void setViewModel(@Nullable com.torvaria.ui.ui.tracker.steps.StepsTrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies only in mask 0xc, so the next pass refreshes the steps text and leaves
            // the description alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to mark.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setter running meanwhile sets its bit again and
        // is picked up on the next pass.
        java.lang.String description = mDescription;
        com.torvaria.ui.ui.tracker.steps.StepsTrackerViewModel viewModel = mViewModel;
        java.lang.String viewModelSteps = null;
        boolean descriptionNotNull = false;
        boolean descriptionNotEmpty = false;
        boolean descriptionVisible = false;

        // Records null or non-null in the local copy as 0x10 or 0x20; these two bits never go back
        // into mDirtyFlags.
        if ((dirtyFlags & 0x9L) != 0) {
            descriptionNotNull = description != null;
            if (descriptionNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelSteps = viewModel.getSteps();
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Example: description "" gives notNull true and notEmpty false, so the view is
            // hidden; "Walk" gives both true and it shows; null leaves descriptionVisible false.
            descriptionNotEmpty = !(description != null ? description.isEmpty() : false);
        }
        if ((dirtyFlags & 0x9L) != 0 && descriptionNotNull) {
            descriptionVisible = descriptionNotEmpty;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both adapters run whenever bit 0 or bit 3 is set, including when description is
            // null.
            com.torvaria.ui.binding.BindingAdapters.loadHtmlIntoTextView(this.descriptionTextView, description);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.descriptionTextView, descriptionVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model sends null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepsInput, viewModelSteps);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full rebind (bit 3) attaches the watcher, with just the inverse listener and
            // the other three callbacks null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stepsInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stepsInputListener);
        }
    }
}
