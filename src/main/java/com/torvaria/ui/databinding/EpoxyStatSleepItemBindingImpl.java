/*
 * Binds a Sleep stat and a StatsHandlers to the sleep stats card, showing today, average and best
 * as whole hours and switching the average and best rows, labels included, by whether those values
 * are present. Each setter stores its variable, sets a dirty bit under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * they cover. One click listener is put on the root card on the first pass, and it forwards taps
 * to whichever handler is set at click time, so a handler change alters no view.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;
import com.torvaria.ui.api.responsemodels.Sleep;
import com.torvaria.ui.binding.BindingAdapters;
import com.torvaria.ui.ui.stats.StatsHandlers;

public class EpoxyStatSleepItemBindingImpl extends EpoxyStatSleepItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to slots 6 to 10 of the array that
     * mapBindings fills; slots 0 to 5 hold the layout's bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stats_icon, 6);
        sViewsWithIds.put(R.id.stats_title, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
    }
    /**
     * Root card at slot 0; the only view that receives the click listener.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * One listener with source id 1 that routes clicks back into _internalCallbackOnClick on this
     * binding.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EpoxyStatSleepItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, one slot for each index from 0 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EpoxyStatSleepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that were used to locate bound views, once their slots are filled.
        this.mboundView0.setTag(null);
        this.sleepStatsAvg.setTag(null);
        this.sleepStatsBest.setTag(null);
        this.sleepStatsToday.setTag(null);
        this.statsAvgLabel.setTag(null);
        this.statsBestLabel.setTag(null);
        // Stores this binding on the root view so that the view can later lead back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass attaches the click listener and fills the
        // texts even before a stat is set; with a null stat, today shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone satisfies both masks in executeBindings
                // (0x5 and 0x4), so any earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until the next executeBindings clears every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70: stat, 40: handler
        if (70 == variableId) {
            setStat((Sleep) variable);
        }
        else if (40 == variableId) {
            setHandler((StatsHandlers) variable);
        }
        else {
            // An unknown id returns false, telling the caller that the variable does not belong to
            // this layout; a known id with the wrong object type fails at the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStat(@Nullable Sleep Stat) {
        // The field is written before the dirty bit, so a pass triggered by that bit reads the new
        // value.
        this.mStat = Stat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable StatsHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask and differs from 0x4, so this rebind updates no
            // view; clicks read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes zero local fields, so there is nothing observable to track and no
        // field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared together under the lock, so a setter that runs
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer statToday = null;
        java.lang.Integer statBest = null;
        java.lang.Integer statAverage = null;
        com.torvaria.ui.api.responsemodels.Sleep stat = mStat;
        java.lang.String stringFormatTodayDIntegerToString = null;
        java.lang.String stringFormatBestDIntegerToString = null;
        boolean statAverageNotNull = false;
        boolean statBestNotNull = false;
        java.lang.String stringFormatAverageDIntegerToString = null;

        // 0x5 means that the stat changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null stat leaves all three values null, and safeUnbox turns each into 0;
                // integer division by 3600 truncates, so 28800 gives "8" and 5399 gives "1". The
                // null checks use the boxed values before unboxing, which lets visibility tell a
                // missing value from a zero.
                if (stat != null) {
                    // read stat.today
                    statToday = stat.getToday();
                    // read stat.average
                    statAverage = stat.getAverage();
                    // read stat.best
                    statBest = stat.getBest();
                }


                // read stat.today as whole hours
                stringFormatTodayDIntegerToString = java.lang.String.format("%d", safeUnbox(statToday) / 3600);


                // read stat.average != null
                statAverageNotNull = (statAverage) != (null);
                // read stat.best != null
                statBestNotNull = (statBest) != (null);
                // read stat.average as whole hours
                stringFormatAverageDIntegerToString = java.lang.String.format("%d", safeUnbox(statAverage) / 3600);
                // read stat.best as whole hours
                stringFormatBestDIntegerToString = java.lang.String.format("%d", safeUnbox(statBest) / 3600);
        }
        // Only the full invalidation sets this listener, since the listener instance never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The average text is written even when the value is missing (as "0"), and its
            // visibility then follows statAverageNotNull.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepStatsAvg, stringFormatAverageDIntegerToString);
            BindingAdapters.visibleGone(this.sleepStatsAvg, statAverageNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepStatsBest, stringFormatBestDIntegerToString);
            BindingAdapters.visibleGone(this.sleepStatsBest, statBestNotNull);
            // Today gets no visibility call, so it is always shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepStatsToday, stringFormatTodayDIntegerToString);
            // Each label takes the same flag as its number, so a label and its value appear or
            // disappear together.
            BindingAdapters.visibleGone(this.statsAvgLabel, statAverageNotNull);
            BindingAdapters.visibleGone(this.statsBestLabel, statBestNotNull);
        }
    }
    /**
     * sourceId is not consulted, because only one callback, id 1, exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.torvaria.ui.ui.stats.StatsHandlers handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Reading mHandler once into a local keeps a concurrent setHandler(null) between the check
        // and the call from causing a NullPointerException; a null handler means the tap is
        // ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.sleepClicked(callbackArg_0);
        }
    }
    // dirty flags: 0x1L stat, 0x2L handler, 0x4L all bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
