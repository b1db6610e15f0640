/*
 * Binds a photo-upload layout to a view model and a handler. A caption text field stays two-way
 * synced with the view model's caption LiveData, and two button taps are routed to the handler.
 * Setters and LiveData callbacks OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and applies only the bindings they
 * select. The included separator binding is invalidated, queried, given the lifecycle owner and
 * executed together with this one.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class PhotoUploadFragmentBindingImpl extends PhotoUploadFragmentBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the slot count passed to mapBindings. Slot 1, the LinearLayoutCompat,
        // hosts the epoxy_separator include, whose binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"epoxy_separator"},
            new int[] {5},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator});
        // Views that have ids but no binding expressions go to slots 6 and 7, which the
        // constructor hands over as the image view and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvaria.ui.R.id.imageView, 6);
        sViewsWithIds.put(com.torvaria.ui.R.id.progressBar, 7);
    }
    /**
     * mCallback2 and mCallback3 carry source ids 1 and 2, which _internalCallbackOnClick switches
     * on to tell the two buttons apart.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding mboundView5;

    /**
     * Attached to the caption field by setTextWatcher in executeBindings. When the text changes it
     * writes the new text back into viewmodel.caption, and does nothing if the view model or its
     * caption LiveData is null.
     */
    public androidx.databinding.InverseBindingListener captionInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.caption
            //         is viewmodel.caption.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(captionEditText);
            // localize variables for thread safety
            // viewmodel.caption
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCaption = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCaption = viewmodel.getCaption();

                if (viewmodelCaption != null) {
                    // read viewmodel.caption.setValue(callbackArg_0)
                    viewmodelCaption.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit 0x1 means the caption value changed, 0x2 the handler was set, 0x4 the view model was
     * set, and 0x8 a full invalidation. The starting value of -1 marks every bit dirty.
     */
    public long mDirtyFlags = -1L;

    public PhotoUploadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PhotoUploadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is only the caption LiveData at local id
        // 0. Slot order: 3 edit text, 2 challenge button, 6 image, 7 progress, 0 swipe layout
        // root, 4 upload button.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            );
        this.captionEditText.setTag(null);
        this.challengeImageButton.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[5];
        // Registers the included separator as a child binding of this one, so the forwarding calls
        // below have a partner.
        setContainedBinding(this.mboundView5);

        this.swipeRefreshLayout.setTag(null);
        this.uploadButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.torvaria.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x8 alone still passes the 0xd mask
                // in executeBindings, so both the caption text and the listeners are rebound.
                mDirtyFlags = 0x8L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included separator also counts, so true is returned even when this
        // binding's own flags are clear.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 49 match the values the setters pass to notifyPropertyChanged. Any other id
        // returns false to report that this layout has no such variable.
        if (23 == variableId) {
            setHandler((com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadHandler) variable);
        }
        else if (49 == variableId) {
            setViewmodel((com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included separator observes with the same lifecycle as this
        // binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the caption LiveData registered in executeBindings. No other local ids are
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCaption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelCaption(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCaption, int fieldId) {
        // fieldId 0 is a change of the LiveData's value. It sets bit 0x1 and returns true, so a
        // rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCaption = null;
        java.lang.String viewmodelCaptionGetValue = null;
        com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadViewModel viewmodel = mViewmodel;

        // Mask 0xd covers 0x1, 0x4 and 0x8. For example, setViewmodel sets 0x4, and 0x4 & 0xd = 4,
        // so the caption is re-read. setHandler's 0x2 alone gives 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.caption
                    viewmodelCaption = viewmodel.getCaption();
                }
                // Moves the observation at local id 0 to the current view model's caption, or
                // passes null when there is none. A replaced view model then stops marking this
                // binding dirty.
                updateLiveDataRegistration(0, viewmodelCaption);


                if (viewmodelCaption != null) {
                    // read viewmodel.caption.getValue()
                    viewmodelCaptionGetValue = viewmodelCaption.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the view model or its caption is null, the text is set from a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionEditText, viewmodelCaptionGetValue);
        }
        // The text watcher and the click listeners are attached only on full invalidation, since
        // they do not depend on either variable. The handler is read at tap time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captionInverseListener);
            this.challengeImageButton.setOnClickListener(mCallback2);
            this.uploadButton.setOnClickListener(mCallback3);
        }
        // The included separator runs its own bindings after this binding on every pass.
        executeBindingsOn(mboundView5);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectPhotoTapped();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadHandler handler1 = mHandler;
                // handler != null
                boolean handler1JavaLangObjectNull = false;



                handler1JavaLangObjectNull = (handler1) != (null);
                if (handler1JavaLangObjectNull) {


                    handler1.uploadTapped();
                }
                break;
            }
        }
    }
    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadHandler Handler) {
        // Bit 0x2 falls outside both masks in executeBindings, so the rebind changes no view here.
        // Taps pick up the new handler straight from mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadViewModel Viewmodel) {
        // Bit 0x4 makes the next pass re-read the caption from the new view model and move the
        // LiveData observation to it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.caption
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
