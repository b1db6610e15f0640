/*
 * Declares the typed handle for the social_post_create_edit_fragment layout. It holds one final
 * field per exposed view, four bindable variables (user image, user name, post and view model),
 * and static factories that inflate or attach to that layout. The variable setters are abstract,
 * so the subclass that receives the concrete views decides how each assignment marks views for
 * refresh; the getters here only return the stored fields. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and uses
 * DataBindingUtil's default component when the caller gives none.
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

import com.torvaria.ui.R;

/**
 * Binding for social post create edit fragment.
 */
public abstract class SocialPostCreateEditFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once, in the constructor, and is annotated non-null, so
     * code holding a binding reads the view directly instead of searching the view tree with
     * findViewById.
     */
    @NonNull
    public final android.widget.ImageView authorImage;

    @NonNull
    public final com.google.android.material.button.MaterialButton addImageButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton giveKudosButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView groupSelectionAutocompleteTextView;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout groupSelectionLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageClearButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageLayout;

    @NonNull
    public final com.google.android.material.chip.ChipGroup kudosChipGroup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView kudosImageView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat kudosLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView kudosSelectionAutocompleteTextView;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout kudosSelectionLayout;

    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView kudosTextInputEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout kudosTextInputLayout;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView postAuthorLabel;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText postBodyInputEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout postBodyInputLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView postImageView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton tagUserButton;

    @NonNull
    public final com.google.android.material.chip.ChipGroup tagsChipGroup;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tagsLayout;

    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView tagsTextInputEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tagsTextInputLayout;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textView13;

    /**
     * The bindable variables are protected so the subclass setters can write them; each public
     * getter below returns whatever was last assigned, including null, and performs no other work.
     */
    @Bindable
    protected String mUserImage;

    @Bindable
    protected String mUserName;

    @Bindable
    protected com.torvaria.ui.vo.SocialPost mPost;

    /**
     * The view model is the one variable whose own observable state, its body LiveData, also
     * drives a view and receives edits in the fragment implementation.
     */
    @Bindable
    protected com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostViewModel mViewmodel;

    /**
     * The parameters after _localFieldCount are positional and follow their own order
     * (addImageButton before authorImage), not the field order above. A subclass must pass views
     * in exactly this sequence, because swapping two arguments of the same type, such as two
     * MaterialButtons, still compiles and silently wires the wrong view.
     */
    public SocialPostCreateEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addImageButton
        , android.widget.ImageView authorImage
        , com.google.android.material.button.MaterialButton giveKudosButton
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView groupSelectionAutocompleteTextView
        , com.google.android.material.textfield.TextInputLayout groupSelectionLayout
        , androidx.appcompat.widget.AppCompatImageView imageClearButton
        , androidx.constraintlayout.widget.ConstraintLayout imageLayout
        , com.google.android.material.chip.ChipGroup kudosChipGroup
        , androidx.appcompat.widget.AppCompatImageView kudosImageView
        , androidx.appcompat.widget.LinearLayoutCompat kudosLayout
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView kudosSelectionAutocompleteTextView
        , com.google.android.material.textfield.TextInputLayout kudosSelectionLayout
        , com.google.android.material.textfield.MaterialAutoCompleteTextView kudosTextInputEditText
        , com.google.android.material.textfield.TextInputLayout kudosTextInputLayout
        , com.google.android.material.textview.MaterialTextView postAuthorLabel
        , com.google.android.material.textfield.TextInputEditText postBodyInputEditText
        , com.google.android.material.textfield.TextInputLayout postBodyInputLayout
        , androidx.appcompat.widget.AppCompatImageView postImageView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.google.android.material.button.MaterialButton tagUserButton
        , com.google.android.material.chip.ChipGroup tagsChipGroup
        , androidx.appcompat.widget.LinearLayoutCompat tagsLayout
        , com.google.android.material.textfield.MaterialAutoCompleteTextView tagsTextInputEditText
        , com.google.android.material.textfield.TextInputLayout tagsTextInputLayout
        , com.google.android.material.textview.MaterialTextView textView13
    ) {
        // _localFieldCount tells the base class how many observable slots to track; the fragment
        // implementation passes 1, which it later uses for the body LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageButton = addImageButton;
        this.authorImage = authorImage;
        this.giveKudosButton = giveKudosButton;
        this.groupSelectionAutocompleteTextView = groupSelectionAutocompleteTextView;
        this.groupSelectionLayout = groupSelectionLayout;
        this.imageClearButton = imageClearButton;
        this.imageLayout = imageLayout;
        this.kudosChipGroup = kudosChipGroup;
        this.kudosImageView = kudosImageView;
        this.kudosLayout = kudosLayout;
        this.kudosSelectionAutocompleteTextView = kudosSelectionAutocompleteTextView;
        this.kudosSelectionLayout = kudosSelectionLayout;
        this.kudosTextInputEditText = kudosTextInputEditText;
        this.kudosTextInputLayout = kudosTextInputLayout;
        this.postAuthorLabel = postAuthorLabel;
        this.postBodyInputEditText = postBodyInputEditText;
        this.postBodyInputLayout = postBodyInputLayout;
        this.postImageView = postImageView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tagUserButton = tagUserButton;
        this.tagsChipGroup = tagsChipGroup;
        this.tagsLayout = tagsLayout;
        this.tagsTextInputEditText = tagsTextInputEditText;
        this.tagsTextInputLayout = tagsTextInputLayout;
        this.textView13 = textView13;
    }

    /**
     * Abstract so each implementation controls dirty marking; a change only reaches the views when
     * it goes through this setter, not through the protected field.
     */
    public abstract void setUserImage(@Nullable String UserImage);

    @Nullable
    public String getUserImage() {
        return mUserImage;
    }

    public abstract void setUserName(@Nullable String UserName);

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    /**
     * In the fragment implementation, whether this value is null decides whether
     * groupSelectionLayout is enabled.
     */
    public abstract void setPost(@Nullable com.torvaria.ui.vo.SocialPost Post);

    @Nullable
    public com.torvaria.ui.vo.SocialPost getPost() {
        return mPost;
    }

    /**
     * Setting the view model also changes which body LiveData the fragment implementation observes
     * and which one receives typed text.
     */
    public abstract void setViewmodel(@Nullable com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostViewModel Viewmodel);

    @Nullable
    public com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Supplies DataBindingUtil's default component and forwards to the four-argument inflate,
     * which honours root and attachToRoot.
     */
    @NonNull
    public static SocialPostCreateEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the two-argument overload, which passes a null parent and false, so the root
     * view comes back unattached and the caller must add it to a container itself.
     */
    @NonNull
    public static SocialPostCreateEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is fixed to null and attachToRoot to false; only the component is caller-chosen.
     */
    @Deprecated
    @NonNull
    public static SocialPostCreateEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SocialPostCreateEditFragmentBinding>inflateInternal(inflater, R.layout.social_post_create_edit_fragment, null, false, component);
    }

    /**
     * This overload and the one above both name the same layout resource, so changing the layout
     * means changing it here, there and in bind.
     */
    @Deprecated
    @NonNull
    public static SocialPostCreateEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SocialPostCreateEditFragmentBinding>inflateInternal(inflater, R.layout.social_post_create_edit_fragment, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static SocialPostCreateEditFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks the base bind for the binding that belongs to this layout id and casts the result. The
     * cast only holds for views inflated from social_post_create_edit_fragment.
     */
    @Deprecated
    public static SocialPostCreateEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SocialPostCreateEditFragmentBinding)bind(component, view, R.layout.social_post_create_edit_fragment);
    }
}
