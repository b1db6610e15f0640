/*
 * Concrete binding for the team name editor, tying the text input to the view model's team name in
 * both directions. executeBindings writes getTeamName into the input when the view model changes
 * or on a full invalidation. The first full pass also attaches nameTextWatcher, which on every
 * edit reads the input's text and hands it to setTeamName. Two dirty bits drive this work:
 * setViewmodel sets 0x1 and invalidateAll sets 0x2, and both are read and cleared together under
 * the object's lock.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public class ChallengeTeamNameEditFragmentBindingImpl extends ChallengeTeamNameEditFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 come from view ids. Slot 0, the root, and slot 1, the text input, are found
    // through their binding tags, which the constructor later clears.
    sViewsWithIds.put(R.id.disclaimerTextView, 2);
    sViewsWithIds.put(R.id.nameTextInputLayout, 3);
    sViewsWithIds.put(R.id.nameEditButton, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // Inverse Binding Event Handlers
  public androidx.databinding.InverseBindingListener nameTextWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.teamName
      //         is viewmodel.setTeamName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameTextInputEditText);
      // localize variables for thread safety
      // viewmodel
      com.torvaria.ui.ui.challenges.details.teamnameedit.ChallengeTeamNameEditViewModel viewmodel = mViewmodel;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;



      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      // With no view model the typed text stays in the input but is stored nowhere else.
      if (viewmodelJavaLangObjectNull) {




        viewmodel.setTeamName(((java.lang.String) callbackArg_0));
      }
    }
  };

  public ChallengeTeamNameEditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the tagged input, and the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ChallengeTeamNameEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[1]
      , (com.google.android.material.textfield.TextInputLayout) bindings[3]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags on the root and the input removes the markers mapBindings used to find
    // them. invalidateAll then sets 0x2, so the first pass both fills in the text and attaches the
    // watcher.
    this.rootLayout.setTag(null);
    this.nameTextInputEditText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 90 is accepted and routed to setViewmodel; any other id returns false and changes
    // nothing.
    if (90 == variableId) {
      setViewmodel((com.torvaria.ui.ui.challenges.details.teamnameedit.ChallengeTeamNameEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.torvaria.ui.ui.challenges.details.teamnameedit.ChallengeTeamNameEditViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    // The view model bit is ORed in, so a full invalidation that is still pending is kept; the
    // rebind request that follows schedules executeBindings.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelTeamName = null;
    com.torvaria.ui.ui.challenges.details.teamnameedit.ChallengeTeamNameEditViewModel viewmodel = mViewmodel;

    // Mask 0x3 covers a new view model or a full pass. For example, after setViewmodel alone only
    // 0x1 is set, so the text is rewritten but the watcher is not attached again.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewmodel != null) {
            // read viewmodel.teamName
            viewmodelTeamName = viewmodel.getTeamName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextInputEditText, viewmodelTeamName);
    }
    // Only the full-invalidation bit 0x2 attaches the watcher. It is therefore installed on the
    // first pass and again after each invalidateAll, but never on a plain view model change.
    if ((dirtyFlags & 0x2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextWatcher);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
