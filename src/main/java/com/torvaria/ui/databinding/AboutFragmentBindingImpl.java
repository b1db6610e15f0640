/*
 * Concrete binding for the about screen, which copies ContactInfo fields and the client image into
 * the views. Each setter stores its variable, sets that variable's bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks match. Each contact row gets its text, and a visibility flag set by
 * whether the matching field is null. The logo is loaded through bindImageWithGlide.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public class AboutFragmentBindingImpl extends AboutFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // aboutLayout has an id but no binding expression, so it is mapped here to slot 13; the
        // other slots are filled from the binding tags on the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aboutLayout, 13);
    }

    @NonNull
    public final ScrollView mboundView0;

    public AboutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots in all: 0 to 12 for the tagged views and 13 for aboutLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public AboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then hands each slot to the base constructor in its
        // parameter order; for example, slot 1 becomes clientLogo and slot 13 becomes aboutLayout.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
        );
        // Once the slots are filled, the binding markers in the view tags are no longer needed, so
        // each tag is reset to null.
        this.addressIconView.setTag(null);
        this.addressTextView.setTag(null);
        this.clientLogo.setTag(null);
        this.emailIconView.setTag(null);
        this.emailTextView.setTag(null);
        this.facebookIconView.setTag(null);
        this.facebookTextView.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.phoneIconView.setTag(null);
        this.phoneTextView.setTag(null);
        this.twitterIconView.setTag(null);
        this.twitterTextView.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x4 matches both the 0x5 and 0x6 masks in executeBindings,
            // so a full pass refreshes the contact rows and the logo alike.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while a setter or invalidateAll has left bits that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contactInfoNameIsNotNull = false;
        java.lang.String contactInfoFacebookLink = null;
        java.lang.String contactInfoTwitterHandle = null;
        java.lang.String contactInfoAddressFullAddress = null;
        java.lang.String contactInfoPhone = null;
        boolean contactInfoFacebookLinkIsNotNull = false;
        java.lang.String contactInfoName = null;
        com.torvaria.ui.api.responsemodels.ContactInfo contactInfo = mContactInfo;
        java.lang.String contactInfoEmail = null;
        com.torvaria.ui.api.responsemodels.ContactInfoAddress contactInfoAddress = null;
        boolean contactInfoEmailIsNotNull = false;
        boolean contactInfoTwitterHandleIsNotNull = false;
        java.lang.String clientImage = mClientImage;
        boolean contactInfoAddressIsNotNull = false;
        boolean contactInfoPhoneIsNotNull = false;

        // 0x5 means contactInfo (0x1) or a full invalidate (0x4). For example, after only
        // setClientImage the flags are 0x2; 0x2 & 0x5 is 0, so this block and the row updates are
        // skipped and only the logo branch runs.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null ContactInfo, every field stays null, so all the IsNotNull flags below
            // become false and each row is passed false for visibility.
            if (contactInfo != null) {
                // read contactInfo.clientName
                contactInfoName = contactInfo.getClientName();
                // read contactInfo.facebookLink
                contactInfoFacebookLink = contactInfo.getFacebookLink();
                // read contactInfo.twitterHandle
                contactInfoTwitterHandle = contactInfo.getTwitterHandle();
                // read contactInfo.email
                contactInfoEmail = contactInfo.getEmail();
                // read contactInfo.address
                contactInfoAddress = contactInfo.getAddress();
                // read contactInfo.phone
                contactInfoPhone = contactInfo.getPhone();
            }


            // read contactInfo.clientName != null
            contactInfoNameIsNotNull = (contactInfoName) != (null);
            // read contactInfo.facebookLink != null
            contactInfoFacebookLinkIsNotNull = (contactInfoFacebookLink) != (null);
            // read contactInfo.twitterHandle != null
            contactInfoTwitterHandleIsNotNull = (contactInfoTwitterHandle) != (null);
            // read contactInfo.email != null
            contactInfoEmailIsNotNull = (contactInfoEmail) != (null);
            // read contactInfo.address != null
            contactInfoAddressIsNotNull = (contactInfoAddress) != (null);
            // read contactInfo.phone != null
            contactInfoPhoneIsNotNull = (contactInfoPhone) != (null);


            // The address row's visibility follows the address object, but its text is
            // fullAddress, which is read only when the address exists. So an address with a null
            // fullAddress gives a visible row with null text.
            if (contactInfoAddress != null) {
                // read contactInfo.address.fullAddress
                contactInfoAddressFullAddress = contactInfoAddress.getFullAddress();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.addressIconView, contactInfoAddressIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, contactInfoAddressFullAddress);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.addressTextView, contactInfoAddressIsNotNull);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.emailIconView, contactInfoEmailIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, contactInfoEmail);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.emailTextView, contactInfoEmailIsNotNull);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.facebookIconView, contactInfoFacebookLinkIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookTextView, contactInfoFacebookLink);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.facebookTextView, contactInfoFacebookLinkIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, contactInfoName);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.nameTextView, contactInfoNameIsNotNull);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.phoneIconView, contactInfoPhoneIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, contactInfoPhone);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.phoneTextView, contactInfoPhoneIsNotNull);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.twitterIconView, contactInfoTwitterHandleIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twitterTextView, contactInfoTwitterHandle);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.twitterTextView, contactInfoTwitterHandleIsNotNull);
        }
        // 0x6 means clientImage (0x2) or a full invalidate. A null clientImage is still passed
        // through to the image adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            com.torvaria.ui.binding.BindingAdapters.bindImageWithGlide(this.clientLogo, clientImage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactInfo
        flag 1 (0x2L): clientImage
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: contactInfo, 12: clientImage
        if (14 == variableId) {
            // The cast throws ClassCastException for a value that is not a ContactInfo; null
            // passes the cast.
            setContactInfo((com.torvaria.ui.api.responsemodels.ContactInfo) variable);
        }
        else if (12 == variableId) {
            setClientImage((java.lang.String) variable);
        }
        else {
            // Unknown ids are reported as not set rather than raising an error.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable com.torvaria.ui.api.responsemodels.ContactInfo ContactInfo) {
        // The value is stored before the flag is set, so any pass that sees bit 0x1 reads the new
        // value. notifyPropertyChanged then uses id 14, the same id setVariable uses, before the
        // rebind is requested.
        this.mContactInfo = ContactInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClientImage(@Nullable java.lang.String ClientImage) {
        // Follows the same order as setContactInfo, using bit 0x2 and id 12. Setting the same
        // string again still marks the logo dirty.
        this.mClientImage = ClientImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
}
