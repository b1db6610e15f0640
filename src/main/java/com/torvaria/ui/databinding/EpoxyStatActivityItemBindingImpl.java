/*
 * Binds a stat card to a Fitness value and a StatsHandlers handler. setStat and setHandler store
 * their variable, set dirty bit 0x1 or 0x2 in mDirtyFlags and schedule a rebind. executeBindings
 * snapshots those bits, formats today's, average and best figures, and hides the average and best
 * rows when their values are missing. A full refresh (0x4 from invalidateAll) also attaches one
 * click listener to the card root, which forwards taps to the handler's activityClicked. No
 * displayed value depends on the handler.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyStatActivityItemBindingImpl extends EpoxyStatActivityItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are located by id into slots 6 to 9; the constructor reads slot 9 for the
        // guideline and slots 6 to 8 for the icon, title and text view.
        sViewsWithIds.put(com.torvaria.ui.R.id.stats_icon, 6);
        sViewsWithIds.put(com.torvaria.ui.R.id.stats_title, 7);
        sViewsWithIds.put(com.torvaria.ui.R.id.textView, 8);
        sViewsWithIds.put(com.torvaria.ui.R.id.guideline2, 9);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    /**
     * Asks for 10 slots, indices 0 to 9, covering the card root, the five text views read from
     * slots 1 to 5, and the four id-located views.
     */
    public EpoxyStatActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyStatActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tags on the views this class binds, once mapping is done.
        this.activityStatsAvg.setTag(null);
        this.activityStatsBest.setTag(null);
        this.activityStatsToday.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.statsAvgLabel.setTag(null);
        this.statsBestLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x4 alone runs every block of executeBindings on the next pass, since both masks
        // tested there (0x5 and 0x4) contain it.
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
        // Id 70 sets the stat and 40 the handler; other ids return false. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (70 == variableId) {
            setStat((com.torvaria.ui.api.responsemodels.Fitness) variable);
        }
        else if (40 == variableId) {
            setHandler((com.torvaria.ui.ui.stats.StatsHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStat(@Nullable com.torvaria.ui.api.responsemodels.Fitness Stat) {
        this.mStat = Stat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.stats.StatsHandlers Handler) {
        // A handler change sets only bit 0x2, which no block in executeBindings tests; the card
        // listener already reads mHandler at tap time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter racing with this pass
        // schedules a new one instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean statAverageStatAverageIntValueInt = false;
        com.torvaria.ui.api.responsemodels.Fitness stat = mStat;
        int statToday = 0;
        java.lang.String stringFormatDStatAverage = null;
        boolean statBestStatBestIntValueInt = false;
        java.lang.Integer statAverage = null;
        java.lang.String stringFormatDStatBest = null;
        java.lang.String stringFormatDCastLongToIntStatTodayDiv60 = null;
        java.lang.Integer statBest = null;

        // Runs when the stat changed or on a full refresh (mask 0x5). safeUnbox turns a null today
        // into 0, and the integer division truncates: today 125 gives 2, and today 59 gives 0.
        // With a null stat, today shows 0 and average and best stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (stat != null) {
                    // read stat.today
                    statToday = safeUnbox(stat.getToday());
                    // read stat.average
                    statAverage = stat.getAverage();
                    // read stat.best
                    statBest = stat.getBest();
                }
                // read (stat.today) / (60)
                statToday = statToday / 60;


                // read stat.average != null
                statAverageStatAverageIntValueInt = (statAverage) != (null);
                // read stat.best != null
                statBestStatBestIntValueInt = (statBest) != (null);
                // read String.format("%d", stat.average)
                stringFormatDStatAverage = String.format("%d", statAverage);
                // read String.format("%d", stat.best)
                stringFormatDStatBest = String.format("%d", statBest);
                // read String.format("%d", stat.today / 60)
                stringFormatDCastLongToIntStatTodayDiv60 = String.format("%d", (statToday));
        }
        // String.format with %d on a null Integer yields the text null. For that reason each of
        // the average and best rows, value and label alike, is hidden by visibleGone whenever its
        // value is null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityStatsAvg, stringFormatDStatAverage);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.activityStatsAvg, statAverageStatAverageIntValueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityStatsBest, stringFormatDStatBest);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.activityStatsBest, statBestStatBestIntValueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityStatsToday, stringFormatDCastLongToIntStatTodayDiv60);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.statsAvgLabel, statAverageStatAverageIntValueInt);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.statsBestLabel, statBestStatBestIntValueInt);
        }
        // The card root gets its listener only on a full refresh; later setter calls leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    /**
     * Passes the tapped view to activityClicked; taps before a handler is set do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.torvaria.ui.ui.stats.StatsHandlers handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.activityClicked(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
