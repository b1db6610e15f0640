/*
 * Holds the views of the chapters section label layout and one bindable string, the completed
 * text. Together they form the base type that an implementing class fills. Views are set once in
 * the constructor, and the setter is left abstract. The getter returns the last stored value. The
 * inflate overloads without a component pass the default binding component on, and bind wraps an
 * already inflated label view.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class EpoxyChallengeDetailsChaptersSectionLabelBinding extends ViewDataBinding {

    /**
     * Changed only through setCompleted; getCompleted returns it unchanged.
     */
    @Bindable
    protected String mCompleted;
    @NonNull
    public final MaterialTextView completedTextView;
    @NonNull
    public final MaterialTextView titleTextView;

    /**
     * Both text views come from the implementing class's mapped bindings and stay fixed for the
     * binding's lifetime.
     */
    public EpoxyChallengeDetailsChaptersSectionLabelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView completedTextView, MaterialTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completedTextView = completedTextView;
        this.titleTextView = titleTextView;
    }

    public abstract void setCompleted(@Nullable String Completed);

    @Nullable
    public String getCompleted() {
        return mCompleted;
    }

    @NonNull
    public static EpoxyChallengeDetailsChaptersSectionLabelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component so every overload ends in the same
        // inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyChallengeDetailsChaptersSectionLabelBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyChallengeDetailsChaptersSectionLabelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: null root and attachToRoot false, so the caller adds the view itself.
        return (EpoxyChallengeDetailsChaptersSectionLabelBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.epoxy_challenge_details_chapters_section_label, null, false,
            bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EpoxyChallengeDetailsChaptersSectionLabelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (EpoxyChallengeDetailsChaptersSectionLabelBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.epoxy_challenge_details_chapters_section_label, root, attachToRoot,
            bindingComponent);
    }

    public static EpoxyChallengeDetailsChaptersSectionLabelBinding bind(@NonNull View view) {
        // Wraps a view inflated from this label layout, applying the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyChallengeDetailsChaptersSectionLabelBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (EpoxyChallengeDetailsChaptersSectionLabelBinding) bind(bindingComponent, view,
            R.layout.epoxy_challenge_details_chapters_section_label);
    }
}
