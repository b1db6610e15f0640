/*
 * Fills a plan-table challenge card from three variables: a PlanDesignChallengeItem, a Boolean
 * that controls the points view, and a ChallengeItemCardHandlers that supplies most of the shown
 * values. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, computes only the values whose inputs changed and
 * writes only the matching views. Name, type, icon, colors and progress come from the handlers,
 * while the points text and the attempts check are read from the challenge itself. Clicks on the
 * inner layout go to handlers.handleChallengeItemClick together with the current challenge.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torvaria.ui.R;

public class EpoxyPlanTableChallengeItemBindingImpl extends EpoxyPlanTableChallengeItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EpoxyPlanTableChallengeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers eight views. Index 0, the card, and index 1, the constraint layout,
        // are stored in this class; the rest are cast and handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyPlanTableChallengeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.icon.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.points.setTag(null);
        this.progressBar.setTag(null);
        this.status.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // Only bit 0x8 is set at first, and every mask in executeBindings includes it, so the
        // first pass writes all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 6, 66 and 41 select challenge, showPoints and handlers. Any other id returns false,
        // and a value of the wrong type fails the cast.
        if (6 == variableId) {
            setChallenge((com.torvaria.ui.vo.PlanDesignChallengeItem) variable);
        }
        else if (66 == variableId) {
            setShowPoints((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setHandlers((com.torvaria.ui.ui.plantable.ChallengeItemCardHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable com.torvaria.ui.vo.PlanDesignChallengeItem Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowPoints(@Nullable java.lang.Boolean ShowPoints) {
        // Only bit 0x2 is set here, and only the 0xa mask picks it up, so changing showPoints
        // redoes the points visibility and nothing else.
        this.mShowPoints = ShowPoints;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.torvaria.ui.ui.plantable.ChallengeItemCardHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter that races with this pass
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.torvaria.ui.vo.PlanDesignChallengeItem challenge = mChallenge;
        java.lang.Boolean showPoints = mShowPoints;
        java.lang.String challengeTypeString = null;
        int maxProgress = 0;
        com.torvaria.ui.vo.ChallengeItemStatus challengeStatus = null;
        int challengeStatusAttempts = 0;
        java.lang.String pointsProgressString = null;
        java.lang.String challengeName = null;
        java.lang.String challengeStatusString = null;
        int challengeStatusStatusColor = 0;
        int progress = 0;
        boolean attemptsRemaining = false;
        java.lang.Integer challengePointsEarned = null;
        int challengeStatusMaxAttempts = 0;
        int challengeIconResId = 0;
        java.lang.Integer challengePointsPossible = null;
        com.torvaria.ui.ui.plantable.ChallengeItemCardHandlers handlers = mHandlers;
        int textColor = 0;

        // Mask 0xd covers challenge, handlers and the first pass. When only showPoints changed,
        // this block and the matching view writes are both skipped, so the zero and null defaults
        // above never reach the views.
        if ((dirtyFlags & 0xdL) != 0) {

            // Values read from the challenge are recomputed only for the challenge bit or the
            // first pass, because a handlers change does not affect them.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null challenge, earned and possible points stay null and are still passed
                // to the points_progress format, resolved through the points view's resources.
                if (challenge != null) {
                    // read challenge.pointsEarned
                    challengePointsEarned = challenge.getPointsEarned();
                    // read challenge.pointsPossible
                    challengePointsPossible = challenge.getPointsPossible();
                    // read challenge.status
                    challengeStatus = challenge.getStatus();
                }


                // read @string/points_progress
                pointsProgressString = points.getResources().getString(R.string.points_progress, challengePointsEarned, challengePointsPossible);


                // Example: attempts 2 and maxAttempts 3 give attemptsRemaining true. Attempts
                // equal to maxAttempts give false, and so does a null status, which leaves both at
                // 0.
                if (challengeStatus != null) {
                    // read challenge.status.maxAttempts
                    challengeStatusMaxAttempts = challengeStatus.getMaxAttempts();
                    // read challenge.status.attempts
                    challengeStatusAttempts = challengeStatus.getAttempts();
                }


                // read challenge.status.attempts < challenge.status.maxAttempts
                attemptsRemaining = challengeStatusAttempts < challengeStatusMaxAttempts;
            }



                // Handler values are read whenever the challenge or the handlers changed, since
                // they depend on both, and the challenge is passed even when null. The color
                // values returned are resource ids, converted to color ints afterwards with the
                // root view's context; without handlers they stay 0.
                if (handlers != null) {
                    // read handlers.getStatus(context, challenge)
                    challengeStatusString = handlers.getStatus(getRoot().getContext(), challenge);
                    // read handlers.getType(context, challenge)
                    challengeTypeString = handlers.getType(getRoot().getContext(), challenge);
                    // read handlers.getTypeIconResourceId(challenge)
                    challengeIconResId = handlers.getTypeIconResourceId(challenge);
                    // read handlers.getName(challenge)
                    challengeName = handlers.getName(challenge);
                    // read handlers.getMaxProgress(challenge)
                    maxProgress = handlers.getMaxProgress(challenge);
                    // read handlers.getStatusColor(challenge)
                    challengeStatusStatusColor = handlers.getStatusColor(challenge);
                    // read handlers.getProgress(challenge)
                    progress = handlers.getProgress(challenge);
                    // read handlers.getTextColor(challenge)
                    textColor = handlers.getTextColor(challenge);
                }


                // read ContextCompat.getColor(context, handlers.getStatusColor(challenge))
                challengeStatusStatusColor = ContextCompat.getColor(getRoot().getContext(), challengeStatusStatusColor);
                // read ContextCompat.getColor(context, handlers.getTextColor(challenge))
                textColor = ContextCompat.getColor(getRoot().getContext(), textColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.torvaria.ui.binding.BindingAdapters.setImageResource(this.icon, challengeIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, challengeName);
            // One text color is shared by name, points and type, while status gets its own color.
            this.name.setTextColor(textColor);
            this.points.setTextColor(textColor);
            // Max is set before progress so the new progress is measured against the new maximum,
            // not the old one.
            this.progressBar.setMax(maxProgress);
            this.progressBar.setProgress(progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, challengeStatusString);
            this.status.setTextColor(challengeStatusStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, challengeTypeString);
            this.type.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the first pass. It reads mHandlers and mChallenge
            // at click time, so later changes to either need no rebinding here.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The points visibility follows showPoints, which is passed through as a possibly null
            // Boolean.
            com.torvaria.ui.binding.BindingAdapters.visibleHidden(this.points, showPoints);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, pointsProgressString);
            // The progress bar's visibility follows attemptsRemaining, so it is recomputed with
            // the challenge, not with the handlers.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.progressBar, attemptsRemaining);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // challenge
        com.torvaria.ui.vo.PlanDesignChallengeItem challenge = mChallenge;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.torvaria.ui.ui.plantable.ChallengeItemCardHandlers handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        // Clicks are ignored until handlers are set; sourceId is not checked because this binding
        // has a single click callback.
        if (handlersJavaLangObjectNull) {




            handlers.handleChallengeItemClick(callbackArg_0, challenge);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): showPoints
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
