/*
 * Builds the dashboard as one vertically scrolling column of sections. Each section's data comes
 * from a Compose State holder, and each click goes to a handler on the fragment. A section appears
 * only when its data is non-null and, for some sections, only when its flag is true. Every section
 * after the announcement and the featured text is preceded by a full-width divider. The
 * announcement and the featured text also read and write SharedPreferences, so that a dismissal
 * outlasts the composition.
 */
package com.torvaria.ui.ui.dashboard

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.google.gson.Gson
import com.torvaria.ui.R
import com.torvaria.ui.vo.ActiveToDo
import com.torvaria.ui.vo.Announcement
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.Dashboard
import com.torvaria.ui.vo.PlanDesign
import com.torvaria.ui.vo.SocialPost
import com.torvaria.ui.vo.Theme
import io.sentry.compose.SentryModifier.sentryTag

/**
 * The instance holds only references to State holders and the fragment, and it reads their current
 * values inside invoke, so a change to any value it reads recomposes the column.
 */
class DashboardScreenContent(
    private val items: LazyPagingItems<ActiveToDo>,
    private val fragment: DashboardFragment,
    private val dashboardState: State<Dashboard?>,
    private val preferences: SharedPreferences?,
    private val belnovelFlag: State<Boolean>,
    private val renteRelState: State<List<DailyWin>?>,
    private val planDesignState: State<PlanDesign?>,
    private val garminFlag: State<Boolean>,
    private val challengesState: State<List<Challenge>?>,
    private val challengeSearchFlag: State<Boolean>,
    private val sparksFlag: State<Boolean>,
    private val loadingFlag: State<Boolean>,
    private val gardaLorFlag: State<Boolean>,
    private val flagAlt: State<Boolean>,
    private val coursesFlag: State<Boolean>,
    private val flag: State<Boolean>,
    private val socialPostsState: State<List<SocialPost>?>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The Sentry tag comes before the layout modifiers; the column then fills the width,
        // scrolls with a remembered position and leaves 64 dp clear at the bottom.
        val columnModifier = Modifier.sentryTag("<anonymous>")
            .then(
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 64.dp)
            )
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            val announcement = dashboardState.value?.announcement
            // When preferences is null, neither the stored announcement nor the flag can match, so
            // the card starts undismissed and a dismissal only hides it in this composition.
            if (announcement != null) {
                // Already dismissed only when the stored announcement is the current one
                val dismissed = Gson().fromJson(
                    preferences?.getString(fragment.getString(R.string.pref_announcement), ""),
                    Announcement::class.java
                ) == announcement && preferences?.getBoolean(
                    fragment.getString(R.string.pref_announcement_dismissed),
                    false
                ) == true
                // remember has no keys here, so the state keeps the dismissed value computed when
                // this slot was first composed; after that, only onDismiss changes it.
                val dismissedState = remember { mutableStateOf(dismissed) }
                // The lambda is keyed on preferences, fragment and announcement so that it
                // captures the current values. It hides the card at once by setting local state,
                // then saves the announcement as JSON and the flag in two separate edits.
                val onDismiss: () -> Unit = remember(preferences, fragment, announcement) {
                    {
                        dismissedState.value = true
                        preferences?.edit {
                            putString(fragment.getString(R.string.pref_announcement), Gson().toJson(announcement))
                        }
                        preferences?.edit {
                            putBoolean(fragment.getString(R.string.pref_announcement_dismissed), true)
                        }
                    }
                }
                AnnouncementDashboardCard(announcement, dismissedState.value, onDismiss)
            }
            val item = dashboardState.value?.featuredText
            if (item != null) {
                // The theme is parsed only when a stored string exists; a null preferences object
                // or a missing key leaves theme and logo null.
                val theme = preferences?.getString(fragment.getString(R.string.client_theme), null)?.let {
                    Gson().fromJson(it, Theme::class.java)
                }
                // The light logo is preferred and the dark logo is the fallback; for example, a
                // theme with only darkLogo set passes darkLogo.
                val lightLogo = theme?.lightLogo ?: theme?.darkLogo
                // The featured text is compared as a plain string. It counts as dismissed only
                // when it equals the stored text and the flag is true, so a different text shows
                // again.
                val dismissed = preferences?.getString(fragment.getString(R.string.pref_featured_text), "") == item && preferences?.getBoolean(
                    fragment.getString(R.string.pref_featured_text_dismissed),
                    false
                ) == true
                val dismissedState = remember { mutableStateOf(dismissed) }
                // The String parameter is ignored; the lambda always stores the captured item.
                val onDismiss: (String) -> Unit = remember(preferences, fragment, item) {
                    { _: String ->
                        dismissedState.value = true
                        preferences?.edit {
                            putString(fragment.getString(R.string.pref_featured_text), item)
                        }
                        preferences?.edit {
                            putBoolean(fragment.getString(R.string.pref_featured_text_dismissed), true)
                        }
                    }
                }
                FeaturedTextDashboardDialog(item, lightLogo, dismissedState.value, onDismiss)
            }
            // The carousel and its divider show only while the refresh load state is NotLoading,
            // so they are hidden during the initial load and after a refresh error.
            if (items.loadState.refresh is LoadState.NotLoading) {
                HorizontalDivider(
                    modifier = Modifier.sentryTag("<anonymous>")
                        .then(Modifier.fillMaxWidth())
                )
                ActiveToDoCarousel(items, fragment.onActiveToDoClick)
            }
            // The card needs both the flag and a non-null list; an empty list still shows it.
            if (belnovelFlag.value) {
                val renteRel = renteRelState.value
                if (renteRel != null) {
                    HorizontalDivider(modifier = Modifier.fillMaxWidth())
                    RenteRelDashboardCard(renteRel, fragment.onRenteRelClick)
                }
            }
            val planDesign = planDesignState.value
            if (planDesign != null) {
                HorizontalDivider(modifier = Modifier.fillMaxWidth())
                PlanDesignList(planDesign, fragment.onPlanTableClick, fragment.onPlanDesignItemClick)
            }
            val featuredChallenge = dashboardState.value?.featuredChallenge
            if (featuredChallenge != null) {
                HorizontalDivider(modifier = Modifier.fillMaxWidth())
                FeaturedChallengeSection(featuredChallenge, fragment.onFeaturedChallengeClick)
            }
            // The four flags are read here and passed to the carousel as plain Booleans, so a
            // change in any of them recomposes this column.
            if (garminFlag.value) {
                val challenges = challengesState.value
                if (challenges != null) {
                    HorizontalDivider(modifier = Modifier.fillMaxWidth())
                    ChallengeCarousel(
                        challenges,
                        challengeSearchFlag.value,
                        sparksFlag.value,
                        loadingFlag.value,
                        gardaLorFlag.value,
                        fragment.onIndividualClick,
                        fragment.onGroupClick,
                        fragment.onPrivateChallengeClick,
                        fragment.onCourseClick,
                        fragment.onAllChallengesClick,
                        fragment.onChallengesClick,
                        fragment.onChallengeClick,
                    )
                }
            }
            // Either flag alone is enough to show the devices button.
            if (flagAlt.value || coursesFlag.value) {
                HorizontalDivider(
                    modifier = Modifier.sentryTag("<anonymous>")
                        .then(Modifier.fillMaxWidth())
                )
                DevicesDashboardButton(fragment.onDevicesClick)
            }
            if (flag.value) {
                val socialPosts = socialPostsState.value
                if (socialPosts != null) {
                    HorizontalDivider(modifier = Modifier.fillMaxWidth())
                    SocialPostCarousel(socialPosts, fragment.onSocialPostClick, fragment.onGardaLorClick)
                }
            }
            // Hub posts come from the same Dashboard value as the announcement and the featured
            // challenge, so a null dashboard hides all three.
            val hubPosts = dashboardState.value?.hubPosts
            if (hubPosts != null) {
                HorizontalDivider(modifier = Modifier.fillMaxWidth())
                HubPostList(hubPosts, fragment.onPostClick, fragment.onResourcesClick)
            }
        }
    }
}
