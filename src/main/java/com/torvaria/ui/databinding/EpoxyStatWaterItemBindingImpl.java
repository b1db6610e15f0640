/*
 * Binds a Water stats object and a StatsHandlers instance to a card layout. Each setter stores its
 * variable, raises a dirty bit and requests a rebind. executeBindings later consumes those bits:
 * it writes today's, average and best values as whole-number text, and hides the average and best
 * rows when their values are null. A tap on the root card goes through mCallback1 to
 * _internalCallbackOnClick, which forwards it to the handler's waterClicked. The dirty-flag word
 * is shared by the setters and executeBindings, and it is read and changed only under the instance
 * lock.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyStatWaterItemBindingImpl extends EpoxyStatWaterItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression get slots 6 to 9 of the 10-slot bindings
        // array. Slot 0 is the root card and slots 1 to 5 are the views the expressions write to.
        sViewsWithIds.put(com.torvaria.ui.R.id.stats_icon, 6);
        sViewsWithIds.put(com.torvaria.ui.R.id.stats_title, 7);
        sViewsWithIds.put(com.torvaria.ui.R.id.textView, 8);
        sViewsWithIds.put(com.torvaria.ui.R.id.guideline2, 9);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The single click listener for the root card; its id 1 is what _internalCallbackOnClick later
     * receives as sourceId.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 handler, 0x2 stat, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    public EpoxyStatWaterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views that mapBindings located, indexed as described in sViewsWithIds. It
     * passes zero local observable fields to the superclass, so onFieldChange never has a field to
     * route.
     */
    public EpoxyStatWaterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that were used to locate the bound views when the bindings array was
        // built.
        this.mboundView0.setTag(null);
        this.statsAvgLabel.setTag(null);
        this.statsBestLabel.setTag(null);
        this.waterStatsAvg.setTag(null);
        this.waterStatsBest.setTag(null);
        this.waterStatsToday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback1 already exists when the first executeBindings pass attaches
        // it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone is enough: every update branch in
                // executeBindings tests 0x4 together with its own bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed. This includes the initial -1 that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id, and the setters pass the same ids, 40 and 70, to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (40 == variableId) {
            setHandler((com.torvaria.ui.ui.stats.StatsHandlers) variable);
        }
        else if (70 == variableId) {
            setStat((com.torvaria.ui.api.responsemodels.Water) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.stats.StatsHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No executeBindings branch tests bit 0x1, so swapping handlers updates no view. The new
        // handler is used at the next tap, because the click callback reads mHandler at that
        // moment.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setStat(@Nullable com.torvaria.ui.api.responsemodels.Water Stat) {
        this.mStat = Stat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the next executeBindings pass reread today, average and best from the new
        // object.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local observable fields, so no field change exists to react to and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.api.responsemodels.Water stat = mStat;
        java.lang.Double statToday = null;
        java.lang.Double statAverage = null;
        java.lang.Double statBest = null;
        boolean statAverageNotNull = false;
        boolean statBestNotNull = false;
        java.lang.String javaLangStringFormatStatAverage = null;
        java.lang.String javaLangStringFormatStatBest = null;
        java.lang.String javaLangStringFormatStatToday = null;

        // Values are recomputed when the stat changed (0x2) or everything was invalidated (0x4),
        // and a handler-only change (0x1) skips this block. "%.0f" rounds half up to a whole
        // number, so an average of 1849.5 is shown as "1850".
        if ((dirtyFlags & 0x6L) != 0) {



                // A null stat leaves all three values null, and the checks below then hide the
                // average and best rows.
                if (stat != null) {
                    // read stat.today
                    statToday = stat.getToday();
                    // read stat.average
                    statAverage = stat.getAverage();
                    // read stat.best
                    statBest = stat.getBest();
                }


                // read String.format("%.0f", stat.today)
                javaLangStringFormatStatToday = java.lang.String.format("%.0f", statToday);
                // read String.format("%.0f", stat.average)
                javaLangStringFormatStatAverage = java.lang.String.format("%.0f", statAverage);


                // read stat.average != null
                statAverageNotNull = (statAverage) != (null);
                // read stat.best != null
                statBestNotNull = (statBest) != (null);
                // read String.format("%.0f", stat.best)
                javaLangStringFormatStatBest = java.lang.String.format("%.0f", statBest);
        }

        // Only invalidateAll sets bit 0x4, so the card listener is attached on the first pass and
        // on later full invalidations, not on every stat change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each label and its value share one null test, so a missing average or best hides the
            // label together with its number.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.statsAvgLabel, statAverageNotNull);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.statsBestLabel, statBestNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterStatsAvg, javaLangStringFormatStatAverage);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.waterStatsAvg, statAverageNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterStatsBest, javaLangStringFormatStatBest);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.waterStatsBest, statBestNotNull);
            // Today's value has no visibility toggle and is always written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterStatsToday, javaLangStringFormatStatToday);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvaria.ui.ui.stats.StatsHandlers handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read once into a local, so a concurrent setHandler cannot null it between
        // the check and the call. With no handler the tap is ignored. sourceId is not checked
        // because mCallback1 is the only callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.waterClicked(callbackArg_0);
        }
    }
}
