/*
 * Implements the challenge item binding by recording which inputs changed in a bit mask and
 * updating only the affected views when the binding runs. Each setter stores its value, sets its
 * own bit, notifies property listeners and requests a rebind. executeBindings later snapshots and
 * clears the mask under the object lock, then derives text and image values from the
 * FeaturedChallenge, the category and the points flag. invalidateAll sets a separate bit that
 * every update block tests, so it forces a full refresh.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public class DashboardLayoutChallengeItemBindingImpl extends DashboardLayoutChallengeItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds places the guideline, the featured card image and the image card at slots
        // 8, 9 and 10 of the bindings array. These are the three views this class never updates.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.featuredChallengeCardView, 9);
        sViewsWithIds.put(R.id.challenge_image_card, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardLayoutChallengeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots. Indexes 0 to 7 are filled from the layout itself and 8 to 10 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DashboardLayoutChallengeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes do not follow the superclass parameter order: index 3 is the description,
        // 1 the image and 2 the title. A change on either side has to be matched on the other.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Each view that takes bound values has its tag cleared, and setRootTag then associates
        // this binding with root.
        this.challengeDescription.setTag(null);
        this.challengeIcon.setTag(null);
        this.challengeImage.setTag(null);
        this.challengeTitle.setTag(null);
        this.challengeType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        this.pointsLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three setter bits (0x1, 0x2, 0x4) and is part of every mask
                // tested in executeBindings. It replaces the current mask rather than adding to
                // it.
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable id: 36 goes to showPoints, 4 to the category and 21 to the
        // featured challenge. Any other id returns false and changes nothing, and a value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (36 == variableId) {
            setShowPoints((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setChallengeCategory((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setFeaturedChallenge((com.torvaria.ui.vo.FeaturedChallenge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPoints(@Nullable java.lang.Boolean ShowPoints) {
        this.mShowPoints = ShowPoints;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setChallengeCategory(@Nullable java.lang.String ChallengeCategory) {
        this.mChallengeCategory = ChallengeCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFeaturedChallenge(@Nullable com.torvaria.ui.vo.FeaturedChallenge FeaturedChallenge) {
        this.mFeaturedChallenge = FeaturedChallenge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock. A setter called while views are being
        // updated therefore sets fresh bits for the following pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showPoints = mShowPoints;
        java.lang.String challengeCategory = mChallengeCategory;
        com.torvaria.ui.vo.FeaturedChallenge featuredChallenge = mFeaturedChallenge;
        int featuredChallengeDuration = 0;
        java.lang.String challengeNumberDays = null;
        int featuredChallengePoints = 0;
        java.lang.String challengeRequiredPoints = null;
        java.lang.String challengeImageImage = null;
        java.lang.String featuredChallengeName = null;
        java.lang.String challengeTitleAndroidStringNumberOfDaysChallengeTitleAndroidStringChallengeStringValue = null;

        // 0xc is 0x4 | 0x8, so this runs for a new FeaturedChallenge or after invalidateAll. With
        // a null challenge, duration and points stay 0 and name and image stay null. The title is
        // still built with 0 days, and points shows "0".
        if ((dirtyFlags & 0xcL) != 0) {


                if (featuredChallenge != null) {
                    // read featuredChallenge.duration
                    featuredChallengeDuration = featuredChallenge.getDuration();
                    // read featuredChallenge.points
                    featuredChallengePoints = featuredChallenge.getPoints();
                    // read featuredChallenge.image
                    challengeImageImage = featuredChallenge.getImage();
                    // read featuredChallenge.name
                    featuredChallengeName = featuredChallenge.getName();
                }


                // read @string/number_of_days
                challengeNumberDays = challengeTitle.getResources().getString(R.string.number_of_days, featuredChallengeDuration);
                // read String.format("%d", featuredChallenge.points)
                challengeRequiredPoints = String.format("%d", featuredChallengePoints);
                // read (@string/number_of_days) + (@string/challenge)
                challengeTitleAndroidStringNumberOfDaysChallengeTitleAndroidStringChallengeStringValue = new StringBuilder().append(challengeNumberDays).append(challengeTitle.getResources().getString(R.string.challenge)).toString();
        }
        // Example: duration 7 and points 150 give the points text "150". The title is
        // R.string.number_of_days formatted with 7, followed directly by R.string.challenge, with
        // no separator added here.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeDescription, featuredChallengeName);
            // setChallengeIcon receives the whole FeaturedChallenge, which may be null, rather
            // than one derived value.
            com.torvaria.ui.binding.BindingAdapters.setChallengeIcon(this.challengeIcon, featuredChallenge);
            com.torvaria.ui.binding.BindingAdapters.bindImageWithGlide(this.challengeImage, challengeImageImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeTitle, challengeTitleAndroidStringNumberOfDaysChallengeTitleAndroidStringChallengeStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, challengeRequiredPoints);
        }
        // 0xa is 0x2 | 0x8, so only a category change or a full invalidation rewrites
        // challengeType.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeType, challengeCategory);
        }
        // 0x9 is 0x1 | 0x8. points and pointsLabel always receive the same showPoints value, which
        // may be null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.points, showPoints);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.pointsLabel, showPoints);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
