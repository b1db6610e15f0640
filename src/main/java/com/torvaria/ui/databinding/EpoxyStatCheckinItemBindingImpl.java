/*
 * Binds a check-in statistics card. It holds a CheckIns stat and a StatsHandlers handler, and
 * turns the stat's today, average and best values into text on the card. The same null checks
 * decide the visibility of the average and best values and their labels. Each setter records a
 * dirty bit under the object's lock and schedules a rebind. executeBindings later takes and clears
 * those bits, then updates only the views whose inputs changed. A click on the root card reaches
 * the handler's checkinClicked through one shared callback, which reads the handler at click time.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

public class EpoxyStatCheckinItemBindingImpl extends EpoxyStatCheckinItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views referenced only by id to their slots 6 to 9 in the bindings array;
        // mapBindings fills slots 0 to 5 itself from the root's views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stats_icon, 6);
        sViewsWithIds.put(R.id.stats_title, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }
    /**
     * The root card is held here rather than in the parent class because it alone receives the
     * click listener.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * This is the single click callback with source id 1, which routes to
     * _internalCallbackOnClick; it is created once and reused on every bind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EpoxyStatCheckinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyStatCheckinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order; for
        // example, slot 4 is the average text and slot 1 is today's count. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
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
        // mapBindings found these views by their tags; once the references are held, the tags are
        // cleared.
        this.activityStatsAvg.setTag(null);
        this.activityStatsBest.setTag(null);
        this.checkinStatsToday.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.statsAvgLabel.setTag(null);
        this.statsBestLabel.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback1 is created, because the first bind attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones initial field value. Only
                // bit 0x4 is left, so the first pass attaches the listener. Because the 0x5 mask
                // includes 0x4, that pass also formats the texts from whatever stat is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any of the stat, handler or listener bits is still
            // unprocessed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 70 selects the stat and id 40 the handler, the same ids the setters pass to
        // notifyPropertyChanged; a value of the wrong type fails with ClassCastException at the
        // cast.
        if (70 == variableId) {
            setStat((com.torvaria.ui.api.responsemodels.CheckIns) variable);
        }
        else if (40 == variableId) {
            setHandler((com.torvaria.ui.ui.stats.StatsHandlers) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setStat(@Nullable com.torvaria.ui.api.responsemodels.CheckIns Stat) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // mStat after clearing flags, sees this value.
        this.mStat = Stat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        // This only schedules the update, so several setter calls before the next rebind end up in
        // one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.stats.StatsHandlers Handler) {
        // Bit 0x2 is in no mask that executeBindings tests, so a new handler only changes the
        // field that clicks read.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // raises its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.api.responsemodels.CheckIns stat = mStat;
        boolean statAverageJavaLangDoubleNull = false;
        java.lang.Integer statTodayJavaLangObjectNull = null;
        java.lang.String stringFormatAverageJavaLangDouble = null;
        int statTodayInt0 = 0;
        boolean statAverageJavaLangDoubleNull1 = false;
        java.lang.String stringFormatBestJavaLangDouble = null;
        java.lang.Double statBestJavaLangDoubleNull = null;
        java.lang.Double statAverageJavaLangDouble = null;
        java.lang.String stringFormatTodayJavaLangInteger = null;

        // Mask 0x5 means the stat changed or a full invalidation is pending. Example: today null,
        // average 7.5 and best 12.0 give "0" (null is unboxed to 0), "8" ("%.0f" rounds half up)
        // and "12", all formatted in the default locale.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no stat, today, average and best all stay null, so both visibility flags
                // come out false.
                if (stat != null) {
                    // read stat.today
                    statTodayJavaLangObjectNull = stat.getToday();
                    // read stat.average
                    statAverageJavaLangDouble = stat.getAverage();
                    // read stat.best
                    statBestJavaLangDoubleNull = stat.getBest();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(stat.today)
                statTodayInt0 = androidx.databinding.ViewDataBinding.safeUnbox(statTodayJavaLangObjectNull);
                // read String.format("%.0f", stat.average)
                stringFormatAverageJavaLangDouble = java.lang.String.format("%.0f", statAverageJavaLangDouble);


                // read (stat.average) != (null)
                statAverageJavaLangDoubleNull = (statAverageJavaLangDouble) != (null);
                // read (stat.best) != (null)
                statAverageJavaLangDoubleNull1 = (statBestJavaLangDoubleNull) != (null);
                // read String.format("%.0f", stat.best)
                stringFormatBestJavaLangDouble = java.lang.String.format("%.0f", statBestJavaLangDoubleNull);
                // read String.format("%d", androidx.databinding.ViewDataBinding.safeUnbox(stat.today))
                stringFormatTodayJavaLangInteger = java.lang.String.format("%d", statTodayInt0);
        }
        // This uses the same mask as the computation above, so views are only written with values
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityStatsAvg, stringFormatAverageJavaLangDouble);
            // The average text and its label share the average null check, and the best text and
            // its label share the best check; today's count has no visibility toggle.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.activityStatsAvg, statAverageJavaLangDoubleNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityStatsBest, stringFormatBestJavaLangDouble);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.activityStatsBest, statAverageJavaLangDoubleNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkinStatsToday, stringFormatTodayJavaLangInteger);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.statsAvgLabel, statAverageJavaLangDoubleNull);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.statsBestLabel, statAverageJavaLangDoubleNull1);
        }
        // Only invalidateAll sets this bit, so the listener is attached once per full
        // invalidation, not on each stat change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvaria.ui.ui.stats.StatsHandlers handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read once into a local; a null handler makes the click do nothing.
        // sourceId is not tested because callback 1 is the only one.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Passes the clicked view, which is the root card.
            handler.checkinClicked(callbackArg_0);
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
