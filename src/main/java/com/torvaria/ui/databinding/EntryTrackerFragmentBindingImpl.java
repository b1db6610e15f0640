/*
 * Connects the entry tracker screen's views to four bound values: unit, description, to-do
 * contents and the view model. Each setter stores its value and sets a bit in mDirtyFlags before
 * requesting a rebind. executeBindings later reads and clears those bits and updates only the
 * views whose mask matches. The response field is two-way. Its text is pushed into the view
 * model's entry, and the entry's response is pushed back into the field. invalidateAll sets the
 * full-rebind bit, which every mask includes, so the first pass fills every view and attaches the
 * text watcher.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

public class EntryTrackerFragmentBindingImpl extends EntryTrackerFragmentBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an id but no bound expression, mapped to their fixed slots 4 to 10
     * in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 4);
        sViewsWithIds.put(R.id.entry_label, 5);
        sViewsWithIds.put(R.id.dateTimeTextView, 6);
        sViewsWithIds.put(R.id.dateLayout, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.timeLayout, 9);
        sViewsWithIds.put(R.id.time, 10);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener responseInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the response field's text changes. It copies the current text into
        // viewModel.entry.response. If either the view model or its entry is null, the typed text
        // is kept in the field only and stored nowhere else.
        @Override
        public void onChange() {
            // Inverse of viewModel.entry.response
            //         is viewModel.entry.setResponse((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(responseInput);
            // localize variables for thread safety
            // viewModel
            com.torvaria.ui.ui.tracker.entry.EntryTrackerViewModel viewModel = mViewModel;
            // viewModel.entry
            com.torvaria.ui.vo.Entry viewModelEntry = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entry != null
            boolean viewModelEntryJavaLangObjectNull = false;



            // mViewModel is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntry = viewModel.getEntry();

                viewModelEntryJavaLangObjectNull = (viewModelEntry) != (null);
                if (viewModelEntryJavaLangObjectNull) {




                    viewModelEntry.setResponse(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor runs
     * invalidateAll, which narrows the value to 0x10.
     */
    public long mDirtyFlags = -1L;
    public EntryTrackerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots. Indices 4 to 10 are filled through sViewsWithIds, and 0 to 3 come
        // from the views that carry bound expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EntryTrackerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and hands each slot to the base class in its
        // constructor order. For example, slot 3 becomes responseInput and slot 0 the swipe
        // refresh root.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the tags that were used to locate bound views during mapping, so those tags do
        // not stay on the live views.
        this.descriptionTextView.setTag(null);
        this.entryLayout.setTag(null);
        this.responseInput.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; nothing is shown until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any partial bits are replaced by the one bit that every
                // executeBindings mask includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not listed, which tells the caller this layout has no such
        // variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setToDoContents((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.torvaria.ui.ui.tracker.entry.EntryTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Bit 0x1 is covered only by the 0x11 mask, so a new unit refreshes just the response
            // layout's hint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x12, which reloads the description text and its
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setToDoContents(@Nullable java.lang.String ToDoContents) {
        this.mToDoContents = ToDoContents;
    }
    @Override
    public void setViewModel(@Nullable com.torvaria.ui.ui.tracker.entry.EntryTrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x18, which rereads viewModel.entry.response into the input
            // field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, because the constructor passed a
        // local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        java.lang.String description = mDescription;
        com.torvaria.ui.ui.tracker.entry.EntryTrackerViewModel viewModel = mViewModel;
        // description != null
        boolean descriptionJavaLangObjectNull = false;
        // !description.isEmpty()
        boolean descriptionNotEmpty = false;
        // (description != null) && !description.isEmpty()
        boolean descriptionVisible = false;
        // viewModel.entry
        com.torvaria.ui.vo.Entry viewModelEntry = null;
        // viewModel.entry.response
        java.lang.String viewModelEntryResponse = null;

        // Also records which way the null check went. 0x40 means the description is present and
        // 0x20 means it is null. Only the 0x40 path reads isEmpty.
        if ((dirtyFlags & 0x12L) != 0) {
            descriptionJavaLangObjectNull = (description) != (null);
            if ((dirtyFlags & 0x12L) != 0) {
                if(descriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A null view model or a null entry leaves the response null, and the input field is then
        // set with a null text.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.getEntry()
                viewModelEntry = viewModel.getEntry();
            }
            if (viewModelEntry != null) {
                // read viewModel.getEntry().getResponse()
                viewModelEntryResponse = viewModelEntry.getResponse();
            }
        }
        // Computes non-emptiness only on the non-null path, so isEmpty is never called on null.
        if ((dirtyFlags & 0x40L) != 0) {
            boolean descriptionEmpty = false;
            if (description != null) {
                // read description.isEmpty()
                descriptionEmpty = description.isEmpty();
            }
            // read !description.isEmpty()
            descriptionNotEmpty = !descriptionEmpty;
        }
        // Worked case: after only setDescription("x"), the flags are 0x2. The value 0x2 & 0x12 is
        // non-zero, x is non-null, and 0x40 gets set, so descriptionNotEmpty is true and the view
        // is shown. A null or "" description leaves visibility false.
        if ((dirtyFlags & 0x12L) != 0 && descriptionJavaLangObjectNull) {
            descriptionVisible = descriptionNotEmpty;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.torvaria.ui.binding.BindingAdapters.loadHtmlIntoTextView(this.descriptionTextView, description);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.descriptionTextView, descriptionVisible);
        }
        // Checked only when the unit bit or the full-rebind bit is set. The flags 0x2 or 0x8 alone
        // leave the hint untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            this.entryLayout.setHint(unit);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.responseInput, viewModelEntryResponse);
        }
        // Only the full-rebind bit 0x10 matches this mask, so the inverse listener is attached on
        // the first bind or after invalidateAll. It is not reattached on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.responseInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, responseInverseListener);
        }
    }
}
