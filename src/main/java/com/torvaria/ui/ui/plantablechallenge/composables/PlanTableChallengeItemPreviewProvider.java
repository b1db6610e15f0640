/*
 * Builds nine fixed sample PlanDesignChallengeItem objects, one for each ChallengeItemType used
 * here, and supplies them to Compose previews through PreviewParameterProvider. The constructor
 * creates each sample in turn and stores it in a public final field, so a single preview can refer
 * to one sample directly. It then wraps all nine in the Sequence that getValues returns. Most
 * samples share id 1, an in_progress status with zero counts, the same description, the values 5
 * and 10, default detail objects and start and end dates taken at construction. Each sample
 * differs in its type, its name and any detail specific to that type.
 */
package com.torvaria.ui.ui.plantablechallenge.composables;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import com.torvaria.ui.vo.BiometricDetails;
import com.torvaria.ui.vo.ChallengeItemParent;
import com.torvaria.ui.vo.ChallengeItemStatus;
import com.torvaria.ui.vo.ChallengeItemStatusCode;
import com.torvaria.ui.vo.ChallengeItemType;
import com.torvaria.ui.vo.ChallengeUserChallenge;
import com.torvaria.ui.vo.ChallengeUserChallengeItemDetails;
import com.torvaria.ui.vo.ChallengeUserChallengeItemScope;
import com.torvaria.ui.vo.CoachingProgramStub;
import com.torvaria.ui.vo.DatesStatus;
import com.torvaria.ui.vo.FormResponseDetailStatus;
import com.torvaria.ui.vo.FormResponseDetails;
import com.torvaria.ui.vo.PlanDesignChallengeItem;
import com.torvaria.ui.vo.Screening;
import com.torvaria.ui.vo.ScreeningDetails;

import java.util.Date;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class PlanTableChallengeItemPreviewProvider implements PreviewParameterProvider<PlanDesignChallengeItem> {
    public static final int $stable = 8;
    @NotNull
    public final PlanDesignChallengeItem navigateYouAssessmentItem;
    @NotNull
    public final PlanDesignChallengeItem resourceViewItem;
    @NotNull
    public final PlanDesignChallengeItem coachingEnrollmentItem;
    @NotNull
    public final PlanDesignChallengeItem screeningItem;
    @NotNull
    public final PlanDesignChallengeItem linkVisitItem;
    @NotNull
    public final PlanDesignChallengeItem comboItem;
    @NotNull
    public final PlanDesignChallengeItem geoCheckInItem;
    @NotNull
    public final PlanDesignChallengeItem formResponseItem;
    @NotNull
    public final PlanDesignChallengeItem biometricItem;
    /**
     * Holds the same nine objects as the fields above, in the same order. Preview tooling iterates
     * this sequence, so a sample left out of it gets no preview even though its field still
     * exists.
     */
    @NotNull
    public final Sequence<PlanDesignChallengeItem> values;

    /**
     * Every block builds its own ChallengeItemStatus and Date instances, so no two samples share
     * these objects. Each new Date() reads the clock when it runs, so a sample's two dates differ
     * by a few milliseconds at most.
     */
    public PlanTableChallengeItemPreviewProvider() {
        // The boxed five and ten are reused by the first and combo samples, and five also goes
        // into the combo's user challenge. Other samples pass the literals 5 and 10 in the same
        // argument positions.
        Integer five = 5;
        Integer ten = 10;
        // The status carries the in_progress code with counts 0 and 0 and a float of 0.0.
        ChallengeItemStatus challengeItemStatus = new ChallengeItemStatus(ChallengeItemStatusCode.in_progress, 0, 0, 0.0f);
        Date date = new Date();
        // The constructor takes 29 positional arguments. Adding or reordering a parameter of
        // PlanDesignChallengeItem means editing all nine calls, and the long runs of null are easy
        // to shift by one position.
        PlanDesignChallengeItem planDesignChallengeItem = new PlanDesignChallengeItem(1, ChallengeItemType.NavigateYouAssessmentChallengeItem, "Navigate You Assessment Challenge Name", "", null, "Challenge Description", five, ten, null, null, challengeItemStatus, new FormResponseDetails(), new BiometricDetails(), new ChallengeItemParent[0], new ChallengeUserChallengeItemDetails(), -1, null, null, null, null, null, null, null, null, null, CollectionsKt.emptyList(), date, new Date(), DatesStatus.CURRENT);
        this.navigateYouAssessmentItem = planDesignChallengeItem;
        ChallengeItemStatus challengeItemStatus2 = new ChallengeItemStatus(ChallengeItemStatusCode.in_progress, 0, 0, 0.0f);
        Date date2 = new Date();
        Integer boxedFive = 5;
        Integer boxedTen = 10;
        PlanDesignChallengeItem planDesignChallengeItem2 = new PlanDesignChallengeItem(1, ChallengeItemType.ResourceViewChallengeItem, "Resource View Challenge Name", "", null, "Challenge Description", boxedFive, boxedTen, null, null, challengeItemStatus2, new FormResponseDetails(), new BiometricDetails(), new ChallengeItemParent[0], new ChallengeUserChallengeItemDetails(), -1, null, null, null, null, null, null, null, null, null, CollectionsKt.emptyList(), date2, new Date(), DatesStatus.CURRENT);
        this.resourceViewItem = planDesignChallengeItem2;
        ChallengeItemStatus challengeItemStatus3 = new ChallengeItemStatus(ChallengeItemStatusCode.in_progress, 0, 0, 0.0f);
        Date date3 = new Date();
        Date date4 = new Date();
        // This is the only sample whose twenty-sixth argument is a non-empty list, holding the one
        // coaching program stub built here. All other samples pass an empty list in that position.
        CoachingProgramStub coachingProgram = new CoachingProgramStub(1, "Coaching Program Name", "https://www.google.com");
        PlanDesignChallengeItem planDesignChallengeItem3 = new PlanDesignChallengeItem(1, ChallengeItemType.CoachingEnrollmentChallengeItem, "Coaching Enrollment Challenge Name", "", null, "Challenge Description", 5, 10, null, null, challengeItemStatus3, new FormResponseDetails(), new BiometricDetails(), new ChallengeItemParent[0], new ChallengeUserChallengeItemDetails(), -1, null, null, null, null, null, null, null, null, null, CollectionsKt.listOf(coachingProgram), date3, date4, DatesStatus.CURRENT);
        this.coachingEnrollmentItem = planDesignChallengeItem3;
        ChallengeItemStatus challengeItemStatus4 = new ChallengeItemStatus(ChallengeItemStatusCode.in_progress, 0, 0, 0.0f);
        Date date5 = new Date();
        // This is the only sample with a non-null twenty-fourth argument: a ScreeningDetails that
        // holds one Screening record. The Screening's fields are plain strings and numbers, and
        // nothing here parses them.
        PlanDesignChallengeItem planDesignChallengeItem4 = new PlanDesignChallengeItem(1, ChallengeItemType.ScreeningChallengeItem, "Screenings Challenge Name", "", null, "Challenge Description", 5, 10, null, null, challengeItemStatus4, new FormResponseDetails(), new BiometricDetails(), new ChallengeItemParent[0], new ChallengeUserChallengeItemDetails(), -1, null, null, null, null, null, null, null, new ScreeningDetails("", true, CollectionsKt.emptyList(), true, CollectionsKt.listOf(new Screening("2023-01-01", "Agreement", "Attachment", 1, "Kind"))), null, CollectionsKt.emptyList(), date5, new Date(), DatesStatus.CURRENT);
        this.screeningItem = planDesignChallengeItem4;
        ChallengeItemStatus challengeItemStatus5 = new ChallengeItemStatus(ChallengeItemStatusCode.in_progress, 0, 0, 0.0f);
        Date date6 = new Date();
        Date date7 = new Date();
        PlanDesignChallengeItem planDesignChallengeItem5 = new PlanDesignChallengeItem(1, ChallengeItemType.LinkVisitChallengeItem, "Link Visit Challenge Name", "", null, "Challenge Description", 5, 10, null, null, challengeItemStatus5, new FormResponseDetails(), new BiometricDetails(), new ChallengeItemParent[0], new ChallengeUserChallengeItemDetails(), -1, null, null, null, null, null, null, null, null, null, CollectionsKt.emptyList(), date6, date7, DatesStatus.CURRENT);
        this.linkVisitItem = planDesignChallengeItem5;
        ChallengeItemStatus challengeItemStatus6 = new ChallengeItemStatus(ChallengeItemStatusCode.in_progress, 0, 0, 0.0f);
        Date date8 = new Date();
        Date date9 = new Date();
        // A single user challenge with id 1, whose third value reuses the boxed five.
        List challenges = CollectionsKt.listOf(new ChallengeUserChallenge(1, "Challenge Name", five));
        // The combo sample differs from the plain ones in three places: 2 in the ninth position,
        // an explicit-scope ChallengeUserChallengeItemDetails holding the list above, and an empty
        // list rather than null in the seventeenth position.
        PlanDesignChallengeItem planDesignChallengeItem6 = new PlanDesignChallengeItem(1, ChallengeItemType.ComboChallengeItem, "Combo Challenge Name", "", null, "Challenge Description", five, ten, 2, null, challengeItemStatus6, new FormResponseDetails(), new BiometricDetails(), new ChallengeItemParent[0], new ChallengeUserChallengeItemDetails(ChallengeUserChallengeItemScope.explicit, challenges), -1, CollectionsKt.emptyList(), null, null, null, null, null, null, null, null, CollectionsKt.emptyList(), date8, date9, DatesStatus.CURRENT);
        this.comboItem = planDesignChallengeItem6;
        ChallengeItemStatus challengeItemStatus7 = new ChallengeItemStatus(ChallengeItemStatusCode.in_progress, 0, 0, 0.0f);
        Date date10 = new Date();
        // This is a plain sample, the same as the link visit one except for its type and name.
        PlanDesignChallengeItem planDesignChallengeItem7 = new PlanDesignChallengeItem(1, ChallengeItemType.GeoCheckInChallengeItem, "Geo Check In Challenge Name", "", null, "Challenge Description", 5, 10, null, null, challengeItemStatus7, new FormResponseDetails(), new BiometricDetails(), new ChallengeItemParent[0], new ChallengeUserChallengeItemDetails(), -1, null, null, null, null, null, null, null, null, null, CollectionsKt.emptyList(), date10, new Date(), DatesStatus.CURRENT);
        this.geoCheckInItem = planDesignChallengeItem7;
        // This sample differs from the rest: its status is not_complete with counts 1 and 2. Its
        // form details hold an empty status array.
        ChallengeItemStatus challengeItemStatus8 = new ChallengeItemStatus(ChallengeItemStatusCode.not_complete, 1, 2, 0.0f);
        Date date11 = new Date();
        Date date12 = new Date();
        // This is the only sample built with the three-argument FormResponseDetails, using 1 and
        // false. Every other sample uses the no-argument constructor.
        PlanDesignChallengeItem planDesignChallengeItem8 = new PlanDesignChallengeItem(1, ChallengeItemType.FormResponseChallengeItem, "Form Response Challenge Name", "", null, "Challenge Description", 5, 10, null, null, challengeItemStatus8, new FormResponseDetails(1, false, new FormResponseDetailStatus[0]), new BiometricDetails(), new ChallengeItemParent[0], new ChallengeUserChallengeItemDetails(), -1, null, null, null, null, null, null, null, null, null, CollectionsKt.emptyList(), date11, date12, DatesStatus.CURRENT);
        this.formResponseItem = planDesignChallengeItem8;
        ChallengeItemStatus challengeItemStatus9 = new ChallengeItemStatus(ChallengeItemStatusCode.in_progress, 0, 0, 0.0f);
        Date date13 = new Date();
        Date date14 = new Date();
        // This is the only sample with a filled-in BiometricDetails: two true flags, 1, an empty
        // status array and a null last value. It reuses boxedFive and boxedTen from the resource
        // view sample.
        PlanDesignChallengeItem planDesignChallengeItem9 = new PlanDesignChallengeItem(1, ChallengeItemType.BiometricChallengeItem, "Biometrics Challenge Name", "", null, "Challenge Description", boxedFive, boxedTen, null, null, challengeItemStatus9, new FormResponseDetails(), new BiometricDetails("https://www.google.com", true, true, 1, new FormResponseDetailStatus[0], null), new ChallengeItemParent[0], new ChallengeUserChallengeItemDetails(), -1, null, null, null, null, null, null, null, null, null, CollectionsKt.emptyList(), date13, date14, DatesStatus.CURRENT);
        this.biometricItem = planDesignChallengeItem9;
        // The order matches the fields, so a preview's parameter index i picks the i-th sample:
        // index 0 is the assessment item and index 8 is the biometric item.
        this.values = SequencesKt.sequenceOf(planDesignChallengeItem, planDesignChallengeItem2, planDesignChallengeItem3, planDesignChallengeItem4, planDesignChallengeItem5, planDesignChallengeItem6, planDesignChallengeItem7, planDesignChallengeItem8, planDesignChallengeItem9);
    }

    /**
     * Returns the same sequence object on every call. A sequence made by sequenceOf over fixed
     * elements can be iterated more than once, which lets the tooling read it repeatedly.
     */
    @Override
    @NotNull
    public Sequence<PlanDesignChallengeItem> getValues() {
        return this.values;
    }
}
