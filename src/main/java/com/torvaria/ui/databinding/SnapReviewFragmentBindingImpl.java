/*
 * Binds the snap review layout to a SnapCreateWizardViewModel. The constructor maps the inflated
 * tree into numbered slots, assigns the view fields and the nested separator and card bindings,
 * then calls invalidateAll for a full first pass. Changes reach the screen through the bitmask in
 * mDirtyFlags: setViewmodel, the LiveData callbacks routed through onFieldChange, and
 * invalidateAll each set bits. executeBindings takes and clears the mask, reads only the model
 * values whose bits are set and writes the matching text views. The LiveData sources are
 * registered again on each pass, so observation follows whichever objects the model currently
 * returns. Eight nested bindings are invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.text.TextConcat;

public class SnapReviewFragmentBindingImpl extends SnapReviewFragmentBinding  {

    /**
     * For the view in slot 1, the eight listed layouts are included in order into slots 8 to 15.
     * Slot 13 therefore gets the snap_review_card_item binding used as reviewCard, and the other
     * seven slots get separator bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"epoxy_separator", "epoxy_separator", "epoxy_separator", "epoxy_separator", "epoxy_separator", "snap_review_card_item", "epoxy_separator", "epoxy_separator"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator, com.torvaria.ui.R.layout.epoxy_separator, com.torvaria.ui.R.layout.epoxy_separator, com.torvaria.ui.R.layout.epoxy_separator, com.torvaria.ui.R.layout.epoxy_separator, com.torvaria.ui.R.layout.snap_review_card_item, com.torvaria.ui.R.layout.epoxy_separator, com.torvaria.ui.R.layout.epoxy_separator});
        // Views that have ids but no expressions get fixed slots 16 to 23, so mapBindings can
        // place them. The constructor then reads, for example, slot 20 for cardPreviewLabel and
        // slot 23 for saveButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvaria.ui.R.id.typeLabel, 16);
        sViewsWithIds.put(com.torvaria.ui.R.id.nameLabel, 17);
        sViewsWithIds.put(com.torvaria.ui.R.id.descriptionLabel, 18);
        sViewsWithIds.put(com.torvaria.ui.R.id.dateRangeLabel, 19);
        sViewsWithIds.put(com.torvaria.ui.R.id.cardPreviewLabel, 20);
        sViewsWithIds.put(com.torvaria.ui.R.id.invitedMembersRecyclerView, 21);
        sViewsWithIds.put(com.torvaria.ui.R.id.previousButton, 22);
        sViewsWithIds.put(com.torvaria.ui.R.id.saveButton, 23);
    }
    /**
     * The LinearLayout in slot 1 that holds the included layouts; the base class has no field for
     * it, so it is kept here.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding mboundView10;
    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding mboundView11;
    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding mboundView12;
    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding mboundView14;
    /**
     * Left null when slot 7 holds no view.
     */
    @Nullable
    public final com.torvaria.ui.databinding.SnapListSeparatorBinding mboundView2;
    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding mboundView3;
    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding mboundView4;
    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding mboundView5;

    /**
     * mapBindings walks the root tree and fills an array of 24 slots, one more than the highest
     * slot index used, 23.
     */
    public SnapReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the number of observable sources: local field ids 0 to 5 for the model's LiveData
     * and 6 for reviewCard, matching the cases in onFieldChange.
     */
    public SnapReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.torvaria.ui.databinding.SnapReviewCardItemBinding) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // Views found by their binding tags have the tag cleared once they are mapped, which
        // leaves the tag free for other use.
        this.dateRange.setTag(null);
        this.description.setTag(null);
        this.inviteUsersLabel.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[10];
        // setContainedBinding links the nested binding to this one, so its rebind requests go
        // through this parent.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView14 = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        // plain include without its own binding: bound from its view
        this.mboundView2 = (bindings[7] != null) ? com.torvaria.ui.databinding.SnapListSeparatorBinding.bind((View) bindings[7]) : null;
        this.mboundView3 = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[15];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[9];
        setContainedBinding(this.mboundView5);
        this.name.setTag(null);
        // reviewCard was assigned by the base constructor from slot 13 and is linked to this
        // parent here.
        setContainedBinding(this.reviewCard);
        this.swipeRefreshLayout.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Must come last: invalidateAll calls into every nested binding field, and all of them are
        // assigned by this point.
        invalidateAll();
    }

    /**
     * Only flag 8 (0x100) is set, and the mask is replaced rather than OR-ed. Every mask that
     * executeBindings tests includes 0x100, so this one bit forces every read and write in the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Nested bindings keep their own flags, so each one is invalidated separately before the
        // rebind is requested.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        reviewCard.invalidateAll();
        mboundView14.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's own mask is nonzero or if any of the eight linked nested bindings
        // still has work, including reviewCard.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (reviewCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the viewmodel one leaves variableSet false, which tells the
        // caller this layout does not declare that variable.
        boolean variableSet = true;
        // 49 is the id of the viewmodel variable
        if (49 == variableId) {
            setViewmodel((com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel Viewmodel) {
        // With a null model, every read in executeBindings is skipped: the LiveData slots are
        // registered with null, the texts are set to null and the invite label is formatted with a
        // count of 0.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every mask executeBindings tests, so a new model causes
            // every property to be read again and every LiveData to be registered again.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells outside observers of the viewmodel property; requestRebind
        // then schedules the pass that applies the new flag.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        reviewCard.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // description, 1 type, 2 start date, 3 end date, 4 users, 5 name. Slot 6 is reviewCard.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewmodelChallengeDescriptionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onViewmodelChallengeTypeChanged((androidx.lifecycle.MutableLiveData<com.torvaria.ui.vo.ChallengeItemType>) object, fieldId);
            case 2 :
                return onViewmodelChallengeStartDateStringChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onViewmodelChallengeEndDateStringChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onViewmodelUsersLiveDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.torvaria.ui.vo.InviteUser>>) object, fieldId);
            case 5 :
                return onViewmodelChallengeNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onReviewCardChanged((com.torvaria.ui.databinding.SnapReviewCardItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only its own bit, and only when fieldId is 0. For example, a new description sets 0x1,
     * and the next pass then enters only the block masked by 0x181.
     */
    private boolean onViewmodelChallengeDescriptionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelChallengeDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewmodelChallengeTypeChanged(androidx.lifecycle.MutableLiveData<com.torvaria.ui.vo.ChallengeItemType> ViewmodelChallengeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewmodelChallengeStartDateStringChanged(androidx.lifecycle.LiveData<java.lang.String> ViewmodelChallengeStartDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewmodelChallengeEndDateStringChanged(androidx.lifecycle.LiveData<java.lang.String> ViewmodelChallengeEndDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewmodelUsersLiveDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.torvaria.ui.vo.InviteUser>> ViewmodelUsersLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40. No read block in executeBindings tests that bit on its own, so a card-only change
     * reaches the screen only through executeBindingsOn(reviewCard).
     */
    public final boolean onReviewCardChanged(com.torvaria.ui.databinding.SnapReviewCardItemBinding ReviewCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewmodelChallengeNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelChallengeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the same lock the callbacks use. A bit raised after
        // the copy stays in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userViewmodelChallengeDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelChallengeDescription = null;
        java.lang.String dateRangeChallengeStartDateStringChallengeEndDateStringJavaLangStringFillDate = null;
        java.lang.String inviteUsersLabelAndroidStringInviteUsersIntUsersDotSize = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelChallengeStartDateString = null;
        java.lang.String viewmodelChallengeStartDateStringGetValue = null;
        java.lang.String userViewmodelChallengeTypeGetValueChallengeItemTypeGetPrivateChallengeDescriptionString = null;
        com.torvaria.ui.vo.ChallengeItemType userViewmodelChallengeTypeGetValue = null;
        int userViewmodelChallengeTypeGetValueChallengeItemTypeGetPrivateChallengeDescriptionInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelChallengeEndDateString = null;
        java.lang.String viewmodelChallengeEndDateStringGetValue = null;
        androidx.lifecycle.MutableLiveData<com.torvaria.ui.vo.ChallengeItemType> viewmodelChallengeType = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.torvaria.ui.vo.InviteUser>> viewmodelUsersLiveData = null;
        java.util.List<com.torvaria.ui.vo.InviteUser> viewmodelUsersLiveDataGetValue = null;
        java.lang.Integer userViewmodelChallengeTypeGetValueChallengeItemTypeGetPrivateChallengeDescription = null;
        // Reading the field once into a local keeps a single model for the whole pass, even if
        // setViewmodel runs meanwhile.
        com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel viewmodel = mViewmodel;
        int viewmodelUsersLiveDataGetValueUsersDotSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelChallengeName = null;
        java.lang.String userViewmodelChallengeNameGetValue = null;

        // 0x1bf joins every flag except 0x40 (reviewCard), so a change confined to the card skips
        // all model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is the description bit plus the model bit plus the full-invalidate bit; the
            // same split is used for each property block below.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.challengeDescription
                        viewmodelChallengeDescription = viewmodel.getChallengeDescription();
                    }
                    // Passing null drops the observer held in slot 0; passing a different LiveData
                    // moves the observer to it, so only the current description source triggers
                    // callbacks.
                    updateLiveDataRegistration(0, viewmodelChallengeDescription);


                    if (viewmodelChallengeDescription != null) {
                        // read viewmodel.challengeDescription.getValue()
                        userViewmodelChallengeDescriptionGetValue = viewmodelChallengeDescription.getValue();
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.challengeType
                        viewmodelChallengeType = viewmodel.getChallengeType();
                    }
                    updateLiveDataRegistration(1, viewmodelChallengeType);


                    if (viewmodelChallengeType != null) {
                        // read viewmodel.challengeType.getValue()
                        userViewmodelChallengeTypeGetValue = viewmodelChallengeType.getValue();
                    }


                    // getPrivateChallengeDescription gives a string resource id as an Integer; the
                    // id is then unboxed and resolved through the root view's context.
                    if (userViewmodelChallengeTypeGetValue != null) {
                        // read viewmodel.challengeType.getValue().getPrivateChallengeDescription()
                        userViewmodelChallengeTypeGetValueChallengeItemTypeGetPrivateChallengeDescription = userViewmodelChallengeTypeGetValue.getPrivateChallengeDescription();
                    }
                    // read safeUnbox(viewmodel.challengeType.getValue().getPrivateChallengeDescription())
                    userViewmodelChallengeTypeGetValueChallengeItemTypeGetPrivateChallengeDescriptionInt = androidx.databinding.ViewDataBinding.safeUnbox(userViewmodelChallengeTypeGetValueChallengeItemTypeGetPrivateChallengeDescription);


                    // read context.getString(viewmodel.challengeType.getValue().getPrivateChallengeDescription())
                    userViewmodelChallengeTypeGetValueChallengeItemTypeGetPrivateChallengeDescriptionString = getRoot().getContext().getString(userViewmodelChallengeTypeGetValueChallengeItemTypeGetPrivateChallengeDescriptionInt);
            }
            // 0x18c holds both date bits, so a change to either date rebuilds the range from both
            // current values. For example, start "A" and end "B" produce "A - B".
            if (((dirtyFlags & 0x18cL) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.challengeStartDateString
                        viewmodelChallengeStartDateString = viewmodel.getChallengeStartDateString();
                        // read viewmodel.challengeEndDateString
                        viewmodelChallengeEndDateString = viewmodel.getChallengeEndDateString();
                    }
                    // Both slots are registered again even when only one date changed, so slots 2
                    // and 3 always follow the model's current objects.
                    updateLiveDataRegistration(2, viewmodelChallengeStartDateString);
                    updateLiveDataRegistration(3, viewmodelChallengeEndDateString);


                    if (viewmodelChallengeStartDateString != null) {
                        // read viewmodel.challengeStartDateString.getValue()
                        viewmodelChallengeStartDateStringGetValue = viewmodelChallengeStartDateString.getValue();
                    }


                    if (viewmodelChallengeEndDateString != null) {
                        // read viewmodel.challengeEndDateString.getValue()
                        viewmodelChallengeEndDateStringGetValue = viewmodelChallengeEndDateString.getValue();
                    }

                // start date, " - " and end date joined
                dateRangeChallengeStartDateStringChallengeEndDateStringJavaLangStringFillDate = TextConcat.concat("", viewmodelChallengeStartDateStringGetValue, " - ").append(viewmodelChallengeEndDateStringGetValue).toString();
            }
            // 0x190 covers the users list; the label is formatted from the list's size.
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.usersLiveData
                        viewmodelUsersLiveData = viewmodel.getUsersLiveData();
                    }
                    updateLiveDataRegistration(4, viewmodelUsersLiveData);


                    if (viewmodelUsersLiveData != null) {
                        // read viewmodel.usersLiveData.getValue()
                        viewmodelUsersLiveDataGetValue = viewmodelUsersLiveData.getValue();
                    }


                    // A null model, a null LiveData or a null list all leave the size at 0, so the
                    // label is formatted with 0.
                    if (viewmodelUsersLiveDataGetValue != null) {
                        viewmodelUsersLiveDataGetValueUsersDotSize = viewmodelUsersLiveDataGetValue.size();
                    }


                // read inviteUsersLabel.getResources().getString(R.string.invite_users, viewmodel.usersLiveData.getValue().size())
                inviteUsersLabelAndroidStringInviteUsersIntUsersDotSize = inviteUsersLabel.getResources().getString(com.torvaria.ui.R.string.invite_users, viewmodelUsersLiveDataGetValueUsersDotSize);
            }
            // 0x1a0 covers the challenge name.
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.challengeName
                        viewmodelChallengeName = viewmodel.getChallengeName();
                    }
                    updateLiveDataRegistration(5, viewmodelChallengeName);


                    if (viewmodelChallengeName != null) {
                        // read viewmodel.challengeName.getValue()
                        userViewmodelChallengeNameGetValue = viewmodelChallengeName.getValue();
                    }
            }
        }
        // Writes happen only after all reads, and each write uses the same mask as its read block,
        // so a view is touched only when its own source, the model or a full invalidate changed.
        if ((dirtyFlags & 0x18cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRange, dateRangeChallengeStartDateStringChallengeEndDateStringJavaLangStringFillDate);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, userViewmodelChallengeDescriptionGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteUsersLabel, inviteUsersLabelAndroidStringInviteUsersIntUsersDotSize);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userViewmodelChallengeNameGetValue);
        }
        // The card receives the model only when the model is replaced or on a full invalidate
        // (0x180); a change to a single property does not pass it down again.
        if ((dirtyFlags & 0x180L) != 0) {

            this.reviewCard.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, userViewmodelChallengeTypeGetValueChallengeItemTypeGetPrivateChallengeDescriptionString);
        }
        // Nested bindings are executed after this binding's own writes, in the same order used for
        // invalidation.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(reviewCard);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.challengeDescription
        flag 1 (0x2L): viewmodel.challengeType
        flag 2 (0x4L): viewmodel.challengeStartDateString
        flag 3 (0x8L): viewmodel.challengeEndDateString
        flag 4 (0x10L): viewmodel.usersLiveData
        flag 5 (0x20L): viewmodel.challengeName
        flag 6 (0x40L): reviewCard
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
