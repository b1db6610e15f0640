/*
 * Presents a Weight stats object on a card. Setters record a dirty bit and ask for a rebind, and
 * executeBindings turns the pending bits into view updates: three whole-number texts, plus hidden
 * average and best rows when those values are absent. The card's click listener, created once in
 * the constructor, calls back into _internalCallbackOnClick, which hands the tapped view to the
 * current handler's weightClicked. mDirtyFlags is the state shared by setters and the binding
 * pass, and it is guarded by synchronizing on the instance.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyStatWeightItemBindingImpl extends EpoxyStatWeightItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views addressed only by id take slots 6 to 9 of the 10-entry bindings array. Slot 0
        // holds the root card, and slots 1 to 5 hold the views that receive values.
        sViewsWithIds.put(com.torvaria.ui.R.id.stats_icon, 6);
        sViewsWithIds.put(com.torvaria.ui.R.id.stats_title, 7);
        sViewsWithIds.put(com.torvaria.ui.R.id.textView, 8);
        sViewsWithIds.put(com.torvaria.ui.R.id.guideline2, 9);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The one click listener in this binding, created with id 1 and attached to the root card.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 handler, 0x2 stat, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    public EpoxyStatWeightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its view type, and reports zero observable local
     * fields to the superclass.
     */
    public EpoxyStatWeightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Resets the tags that served to find the bound views while the bindings array was built.
        this.mboundView0.setTag(null);
        this.statsAvgLabel.setTag(null);
        this.statsBestLabel.setTag(null);
        this.weightStatsAvg.setTag(null);
        this.weightStatsBest.setTag(null);
        this.weightStatsToday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 is created, so the first binding pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x4 is part of every mask executeBindings tests,
                // so it alone forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean work is pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters, and the setters report the same ids 40 and 70 through
        // notifyPropertyChanged. An unknown id returns false. A value of the wrong class fails
        // with ClassCastException.
        if (40 == variableId) {
            setHandler((com.torvaria.ui.ui.stats.StatsHandlers) variable);
        }
        else if (70 == variableId) {
            setStat((com.torvaria.ui.api.responsemodels.Weight) variable);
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
            // Bit 0x1 appears in no executeBindings mask, so a new handler changes no view. It is
            // picked up when the next click reads mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setStat(@Nullable com.torvaria.ui.api.responsemodels.Weight Stat) {
        this.mStat = Stat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 causes the next pass to read today, average and best again from this object.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observable local fields, no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed atomically, so bits set by a setter during this pass
            // start a new pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.api.responsemodels.Weight stat = mStat;
        java.lang.String javaLangStringFormatStatToday = null;
        java.lang.String javaLangStringFormatStatBest = null;
        java.lang.Double statToday = null;
        boolean statAverageNotNull = false;
        java.lang.Double statAverage = null;
        boolean statBestNotNull = false;
        java.lang.Double statBest = null;
        java.lang.String javaLangStringFormatStatAverage = null;

        // Recomputation runs for a stat change (0x2) or a full invalidation (0x4) but not for a
        // handler change. "%.0f" drops decimals with half-up rounding, so a best of 72.5 appears
        // as "73".
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null stat all three values stay null, which hides the average and best
                // rows further down.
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

        // Bit 0x4 comes only from invalidateAll, so the listener is set on full invalidations and
        // not on stat updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hiding uses the same null check for each label and its value, so they disappear
            // together.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.statsAvgLabel, statAverageNotNull);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.statsBestLabel, statBestNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightStatsAvg, javaLangStringFormatStatAverage);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.weightStatsAvg, statAverageNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightStatsBest, javaLangStringFormatStatBest);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.weightStatsBest, statBestNotNull);
            // The today value is always written and never hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightStatsToday, javaLangStringFormatStatToday);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvaria.ui.ui.stats.StatsHandlers handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is copied to a local first, so the null check and the call see the same object.
        // A null handler makes the tap a no-op. sourceId is ignored because only one callback
        // exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.weightClicked(callbackArg_0);
        }
    }
}
