/*
 * Fills the transaction row from a Transaction: its type, description, amount as text and a
 * relative time built from its date. setTransaction, or setVariable with id 84, stores the value,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings copies
 * and clears the flags under the lock. When either bit is set, it reads every field through null
 * checks and pushes four values into the text views. The barrier is only held and never written.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyRewardsTransactionItemBindingImpl extends EpoxyRewardsTransactionItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no expression, so it is looked up by id into slot 5; slots 0 to 4 hold
        // the root and the four text views.
        sViewsWithIds.put(com.torvaria.ui.R.id.barrier, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyRewardsTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: the root, four text views and the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyRewardsTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it is mapped, which frees the tag for other use.
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.secondaryNameTextView.setTag(null);
        this.statTextView.setTag(null);
        this.statTextView2.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the labels are set even if no transaction is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so this bit alone refreshes all four labels.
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
        // 84 is the id for the transaction variable; any other id leaves state untouched and
        // returns false.
        if (84 == variableId) {
            setTransaction((com.torvaria.ui.vo.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.torvaria.ui.vo.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(84);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AmountTransactionAmountToString = null;
        java.lang.String TransactionType = null;
        java.lang.CharSequence DateUtilsGetRelativeTimeSpanStringTransactionDateTime = null;
        java.lang.String TransactionDescription = null;
        com.torvaria.ui.vo.Transaction transaction = mTransaction;
        java.lang.Integer TransactionTransactionAmountToString = null;
        java.util.Date TransactionDateTime = null;
        // Stays 0 when the transaction or its date is null, so the relative-time call still runs,
        // measured from epoch millisecond 0.
        long DateUtilsGetRelativeTimeSpanStringTransactionDateTimeJavaUtilDateGetTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (transaction != null) {
                    // read transaction.date
                    TransactionDateTime = transaction.getDate();
                    // read transaction.description
                    TransactionDescription = transaction.getDescription();
                    // read transaction.type
                    TransactionType = transaction.getType();
                    // read transaction.amount
                    TransactionTransactionAmountToString = transaction.getAmount();
                }


                if (TransactionDateTime != null) {
                    // read transaction.date.time
                    DateUtilsGetRelativeTimeSpanStringTransactionDateTimeJavaUtilDateGetTime = TransactionDateTime.getTime();
                }
                // A null amount leaves the text null; an amount of 250 becomes "250".
                if (TransactionTransactionAmountToString != null) {
                    // read transaction.amount.toString()
                    AmountTransactionAmountToString = TransactionTransactionAmountToString.toString();
                }

                // read android.text.format.DateUtils.getRelativeTimeSpanString(transaction.date.time)
                DateUtilsGetRelativeTimeSpanStringTransactionDateTime = android.text.format.DateUtils.getRelativeTimeSpanString(DateUtilsGetRelativeTimeSpanStringTransactionDateTimeJavaUtilDateGetTime);
        }
        // This uses the same mask as the read step, so the values read above are always the ones
        // applied here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, TransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryNameTextView, TransactionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statTextView, AmountTransactionAmountToString);
            // The second stat label shows the date as relative time, not as an absolute date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statTextView2, DateUtilsGetRelativeTimeSpanStringTransactionDateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
