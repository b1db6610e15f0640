/*
 * Concrete binding for snap_invites_fragment: it resolves the layout's views, keeps the included
 * epoxy_separator binding in step with its own, and renders the selected users label from the view
 * model's usersLiveData. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later reads and clears those bits, re-registers the LiveData observer
 * and writes the label. Invalidation, pending checks, lifecycle owner and binding passes are
 * forwarded to the include so both refresh together.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public class SnapInvitesFragmentBindingImpl extends SnapInvitesFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 slots mapBindings fills; slot 1, the LinearLayout, holds the
        // epoxy_separator include whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"epoxy_separator"},
            new int[] {3},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator});
        // Views found by id take slots 4 to 11; slots 0, 1 and 2, including selectedUsersLabel,
        // are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvaria.ui.R.id.inviteDetails, 4);
        sViewsWithIds.put(com.torvaria.ui.R.id.inviteLabel, 5);
        sViewsWithIds.put(com.torvaria.ui.R.id.inviteUserTextInputLayout, 6);
        sViewsWithIds.put(com.torvaria.ui.R.id.inviteUserTextInputEditText, 7);
        sViewsWithIds.put(com.torvaria.ui.R.id.inviteButton, 8);
        sViewsWithIds.put(com.torvaria.ui.R.id.invitedMembersRecyclerView, 9);
        sViewsWithIds.put(com.torvaria.ui.R.id.previousButton, 10);
        sViewsWithIds.put(com.torvaria.ui.R.id.nextButton, 11);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding mboundView3;

    public SnapInvitesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array with each view or included
        // binding at the slot given by sIncludes, sViewsWithIds or its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SnapInvitesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, index 0, used for usersLiveData; each cast must match
        // the slot table above, e.g. bindings[8] is inviteButton and bindings[2] is
        // selectedUsersLabel.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clear the binding tags used to locate these views so the view tags are free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[3];
        // Marks the include as contained, so its rebind requests are routed through this binding.
        setContainedBinding(this.mboundView3);
        this.selectedUsersLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces earlier bits; 0x4 alone suffices because
                // executeBindings tests against 0x7.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included separator counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49, the id setViewmodel announces, is accepted; any other id changes nothing and
        // returns false.
        if (49 == variableId) {
            setViewmodel((com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x2 forces usersLiveData to be re-read and re-registered even if the old
            // LiveData never fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner so its own LiveData expressions are
        // observed too.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration for usersLiveData; returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUsersLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.torvaria.ui.vo.InviteUser>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelUsersLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.torvaria.ui.vo.InviteUser>> ViewmodelUsersLiveData, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData updates deliver; other ids are
        // ignored.
        if (fieldId == 0) {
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
            // Copy and clear under the lock so a change arriving during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUsersLiveDataValueGetResourcesGetStringSelectedUsersSize = null;
        androidx.lifecycle.LiveData<java.util.List<com.torvaria.ui.vo.InviteUser>> viewmodelUsersLiveData = null;
        com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel viewmodel = mViewmodel;
        java.util.List<com.torvaria.ui.vo.InviteUser> viewmodelUsersLiveDataValueGet = null;
        int viewmodelUsersLiveDataValueJavaUtilListSize = 0;

        // 0x7 covers usersLiveData, viewmodel and invalidateAll, so any of them recomputes the
        // label.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.usersLiveData
                    viewmodelUsersLiveData = viewmodel.getUsersLiveData();
                }
                // Called even with null so a previous view model's LiveData stops triggering
                // rebinds; slot 0 then watches the new one.
                updateLiveDataRegistration(0, viewmodelUsersLiveData);


                if (viewmodelUsersLiveData != null) {
                    // read viewmodel.usersLiveData.getValue()
                    viewmodelUsersLiveDataValueGet = viewmodelUsersLiveData.getValue();
                }


                // A missing view model, LiveData or list leaves the count at 0; three users give
                // getString(R.string.selected_users, 3).
                if (viewmodelUsersLiveDataValueGet != null) {
                    // read viewmodel.usersLiveData.getValue().size()
                    viewmodelUsersLiveDataValueJavaUtilListSize = viewmodelUsersLiveDataValueGet.size();
                }


                // format the selected users label with the list size
                viewmodelUsersLiveDataValueGetResourcesGetStringSelectedUsersSize = this.selectedUsersLabel.getResources().getString(R.string.selected_users, viewmodelUsersLiveDataValueJavaUtilListSize);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedUsersLabel, viewmodelUsersLiveDataValueGetResourcesGetStringSelectedUsersSize);
        }
        // Runs the included separator's pending bindings after this binding's own.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.usersLiveData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
