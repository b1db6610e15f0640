/*
 * Fills an event list row from its Event and forwards taps on the row's button to the handler.
 * setEvent and setHandler store a value, set a dirty bit (0x1 for the event, 0x2 for the handler)
 * and request a rebind; invalidateAll sets 0x4 for a full refresh. executeBindings takes and
 * clears the bits under the object lock. It rebuilds the title text, time text and icon states
 * only when 0x1 or 0x4 is set, and attaches the click listener only under 0x4. A tap reaches
 * _internalCallbackOnClick, which reads the handler and event current at that moment.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

import app.text.TextConcat;

public class EpoxyEventsIndexEventItemBindingImpl extends EpoxyEventsIndexEventItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    /**
     * The row includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, with their slot in the bindings
     * array: coloredSideBar goes to 6 and iconBarrier to 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coloredSideBar, 6);
        sViewsWithIds.put(R.id.iconBarrier, 7);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Created once in the constructor from this binding, which implements its Listener interface,
     * with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EpoxyEventsIndexEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 8 slots: 0 is the card root, 1 to 5 are the views
        // with expressions, and 6 and 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyEventsIndexEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Tags are cleared once the views are collected; setRootTag then ties the root view to
        // this binding.
        this.alertIconImageView.setTag(null);
        this.enrolledIconImageView.setTag(null);
        this.materialButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass computes the texts and icons and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because the event checks use mask
                // 0x5, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 from a handler change, even though
            // executeBindings never tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 34 and 40 are the event and the handler. Any other id returns false, so the
            // caller knows it was not taken, and a value of the wrong type fails the cast.
            if (34 == variableId) {
                setEvent((com.torvaria.ui.vo.Event) variable);
            }
            else if (40 == variableId) {
                setHandler((com.torvaria.ui.ui.events.index.EventsIndexHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.torvaria.ui.vo.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes the next pass recompute every event-derived view; property id 34 matches
        // the id checked in setVariable.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.events.index.EventsIndexHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view depends on the handler, because taps read mHandler when they happen, so
            // executeBindings never tests this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the row observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventGetTitleEventAtEventLocationTrim = null;
        java.lang.String eventGetTitleAt = null;
        java.lang.String eventGetLocationTrim = null;
        java.lang.String textGetTimeOfDayEventEndsAt = null;
        java.lang.String textGetTimeOfDayEventStartsAt = null;
        java.lang.String timeOfDayStartsAtDash = null;
        java.lang.String timeText = null;
        boolean eventStatusTextNotNull = false;
        boolean showAlertIcon = false;
        com.torvaria.ui.vo.Event event = mEvent;
        java.lang.String eventGetStatusText = null;
        java.lang.String eventGetTitle = null;
        java.lang.String eventGetLocation = null;
        java.lang.String eventGetEndsAt = null;
        java.lang.String eventStartsAt = null;
        boolean registered = false;

        // Mask 0x5 covers an event change and a full refresh. Example: after only setEvent,
        // dirtyFlags is 0x1, so the texts are rebuilt but the 0x4 listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null event every read value stays null and registered stays false, so
                // showAlertIcon ends up false as well.
                if (event != null) {
                    // read event.registered
                    registered = event.getRegistered();
                    // read event.statusText
                    eventGetStatusText = event.getStatusText();
                    // read event.location
                    eventGetLocation = event.getLocation();
                    // read event.endsAt
                    eventGetEndsAt = event.getEndsAt();
                    // read event.startsAt
                    eventStartsAt = event.getStartsAt();
                    // read event.title
                    eventGetTitle = event.getTitle();
                }

                // read event.statusText != null
                eventStatusTextNotNull = (eventGetStatusText) != (null);

                // read DateUtils.INSTANCE.getTimeOfDay(event.endsAt)
                textGetTimeOfDayEventEndsAt = com.torvaria.ui.ui.common.DateUtils.INSTANCE.getTimeOfDay(eventGetEndsAt);

                // read DateUtils.INSTANCE.getTimeOfDay(event.startsAt)
                textGetTimeOfDayEventStartsAt = com.torvaria.ui.ui.common.DateUtils.INSTANCE.getTimeOfDay(eventStartsAt);

                // read (event.title) + (" at ")
                eventGetTitleAt = TextConcat.concat("", eventGetTitle, " at ").toString();
            // Records in the local bits 0x10 or 0x8 whether status text exists; only the
            // showAlertIcon expression reads them, and they never reach mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (eventStatusTextNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read event.location.trim()
                eventGetLocationTrim = eventGetLocation != null ? eventGetLocation.trim() : null;

                // read (DateUtils.INSTANCE.getTimeOfDay(event.startsAt)) + (" - ")
                timeOfDayStartsAtDash = TextConcat.concat("", textGetTimeOfDayEventStartsAt, " - ").toString();

                // read ((event.title) + (" at ")) + (event.location.trim())
                eventGetTitleEventAtEventLocationTrim = TextConcat.concat("", eventGetTitleAt, eventGetLocationTrim).toString();

                // read ((DateUtils.INSTANCE.getTimeOfDay(event.startsAt)) + (" - ")) + (DateUtils.INSTANCE.getTimeOfDay(event.endsAt))
                timeText = TextConcat.concat("", timeOfDayStartsAtDash, textGetTimeOfDayEventEndsAt).toString();
        }
        // True only when this pass covers the event, status text is present and the user is not
        // registered. Example: non-null statusText with registered false gives true; registered
        // true gives false, and the enrolled icon is driven instead.
        showAlertIcon = ((dirtyFlags & 0x5L) != 0) && eventStatusTextNotNull ? (((dirtyFlags & 0x10L) != 0) ? !registered : false) : false;
        // The icon flags go to BindingAdapters.visibleGone and the strings to
        // TextViewBindingAdapter.setText, under the same 0x5 check that computed them.
        if ((dirtyFlags & 0x5L) != 0) {
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.alertIconImageView, showAlertIcon);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.enrolledIconImageView, registered);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventGetTitleEventAtEventLocationTrim);
        }
        // mCallback1 never changes after construction, so it is attached only on a full refresh
        // and not on every event change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.materialButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.torvaria.ui.ui.events.index.EventsIndexHandler handler = mHandler;
        // event
        com.torvaria.ui.vo.Event event = mEvent;



        // With a null handler the tap does nothing; the event is passed on even when it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.eventTapped(event);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): event.statusText != null ? !event.registered : false
        flag 4 (0x10L): event.statusText != null ? !event.registered : false
    flag mapping end*/
}
