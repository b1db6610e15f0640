/*
 * Concrete fragment binding: it maps the inflated layout into 25 view slots, pushes the user name,
 * user image, post and the view model's body text into four views, and writes edits of the body
 * field back into the view model. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind; the body LiveData, observed as local field 0, sets bit 0 when it changes.
 * executeBindings snapshots and clears the flags under the lock, then refreshes only the views
 * whose mask meets those bits. The full-rebind bit from invalidateAll makes every block run, and
 * that is also when the text watcher is installed.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public class SocialPostCreateEditFragmentBindingImpl extends SocialPostCreateEditFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 24 are found by view id. Slots 0 to 4 (the swipe refresh root, author image,
     * author label, group selection layout and body input) are absent here; mapBindings finds them
     * by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.groupSelectionAutocompleteTextView, 5);
        sViewsWithIds.put(R.ViewIds.postBodyInputLayout, 6);
        sViewsWithIds.put(R.ViewIds.imageLayout, 7);
        sViewsWithIds.put(R.ViewIds.postImageView, 8);
        sViewsWithIds.put(R.ViewIds.imageClearButton, 9);
        sViewsWithIds.put(R.ViewIds.kudosLayout, 10);
        sViewsWithIds.put(R.ViewIds.textView13, 11);
        sViewsWithIds.put(R.ViewIds.kudosSelectionLayout, 12);
        sViewsWithIds.put(R.ViewIds.kudosSelectionAutocompleteTextView, 13);
        sViewsWithIds.put(R.ViewIds.kudosChipGroup, 14);
        sViewsWithIds.put(R.ViewIds.kudosImageView, 15);
        sViewsWithIds.put(R.ViewIds.kudosTextInputLayout, 16);
        sViewsWithIds.put(R.ViewIds.kudosTextInputEditText, 17);
        sViewsWithIds.put(R.ViewIds.tagsLayout, 18);
        sViewsWithIds.put(R.ViewIds.tagsChipGroup, 19);
        sViewsWithIds.put(R.ViewIds.tagsTextInputLayout, 20);
        sViewsWithIds.put(R.ViewIds.tagsTextInputEditText, 21);
        sViewsWithIds.put(R.ViewIds.addImageButton, 22);
        sViewsWithIds.put(R.ViewIds.giveKudosButton, 23);
        sViewsWithIds.put(R.ViewIds.tagUserButton, 24);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener bodyTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited body text back to viewmodel.bodyLiveData
            java.lang.String bodyText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postBodyInputEditText);
            // localize variables for thread safety
            com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostViewModel viewmodel = mViewmodel;
            // The listener can fire while no view model is bound; in that case the typed text is
            // dropped and not stored anywhere.
            boolean viewmodelBodyLiveDataJavaLangObjectNull = false;
            viewmodelBodyLiveDataJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelBodyLiveDataJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBodyLiveData = null;
                viewmodelBodyLiveData = viewmodel.getBodyLiveData();
                // getBodyLiveData may also return null, so it is checked. setValue is the
                // main-thread setter, which matches the thread that text change callbacks run on.
                if (viewmodelBodyLiveData != null) {
                    viewmodelBodyLiveData.setValue(((java.lang.String) bodyText));
                }
            }
        }
    };

    // Bits: 0 viewmodel.bodyLiveData, 1 userImage, 2 userName, 3 post, 4 viewmodel, 5 full rebind
    public long mDirtyFlags = -1L;

    public SocialPostCreateEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, indices 0 to 24, exactly the indices the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public SocialPostCreateEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, slot 0, which executeBindings ties to
        // viewmodel.bodyLiveData. The casts follow the parent constructor's parameter order, not
        // slot order; for example, slot 22 comes first because addImageButton is the first
        // parameter.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // These are the slot 0 to 4 views mapped by tag, and their tags are cleared once mapping
        // is done. setRootTag then records this binding on the root view, which is what a later
        // bind on that view looks up.
        this.authorImage.setTag(null);
        this.groupSelectionLayout.setTag(null);
        this.postAuthorLabel.setTag(null);
        this.postBodyInputEditText.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Must come after every view is stored, because it schedules executeBindings, which reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // first pass sets every bound view and installs the text watcher.
                mDirtyFlags = 0x20L;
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
        // Each branch casts to the variable's type, so passing the wrong object for a known id
        // throws ClassCastException, while unknown ids just return false.
        if (87 == variableId) {
            setUserImage((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setPost((com.torvaria.ui.vo.SocialPost) variable);
        }
        else if (90 == variableId) {
            setViewmodel((com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserImage(@Nullable String UserImage) {
        this.mUserImage = UserImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners on this binding's own properties, and
        // requestRebind schedules executeBindings, so several setter calls in a row are applied in
        // a single pass.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // Worked example with only bit 0x4 set: in executeBindings 0x4 & 0x26 and 0x4 & 0x24
            // are non-zero, so the avatar and author label refresh. 0x4 & 0x28, 0x4 & 0x31 and 0x4
            // & 0x20 are zero, so those blocks are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable com.torvaria.ui.vo.SocialPost Post) {
        this.mPost = Post;
        synchronized(this) {
            // 0x8 only meets the 0x28 mask, so a new post changes nothing except whether
            // groupSelectionLayout is enabled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in the 0x31 mask, so swapping view models re-reads getBodyLiveData, moves
            // the observer to the new LiveData and rewrites the body text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id is ignored, and false means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBodyLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelBodyLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBodyLiveData, int fieldId) {
        // Only fieldId 0 marks the body dirty: bit 0 is set and true is returned, so the base
        // class schedules a rebind that copies the new LiveData value into the body field.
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
        // Flags are copied and reset inside the lock, so a setter running meanwhile sets its bit
        // for the next pass instead of having it wiped after the read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userImage = mUserImage;
        java.lang.String userName = mUserName;
        com.torvaria.ui.vo.SocialPost post = mPost;
        com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostViewModel viewmodel = mViewmodel;
        boolean postJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBodyLiveData = null;
        java.lang.String viewmodelBodyLiveDataGetValue = null;

        if ((dirtyFlags & 0x28L) != 0) {
                // read post == null
                postJavaLangObjectNull = (post) == (null);
        }
        // Runs for bit 0, 4 or 5. updateLiveDataRegistration is called even when
        // viewmodelBodyLiveData is null, which detaches any observer on a previous LiveData; the
        // body text then stays null.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    viewmodelBodyLiveData = viewmodel.getBodyLiveData();
                }
                updateLiveDataRegistration(0, viewmodelBodyLiveData);
                if (viewmodelBodyLiveData != null) {
                    // read viewmodel.bodyLiveData.getValue()
                    viewmodelBodyLiveDataGetValue = viewmodelBodyLiveData.getValue();
                }
        }
        // 0x26 covers userImage, userName and a full rebind; setAvatarImage receives both values,
        // with null as its last argument.
        if ((dirtyFlags & 0x26L) != 0) {
            com.torvaria.ui.binding.BindingAdapters.setAvatarImage(this.authorImage, userName, userImage, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The field is enabled only while post is null; once a post is bound,
            // groupSelectionLayout is disabled.
            this.groupSelectionLayout.setEnabled(postJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postAuthorLabel, userName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Writing the value back to the field that produced it completes the two-way round
            // trip. TextViewBindingAdapter.setText skips the write when the text is unchanged,
            // which keeps the watcher from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postBodyInputEditText, viewmodelBodyLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind, so the watcher is installed once per invalidateAll and
            // not on every body change; bodyTextChangeListener is the piece that carries edits
            // back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postBodyInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bodyTextChangeListener);
        }
    }
}
