/*
 * Implements the group screen binding: it shows the group's member count in groupMembersLabel and
 * keeps groupNameTextInputEditText in two-way sync with the view model's name LiveData. The
 * setters and the LiveData observer OR bits into mDirtyFlags under the object's lock.
 * executeBindings takes a snapshot, clears the flags and recomputes only the parts whose inputs
 * changed. Bits 0x2 and 0x8 drive the member-count text, and 0x1, 0x4 and 0x8 drive the name text.
 * Bit 0x8 alone, set by invalidateAll, attaches the text watcher that copies edits back into the
 * LiveData.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public class GardaLorGroupFragmentBindingImpl extends GardaLorGroupFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fills slots 3 to 8. Slots 0 to 2 (root, name field, member label) have no entry here,
        // and the constructor clears their tags.
        sViewsWithIds.put(R.ViewIds.disclaimerTextView, 3);
        sViewsWithIds.put(R.ViewIds.groupNameLabel, 4);
        sViewsWithIds.put(R.ViewIds.groupNameTextInputLayout, 5);
        sViewsWithIds.put(R.ViewIds.groupMembersTextInputLayout, 6);
        sViewsWithIds.put(R.ViewIds.groupMembersTextInputEditText, 7);
        sViewsWithIds.put(R.ViewIds.epoxyRecyclerView, 8);
    }
    /**
     * Runs on each edit of the name field through the watcher attached in executeBindings and
     * writes the current text into viewmodel.nameLiveData. If the view model or its LiveData is
     * null, the edit goes nowhere.
     */
    public androidx.databinding.InverseBindingListener nameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.nameLiveData.getValue() is viewmodel.nameLiveData.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupNameTextInputEditText);
            // viewmodel.nameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNameLiveData = null;
            // viewmodel
            com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                viewmodelNameLiveData = viewmodel.getNameLiveData();
                if (viewmodelNameLiveData != null) {
                    viewmodelNameLiveData.setValue(textString);
                }
            }
        }
    };

    public GardaLorGroupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: indices 0 through 8, as the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public GardaLorGroupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the nameLiveData that executeBindings registers for
        // observation.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.groupMembersLabel.setTag(null);
        this.groupNameTextInputEditText.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings computes both texts and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xa and 0xd, so this one bit refreshes every binding
                // in the pass.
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
        // Id 90 goes to setViewmodel and id 39 to setGroup. Any other id returns false, so the
        // caller knows this layout does not declare that variable.
        if (90 == variableId) {
            setViewmodel((com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel) variable);
        }
        else if (39 == variableId) {
            setGroup((com.torvaria.ui.vo.SocialGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls only in mask 0xd, so a new view model re-registers the name LiveData and
            // rebinds the name text while leaving the member count alone.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding's bindable viewmodel property react before the rebind is
        // scheduled.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setGroup(@Nullable com.torvaria.ui.vo.SocialGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            // 0x2 falls only in mask 0xa, so only the member-count label is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the name LiveData slot, the only one declared; any other id
                // falls through to false.
                return onViewmodelNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewmodelNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        // fieldId 0 means any property changed
        if (fieldId == 0) {
            // 0x1 is part of mask 0xd only, so just the name text is rebound. Returning true
            // reports that a rebind is needed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means flags set while this pass runs
            // are kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer groupMemberCount = null;
        com.torvaria.ui.vo.SocialGroup group = mGroup;
        boolean groupMemberCountJavaLangIntegerNull = false;
        java.lang.String groupMembersCountText = null;
        com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNameLiveDataJavaLangStringgetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNameLiveData = null;

        // Mask 0xa means the group (0x2) or a full refresh (0x8) is dirty.
        if ((dirtyFlags & 0xaL) != 0) {

                if (group != null) {
                    // read group.memberCount
                    groupMemberCount = group.getMemberCount();
                }

                // read group.memberCount != null
                groupMemberCountJavaLangIntegerNull = (groupMemberCount) != (null);
            // Records which text to build in the local copy only: 0x20 for a known count, 0x10 for
            // none. For a group with memberCount 12, 0x20 is set. For a null group or a null
            // memberCount, 0x10 is set.
            if((dirtyFlags & 0xaL) != 0) {
                if(groupMemberCountJavaLangIntegerNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.nameLiveData
                    viewmodelNameLiveData = viewmodel.getNameLiveData();
                }
                // Points the observer for local field 0 at the current LiveData, or at null when
                // there is no view model, so later value changes reach onViewmodelNameChanged.
                updateLiveDataRegistration(0, viewmodelNameLiveData);

                if (viewmodelNameLiveData != null) {
                    // read viewmodel.nameLiveData.getValue()
                    viewmodelNameLiveDataJavaLangStringgetValue = viewmodelNameLiveData.getValue();
                }
        }

        // With memberCount 12 this formats group_membersCount with 12, and the label is set below.
        if ((dirtyFlags & 0x20L) != 0) {
                // read @string/group_membersCount with group.memberCount
                groupMembersCountText = groupMembersLabel.getResources().getString(R.string.group_membersCount, groupMemberCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null group or null memberCount formats the same string with 0, so the label
                // never shows an unformatted placeholder.
                if (!groupMemberCountJavaLangIntegerNull) {
                        // no member count: show zero
                        groupMembersCountText = groupMembersLabel.getResources().getString(R.string.group_membersCount, java.lang.Integer.valueOf(0));
                }
        }
        else {
                groupMembersCountText = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Writes the label only when the group or a full refresh changed, so rebinds that
            // touch only the name leave it alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupMembersLabel, groupMembersCountText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value (no view model or no LiveData) is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameTextInputEditText, viewmodelNameLiveDataJavaLangStringgetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh. The listener reads mViewmodel at each edit, so it
            // needs no replacing when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupNameTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.nameLiveData
        flag 1 (0x2L): group
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): group.memberCount == null
        flag 5 (0x20L): group.memberCount != null
    flag mapping end*/
}
