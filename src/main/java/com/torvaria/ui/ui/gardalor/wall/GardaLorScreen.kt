/*
 * Renders a wall of social posts with Jetpack Compose. The screen collects paged posts and an
 * error state from GardaLorViewModel, shows each error message in a snackbar, and hands the posts,
 * the pull-to-refresh state and the click callbacks to a scaffold. Each post is drawn as a card
 * whose header, image, body, kudos, tags and action row appear only when the matching field is
 * present. Comment visibility, the overflow menu's open flag and the report dialog's flag are
 * remembered locally, so they belong to one card and reset when that card leaves composition. Most
 * callback parameters default to a function object cast to the slot's function type, so callers
 * can pass only the handlers they need.
 */
package com.torvaria.ui.ui.gardalor.wall

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Public
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.common.composables.UserHead
import com.torvaria.ui.ui.gardalor.common.AddCommentItem
import com.torvaria.ui.ui.gardalor.common.SocialCommentItem
import com.torvaria.ui.ui.gardalor.common.SocialCommentPreviewParameterProvider
import com.torvaria.ui.ui.gardalor.common.SocialPostPreviewParameterProvider
import com.torvaria.ui.vo.SocialComment
import com.torvaria.ui.vo.SocialPost
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage
import gardalor.EmptyAction
import gardalor.IdleAction
import gardalor.NoOpAction
import gardalor.SocialCommentFunction
import gardalor.SocialCommentPostFunction
import gardalor.SocialCommentPostSecondFunction
import gardalor.SocialCommentReplyFunction
import gardalor.SocialPostActionFunction
import gardalor.SocialPostCallbackInvoker
import gardalor.SocialPostDeleteFunction
import gardalor.SocialPostEditFunction
import gardalor.SocialPostPreviewFunction
import gardalor.SocialPostShareFunction
import gardalor.SocialStringFunction
import gardalor.StringPostKudosFunction

/**
 * Collects the view model's paged posts as lazy paging items and its error state as Compose state.
 * GardaLorFabContent and PullToRefreshContent each return a composable lambda that is invoked at
 * once. The content one receives the scaffold's inner padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun GardaLorScreen(
    gardaLorViewModel: GardaLorViewModel,
    onPostClicked: (SocialPost) -> Unit = SocialPostPreviewFunction() as (SocialPost) -> Unit,
    onCardClicked: () -> Unit = EmptyAction() as () -> Unit
) {
    val refreshState = rememberPullToRefreshState()
    val posts = gardaLorViewModel.socialPosts.collectAsLazyPagingItems()
    val snackbarHostState = remember { SnackbarHostState() }
    val error by gardaLorViewModel.error.collectAsState()
    // Keyed on the error object, so the effect restarts when a different error arrives and the
    // previous snackbar call is cancelled; an equal error emitted again does not restart it. A
    // null error, or one without a message, shows nothing.
    LaunchedEffect(error) {
        error?.message?.let {
            snackbarHostState.showSnackbar(it)
        }
    }
    NavThemeMaterial3 {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            snackbarHost = { SnackbarHost(snackbarHostState) },
            floatingActionButton = { GardaLorFabContent(onCardClicked)() },
            content = { PullToRefreshContent(posts, refreshState, gardaLorViewModel, onPostClicked)(it) }
        )
    }
}

/**
 * Draws one post as a card and binds the post into every comment-level callback it hands down.
 * Because remember has no key, visible only seeds the comment toggle on first composition, and
 * later changes to visible are ignored.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun SocialPostItem(
    post: SocialPost,
    onReportPost: (SocialPost) -> Unit = SocialPostActionFunction() as (SocialPost) -> Unit,
    onEditPost: (SocialPost) -> Unit = SocialPostEditFunction() as (SocialPost) -> Unit,
    onDeletePost: (SocialPost) -> Unit = SocialPostDeleteFunction() as (SocialPost) -> Unit,
    onSharePost: (SocialPost) -> Unit = SocialPostShareFunction() as (SocialPost) -> Unit,
    onKudos: (String, SocialPost) -> Unit = StringPostKudosFunction() as (String, SocialPost) -> Unit,
    onComment: (SocialComment, SocialPost) -> Unit = SocialCommentPostFunction() as (SocialComment, SocialPost) -> Unit,
    onCommentReply: (SocialComment, SocialPost) -> Unit = SocialCommentPostSecondFunction() as (SocialComment, SocialPost) -> Unit,
    visible: Boolean = false
) {
    var commentsVisible by remember { mutableStateOf(visible) }
    Card(modifier = Modifier.fillMaxWidth().padding(4.dp)) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A missing author falls back to an empty name, both for the avatar and for the
                // headline below.
                UserHead(post.author?.image, post.author?.name ?: "", Modifier.size(48.dp))
                Spacer(modifier = Modifier.width(8.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = post.author?.name ?: "",
                        style = MaterialTheme.typography.headlineMedium
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The posted value is formatted into the posted_ago resource; a null value
                        // is passed as an empty string.
                        Text(
                            text = stringResource(R.string.posted_ago, post.posted ?: ""),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        VerticalDivider()
                        Spacer(modifier = Modifier.width(4.dp))
                        // A post in a group shows the group's current member image tinted to
                        // onPrimaryContainer, with the Group icon if loading fails, followed by
                        // the group name. A post without a group shows only the Public icon.
                        if (post.group != null) {
                            GlideImage(
                                imageModel = { post.group?.currentMember?.image },
                                modifier = Modifier.size(16.dp),
                                imageOptions = ImageOptions(
                                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimaryContainer)
                                ),
                                previewPlaceholder = rememberVectorPainter(Icons.Filled.Group),
                                failure = {
                                    Icon(imageVector = Icons.Filled.Group, contentDescription = null)
                                }
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            VerticalDivider()
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = post.group?.name ?: "",
                                style = MaterialTheme.typography.bodyMedium
                            )
                        } else {
                            Icon(Icons.Filled.Public, "Group", Modifier.size(16.dp))
                        }
                    }
                }
                SocialPostOverflowDropdown(
                    post = post,
                    reportPostTapped = onReportPost,
                    editPostTapped = onEditPost,
                    deletePostTapped = onDeletePost
                )
            }
            // Each optional section below draws its leading divider only when its data exists, so
            // an absent image, body, kudos list or tag list leaves no empty divider or gap.
            if (post.image != null) {
                HorizontalDivider(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp))
                Box(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // aspectRatio(1f) keeps the image square inside the padded full-width box;
                    // previews draw the test drawable instead.
                    GlideImage(
                        imageModel = { post.image },
                        modifier = Modifier.aspectRatio(1f),
                        previewPlaceholder = painterResource(R.drawable.test)
                    )
                }
            }
            if (post.body != null) {
                HorizontalDivider(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp))
                Text(
                    text = post.body ?: "",
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // isNullOrEmpty skips the kudos row both for a null list and for an empty one.
            if (!post.kudos.isNullOrEmpty()) {
                HorizontalDivider(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp))
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    GlideImage(
                        imageModel = { post.kudosType?.link },
                        modifier = Modifier.size(48.dp),
                        component = rememberImageComponent { },
                        imageOptions = ImageOptions(
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Fit,
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary)
                        ),
                        previewPlaceholder = painterResource(R.drawable.kudos_ribbon)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Uses the kudos type's own name when present, otherwise the generic kudos
                    // string.
                    val kudosName = post.kudosType?.name ?: stringResource(R.string.kudos)
                    // Names of all tagged recipients, skipping missing ones
                    val recipients = post.kudos?.mapNotNull { it?.name }?.joinToString()
                    // For kudos entries whose names are x, null and y, recipients becomes "x, y",
                    // using joinToString's default comma-and-space separator. A null recipients
                    // value is shown as an empty string.
                    Text(
                        text = stringResource(R.string.kudos_to, kudosName, recipients ?: ""),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }
            }
            if (!post.tags.isNullOrEmpty()) {
                HorizontalDivider(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp))
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // FlowRow wraps the tags onto further lines when they exceed the width; a null
                    // tag or a null tag name renders as empty padded text.
                    FlowRow(modifier = Modifier) {
                        post.tags?.forEach { tag ->
                            Text(text = tag?.name ?: "", modifier = Modifier.padding(4.dp))
                        }
                    }
                }
            }
            HorizontalDivider(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp))
            Row(modifier = Modifier.padding(16.dp)) {
                // The click is built by SocialPostCallbackInvoker from onSharePost and this post,
                // then cast to a no-argument handler.
                Button(
                    onClick = SocialPostCallbackInvoker(onSharePost, post) as () -> Unit,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.tertiaryContainer,
                        contentColor = MaterialTheme.colorScheme.onTertiaryContainer
                    )
                ) {
                    // The count is the raw list size, so null entries are included: kudos of x,
                    // null and y show 3 while the recipients line names two. A null list shows 0.
                    Text(text = "${stringResource(R.string.kudos)} (${post.kudos?.size ?: 0})")
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Flips only this card's comment list. The label counts every comment, whether
                // shown or hidden.
                Button(
                    onClick = { commentsVisible = !commentsVisible },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.tertiaryContainer,
                        contentColor = MaterialTheme.colorScheme.onTertiaryContainer
                    )
                ) {
                    Text(text = "${post.comments.size}")
                }
            }
            // Binds the post into each comment callback, so SocialPostComments deals only with
            // comments and text. Added text is passed with the post to onKudos, and then the list
            // is forced open.
            SocialPostComments(
                visible = commentsVisible,
                comments = post.comments,
                onAddComment = {
                    onKudos(it, post)
                    // Show the comments once a new one was added
                    commentsVisible = true
                },
                onCommentReply = { onCommentReply(it, post) },
                onComment = { onComment(it, post) }
            )
        }
    }
}

/**
 * Lists the comments only while visible is true, but always shows the add-comment field, so text
 * can be added while the list is collapsed. Each comment's report action is wired to
 * onCommentReply and its delete action to onComment.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SocialPostComments(
    visible: Boolean,
    modifier: Modifier = Modifier,
    comments: List<SocialComment> = emptyList(),
    onAddComment: (String) -> Unit = SocialStringFunction() as (String) -> Unit,
    onCommentReply: (SocialComment) -> Unit = SocialCommentReplyFunction() as (SocialComment) -> Unit,
    onComment: (SocialComment) -> Unit = SocialCommentFunction() as (SocialComment) -> Unit
) {
    // The caller's modifier comes first, so it is applied before the full width and the 16 dp side
    // padding added here.
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        if (visible) {
            // A plain loop inside the card's column composes every comment at once, in list order;
            // an empty list draws nothing above the input.
            for (comment in comments) {
                SocialCommentItem(
                    comment = comment,
                    onReport = onCommentReply,
                    onDelete = onComment
                )
            }
        }
        AddCommentItem(onAddComment)
    }
}

/**
 * Keeps two independent flags. One is the menu's open state, seeded from expanded on first
 * composition. The other is whether the report dialog is up. Choosing Report only raises the
 * dialog; reportPostTapped runs only after the user confirms.
 */
@Composable
fun SocialPostOverflowDropdown(
    expanded: Boolean = false,
    post: SocialPost,
    reportPostTapped: (SocialPost) -> Unit,
    editPostTapped: (SocialPost) -> Unit,
    deletePostTapped: (SocialPost) -> Unit
) {
    var menuExpanded by remember { mutableStateOf(expanded) }
    var showReportDialog by remember { mutableStateOf(false) }
    // The dialog is composed outside the menu's Box, so it stays up after the menu has closed, and
    // it is dropped from composition as soon as its flag clears.
    if (showReportDialog) {
        ReportPostAlertDialog(
            showReportDialog,
            onConfirm = {
                // Close the dialog before reporting
                showReportDialog = false
                reportPostTapped(post)
            },
            onDismiss = { showReportDialog = false }
        )
    }
    // A TopStart-aligned wrapContentSize box around the icon button makes the dropdown open from
    // the icon rather than from the whole header row.
    Box(modifier = Modifier.wrapContentSize(Alignment.TopStart)) {
        IconButton(onClick = { menuExpanded = true }) {
            Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
        }
        DropdownMenu(
            expanded = menuExpanded,
            onDismissRequest = { menuExpanded = false }
        ) {
            // Only a post whose isAuthor is exactly true offers Edit and Delete; false or null
            // gets Report. Each item hands the post on first and then closes the menu.
            if (post.isAuthor == true) {
                DropdownMenuItem(
                    text = { Text(text = "Edit") },
                    onClick = {
                        editPostTapped(post)
                        menuExpanded = false
                    }
                )
                DropdownMenuItem(
                    text = { Text(text = "Delete") },
                    onClick = {
                        deletePostTapped(post)
                        menuExpanded = false
                    }
                )
            } else {
                // Raises the dialog flag and closes the menu. The report callback waits for the
                // dialog's confirm button.
                DropdownMenuItem(
                    text = { Text(text = "Report") },
                    onClick = {
                        showReportDialog = true
                        menuExpanded = false
                    }
                )
            }
        }
    }
}

/**
 * Shows a confirm dialog only while show is true. A back press or a tap outside calls onDismiss,
 * just like Cancel, and the dialog never hides itself. Callers must therefore clear their own flag
 * in both callbacks, as the overflow dropdown does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ReportPostAlertDialog(
    show: Boolean,
    onConfirm: () -> Unit = IdleAction() as () -> Unit,
    onDismiss: () -> Unit = NoOpAction() as () -> Unit
) {
    if (show) {
        BasicAlertDialog(onDismissRequest = onDismiss) {
            Surface(
                modifier = Modifier.wrapContentWidth().wrapContentHeight(),
                shape = MaterialTheme.shapes.large,
                tonalElevation = AlertDialogDefaults.TonalElevation
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = "Report this post?")
                    // align(Alignment.End) pushes the Cancel and Report buttons to the column's
                    // trailing edge.
                    Row(modifier = Modifier.align(Alignment.End)) {
                        TextButton(onClick = onDismiss) { Text(text = "Cancel") }
                        TextButton(onClick = onConfirm) { Text(text = "Report") }
                    }
                }
            }
        }
    }
}

/**
 * Dark variant: combines the night UI mode flag with the normal UI type and renders once for each
 * post the provider yields.
 */
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL,
    showSystemUi = true
)
@Composable
private fun GardaLorPostItemPreviewDark(@PreviewParameter(SocialPostPreviewParameterProvider::class) post: SocialPost) {
    // Attaches the sample comments to the post before rendering. GardaLorPostItemPreview assigns
    // the same list again, so the result is unchanged.
    post.comments = SocialCommentPreviewParameterProvider().values.toList()
    GardaLorPostItemPreview(post = post)
}

/**
 * Light variant: the same render without a uiMode override, so the preview's default day mode
 * applies.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun GardaLorPostItemPreviewLight(@PreviewParameter(SocialPostPreviewParameterProvider::class) post: SocialPost) {
    post.comments = SocialCommentPreviewParameterProvider().values.toList()
    GardaLorPostItemPreview(post = post)
}

/**
 * Shared preview body: one card inside a scrolling, full-size column padded below the status bar.
 * The background comes after the inset padding in the chain, so the status bar strip itself is not
 * painted.
 */
@Composable
private fun GardaLorPostItemPreview(@PreviewParameter(SocialPostPreviewParameterProvider::class) post: SocialPost) {
    post.comments = SocialCommentPreviewParameterProvider().values.toList()
    NavThemeMaterial3 {
        Column(
            modifier = Modifier
                .verticalScroll(
                    rememberScrollState()
                )
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars)
                .background(MaterialTheme.colorScheme.background)
        ) {
            // visible = true opens the comment list, so the preview shows comments without a tap.
            SocialPostItem(
                post = post,
                visible = true
            )
        }
    }
}

// The wall's default handlers (the function classes of the top-level gardalor package call these):
// each takes what its slot hands over and does nothing.
fun ignorePostAction(post: SocialPost): Any = Unit
fun ignorePostEdit(post: SocialPost): Any = Unit
fun ignorePostDelete(post: SocialPost): Any = Unit
fun ignorePostShare(post: SocialPost): Any = Unit
fun ignorePostPreview(post: SocialPost): Any = Unit
fun ignoreKudos(text: String, post: SocialPost): Any = Unit
fun ignoreCommentOnPost(comment: SocialComment, post: SocialPost): Any = Unit
fun ignoreCommentOnPostAlt(comment: SocialComment, post: SocialPost): Any = Unit
/**
 * Unlike the other handlers this one accepts null text; like them it returns Unit typed as Any.
 */
fun ignoreText(text: String?): Any = Unit
fun ignoreCommentReply(comment: SocialComment): Any = Unit
fun ignoreCommentLike(comment: SocialComment): Any = Unit
