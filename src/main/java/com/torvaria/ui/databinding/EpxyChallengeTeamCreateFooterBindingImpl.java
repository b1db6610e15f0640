/*
 * Concrete binding for the team-create footer. It maps the inflated views into fields and records
 * which inputs changed as bits in mDirtyFlags. It then applies only the affected updates when
 * executeBindings runs. The setters, and changes reported by the included separator, OR bits into
 * the flags and request a rebind. executeBindings takes and clears the flags under the lock,
 * formats the disclaimer from the view model's minimum capacity, wires the click listeners on the
 * first pass and then rebinds the separator. Both button listeners route through
 * _internalCallbackOnClick, which calls whichever handler is stored at click time.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torvaria.ui.R;

public class EpxyChallengeTeamCreateFooterBindingImpl extends EpxyChallengeTeamCreateFooterBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: the root, three views and the separator. The
        // epoxy_separator layout is included inside slot 0, and its binding fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_separator"},
            new int[] {4},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator});
        // No view is looked up by id alone, because every bound view is reached through its
        // binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;

    public EpxyChallengeTeamCreateFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpxyChallengeTeamCreateFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the separator is observed as local field 0, and its
        // changes reach onChangeSeparator.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[4]
            );
        // The tags the layout used to locate these views are cleared once the views are mapped
        // into fields.
        this.addMemberButton.setTag(null);
        this.createTeamButton.setTag(null);
        this.disclaimerTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the separator as a child binding, so it is rebound through executeBindingsOn
        // below.
        setContainedBinding(this.separator);
        setRootTag(root);
        // listeners
        mCallback26 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        mCallback27 = new com.torvaria.ui.generated.callback.OnClickListener(this, 2);
        // Marks the binding for a full first pass, so the listeners and the disclaimer text are
        // set before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them. Bit 0x8 is in the 0xc mask, so it alone
                // forces both the text and the listener branches. For example, 0x8 & 0xc is 0x8,
                // and 0x8 & 0x8 is 0x8, so both branches run.
                mDirtyFlags = 0x8L;
        }
        // The separator keeps its own dirty flags, so it must be invalidated separately.
        separator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unfinished work in the included separator also counts as pending here.
        if (separator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 40 and 90 are the same ids passed to notifyPropertyChanged by the two setters. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (40 == variableId) {
            setHandler((com.torvaria.ui.ui.challenges.details.teamcreate.TeamCreateHandler) variable);
        }
        else if (90 == variableId) {
            setViewmodel((com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.torvaria.ui.ui.challenges.details.teamcreate.TeamCreateHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the handler is read at click
            // time and storing it is enough.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in the 0xc mask, so a new view model reformats the disclaimer on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to the separator so that its observers follow the same lifecycle.
        separator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the separator registered in the constructor; any other id is
                // ignored.
                return onChangeSeparator((com.torvaria.ui.databinding.EpoxySeparatorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSeparator(com.torvaria.ui.databinding.EpoxySeparatorBinding SeparatorObj, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind. Any other field id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelMinCapacity = null;
        com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel viewmodel = mViewmodel;
        java.lang.String viewModelDisclaimerTextGet = null;
        int intUnboxed = 0;

        // The mask 0xc combines the view model bit 0x4 and the initial bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.minCapacity
                    viewmodelMinCapacity = viewmodel.getMinCapacity();
                }
                // A null view model or a null capacity leaves intUnboxed at 0, so the quantity-0
                // plural is picked with a null argument. With minCapacity 3, the quantity is 3 and
                // the argument is 3.
                if (viewmodelMinCapacity != null) {
                    // read viewmodel.minCapacity.intValue()
                    intUnboxed = viewmodelMinCapacity.intValue();
                }

                disclaimerTextView.getResources().getQuantityString(R.plurals.min_user_plural, intUnboxed, viewmodelMinCapacity);
                // read @plurals/min_user_plural(viewmodel.minCapacity.intValue(), viewmodel.minCapacity)
                viewModelDisclaimerTextGet = (disclaimerTextView.getResources().getQuantityString(R.plurals.min_user_plural, intUnboxed, viewmodelMinCapacity));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are set only on the initial pass. They read mHandler at each click, so
            // a new handler needs no rewiring.
            this.addMemberButton.setOnClickListener(mCallback26);
            this.createTeamButton.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc mask as the computation, so the text is written only when it was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disclaimerTextView, viewModelDisclaimerTextGet);
        }
        // Runs the separator's own pending bindings after this layout's bindings.
        executeBindingsOn(separator);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                // handler
                com.torvaria.ui.ui.challenges.details.teamcreate.TeamCreateHandler handler = mHandler;


                // A click with no handler set is ignored.
                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    handler.addMemberPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                // handler
                com.torvaria.ui.ui.challenges.details.teamcreate.TeamCreateHandler handler = mHandler;


                HandlerJavaLangObjectNull = (handler) != (null);
                // A click with no handler set is ignored.
                if (HandlerJavaLangObjectNull) {




                    handler.createTeamPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): separator
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
