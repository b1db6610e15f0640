/*
 * Fills the challenge-user item from its two variables and sends button clicks to the handlers.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the same lock and writes only the views tied to the bits
 * that are set. The button's click listener is installed once, on the first pass, and reads
 * mHandlers and mChallenge at click time, so changing the handlers needs no view update.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyPlanTableChallengeItemChallengeUserItemBindingImpl extends EpoxyPlanTableChallengeItemChallengeUserItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EpoxyPlanTableChallengeItemChallengeUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the layout: index 0 is the card root, 1 the name
        // text and 2 the button, which the next constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyPlanTableChallengeItemChallengeUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // Leaves only the first-pass bit 0x4 set, so the first executeBindings attaches the click
        // listener and, through the 0x5 mask, also writes the button text and name before any
        // challenge is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave variableSet false so the caller can tell the variable is not part of
        // this layout; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (41 == variableId) {
            setHandlers((com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers) variable);
        }
        else if (6 == variableId) {
            setChallenge((com.torvaria.ui.vo.ChallengeUserChallenge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings report true, but no view write in executeBindings
            // depends on it, because the click callback reads mHandlers directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setChallenge(@Nullable com.torvaria.ui.vo.ChallengeUserChallenge Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Copying and clearing the bits while holding the lock means a setter that runs during
            // this pass sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.vo.ChallengeUserChallenge challenge = mChallenge;
        java.lang.String buttonTextRecordJoin = null;
        boolean challengeValueNull = false;
        java.lang.String challengeName = null;
        java.lang.Object challengeValue = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null challenge leaves both value and name null, so the name text is cleared and
            // the button falls into the Join case.
            if (challenge != null) {
                // read challenge.value
                challengeValue = challenge.getValue();
                // read challenge.name
                challengeName = challenge.getName();
            }


            // Example: a challenge whose value is null gives the button text Join, and any
            // non-null value gives Record.
            challengeValueNull = (challengeValue) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(challengeValueNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read challenge.value == null ? "Join" : "Record"
                buttonTextRecordJoin = ((challengeValueNull) ? ("Join") : ("Record"));
        }

        // Only the first pass sets 0x4, so the listener is attached once for the life of this
        // binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonTextRecordJoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, challengeName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers handlers = mHandlers;
        // challenge
        com.torvaria.ui.vo.ChallengeUserChallenge challenge = mChallenge;



        handlersJavaLangObjectNull = (handlers) != (null);
        // Clicks that arrive before handlers are set are dropped. The challenge is passed even
        // when it is null, and sourceId is not checked because this binding has only one callback.
        if (handlersJavaLangObjectNull) {




            handlers.handleChallengeUserChallengeClick(callbackArg_0, challenge);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): challenge.value == null ? "Join" : "Record"
        flag 4 (0x10L): challenge.value == null ? "Join" : "Record"
    flag mapping end*/
}
