/*
 * Binds a form response status to a card with a date, a status line and a button, and forwards
 * button clicks to a handler object. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes all pending bits at once and updates only the
 * views those bits affect. The click path reads the current handlers, status and form id when the
 * click happens, so those values never need a rebind to take effect.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.ui.common.DateUtils;
import com.torvaria.ui.vo.FormResponseStatusCode;

import java.text.DateFormat;
import java.util.Date;

/**
 * Implements the callback listener interface so that the shared OnClickListener object can route
 * the button's click back into _internalCallbackOnClick with source id 1.
 */
public class EpoxyPlanTableChallengeItemFormResponseStatusItemBindingImpl extends EpoxyPlanTableChallengeItemFormResponseStatusItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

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
    /**
     * One listener instance is built in the constructor and attached to the button only on a full
     * rebind (bit 0x8), so the button keeps the same listener across data changes.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public EpoxyPlanTableChallengeItemFormResponseStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four view slots; the casts below show slot 0 is the card, 1 the
        // date text, 2 the status text and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyPlanTableChallengeItemFormResponseStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view, so the tag is not left on the
        // view after binding.
        this.button.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8 alone; because executeBindings tests both the
                // 0x9 and 0x8 masks, this one bit refreshes every text and re-attaches the
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here must match the ones each setter passes to notifyPropertyChanged; an
        // unknown id returns false so the caller can tell the variable was not consumed.
        if (60 == variableId) {
            setResponseStatus((com.torvaria.ui.vo.FormResponseDetailStatus) variable);
        }
        else if (37 == variableId) {
            // The cast unboxes an Integer, so the value must be a non-null Integer or the cast
            // throws NullPointerException.
            setFormId((int) variable);
        }
        else if (41 == variableId) {
            setHandlers((com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponseStatus(@Nullable com.torvaria.ui.vo.FormResponseDetailStatus ResponseStatus) {
        this.mResponseStatus = ResponseStatus;
        synchronized(this) {
            // Bit 0x1 is the only data bit that executeBindings renders, together with the
            // full-rebind bit 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setFormId(int FormId) {
        this.mFormId = FormId;
        synchronized(this) {
            // Sets bit 0x2. No view reads the form id, so this bit only marks the binding as
            // pending; the click reads mFormId directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Sets bit 0x4, which, like formId, triggers no view update; handlers are read only at
            // click time.
            mDirtyFlags |= 0x4L;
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torvaria.ui.vo.FormResponseDetailStatus responseStatus = mResponseStatus;
        java.lang.String buttonText = null;
        java.lang.String responseDate = null;
        java.lang.String statusDescription = null;

        // Mask 0x9 is true when responseStatus changed (0x1) or everything was invalidated (0x8);
        // changes to formId or handlers alone skip all text work.
        if ((dirtyFlags & 0x9L) != 0) {
                DateFormat dayFormat = DateUtils.INSTANCE.getDayFormat();
                FormResponseStatusCode status = null;
                Date responseStatusDate = null;
                int responseStatusStatusDescription = 0;

                if (responseStatus != null) {
                    // read responseStatus.status
                    status = responseStatus.getStatus();
                    // read responseStatus.date
                    responseStatusDate = responseStatus.getDate();
                }

                // read status == com.torvaria.ui.vo.FormResponseStatusCode.in_progress
                boolean statusInProgress = (status) == (FormResponseStatusCode.in_progress);
                if(statusInProgress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read status.description
                if (status != null) {
                    // The description is an int that is later passed to getString as a string
                    // resource id. It stays 0 when status is null.
                    responseStatusStatusDescription = status.getDescription();
                }
                // read DateUtils.dayFormat.format(responseStatus.date)
                if (dayFormat != null) {
                    responseDate = dayFormat.format(responseStatusDate);
                }
                // Worked case: a status of in_progress gives "Resume"; any other status, or none,
                // gives "View".
                buttonText = statusInProgress ? "Resume" : "View";
                statusDescription = getRoot().getContext().getString(responseStatusStatusDescription);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, responseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // responseStatus
        com.torvaria.ui.vo.FormResponseDetailStatus responseStatus = mResponseStatus;
        // handlers
        com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers handlers = mHandlers;
        // formId
        int formId = mFormId;



        // When no handlers are set the click is ignored. Otherwise the handler receives the
        // clicked view, the current status (which may be null) and the current form id.
        if (handlers != null) {
            // handlers != null

            handlers.handleResponseDetailStatusClick(callbackArg_0, responseStatus, formId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): responseStatus
        flag 1 (0x2L): formId
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): status == in_progress ? "Resume" : "View" == false
        flag 5 (0x20L): status == in_progress ? "Resume" : "View" == true
    flag mapping end*/
}
