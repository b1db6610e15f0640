/*
 * Binds a Steps stat and a StatsHandlers to the steps stats card, writing today, average and best
 * as plain integers and switching the average and best rows, labels included, by whether those
 * values are present. Each setter stores its variable, sets a dirty bit under the instance lock
 * and requests a rebind. executeBindings takes and clears those bits and rewrites only the views
 * they cover. The root card receives one click listener on the first pass, which forwards taps to
 * whatever handler is set at click time.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.api.responsemodels.Steps;
import com.torvaria.ui.binding.BindingAdapters;
import com.torvaria.ui.generated.callback.OnClickListener;
import com.torvaria.ui.ui.stats.StatsHandlers;

public class EpoxyStatStepsItemBindingImpl extends EpoxyStatStepsItemBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views with no bound expression to slots 6 to 9; slots 0 to 5 hold the bound views found
   * by mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.stats_icon, 6);
    sViewsWithIds.put(R.id.stats_title, 7);
    sViewsWithIds.put(R.id.textView, 8);
    sViewsWithIds.put(R.id.guideline2, 9);
  }

  /**
   * Root card at slot 0; it carries the click listener.
   */
  @NonNull
  public final MaterialCardView mboundView0;

  /**
   * One listener with source id 1 that calls back into _internalCallbackOnClick.
   */
  @Nullable
  public final View.OnClickListener mCallback1;

  // dirty flags: 0x1L handler, 0x2L stat, 0x4L all bindings
  public long mDirtyFlags = -1L;

  public EpoxyStatStepsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots, one for each index from 0 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public EpoxyStatStepsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order must match the abstract constructor: slot 5 is statsAvgLabel, 3 statsBestLabel, 6
    // statsIcon, 7 statsTitle, 4 stepsStatsAvg, 2 stepsStatsBest, 1 stepsStatsToday and 8
    // textView.
    super(bindingComponent, root, 0, (Guideline) bindings[9], (MaterialTextView) bindings[5], (MaterialTextView) bindings[3], (ImageView) bindings[6], (MaterialTextView) bindings[7], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[8]);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.statsAvgLabel.setTag(null);
    this.statsBestLabel.setTag(null);
    this.stepsStatsAvg.setTag(null);
    this.stepsStatsBest.setTag(null);
    this.stepsStatsToday.setTag(null);
    // Records this binding on the root view.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Full invalidation, so the first pass sets the listener and texts even with no stat.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs; 0x4 alone passes both masks used in executeBindings.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setter call until executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 40: handler, 70: stat
    if (40 == variableId) {
      setHandler((StatsHandlers) variable);
    }
    else if (70 == variableId) {
      setStat((Steps) variable);
    }
    else {
      // Returns false for ids this layout does not declare.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable StatsHandlers Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 is outside the 0x6 mask, so a handler change rewrites no view; clicks read
      // mHandler directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setStat(@Nullable Steps Stat) {
    this.mStat = Stat;
    synchronized(this) {
      // The field is written before its bit, so the pass that the bit triggers sees the new stat.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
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
      // The snapshot and clear happen together under the lock, so bits set during binding start a
      // further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String stringFormatTotalDIntegerToString = null;
    java.lang.Integer statAverage = null;
    java.lang.Integer statBest = null;
    java.lang.Integer statToday = null;
    String stringFormatAverageDIntegerToString = null;
    String stringFormatBestDIntegerToString = null;
    Steps stat = mStat;
    boolean statAverageNotNull = false;
    boolean statBestNotNull = false;
    // In this class the stat bit is 0x2, so 0x6 means that the stat changed or everything was
    // invalidated; a handler-only change (0x1) skips this block.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null stat leaves all three values null. String.format with %d writes the boxed value
        // with no unit change, so 8500 becomes "8500", and a null value becomes the text "null";
        // for average and best that text is paired with a false NotNull flag.
        if (stat != null) {
          // read stat.average
          statAverage = stat.getAverage();
          // read stat.best
          statBest = stat.getBest();
          // read stat.today
          statToday = stat.getToday();
        }


        // read String.format("%d", stat.average)
        stringFormatAverageDIntegerToString = String.format("%d", statAverage);
        // read stat.average != null
        statAverageNotNull = (statAverage) != (null);
        // read String.format("%d", stat.best)
        stringFormatBestDIntegerToString = String.format("%d", statBest);
        // read stat.best != null
        statBestNotNull = (statBest) != (null);
        // read String.format("%d", stat.today)
        stringFormatTotalDIntegerToString = String.format("%d", statToday);
    }
    // Only the full invalidation sets this listener.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Labels take the same flags as their values, so each label appears or disappears together
      // with its number.
      BindingAdapters.visibleGone(this.statsAvgLabel, statAverageNotNull);
      BindingAdapters.visibleGone(this.statsBestLabel, statBestNotNull);
      TextViewBindingAdapter.setText(this.stepsStatsAvg, stringFormatAverageDIntegerToString);
      BindingAdapters.visibleGone(this.stepsStatsAvg, statAverageNotNull);
      TextViewBindingAdapter.setText(this.stepsStatsBest, stringFormatBestDIntegerToString);
      BindingAdapters.visibleGone(this.stepsStatsBest, statBestNotNull);
      // Today gets text only, with no visibility call.
      TextViewBindingAdapter.setText(this.stepsStatsToday, stringFormatTotalDIntegerToString);
    }
  }

  /**
   * sourceId is not consulted, because only callback id 1 exists.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    StatsHandlers handler = mHandler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // The handler is read once, so a concurrent setHandler(null) cannot slip between the check and
    // the call; a null handler means the tap is ignored.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {


      handler.stepsClicked(callbackArg_0);
    }
  }
}
