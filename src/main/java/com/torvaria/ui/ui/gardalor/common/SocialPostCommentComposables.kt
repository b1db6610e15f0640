/*
 * Renders pieces of a social post's comment thread with Compose: a card for typing and sending a
 * comment, a card for each existing comment, and an overflow menu that offers delete or report.
 * Every action leaves through callback parameters, which receive either the typed text or the
 * SocialComment. The text being typed is held inside AddCommentItem and cleared after its send
 * callback returns. Reporting takes two steps: the menu item opens ReportCommentAlertDialog, and
 * only that dialog's report callback passes the comment on to onReport.
 */
package com.torvaria.ui.ui.gardalor.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.composables.UserHead
import com.torvaria.ui.vo.SocialComment

/**
 * The typed text is local to this composable, so callers only see it when the send icon is tapped.
 */
@Composable
fun AddCommentItem(
    onAddComment: (String) -> Unit = {}
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 4.dp)
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Because it is declared inside the Column, this state survives recomposition but
            // starts empty again each time the card enters composition.
            var newCommentText by remember { mutableStateOf("") }
            Text(text = "Add Comment")

            OutlinedTextField(
                value = newCommentText,
                onValueChange = { newCommentText = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = "Comment") },
                trailingIcon = {
                    AddCommentTrailingIcon(
                        onAddComment = {
                            onAddComment(it)
                            newCommentText = ""
                        },
                        commentText = newCommentText
                    )
                }
            )
        }
    }
}

/**
 * Shows the dialog only while showReportDialog is true; the caller owns that flag and has to lower
 * it in its callbacks, or the dialog stays on screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportCommentAlertDialog(
    showReportDialog: Boolean,
    onEventReportTapped: () -> Unit = {},
    onDismissReportDialog: () -> Unit = {}
) {
    if (showReportDialog) {
        BasicAlertDialog(
            onDismissRequest = {
                onDismissReportDialog()
            }
        ) {
            Surface(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                shape = MaterialTheme.shapes.large,
                tonalElevation = AlertDialogDefaults.TonalElevation,
            ) {
                // ReportCommentDialogContent gets the dismiss callback first and the report
                // callback second, and its result is invoked at once to emit the dialog body.
                ReportCommentDialogContent(
                    onDismissReportDialog,
                    onEventReportTapped
                )()
            }
        }
    }
}

/**
 * isAuthor is compared with true, so a null flag is treated like someone else's comment and gets
 * the end indent.
 */
@Composable
fun SocialCommentItem(
    modifier: Modifier = Modifier,
    comment: SocialComment,
    onReport: (SocialComment) -> Unit = {},
    onDelete: (SocialComment) -> Unit = {},
) {
    // Own comments are indented from the start, others from the end
    val cardModifier = if (comment.isAuthor == true) {
        modifier
            .fillMaxWidth()
            .padding(start = 32.dp, top = 4.dp, bottom = 4.dp)
    } else {
        modifier
            .fillMaxWidth()
            .padding(
                end = 32.dp, top = 4.dp, bottom = 4.dp
            )
    }

    // Card content stacks vertically, so the header Row sits above the text Column.
    Card(
        modifier = cardModifier,
        elevation = CardDefaults.cardElevation(4.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A missing author still renders: the avatar gets a null photo, and the name falls
            // back to an empty string.
            val user = comment.author
            UserHead(
                photoUrl = user?.image,
                name = user?.name ?: "",
                modifier = Modifier.size(48.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives this column the width left after the 48 dp avatar and spacer, which
            // pushes the overflow menu to the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = user?.name ?: "",
                    style = MaterialTheme.typography.headlineMedium
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // commented is passed as the format argument of posted_ago, and a null
                    // timestamp is passed as an empty string.
                    Text(
                        text = stringResource(
                            R.string.posted_ago,
                            comment.commented ?: ""
                        ),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                }
            }
            SocialCommentOverflowDropdown(
                comment = comment,
                reportCommentTapped = onReport,
                deleteCommentTapped = onDelete,
            )
        }
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = comment.text ?: "",
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * The menu offers delete when isAuthor is true and report otherwise, including when isAuthor is
 * null.
 */
@Composable
fun SocialCommentOverflowDropdown(
    initialIsAuthor : Boolean = false,
    comment: SocialComment,
    reportCommentTapped: (SocialComment) -> Unit,
    deleteCommentTapped: (SocialComment) -> Unit,
) {
    // initialIsAuthor only sets the menu's first open state; when it is true the menu starts
    // expanded, and later values are ignored by remember.
    var expanded by remember {
        mutableStateOf(
            initialIsAuthor
        )
    }
    var showReportDialog by remember { mutableStateOf(false) }
    // The menu item only raises this flag; reportCommentTapped fires from the dialog's report
    // callback, which also lowers the flag so the dialog closes.
    if (showReportDialog) {
        ReportCommentAlertDialog(
            showReportDialog = showReportDialog,
            onDismissReportDialog = {
                showReportDialog = false
            },
            onEventReportTapped = {
                showReportDialog = false
                reportCommentTapped(comment)
            }
        )
    }
    // wrapContentSize(TopStart) keeps the box at the button's size, so the dropdown is anchored to
    // the button.
    Box(
        modifier = Modifier.wrapContentSize(Alignment.TopStart)
    ) {
        IconButton(onClick = { expanded = true }) {
            moreOptionsIcon()
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            if (comment.isAuthor == true) {
                // Delete is forwarded at once with no confirmation, and the menu is closed after
                // the callback.
                DropdownMenuItem(
                    text = {
                        deleteCommentLabel()
                    },
                    onClick = {
                        deleteCommentTapped(comment)
                        expanded = false
                    }
                )
            } else {
                // The menu closes in the same click that opens the report dialog, so the two are
                // never open together.
                DropdownMenuItem(
                    text = {
                        reportCommentLabel()
                    },
                    onClick = {
                        showReportDialog = true
                        expanded = false
                    }
                )
            }
        }
    }
}

/** Sends the comment typed in the add-comment field. */
@Composable
fun AddCommentTrailingIcon(
    onAddComment: (String) -> Unit,
    commentText: String
) {
    // The field recomposes this icon on every keystroke, so the lambda captures the current text
    // and sends it.
    IconButton(onClick = { onAddComment(commentText) }) {
        Icon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = "Send")
    }
}

/**
 * The icon has a null content description, and the IconButton that holds it gives none either.
 */
@Composable
private fun moreOptionsIcon() {
    Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
}

@Composable
private fun deleteCommentLabel() {
    // Label for the menu item shown only on the author's own comment.
    Text(text = stringResource(R.string.delete_comment))
}

@Composable
private fun reportCommentLabel() {
    // Label for the menu item shown on other users' comments.
    Text(text = stringResource(R.string.report_comment))
}
