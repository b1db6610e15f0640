/*
 * Binds the text-area question layout: a label, a TextInputLayout whose hint matches the label,
 * and an edit field for the answer text. Each setter stores its value, ORs one bit into
 * mDirtyFlags, raises a property-change notification and requests a rebind. executeBindings then
 * takes the flags under the lock and updates only the views whose inputs changed. The handlers
 * object supplies both the required-field label and the text watcher, so those two views depend on
 * handlers and question. The watcher also depends on the answer. Bit 0x10, set by invalidateAll,
 * is part of every mask, so a full invalidation refreshes every view.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyFormQuestionTextAreaItemBindingImpl extends EpoxyFormQuestionTextAreaItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are found by the binding tags placed on them when the
        // layout was inflated.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView3;

    public EpoxyFormQuestionTextAreaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyFormQuestionTextAreaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the id and returns false for ids this layout does not use, so callers can
        // tell that the variable was ignored.
        boolean variableSet = true;
        if (41 == variableId) {
            setHandlers((com.torvaria.ui.ui.forms.FormHandlers) variable);
        }
        else if (31 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setQuestion((com.torvaria.ui.vo.FormQuestion) variable);
        }
        else if (1 == variableId) {
            setAnswer((com.torvaria.ui.vo.FormResponseAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable com.torvaria.ui.vo.FormResponseAnswer Answer) {
        // The value is stored before the flag is set, so a pass started by the rebind request
        // reads the new answer.
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.torvaria.ui.ui.forms.FormHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.torvaria.ui.vo.FormQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionRequiredLabel = null;
        com.torvaria.ui.ui.forms.FormHandlers Handlers = mHandlers;
        java.lang.Boolean Editable = mEditable;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditable = false;
        com.torvaria.ui.vo.FormQuestion Question = mQuestion;
        android.text.TextWatcher textWatcher = null;
        com.torvaria.ui.vo.FormResponseAnswer Answer = mAnswer;
        java.lang.Object answerResponse = null;
        java.lang.String answerResponseToString = null;

        // Mask 0x1d covers handlers, question, answer and full refresh. If handlers is null,
        // textWatcher and the label stay null, and those nulls are applied below.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (Handlers != null) {
                // Example: if only setAnswer ran, the flags are 0x8. 0x8 & 0x15 is 0, so the label
                // is not recomputed, but the watcher is rebuilt because 0x8 is in 0x1d.
                if ((dirtyFlags & 0x15L) != 0) {
                    questionRequiredLabel = Handlers.getRequiredLabel(Question);
                }
                textWatcher = Handlers.getTextWatcher(Question, Answer);
            }
        }
        // A null answer or a null response leaves the text null, which clears the edit field.
        if ((dirtyFlags & 0x18L) != 0) {
                if (Answer != null) {
                    answerResponse = Answer.getResponse();
                }
                if (answerResponse != null) {
                    answerResponseToString = answerResponse.toString();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null Boolean into false, so the field is disabled until an
            // editable value of true is set.
            androidxDatabindingViewDataBindingSafeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(Editable);
        }
        // The label text and the TextInputLayout hint always get the same string, from the same
        // condition.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, questionRequiredLabel);
            this.mboundView2.setHint(questionRequiredLabel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: setEditable(true) sets only 0x2, so this branch and the unboxing above are
            // the only steps that run in that pass.
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, answerResponseToString);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Runs whenever the watcher was rebuilt, including with null when handlers is null.
            com.torvaria.ui.binding.BindingAdapters.bindTextWatcher(this.mboundView3, textWatcher);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): editable
        flag 2 (0x4L): question
        flag 3 (0x8L): answer
        flag 4 (0x10L): null
    flag mapping end*/
}
