/*
 * Binds the trackers layout so that clicks on its seven buttons are routed to the current
 * TrackersViewModel. The constructor takes the buttons from a slot array, builds one click
 * listener per button with a source id equal to that button's slot, and requests a full rebind.
 * executeBindings then attaches the listeners. On a click, _internalCallbackOnClick reads
 * mViewModel at that moment, so replacing the view model needs no reattachment. mDirtyFlags,
 * guarded by synchronized(this), carries pending work from the setters to executeBindings.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torvaria.ui.generated.callback.OnClickListener;
import com.torvaria.ui.ui.tracker.TrackersViewModel;

public class TrackersFragmentBindingImpl extends TrackersFragmentBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback7;

    public TrackersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the seven buttons at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TrackersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is nutrition 1, weight 2, sleep 3, water 4, activity 5, steps 6, checkin 7.
        // The casts reorder the buttons into the parent's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[2]
            );
        // Tags are cleared on every captured view, including the root, before setRootTag marks
        // root with this binding.
        this.activity.setTag(null);
        this.checkin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nutrition.setTag(null);
        this.sleep.setTag(null);
        this.steps.setTag(null);
        this.water.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // Each listener's source id equals the slot of the button it is later attached to. For
        // example, mCallback1 carries 7 and goes on checkin (slot 7), and mCallback2 carries 1 and
        // goes on nutrition (slot 1).
        mCallback1 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // Sets bit 1, so the first executeBindings attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 48 is the viewModel variable id, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id is refused by returning false.
        if (48 == variableId) {
            setViewModel((TrackersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrackersViewModel ViewModel) {
        // Assigned before the flag is set, so a click that arrives after this call already reaches
        // the new model, even before any rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0, and executeBindings does no work for it, because the listeners read
            // mViewModel on every click rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // Flags are read and reset in one locked step. A setter that runs meanwhile therefore
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 1 (full rebind) is set. A view model change on its
        // own leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.activity.setOnClickListener(mCallback5);
            this.checkin.setOnClickListener(mCallback1);
            this.nutrition.setOnClickListener(mCallback2);
            this.sleep.setOnClickListener(mCallback3);
            this.steps.setOnClickListener(mCallback6);
            this.water.setOnClickListener(mCallback4);
            this.weight.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All seven cases do the same work. Trackers are told apart by the clicked view's id
        // passed to setTrackerClicked, not by sourceId. A click with no view model set, or with a
        // null view, is dropped.
        switch(sourceId) {
            case 1: {
                // Read into a local once, so the null check and the call use the same model even
                // if setViewModel runs in between.
                TrackersViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.setTrackerClicked(callbackArg_0.getId());
                }
                break;
            }
            case 2: {
                TrackersViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.setTrackerClicked(callbackArg_0.getId());
                }
                break;
            }
            case 3: {
                TrackersViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.setTrackerClicked(callbackArg_0.getId());
                }
                break;
            }
            case 4: {
                TrackersViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.setTrackerClicked(callbackArg_0.getId());
                }
                break;
            }
            case 5: {
                TrackersViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.setTrackerClicked(callbackArg_0.getId());
                }
                break;
            }
            case 6: {
                TrackersViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.setTrackerClicked(callbackArg_0.getId());
                }
                break;
            }
            case 7: {
                TrackersViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.setTrackerClicked(callbackArg_0.getId());
                }
                break;
            }
        }
    }
    // dirty flag; bit 0: viewModel changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
