/*
 * Composables for the dashboard's sections. Each section is a title row from SectionTitle, usually
 * with a "see all" action, followed by a full-width card or by a horizontally scrolling row of
 * fixed-width CarouselCards. Every click is passed up as a callback, and the dismissed state of
 * announcements and the featured text belongs to the caller. Each carousel builds all of its items
 * at once in a scrolling Row and keeps its own scroll state.
 */
package com.torvaria.ui.ui.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.HtmlTextMaterial3
import com.torvaria.ui.ui.renterel.DailyWinHelper
import com.torvaria.ui.ui.renterel.GetDailyWinIcon
import com.torvaria.ui.vo.ActiveToDo
import com.torvaria.ui.vo.Announcement
import com.torvaria.ui.vo.AnnouncementType
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.ChallengeType
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.FeaturedChallenge
import com.torvaria.ui.vo.PlanDesign
import com.torvaria.ui.vo.PlanDesignChallengeItem
import com.torvaria.ui.vo.Post
import com.torvaria.ui.vo.SocialPost
import androidx.compose.ui.platform.LocalContext

/** The dashboard's sections, each a card or a carousel under its title. */

@Composable
private fun SectionTitle(title: String, action: String? = null, onAction: () -> Unit = {}) {
    // Title on the left and an optional text button on the right; with no action no button is
    // drawn and onAction is never called.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        if (action != null) TextButton(onClick = onAction) { Text(action) }
    }
}

/**
 * Fixed at 240 dp wide so cards in one row line up. The title is cut to two lines and the text to
 * three, and text that is null or blank is left out.
 */
@Composable
private fun CarouselCard(title: String, text: String?, onClick: () -> Unit) {
    Card(modifier = Modifier.width(240.dp).clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 2)
            if (!text.isNullOrBlank()) Text(text, style = MaterialTheme.typography.bodyMedium, maxLines = 3)
        }
    }
}

@Composable
fun AnnouncementDashboardCard(announcement: Announcement, dismissed: Boolean, onDismiss: () -> Unit) {
    // Nothing is drawn once dismissed; the caller keeps that flag and flips it from onDismiss.
    if (dismissed) return
    // warning, danger and success each have their own background and accent; every other type,
    // including none, uses the info pair.
    val (background, accent) = when (announcement.announcementType) {
        AnnouncementType.warning -> R.color.dashboard_announcement_warning_background to R.color.dashboard_announcement_warning_accent
        AnnouncementType.danger -> R.color.dashboard_announcement_danger_background to R.color.dashboard_announcement_danger_accent
        AnnouncementType.success -> R.color.dashboard_announcement_success_background to R.color.dashboard_announcement_success_accent
        else -> R.color.dashboard_announcement_info_background to R.color.dashboard_announcement_info_accent
    }
    // The accent is the content colour, so both the text and the dismiss button take it.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(background), contentColor = colorResource(accent)),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Prefers sanitizedText, falls back to text, and shows an empty string when both are
            // null.
            HtmlTextMaterial3(text = announcement.sanitizedText ?: announcement.text.orEmpty())
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.dismiss))
            }
        }
    }
}

@Composable
fun FeaturedTextDashboardDialog(text: String, logo: String?, dismissed: Boolean, onDismiss: (String) -> Unit) {
    if (dismissed) return
    // Both a tap outside or back press and the dismiss button pass the text back, so the caller
    // learns which text was dismissed.
    AlertDialog(
        onDismissRequest = { onDismiss(text) },
        confirmButton = { TextButton(onClick = { onDismiss(text) }) { Text(stringResource(R.string.dismiss)) } },
        text = { HtmlTextMaterial3(text = text) },
    )
}

@Composable
fun ActiveToDoCarousel(items: LazyPagingItems<ActiveToDo>, onClick: (ActiveToDo) -> Unit) {
    SectionTitle(stringResource(R.string.to_do))
    // Every loaded item is composed at once, not lazily. Reading items[index] also lets the pager
    // fetch pages near that index, and null placeholders are skipped.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        (0 until items.itemCount).forEach { index ->
            items[index]?.let { toDo ->
                CarouselCard(toDo.title, stringResource(toDo.type.description)) { onClick(toDo) }
            }
        }
    }
}

@Composable
fun RenteRelDashboardCard(list: List<DailyWin>, onClick: () -> Unit) {
    // The "see all" button and the whole card both call the same onClick.
    SectionTitle(stringResource(R.string.daily_wins), stringResource(R.string.see_all), onClick)
    // Captured here because DailyWinHelper needs a Context to build each win's message.
    val context = LocalContext.current
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A win counts as completed when its percent is at least 1, with null taken as 0;
            // percents 1, 0.5 and null give 1 of 3.
            Text(stringResource(R.string.renterel_completed, list.count { (it.percent ?: 0f) >= 1 }, list.size))
            list.forEach { win ->
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    GetDailyWinIcon(win.kind)
                    Text(win.name)
                    Text(DailyWinHelper.getDailyWinMessage(context, win))
                }
            }
        }
    }
}

@Composable
fun PlanDesignList(
    planDesign: PlanDesign,
    onTable: () -> Unit,
    onItem: (PlanDesignChallengeItem) -> Unit,
) {
    // The plan's name is the title, with a fixed fallback string when it is null; the description
    // below shows only when it is non-blank.
    SectionTitle(planDesign.name ?: stringResource(R.string.plan_design), stringResource(R.string.see_all), onTable)
    planDesign.summary?.description?.takeIf { it.isNotBlank() }?.let {
        Text(it, modifier = Modifier.padding(horizontal = 16.dp))
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        // A missing list gives an empty row. Each card reads earned over possible with nulls as 0,
        // so 40 of 100 shows "40/100" and unknown values show "0/0".
        planDesign.challengeItems.orEmpty().forEach { item ->
            CarouselCard(item.displayName().orEmpty(), "${item.pointsEarned ?: 0}/${item.pointsPossible ?: 0}") { onItem(item) }
        }
    }
}

@Composable
fun FeaturedChallengeSection(featuredChallenge: FeaturedChallenge, onClick: (FeaturedChallenge) -> Unit) {
    SectionTitle(stringResource(R.string.challenge))
    // The whole card is the click target and passes the featured challenge back.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { onClick(featuredChallenge) }) {
        Text(featuredChallenge.name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
    }
}

@Composable
fun ChallengeCarousel(
    challenges: List<Challenge>,
    individualChallenges: Boolean,
    teams: Boolean,
    privateChallenges: Boolean,
    courses: Boolean,
    onIndividualClick: () -> Unit,
    onGroupClick: () -> Unit,
    onPrivateChallengeClick: () -> Unit,
    onCourseClick: () -> Unit,
    onAllChallengesClick: () -> Unit,
    onChallengesClick: () -> Unit,
    onChallengeClick: (Challenge) -> Unit,
) {
    // The "see all" action goes to onChallengesClick, which is separate from the "all challenges"
    // filter button below.
    SectionTitle(stringResource(R.string.challenges), stringResource(R.string.see_all), onChallengesClick)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        // The "all challenges" button is always shown; each other filter button appears only when
        // its flag is true.
        OutlinedButton(onClick = onAllChallengesClick) { Text(stringResource(R.string.all_challenges)) }
        if (individualChallenges) {
            OutlinedButton(onClick = onIndividualClick) { Text(stringResource(ChallengeType.Individual.description)) }
        }
        if (teams) OutlinedButton(onClick = onGroupClick) { Text(stringResource(ChallengeType.Group.description)) }
        if (privateChallenges) {
            OutlinedButton(onClick = onPrivateChallengeClick) { Text(stringResource(ChallengeType.PrivateChallenge.description)) }
        }
        if (courses) OutlinedButton(onClick = onCourseClick) { Text(stringResource(R.string.courses)) }
    }
    // A second row with its own scroll state, so scrolling the filter buttons leaves the challenge
    // cards in place.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        // A null type gives null text, which CarouselCard leaves out; a null name shows an empty
        // title.
        challenges.forEach { challenge ->
            CarouselCard(challenge.name.orEmpty(), challenge.type?.let { stringResource(it.description) }) { onChallengeClick(challenge) }
        }
    }
}

@Composable
fun DevicesDashboardButton(onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(stringResource(R.string.devices))
    }
}

@Composable
fun SocialPostCarousel(posts: List<SocialPost>, onPostClick: (SocialPost) -> Unit, onGardaLorClick: () -> Unit) {
    // The "see all posts" action calls onGardaLorClick.
    SectionTitle(stringResource(R.string.social_wall), stringResource(R.string.see_all_posts), onGardaLorClick)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        // Cards are titled with the author's name, empty when there is no author, and use the post
        // body as their text.
        posts.forEach { post ->
            CarouselCard(post.author?.name.orEmpty(), post.body) { onPostClick(post) }
        }
    }
}

@Composable
fun HubPostList(posts: List<Post>, onPostClick: (Post) -> Unit, onResourcesClick: () -> Unit) {
    SectionTitle(stringResource(R.string.resources), stringResource(R.string.see_all_resources), onResourcesClick)
    // A plain Column, so every post is composed at once and the screen around it must do any
    // scrolling.
    Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        posts.forEach { post ->
            Card(modifier = Modifier.fillMaxWidth().clickable { onPostClick(post) }) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(post.title, style = MaterialTheme.typography.titleMedium)
                    // The excerpt is read as HTML and cut to three lines.
                    HtmlTextMaterial3(text = post.excerpt, maxLines = 3)
                }
            }
        }
    }
}
