/*
 * Binds the activity tracker screen in both directions: description text and the view model's
 * duration flow into the views, and text typed into the duration field flows back into the view
 * model. Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings then
 * refreshes only the affected views and installs the text watcher on the first full pass. That
 * watcher forwards each edit to activityInputTextChanged, which writes into whichever view model
 * is set at that moment.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;
import com.torvaria.ui.ui.tracker.activity.ActivityTrackerViewModel;

public class ActivityTrackerFragmentBindingImpl extends ActivityTrackerFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 14 are views found by id; slots 0 to 2 are views found by their binding tag.
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.activity_label, 4);
        sViewsWithIds.put(R.id.dateTimeTextView, 5);
        sViewsWithIds.put(R.id.dateLayout, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.timeLayout, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.activity_spinner_layout, 10);
        sViewsWithIds.put(R.id.activity_spinner, 11);
        sViewsWithIds.put(R.id.activity_intensity_spinner_layout, 12);
        sViewsWithIds.put(R.id.activity_intensity_spinner, 13);
        sViewsWithIds.put(R.id.textInputLayout19, 14);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener activityInputTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration
            //         is viewModel.setDuration(durationText)
            java.lang.String durationText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityInput);
            // viewModel
            com.torvaria.ui.ui.tracker.activity.ActivityTrackerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;

            // mViewModel is read at each event rather than captured, so replacing the view model
            // redirects later edits without reinstalling the watcher.
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModel.setDuration(((java.lang.String) (durationText)));
            }
        }
    };

    public ActivityTrackerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must cover the highest slot, 14, used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityTrackerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Only the three tagged views have their marker tag cleared; views found by id carry no
        // binding tag.
        this.activityInput.setTag(null);
        this.descriptionTextView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; on its own it triggers every block in
                // executeBindings, including the one-time watcher setup.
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException
        // from the cast.
        if (19 == variableId) {
            setDescription((String) variable);
        }
        else if (43 == variableId) {
            setToDoContents((String) variable);
        }
        else if (48 == variableId) {
            setViewModel((ActivityTrackerViewModel) variable);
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
        // Only stores the value: no bit is raised and no rebind is requested.
        this.mToDoContents = ToDoContents;
    }
    @Override
    public void setViewModel(@Nullable ActivityTrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Copying and clearing the flags under the lock means a setter running during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        com.torvaria.ui.ui.tracker.activity.ActivityTrackerViewModel viewModel = mViewModel;
        // 0xc is viewModel plus full refresh. The duration is read once per pass, so changes made
        // inside the view model reach the field only when a later setViewModel or invalidateAll
        // raises a bit again. A null view model sets the text to null.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityInput, (((viewModel) != null) ? (viewModel.getDuration()) : (null)));
        }
        // Runs only on a full refresh, such as the constructor's call to invalidateAll. This keeps
        // the listener from being installed again each time the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityInputTextChanged);
        }
        // 0x9 is description plus full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            com.torvaria.ui.binding.BindingAdapters.loadHtmlIntoTextView(this.descriptionTextView, description);
            // The flag is true only for non-null, non-empty text. Example: null gives false, ""
            // gives false and "Run" gives true.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.descriptionTextView, (((((description) != null) ? (!description.isEmpty()) : (false))) ? (true) : (false)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
