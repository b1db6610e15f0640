/*
 * Implements the navigation header stats binding: it finds the layout's views, keeps a dirty-bit
 * mask of pending refreshes and, on each rebind, formats six LifetimeStats numbers into the
 * content texts. The constructors resolve views through mapBindings into a 25-slot array, pass
 * them to the base class, clear their binding tags and call invalidateAll so the first pass fills
 * every text. setLifetimeStats stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the mask under the object lock and, when bit 0x1 or 0x2 is set,
 * writes each shortened number with TextViewBindingAdapter.setText.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

public class NavigationHeaderStatsLayoutBindingImpl extends NavigationHeaderStatsLayoutBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Icons, labels and units fill slots 7 to
     * 24 in groups of three, one group per stat. The root (slot 0) and the six content texts
     * (slots 1 to 6) are not listed here, and those are the views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_icon, 7);
        sViewsWithIds.put(R.id.activity_label, 8);
        sViewsWithIds.put(R.id.activity_units, 9);
        sViewsWithIds.put(R.id.sleep_icon, 10);
        sViewsWithIds.put(R.id.sleep_label, 11);
        sViewsWithIds.put(R.id.sleep_units, 12);
        sViewsWithIds.put(R.id.calories_icon, 13);
        sViewsWithIds.put(R.id.calories_label, 14);
        sViewsWithIds.put(R.id.calories_units, 15);
        sViewsWithIds.put(R.id.steps_icon, 16);
        sViewsWithIds.put(R.id.steps_label, 17);
        sViewsWithIds.put(R.id.steps_units, 18);
        sViewsWithIds.put(R.id.weight_icon, 19);
        sViewsWithIds.put(R.id.weight_label, 20);
        sViewsWithIds.put(R.id.weight_units, 21);
        sViewsWithIds.put(R.id.water_icon, 22);
        sViewsWithIds.put(R.id.water_label, 23);
        sViewsWithIds.put(R.id.water_units, 24);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array. The base class has no field for
     * it.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Resolves all 25 views once through mapBindings and hands the array to the second
     * constructor.
     */
    public NavigationHeaderStatsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public NavigationHeaderStatsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the base constructor's parameter order. activityContent comes
        // from slot 1, sleepContent from 2, caloriesContent from 3, stepsContent from 4,
        // weightContent from 5 and waterContent from 6, and the activity icon, label and units
        // take slots 7, 8 and 9. The 0 is the observable field count, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        // Clears the tags on the root and the six content texts, so these views carry no tag once
        // they are bound.
        this.activityContent.setTag(null);
        this.caloriesContent.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sleepContent.setTag(null);
        this.stepsContent.setTag(null);
        this.waterContent.setTag(null);
        this.weightContent.setTag(null);
        // Tags the root with this binding so that later lookups on the same view tree return this
        // instance.
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the texts are filled even if setLifetimeStats is
        // never called. With no stats, every number is formatted from 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it, which replaces any pending 0x1 bit.
                // That is harmless because executeBindings tests the combined mask 0x3, so 0x2
                // alone triggers the full refresh.
                mDirtyFlags = 0x2L;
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
        // 29 is the one variable id this binding accepts; any other id returns false so the caller
        // can tell the variable does not belong here. The value is cast without a type check, so a
        // non-LifetimeStats value under id 29 throws ClassCastException.
        if (29 == variableId) {
            setLifetimeStats((com.torvaria.ui.vo.LifetimeStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifetimeStats(@Nullable com.torvaria.ui.vo.LifetimeStats LifetimeStats) {
        // Stored before the flag is raised, so a pass that sees bit 0x1 also sees the new value.
        this.mLifetimeStats = LifetimeStats;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 29 that setVariable accepts, then schedules executeBindings;
        // the text views change on that later pass.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock. A setter that runs while the views are being
        // updated then sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These 0.0 defaults remain when lifetimeStats is null, so each content view still
        // receives text formatted from zero.
        double lifetimeStatsAverageSleep = 0.0;
        java.lang.String activityUnitsShortenDoubleLifetimeStatsAverageSleep = null;
        double lifetimeStatsActivityMinutes = 0.0;
        com.torvaria.ui.vo.LifetimeStats lifetimeStats = mLifetimeStats;
        java.lang.String activityContentShortenDoubleLifetimeStatsActivityMinutesActivityUnitsShortenDoubleLifetimeStatsAverageSleep = null;
        java.lang.String caloriesUnitsShortenDoubleLifetimeStatsAverageCalories = null;
        double lifetimeStatsAverageCalories = 0.0;
        java.lang.String waterUnitsShortenDoubleLifetimeStatsAverageWater = null;
        double lifetimeStatsAverageWater = 0.0;
        double lifetimeStatsWeightLoss = 0.0;
        java.lang.String stepsUnitsShortenDoubleLifetimeStatsSteps = null;
        double lifetimeStatsSteps = 0.0;
        java.lang.String weightUnitsShortenDoubleLifetimeStatsWeightLoss = null;

        // Example: after the constructor the mask is 0x2, and after a later setLifetimeStats it is
        // 0x1, or 0x3 if no pass ran in between. In each case mask & 0x3 is nonzero, so all six
        // values are reread and formatted. A mask of 0 skips the whole pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads all six getters at once; a null lifetimeStats skips this block and the
                // zeros from above are formatted instead.
                if (lifetimeStats != null) {
                    // read lifetimeStats.averageSleep
                    lifetimeStatsAverageSleep = lifetimeStats.getAverageSleep();
                    // read lifetimeStats.activityMinutes
                    lifetimeStatsActivityMinutes = lifetimeStats.getActivityMinutes();
                    // read lifetimeStats.averageCalories
                    lifetimeStatsAverageCalories = lifetimeStats.getAverageCalories();
                    // read lifetimeStats.averageWater
                    lifetimeStatsAverageWater = lifetimeStats.getAverageWater();
                    // read lifetimeStats.weightLoss
                    lifetimeStatsWeightLoss = lifetimeStats.getWeightLoss();
                    // read lifetimeStats.steps
                    lifetimeStatsSteps = lifetimeStats.getSteps();
                }


                // read FormattingUtils.INSTANCE.shortenDouble(lifetimeStats.averageSleep)
                activityUnitsShortenDoubleLifetimeStatsAverageSleep = com.torvaria.ui.ui.common.FormattingUtils.INSTANCE.shortenDouble(lifetimeStatsAverageSleep);
                // read FormattingUtils.INSTANCE.shortenDouble(lifetimeStats.activityMinutes)
                activityContentShortenDoubleLifetimeStatsActivityMinutesActivityUnitsShortenDoubleLifetimeStatsAverageSleep = com.torvaria.ui.ui.common.FormattingUtils.INSTANCE.shortenDouble(lifetimeStatsActivityMinutes);
                // read FormattingUtils.INSTANCE.shortenDouble(lifetimeStats.averageCalories)
                caloriesUnitsShortenDoubleLifetimeStatsAverageCalories = com.torvaria.ui.ui.common.FormattingUtils.INSTANCE.shortenDouble(lifetimeStatsAverageCalories);
                // read FormattingUtils.INSTANCE.shortenDouble(lifetimeStats.averageWater)
                waterUnitsShortenDoubleLifetimeStatsAverageWater = com.torvaria.ui.ui.common.FormattingUtils.INSTANCE.shortenDouble(lifetimeStatsAverageWater);
                // read FormattingUtils.INSTANCE.shortenDouble(lifetimeStats.weightLoss)
                weightUnitsShortenDoubleLifetimeStatsWeightLoss = com.torvaria.ui.ui.common.FormattingUtils.INSTANCE.shortenDouble(lifetimeStatsWeightLoss);
                // read FormattingUtils.INSTANCE.shortenDouble(lifetimeStats.steps)
                stepsUnitsShortenDoubleLifetimeStatsSteps = com.torvaria.ui.ui.common.FormattingUtils.INSTANCE.shortenDouble(lifetimeStatsSteps);
        }
        // Uses the same mask as the block above, so the texts are written exactly when the values
        // were recomputed. The locals' names do not match their contents: the one named after
        // activityUnits holds the shortened averageSleep and goes to sleepContent, and the long
        // activityContent name holds activityMinutes.
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes, in order: activity minutes, average calories, average sleep, steps, average
            // water and weight loss.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityContent, activityContentShortenDoubleLifetimeStatsActivityMinutesActivityUnitsShortenDoubleLifetimeStatsAverageSleep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesContent, caloriesUnitsShortenDoubleLifetimeStatsAverageCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepContent, activityUnitsShortenDoubleLifetimeStatsAverageSleep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepsContent, stepsUnitsShortenDoubleLifetimeStatsSteps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterContent, waterUnitsShortenDoubleLifetimeStatsAverageWater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightContent, weightUnitsShortenDoubleLifetimeStatsWeightLoss);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs. Bit 0x1 tracks lifetimeStats and bit 0x2 a full invalidation.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lifetimeStats
        flag 1 (0x2L): null
    flag mapping end*/
}
