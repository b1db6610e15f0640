/*
 * Binds one date header cell of the challenge history list: it puts a day label and a numeric date
 * into two text views, colours both by a selected state, and forwards taps on the inner layout to
 * a header handler. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks match. The click listener is attached once, on the full refresh that
 * invalidateAll triggers, and reads mDate and mHandler at tap time, so later setter calls need no
 * new listener.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

public class EpoxyChallengeHistoryHeaderDateBindingImpl extends EpoxyChallengeHistoryHeaderDateBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 0x10. The bit meanings are listed in the flag mapping at the end
     * of the class.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public EpoxyChallengeHistoryHeaderDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, indices 0 to 3, which the other constructor unpacks
        // by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyChallengeHistoryHeaderDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 3 as dateTextView and slot 2 as dayTextView. The zero is
        // the count of observed local fields, which is why onFieldChange can ignore every change.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tag of each mapped view, since mapBindings has already used the tags to
        // locate the views.
        this.dateTextView.setTag(null);
        this.dayTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned, so the rebind it requests never sees an unset view
        // or listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is contained in every mask in executeBindings, so
                // this one bit makes the next pass refresh all views and reattach the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setHandler, which no view update in
            // executeBindings depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same number its setter later passes to notifyPropertyChanged. An
        // unknown id leaves all state unchanged and returns false.
        if (23 == variableId) {
            setHandler((com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryHeaderHandler) variable);
        }
        else if (17 == variableId) {
            setDate((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setDay((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler bit selects no view update; the stored handler is read only when the layout is
     * tapped.
     */
    public void setHandler(@Nullable com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryHeaderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.Integer Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running concurrently sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer date = mDate;
        java.lang.String day = mDay;
        java.lang.Boolean selected = mSelected;
        java.lang.String dateStr = null;
        boolean selectedBoolean = false;
        int dayTextViewColor = 0;
        int dateTextViewColor = 0;

        // 0x12 means the date changed or a full refresh is due. A null date leaves dateStr null; a
        // date of 7 becomes "7".
        if ((dirtyFlags & 0x12L) != 0) {
                if(date != null) {
                    // read date.toString()
                    dateStr = date.toString();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(selected)
                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x18L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read selected ? colorFromResource(dayTextView, emphasisAquaColor) : colorFromResource(dayTextView, on_surface_medium_emphasis)
                dayTextViewColor = ((selectedBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(dayTextView, R.color.emphasisAquaColor)) : (androidx.databinding.ViewDataBinding.getColorFromResource(dayTextView, R.color.on_surface_medium_emphasis)));
                // read selected ? colorFromResource(dateTextView, emphasisAquaColor) : colorFromResource(dateTextView, on_surface_medium_emphasis)
                dateTextViewColor = ((selectedBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(dateTextView, R.color.emphasisAquaColor)) : (androidx.databinding.ViewDataBinding.getColorFromResource(dateTextView, R.color.on_surface_medium_emphasis)));
        }
        // Colours are computed and applied under the same 0x18 mask, so the zero defaults are
        // never written to the views.
        if ((dirtyFlags & 0x18L) != 0) {
            this.dateTextView.setTextColor(dateTextViewColor);
            this.dayTextView.setTextColor(dayTextViewColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, dateStr);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The day string is passed through unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTextView, day);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-refresh bit attaches the listener, and no setter sets 0x10.
            this.mboundView1.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at tap time, so the handler gets the latest date even if no rebind has
        // run since setDate. With no handler the tap is dropped.
        java.lang.Integer date = mDate;
        com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryHeaderHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.dayTapped(callbackArg_0, date);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): date
        flag 2 (0x4L): day
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
        flag 5 (0x20L): selected false
        flag 6 (0x40L): selected true
        flag 7 (0x80L): selected false
        flag 8 (0x100L): selected true
    flag mapping end*/
}
