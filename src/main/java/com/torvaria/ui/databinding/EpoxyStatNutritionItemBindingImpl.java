/*
 * Binds a nutrition statistics card. It formats a Nutrition stat's today, average and best doubles
 * into text, and uses the average and best null checks for the visibility of those values and
 * their labels. Setters raise dirty bits under the lock and schedule a rebind. executeBindings
 * takes and clears the bits, attaches the root card's click listener on a full invalidation, and
 * rewrites the texts when the stat changes. Taps go to the current handler's nutritionClicked.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

public class EpoxyStatNutritionItemBindingImpl extends EpoxyStatNutritionItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views referenced only by id to their slots 6 to 9 in the bindings array;
        // mapBindings fills slots 0 to 5 itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stats_icon, 6);
        sViewsWithIds.put(R.id.stats_title, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }
    /**
     * The root card is kept only here because it alone gets the click listener.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * This is the one click callback, with source id 1; it is created once and reused on every
     * bind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EpoxyStatNutritionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyStatNutritionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order: guideline2 from slot 9 first,
        // then the average from slot 4, best from slot 2, today from slot 1, the labels from slots
        // 5 and 3, and the id-only views from slots 6 to 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // The parent class has no field for the root card, so it is assigned after the super call.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // These views were found by tag in mapBindings; their tags are cleared once the references
        // are held.
        this.nutritionStatsAvg.setTag(null);
        this.nutritionStatsBest.setTag(null);
        this.nutritionStatsToday.setTag(null);
        this.statsAvgLabel.setTag(null);
        this.statsBestLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // This runs last, after mCallback1 exists, so the first bind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, leaving only the listener bit 0x4. The
                // next pass therefore attaches the listener and, through mask 0x5, also formats
                // the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any stat, handler or listener bit is still unprocessed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 70 selects the stat and 40 the handler, matching the ids used in
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException.
        if (70 == variableId) {
            setStat((com.torvaria.ui.api.responsemodels.Nutrition) variable);
        }
        else if (40 == variableId) {
            setHandler((com.torvaria.ui.ui.stats.StatsHandlers) variable);
        }
        else {
            variableSet = false;
        }
            // False means this layout has no variable with the given id.
            return variableSet;
    }

    @Override
    public void setStat(@Nullable com.torvaria.ui.api.responsemodels.Nutrition Stat) {
        // The field is set before the dirty bit, so the pass that clears the bit reads the new
        // value.
        this.mStat = Stat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        // Only schedules the update; setter calls made before it runs are combined into one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.stats.StatsHandlers Handler) {
        // No mask in executeBindings includes bit 0x2, so a handler change only affects what later
        // clicks call.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs mid-pass raises
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.api.responsemodels.Nutrition stat = mStat;
        java.lang.String stringFormatTodayJavaLangDouble = null;
        boolean statBestJavaLangDoubleNull = false;
        java.lang.String stringFormatAverageJavaLangDouble = null;
        java.lang.String stringFormatBestJavaLangDouble = null;
        java.lang.Double statAverageJavaLangDouble = null;
        java.lang.Double statTodayJavaLangDouble = null;
        java.lang.Double statBestJavaLangDouble = null;
        boolean statAverageJavaLangDoubleNull = false;

        // Example: today 1849.6, average 1720.5 and best 2100.0 become "1850", "1721" and "2100",
        // because "%.0f" rounds half up in the default locale. Unlike a count, today is a Double
        // and is passed to format without unboxing.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no stat, all three values stay null, and both visibility flags come out
                // false.
                if (stat != null) {
                    // read stat.today
                    statTodayJavaLangDouble = stat.getToday();
                    // read stat.average
                    statAverageJavaLangDouble = stat.getAverage();
                    // read stat.best
                    statBestJavaLangDouble = stat.getBest();
                }


                // read String.format("%.0f", stat.today)
                stringFormatTodayJavaLangDouble = java.lang.String.format("%.0f", statTodayJavaLangDouble);
                // read String.format("%.0f", stat.average)
                stringFormatAverageJavaLangDouble = java.lang.String.format("%.0f", statAverageJavaLangDouble);


                // read (stat.average) != (null)
                statAverageJavaLangDoubleNull = (statAverageJavaLangDouble) != (null);
                // read (stat.best) != (null)
                statBestJavaLangDoubleNull = (statBestJavaLangDouble) != (null);
                // read String.format("%.0f", stat.best)
                stringFormatBestJavaLangDouble = java.lang.String.format("%.0f", statBestJavaLangDouble);
        }
        // Only invalidateAll sets bit 0x4, so the listener is not reattached on stat changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // This uses the same mask as the computation, so the views receive only values computed in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nutritionStatsAvg, stringFormatAverageJavaLangDouble);
            // Visibility of the average text depends only on average != null; the best text
            // follows best != null.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.nutritionStatsAvg, statAverageJavaLangDoubleNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nutritionStatsBest, stringFormatBestJavaLangDouble);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.nutritionStatsBest, statBestJavaLangDoubleNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nutritionStatsToday, stringFormatTodayJavaLangDouble);
            // The labels share the null checks of their values, so a label and its number are
            // shown or hidden together; today's text has no visibility toggle.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.statsAvgLabel, statAverageJavaLangDoubleNull);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.statsBestLabel, statBestJavaLangDoubleNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvaria.ui.ui.stats.StatsHandlers handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is copied into a local and read once, so a handler cleared after this check
        // is not called; with a null handler the tap is ignored. sourceId is not checked because 1
        // is the only callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Receives the root card, which is the view that was tapped.
            handler.nutritionClicked(callbackArg_0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stat
        flag 1 (0x2L): handler
        flag 2 (0x4L): click listener
    flag mapping end*/
}
