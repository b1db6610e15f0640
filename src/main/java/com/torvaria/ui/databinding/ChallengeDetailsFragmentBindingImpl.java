/*
 * Turns a Challenge, a showPoints flag and a handler into text, icons and visibility on the
 * challenge detail views, and forwards rebinding to six included separator bindings. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * swaps the flags for zero under the lock and recomputes only the groups whose masks overlap the
 * captured bits. The constructor maps the inflated hierarchy once into a 39-slot array using the
 * static include and id tables, then marks everything dirty so the first pass fills every view.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.index.ChallengeCategoryHandler;
import com.torvaria.ui.vo.Challenge;
import com.torvaria.ui.vo.ChallengeCategory;
import com.torvaria.ui.vo.ChallengeType;
import com.torvaria.ui.vo.Enrollment;
import com.torvaria.ui.vo.Survey;
import com.torvaria.ui.vo.SurveyKind;

import app.text.TextConcat;

public class ChallengeDetailsFragmentBindingImpl extends ChallengeDetailsFragmentBinding {

    /**
     * Describes, by slot in the bindings array, which views contain include tags and which slots
     * their child bindings take. The value 39 is the total slot count, and the constructor passes
     * the same number to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Slot 2, the type layout, holds two separator includes bound into slots 15 and 16. The
        // calls below give slots 4, 7, 9 and 11 one separator each, in slots 17 through 20.
        sIncludes.setIncludes(2, 
            new String[] {"epoxy_separator", "epoxy_separator"},
            new int[] {15, 16},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator,
                com.torvaria.ui.R.layout.epoxy_separator});
        sIncludes.setIncludes(4, 
            new String[] {"epoxy_separator"},
            new int[] {17},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator});
        sIncludes.setIncludes(7, 
            new String[] {"epoxy_separator"},
            new int[] {18},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator});
        sIncludes.setIncludes(9, 
            new String[] {"epoxy_separator"},
            new int[] {19},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator});
        sIncludes.setIncludes(11, 
            new String[] {"epoxy_separator"},
            new int[] {20},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator});
        // Places views that are found by id rather than by binding tag into slots 21 to 38, so
        // mapBindings can still put them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enrollLayout, 21);
        sViewsWithIds.put(R.id.enrollButton, 22);
        sViewsWithIds.put(R.id.teamLayout, 23);
        sViewsWithIds.put(R.id.teamButton, 24);
        sViewsWithIds.put(R.id.snapOwnerLayout, 25);
        sViewsWithIds.put(R.id.editSnapButton, 26);
        sViewsWithIds.put(R.id.deleteSnapButton, 27);
        sViewsWithIds.put(R.id.snapInviteeLayout, 28);
        sViewsWithIds.put(R.id.acceptSnapInviteButton, 29);
        sViewsWithIds.put(R.id.decline_snap_invite_button, 30);
        sViewsWithIds.put(R.id.surveyLayout, 31);
        sViewsWithIds.put(R.id.typeImageView, 32);
        sViewsWithIds.put(R.id.durationImageView, 33);
        sViewsWithIds.put(R.id.pointsEarnedImageView, 34);
        sViewsWithIds.put(R.id.pointsAvailableImageView, 35);
        sViewsWithIds.put(R.id.descriptionLabel, 36);
        sViewsWithIds.put(R.id.contentsRecyclerView, 37);
        sViewsWithIds.put(R.id.challengeItemsRecyclerView, 38);
    }

    /**
     * Bindings of the included separator layouts, taken from slots 15 to 20. Each is registered as
     * a contained binding, and invalidation, pending checks, the lifecycle owner and execution are
     * forwarded to it by hand below.
     */
    @Nullable
    public final EpoxySeparatorBinding typeSecondSeparator;
    @Nullable
    public final EpoxySeparatorBinding typeFirstSeparator;
    @Nullable
    public final EpoxySeparatorBinding typeThirdSeparator;
    @Nullable
    public final EpoxySeparatorBinding categorySeparator;
    @Nullable
    public final EpoxySeparatorBinding descriptionSeparator;
    @Nullable
    public final EpoxySeparatorBinding pointsEarnedSeparator;

    /**
     * Scans root once with the include and id tables, producing the array that the other
     * constructor consumes.
     */
    public ChallengeDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ChallengeDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange returning false. Each slot
        // is cast to its parameter type; swipeRefreshLayout takes slot 0, the root.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[38]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Slots 0 to 14 were found through binding tags; clearing each tag after mapping returns
        // the tag to ordinary use.
        this.categoryImageView.setTag(null);
        this.categoryLayout.setTag(null);
        this.categoryTextView.setTag(null);
        this.descriptionLayout.setTag(null);
        this.descriptionTextView.setTag(null);
        this.durationLayout.setTag(null);
        this.durationTextView.setTag(null);
        // Slot 20 is the separator included under slot 11. setContainedBinding records this
        // binding as its container.
        this.typeSecondSeparator = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[20];
        setContainedBinding(this.typeSecondSeparator);
        this.typeFirstSeparator = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[15];
        setContainedBinding(this.typeFirstSeparator);
        this.typeThirdSeparator = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[16];
        setContainedBinding(this.typeThirdSeparator);
        this.categorySeparator = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[17];
        setContainedBinding(this.categorySeparator);
        this.descriptionSeparator = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[18];
        setContainedBinding(this.descriptionSeparator);
        this.pointsEarnedSeparator = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[19];
        setContainedBinding(this.pointsEarnedSeparator);
        this.pointsAvailableLayout.setTag(null);
        this.pointsAvailableTextView.setTag(null);
        this.pointsEarnedLayout.setTag(null);
        this.pointsEarnedTextView.setTag(null);
        this.surveyButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.typeLayout.setTag(null);
        this.typeTextView.setTag(null);
        // Tags the root with this binding so that a later DataBindingUtil lookup on the root view
        // finds it.
        setRootTag(root);
        // Runs last so the first rebind sees every view field and separator already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x8 alone selects every
                // group in executeBindings, because each mask used there (0xd, 0x9 and 0xa)
                // includes it.
                mDirtyFlags = 0x8L;
        }
        typeFirstSeparator.invalidateAll();
        typeThirdSeparator.invalidateAll();
        categorySeparator.invalidateAll();
        descriptionSeparator.invalidateAll();
        pointsEarnedSeparator.invalidateAll();
        typeSecondSeparator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or any separator has pending work. The
        // separators are checked only after the lock on this binding is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (typeFirstSeparator.hasPendingBindings()) {
            return true;
        }
        if (typeThirdSeparator.hasPendingBindings()) {
            return true;
        }
        if (categorySeparator.hasPendingBindings()) {
            return true;
        }
        if (descriptionSeparator.hasPendingBindings()) {
            return true;
        }
        if (pointsEarnedSeparator.hasPendingBindings()) {
            return true;
        }
        if (typeSecondSeparator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids 3, 36 and 24 are the same ones the setters pass to notifyPropertyChanged. An unknown
     * id changes nothing and returns false. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setChallenge((com.torvaria.ui.vo.Challenge) variable);
        }
        else if (36 == variableId) {
            setShowPoints((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setHandlers((com.torvaria.ui.ui.challenges.index.ChallengesHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the reference without comparing it to the old one, so setting the same Challenge
     * again still sets bit 0x1 and rebinds.
     */
    @Override
    public void setChallenge(@Nullable com.torvaria.ui.vo.Challenge Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only inside mask 0xa, so a new showPoints value changes the visibility of the
     * two points layouts and nothing else.
     */
    @Override
    public void setShowPoints(@Nullable java.lang.Boolean ShowPoints) {
        this.mShowPoints = ShowPoints;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0xd but not in 0x9. A new handler therefore refreshes the category icon,
     * category text and type text, but not the challenge-derived texts.
     */
    @Override
    public void setHandlers(@Nullable com.torvaria.ui.ui.challenges.index.ChallengesHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Each separator keeps its own lifecycle owner, so the owner is passed down to all of them as
     * well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        typeFirstSeparator.setLifecycleOwner(lifecycleOwner);
        typeThirdSeparator.setLifecycleOwner(lifecycleOwner);
        categorySeparator.setLifecycleOwner(lifecycleOwner);
        descriptionSeparator.setLifecycleOwner(lifecycleOwner);
        pointsEarnedSeparator.setLifecycleOwner(lifecycleOwner);
        typeSecondSeparator.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, because the local field count is zero, so there is no
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setChallenge alone, the captured flags are 0x1. Both 0x1 & 0xd and 0x1 & 0x9
     * are non-zero, so category, type, description, duration, point texts and the survey button
     * are recomputed. 0x1 & 0xa is zero, so the points layouts keep their visibility.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // sets a fresh bit and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and all the work below uses these locals.
        Challenge challenge = mChallenge;
        Boolean showPoints = mShowPoints;
        ChallengeCategoryHandler handlers = mHandlers;
        int pointsEarnedCount = 0;
        String pointsAvailableTxt = null;
        Integer challengeTotalPoints;
        boolean totalPointsIsNull;
        Integer challengePointsEarned;
        boolean descriptionNotEmpty;
        boolean pointsEarnedIsNull;
        String challengeDurationTxt;
        String surveyButtonTxt;
        String challengeTypeTxt;
        int challengeCategoryId;
        String challengeCategoryTxt;
        String challengeDescription;

        // Computes values for the 0xd group, which covers a challenge change, a handler change or
        // a full rebind. The inner 0x9 block handles what depends on the challenge alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                Integer challengeDuration;
                Enrollment challengeEnrollment;
                Survey challengeSurvey;
                // A null challenge makes every derived value null. The description then counts as
                // not empty, both point counts become 0, and the survey text takes the non-pre
                // string.
                if (challenge != null) {
                    challengeDuration = challenge.getDuration();
                    challengeDescription = challenge.getSanitizedDescription();
                    challengeTotalPoints = challenge.getTotalPoints();
                    challengeEnrollment = challenge.getEnrollment();
                    challengeSurvey = challenge.getSurvey();
                } else {
                    challengeDuration = null;
                    challengeDescription = null;
                    challengeTotalPoints = null;
                    challengeEnrollment = null;
                    challengeSurvey = null;
                }
                // String concatenation turns a null duration into the text "null" rather than
                // throwing.
                String challengeDurationString = "" + challengeDuration;
                totalPointsIsNull = challengeTotalPoints == null;
                // Bits 0x10 through 0x200 are set only on the local copy and record which branch
                // each null or kind test took; mDirtyFlags never receives them.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (totalPointsIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null description counts as not empty, so descriptionLayout stays visible; only
                // an actual empty string hides it.
                boolean descriptionEmpty = challengeDescription != null ? challengeDescription.isEmpty() : false;
                if (challengeEnrollment != null) {
                    challengePointsEarned = challengeEnrollment.getPointsEarned();
                } else {
                    challengePointsEarned = null;
                }
                // Without a survey the kind is null, which is not pre, so the button gets the
                // second string.
                SurveyKind challengeSurveyKind = challengeSurvey != null ? challengeSurvey.getKind() : null;
                String durationWithSpace = TextConcat.concat("", challengeDurationString, " ").toString();
                descriptionNotEmpty = !descriptionEmpty;
                pointsEarnedIsNull = challengePointsEarned == null;
                boolean surveyKindIsPre = challengeSurveyKind == SurveyKind.pre;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (pointsEarnedIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (surveyKindIsPre) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Appends the localized days string after the duration text built above, reading
                // resources through the duration view.
                challengeDurationTxt = TextConcat.concat(durationWithSpace, "", "").append(durationTextView.getResources().getString(R.string.days)).toString();
                // Kind pre selects lets_get_started; any other kind, or no survey, selects
                // how_did_it_go.
                surveyButtonTxt = ((surveyKindIsPre) ? (surveyButton.getResources().getString(R.string.lets_get_started)) : (surveyButton.getResources().getString(R.string.how_did_it_go)));
            } else {
                descriptionNotEmpty = false;
                pointsEarnedIsNull = false;
                totalPointsIsNull = false;
                challengeDurationTxt = null;
                surveyButtonTxt = null;
                challengeDescription = null;
                challengeTotalPoints = null;
                challengePointsEarned = null;
            }
            ChallengeType challengeType;
            ChallengeCategory challengeCategory;
            if (challenge != null) {
                challengeType = challenge.getType();
                challengeCategory = challenge.getCategory();
            } else {
                challengeCategory = null;
                challengeType = null;
            }
            // The handler calls need a Context, taken from the root view. A null handler leaves
            // the icon resource at 0 and both texts null.
            if (handlers != null) {
                challengeTypeTxt = handlers.getChallengeTypeString(getRoot().getContext(),challengeType);
                challengeCategoryId = handlers.getChallengeCategoryIconResource(challengeCategory);
                challengeCategoryTxt = handlers.getChallengeCategoryString(getRoot().getContext(),challengeCategory);
            } else {
                challengeCategoryId = 0;
                challengeCategoryTxt = null;
                challengeTypeTxt = null;
            }
        } else {
            // Reached on a showPoints-only change. These defaults only satisfy definite
            // assignment; none of them is written to a view.
            descriptionNotEmpty = false;
            pointsEarnedIsNull = false;
            challengeCategoryId = 0;
            totalPointsIsNull = false;
            challengeCategoryTxt = null;
            challengeDurationTxt = null;
            surveyButtonTxt = null;
            challengeDescription = null;
            challengeTypeTxt = null;
            challengeTotalPoints = null;
            challengePointsEarned = null;
        }

        String pointsEarnedTxt;
        // Null point counts become 0 before pluralizing. For example, 12 total points and 3 earned
        // give quantity strings chosen and formatted with 12 and 3, each then joined with the
        // available or earned string.
        if ((dirtyFlags & 0x9L) != 0) {
            int totalPointsCount;
            if (totalPointsIsNull) {
                totalPointsCount = 0;
            } else {
                // Unboxing happens only when the null test above was false.
                totalPointsCount = challengeTotalPoints;
            }
            if (!pointsEarnedIsNull) {
                pointsEarnedCount = challengePointsEarned;
            }
            pointsAvailableTextView.getResources().getQuantityString(R.plurals.numberOfSparks, totalPointsCount, Integer.valueOf(totalPointsCount));
            // getQuantityString picks the plural form for the count and also uses the count as the
            // format argument.
            String totalPointsSparks = pointsAvailableTextView.getResources()
                    .getQuantityString(R.plurals.numberOfSparks, totalPointsCount, Integer.valueOf(totalPointsCount));
            pointsEarnedTextView.getResources().getQuantityString(R.plurals.numberOfSparks, pointsEarnedCount, Integer.valueOf(pointsEarnedCount));
            String pointsEarnedSparks = pointsEarnedTextView.getResources()
                    .getQuantityString(R.plurals.numberOfSparks, pointsEarnedCount, Integer.valueOf(pointsEarnedCount));
            String availablePrefix = TextConcat.concat("", totalPointsSparks, " ").toString();
            String earnedPrefix = TextConcat.concat("", pointsEarnedSparks, " ").toString();
            pointsAvailableTextView.getResources().getString(R.string.available);
            pointsAvailableTxt = availablePrefix + pointsAvailableTextView.getResources().getString(R.string.available);
            pointsEarnedTextView.getResources().getString(R.string.earned);
            pointsEarnedTxt = earnedPrefix + pointsEarnedTextView.getResources().getString(R.string.earned);
        } else {
            pointsEarnedTxt = null;
        }
        // The category icon and both handler texts are written on challenge, handler or
        // full-rebind changes.
        if ((dirtyFlags & 0xdL) != 0) {
            com.torvaria.ui.binding.BindingAdapters.setImageResource(this.categoryImageView, challengeCategoryId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, challengeCategoryTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTextView, challengeTypeTxt);
        }
        // Challenge-derived views are written only for the 0x9 group, so a handler-only pass
        // leaves them as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.descriptionLayout, descriptionNotEmpty);
            com.torvaria.ui.binding.BindingAdapters.loadHtmlIntoTextView(this.descriptionTextView, challengeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, challengeDurationTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsAvailableTextView, pointsAvailableTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsEarnedTextView, pointsEarnedTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surveyButton, surveyButtonTxt);
        }
        // One showPoints value drives both points layouts. It may be null, and visibleGone decides
        // how null is shown.
        if ((dirtyFlags & 0xaL) != 0) {
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.pointsAvailableLayout, showPoints);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.pointsEarnedLayout, showPoints);
        }
        // The separators run their own bindings after this binding has written its views.
        executeBindingsOn(typeFirstSeparator);
        executeBindingsOn(typeThirdSeparator);
        executeBindingsOn(categorySeparator);
        executeBindingsOn(descriptionSeparator);
        executeBindingsOn(pointsEarnedSeparator);
        executeBindingsOn(typeSecondSeparator);
    }
    // dirty flags: 0x1 challenge, 0x2 showPoints, 0x4 handlers, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
