/*
 * Fills the geo check-in card with the challenge name and sends button clicks to the handlers.
 * setChallenge and setHandlers store their values and set dirty bits 0x1 and 0x2, and
 * invalidateAll sets 0x4 to request a full rebind. executeBindings consumes these bits and updates
 * the name text and the button listener. The click callback reads mHandlers at click time and
 * passes only the clicked view.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyPlanTableChallengeItemGeoCheckInBindingImpl extends EpoxyPlanTableChallengeItemGeoCheckInBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public EpoxyPlanTableChallengeItemGeoCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the card, 1 the name text and 2 the button, as the casts below
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyPlanTableChallengeItemGeoCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone stands for "rebind everything"; executeBindings tests 0x5 for the
                // text and 0x4 for the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 is also the one used for handlers in the form response binding, so the same
        // handler id works across these item layouts.
        if (6 == variableId) {
            setChallenge((com.torvaria.ui.vo.PlanDesignChallengeItem) variable);
        }
        else if (41 == variableId) {
            setHandlers((com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChallenge(@Nullable com.torvaria.ui.vo.PlanDesignChallengeItem Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers Handlers) {
        // Sets bit 0x2, which executeBindings never tests; the handlers are read only inside the
        // click callback.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock so that a setter running mid-pass
            // triggers a new rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torvaria.ui.vo.PlanDesignChallengeItem challenge = mChallenge;
        java.lang.String challengeName = null;

        // True when the challenge changed (0x1) or on a full rebind (0x4); a null challenge leaves
        // the name text null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (challenge != null) {
                    // read challenge.name
                    challengeName = challenge.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full rebind, because it never depends on the bound
            // data.
            this.button.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, challengeName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers handlers = mHandlers;



        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // The challenge is not passed to the handler; the handler receives only the clicked view.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.handleGeoCheckInChallengeClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
