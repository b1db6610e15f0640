/*
 * Concrete binding for snap_review_card_item that fills the card's name, duration text and image
 * from three LiveData values of the view model. Each LiveData has its own observed slot and flag
 * bit, and the view model and invalidateAll have one bit each; setters and callbacks only set bits
 * and request a rebind. executeBindings then re-reads, re-registers and re-applies only the values
 * whose own bit, or a bit affecting all of them, is set.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

public class SnapReviewCardItemBindingImpl extends SnapReviewCardItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts; mapBindings fills seven slots, 0 to 3 through binding tags (root card,
    // imageView2, challengeDetails, challengeName) and 4 to 6 through the ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.categoryLayout, 5);
    sViewsWithIds.put(R.id.challengeIcon, 6);
  }
  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;

  public SnapReviewCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public SnapReviewCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed LiveData slots: 0 image URI, 1 duration string, 2 name, matching
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        );
    // Clear the binding tags that located these views so the view tags are free for other use.
    this.challengeDetails.setTag(null);
    this.challengeName.setTag(null);
    this.imageView2.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass so all three values are applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in every mask in executeBindings (0x19, 0x1a, 0x1c), so this one bit recomputes
      // all three values.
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
    boolean variableSet = true;
    // Only id 49, the id setViewmodel announces, is handled; other ids return false and change
    // nothing.
    if (49 == variableId) {
      setViewmodel((SnapCreateWizardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable SnapCreateWizardViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x8 is also in all three masks, so a new view model re-reads and re-registers each of its
      // LiveData fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result from a handler makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelChallengeImageUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
      case 1 :
        return onChangeViewmodelChallengeDurationString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewmodelChallengeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewmodelChallengeImageUri(androidx.lifecycle.MutableLiveData<android.net.Uri> ViewmodelChallengeImageUri, int fieldId) {
    // fieldId 0 is the whole-value change that LiveData updates deliver; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewmodelChallengeDurationString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelChallengeDurationString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelChallengeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelChallengeName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so a change during this pass sets new bits and triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewmodelChallengeDurationStringLiveData = null;
    androidx.lifecycle.LiveData<android.net.Uri> viewmodelChallengeImageUriLiveData = null;
    java.lang.String challengeNameJavaLangStringR = null;
    java.lang.String viewmodelChallengeDurationStringLiveDataGetValue = null;
    android.net.Uri viewmodelChallengeImageUriLiveDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewmodelChallengeNameLiveData = null;
    SnapCreateWizardViewModel viewmodel = mViewmodel;

    // 0x1f is the union of all five bits; the inner masks narrow it per value.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is image URI, view model and invalidateAll; a duration-only change (0x2) skips this
      // block and leaves the image untouched.
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewmodel != null) {
            // read viewmodel.challengeImageUri
            viewmodelChallengeImageUriLiveData = viewmodel.getChallengeImageUri();
          }
          // A null LiveData unregisters whatever slot 0 observed before, so an old view model's
          // URI no longer triggers rebinds.
          updateLiveDataRegistration(0, viewmodelChallengeImageUriLiveData);


          if (viewmodelChallengeImageUriLiveData != null) {
            // read viewmodel.challengeImageUri.getValue()
            viewmodelChallengeImageUriLiveDataGetValue = viewmodelChallengeImageUriLiveData.getValue();
          }
      }
      // 0x1a: duration string, view model or invalidateAll.
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewmodel != null) {
            // read viewmodel.challengeDurationString
            viewmodelChallengeDurationStringLiveData = viewmodel.getChallengeDurationString();
          }
          updateLiveDataRegistration(1, viewmodelChallengeDurationStringLiveData);


          if (viewmodelChallengeDurationStringLiveData != null) {
            // read viewmodel.challengeDurationString.getValue()
            viewmodelChallengeDurationStringLiveDataGetValue = viewmodelChallengeDurationStringLiveData.getValue();
          }
      }
      // 0x1c: name, view model or invalidateAll.
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewmodel != null) {
            // read viewmodel.challengeName
            viewmodelChallengeNameLiveData = viewmodel.getChallengeName();
          }
          updateLiveDataRegistration(2, viewmodelChallengeNameLiveData);


          if (viewmodelChallengeNameLiveData != null) {
            // read viewmodel.challengeName.getValue()
            challengeNameJavaLangStringR = viewmodelChallengeNameLiveData.getValue();
          }
      }
    }
    // Same masks as the compute blocks, so each view is written only when its value was re-read,
    // null included.
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeDetails, viewmodelChallengeDurationStringLiveDataGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, challengeNameJavaLangStringR);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Passes the URI, or null when the view model, LiveData or value is missing, to the
      // project's bindImageWithGlide adapter.
      com.torvaria.ui.binding.BindingAdapters.bindImageWithGlide(this.imageView2, viewmodelChallengeImageUriLiveDataGetValue);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewmodel.challengeImageUri
        flag 1 (0x2L): viewmodel.challengeDurationString
        flag 2 (0x4L): viewmodel.challengeName
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
