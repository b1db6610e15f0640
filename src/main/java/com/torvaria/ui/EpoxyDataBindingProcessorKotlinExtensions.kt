/*
 * Adds one Epoxy binding model per call to a ModelCollector, using a Kotlin DSL that works the
 * same way for every model type. Each function makes a new generated model, runs the caller's
 * lambda on it through that model's builder interface, then passes the configured model to add.
 * The collector keeps models in call order, so the order of calls inside a build block is the
 * order of rows on screen. The functions share no state; each call affects only the model it
 * creates.
 */
package com.torvaria.ui

import com.airbnb.epoxy.ModelCollector

// region: Auto Models

fun ModelCollector.challengeDetailsChallengeItemCard(
  modelInitializer: ChallengeDetailsChallengeItemCardBindingModelBuilder.() -> Unit
) {
  // apply runs the lambda before add, so the model the collector gets already has every property
  // the caller set. This compiles only because the generated model type is a subtype of the
  // builder interface.
  add(ChallengeDetailsChallengeItemCardBindingModel_().apply(modelInitializer))
}

/**
 * Like the other functions here, this makes a fresh instance on every call, so calling it twice
 * adds two separate models.
 */
fun ModelCollector.challengeDetailsChaptersSectionLabel(
  modelInitializer: ChallengeDetailsChaptersSectionLabelBindingModelBuilder.() -> Unit
) {
  add(ChallengeDetailsChaptersSectionLabelBindingModel_().apply(modelInitializer))
}

fun ModelCollector.challengeDetailsCourseChapterCard(
  modelInitializer: ChallengeDetailsCourseChapterCardBindingModelBuilder.() -> Unit
) {
  add(ChallengeDetailsCourseChapterCardBindingModel_().apply(modelInitializer))
}

fun ModelCollector.challengeHistoryEmpty(
  modelInitializer: ChallengeHistoryEmptyBindingModelBuilder.() -> Unit
) {
  add(ChallengeHistoryEmptyBindingModel_().apply(modelInitializer))
}

fun ModelCollector.challengeHistoryHeaderDate(
  modelInitializer: ChallengeHistoryHeaderDateBindingModelBuilder.() -> Unit
) {
  add(ChallengeHistoryHeaderDateBindingModel_().apply(modelInitializer))
}

fun ModelCollector.challengeHistoryTodoCard(
  modelInitializer: ChallengeHistoryTodoCardBindingModelBuilder.() -> Unit
) {
  add(ChallengeHistoryTodoCardBindingModel_().apply(modelInitializer))
}

fun ModelCollector.challengeLeaderboardsParticipantItem(
  modelInitializer: ChallengeLeaderboardsParticipantItemBindingModelBuilder.() -> Unit
) {
  // Settings made on one participant model never leak into the next one, because each call starts
  // from a new object.
  add(ChallengeLeaderboardsParticipantItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.challengeTeamItem(
  modelInitializer: ChallengeTeamItemBindingModelBuilder.() -> Unit
) {
  add(ChallengeTeamItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.challengeTeamJoinItem(
  modelInitializer: ChallengeTeamJoinItemBindingModelBuilder.() -> Unit
) {
  add(ChallengeTeamJoinItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.challengeStakesHeader(
  modelInitializer: ChallengeStakesHeaderBindingModelBuilder.() -> Unit
) {
  add(ChallengeStakesHeaderBindingModel_().apply(modelInitializer))
}

fun ModelCollector.challengeStakesStakeItem(
  modelInitializer: ChallengeStakesStakeItemBindingModelBuilder.() -> Unit
) {
  add(ChallengeStakesStakeItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.challengesChallengeCard(
  modelInitializer: ChallengesChallengeCardBindingModelBuilder.() -> Unit
) {
  add(ChallengesChallengeCardBindingModel_().apply(modelInitializer))
}

fun ModelCollector.contentResource(
  modelInitializer: ContentResourceBindingModelBuilder.() -> Unit
) {
  add(ContentResourceBindingModel_().apply(modelInitializer))
}

/**
 * The function name matches the generated model and builder types exactly, so changing it would
 * break no lookup, but renaming those types would require editing this call.
 */
fun ModelCollector.eventAtendeesItem(
  modelInitializer: EventAtendeesItemBindingModelBuilder.() -> Unit
) {
  add(EventAtendeesItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.sectionLabel(
  modelInitializer: SectionLabelBindingModelBuilder.() -> Unit
) {
  add(SectionLabelBindingModel_().apply(modelInitializer))
}

/**
 * Even a model with nothing to configure needs a lambda argument, for example an empty one,
 * because the parameter has no default.
 */
fun ModelCollector.separator(
  modelInitializer: SeparatorBindingModelBuilder.() -> Unit
) {
  add(SeparatorBindingModel_().apply(modelInitializer))
}

fun ModelCollector.snapInvitesInviteItem(
  modelInitializer: SnapInvitesInviteItemBindingModelBuilder.() -> Unit
) {
  add(SnapInvitesInviteItemBindingModel_().apply(modelInitializer))
}

/**
 * Inside the lambda, this is typed as the builder interface, so the generated setters for that
 * layout are the only members that can be called on it.
 */
fun ModelCollector.textItem(
  modelInitializer: TextItemBindingModelBuilder.() -> Unit
) {
  // add is given the model itself, not a copy, so changes made after this call would still reach
  // the collector's instance.
  add(TextItemBindingModel_().apply(modelInitializer))
}

// endregion: Auto Models
