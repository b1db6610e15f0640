/*
 * Wires the notification settings layout, whose root is the SwipeRefreshLayout, to the parent's
 * view fields and to a nested binding for an included separator layout. Invalidating, checking for
 * pending work, setting the lifecycle owner and executing are all passed on to that nested
 * binding, so both stay in step. The layout itself has no variables, so its own flag is only set
 * and cleared.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationSettingsFragmentBindingImpl extends NotificationSettingsFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots hold the root, the LinearLayout that holds the include, the included binding,
        // and twelve identified views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The separator layout is included inside the view in slot 1, and its binding object is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"epoxy_separator"},
            new int[] {2},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvaria.ui.R.id.announcementCard, 3);
        sViewsWithIds.put(com.torvaria.ui.R.id.announcementColoredSideBar, 4);
        sViewsWithIds.put(com.torvaria.ui.R.id.announcementIconImageView, 5);
        sViewsWithIds.put(com.torvaria.ui.R.id.announcementText, 6);
        sViewsWithIds.put(com.torvaria.ui.R.id.slackLayout, 7);
        sViewsWithIds.put(com.torvaria.ui.R.id.slackConnectButton, 8);
        sViewsWithIds.put(com.torvaria.ui.R.id.slackDisconnectButton, 9);
        sViewsWithIds.put(com.torvaria.ui.R.id.emailSwitch, 10);
        sViewsWithIds.put(com.torvaria.ui.R.id.notificationSwitch, 11);
        sViewsWithIds.put(com.torvaria.ui.R.id.slackSwitch, 12);
        sViewsWithIds.put(com.torvaria.ui.R.id.textingSwitch, 13);
        sViewsWithIds.put(com.torvaria.ui.R.id.epoxyRecyclerView, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLinearLayout;
    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding mboundView0;

    public NotificationSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the view tree and creates the included binding in slot
        // 2 from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public NotificationSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        this.mboundView0 = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[2];
        // Records this binding as the container of the included one.
        setContainedBinding(this.mboundView0);
        // The root is the swipe layout, so its tag is cleared through the parent's field rather
        // than a root field.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is marked dirty too, so the next executeBindings pass refreshes
        // both.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this one's flag is cleared; its own
        // dirty flags decide whether it does any work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
