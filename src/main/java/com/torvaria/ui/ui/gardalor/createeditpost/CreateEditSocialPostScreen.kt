package com.torvaria.ui.ui.gardalor.createeditpost

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.gardalor.common.GroupSelectionField
import com.torvaria.ui.ui.gardalor.common.KudosSelectionField
import com.torvaria.ui.ui.gardalor.common.KudosUsersRow
import com.torvaria.ui.ui.gardalor.common.TagsUsersRow
import com.torvaria.ui.ui.gardalor.common.UserSearchField
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.SocialGroup
import com.torvaria.ui.vo.SocialKudosType
import com.skydoves.landscapist.glide.GlideImage
import io.sentry.compose.SentryModifier.sentryTag
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Screen for creating a new social wall post or editing an existing one.
 *
 * Hosts the surrounding [Scaffold], configures the image picker launcher and shows snackbars for
 * updates and errors emitted by the [CreateEditSocialPostViewModel].
 *
 * @param viewModel ViewModel that tracks every form field relevant to posting on the social wall.
 */
@Composable
fun CreateEditSocialPostScreen(viewModel: CreateEditSocialPostViewModel) {
    val context = LocalContext.current
    val pickerScope: CoroutineScope = rememberCoroutineScope()
    // Launcher that returns the single media item the user selected.
    val pickMediaLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
        ) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                // A null uri means the picker was closed without a choice, so nothing is attached
                // in that case.
                Timber.tag("PhotoPicker").d("Selected URI: $uri")

                // The bitmap is decoded and saved on a background thread, so a large image does
                // not block the UI. The non-null assertion turns a null result
                // into a NullPointerException.
                pickerScope.launch {
                    val path =
                        withContext(Dispatchers.IO) {
                            val bitmap =
                                MediaStore.Images.Media.getBitmap(
                                    context.contentResolver,
                                    uri,
                                )!!
                            saveImage(bitmap, context)
                        }

                    // Both the picker URI and the path of the app-private JPEG copy are passed on. The
                    // path is an empty string when saving failed.
                    viewModel.addAttachment(uri, path)
                }
            } else {
                Timber.tag("PhotoPicker").d("No media selected")
            }
        }

    val snackbarHostState = remember { SnackbarHostState() }

    val postUpdated by viewModel.uiState.postUpdated.collectAsStateWithLifecycle()
    // The snackbar is shown once each time postUpdated changes to a non-null value, not on every
    // recomposition; it is cancelled when the screen leaves composition.
    postUpdated?.let {
        // stringResource is a composable call, so the text is resolved here, outside the
        // coroutine, where it would not be allowed.
        val message = stringResource(R.string.social_post_updated)
        LaunchedEffect(it) {
            snackbarHostState.showSnackbar(message)
        }
    }

    val errorMessage by viewModel.uiState.errorMessage.collectAsStateWithLifecycle()
    // The same applies to errors: each new message is shown once, waiting its turn in the
    // SnackbarHostState queue.
    errorMessage?.let { errorMessage ->
        val title = stringResource(R.string.error)
        LaunchedEffect(errorMessage) {
            snackbarHostState.showSnackbar("$title: $errorMessage")
        }
    }

    Scaffold(
        modifier = Modifier.sentryTag("CreateEditSocialPostScreen"),
        snackbarHost = {
            SnackbarHost(
                modifier = Modifier.sentryTag("CreateEditSocialPostScreen"),
                hostState = snackbarHostState,
            )
        },
    ) { innerPadding ->
        CreateEditSocialPostScreenContent(
            uiState = viewModel.uiState,
            modifier = Modifier.sentryTag("CreateEditSocialPostScreen").padding(innerPadding),
            onGroupChanged = viewModel::groupSelected,
            onBodyChanged = viewModel::updateBody,
            onTagsQueryChanged = viewModel::searchTagUsers,
            onTagUserAdded = viewModel::tagsUserAdded,
            onTagUserRemoved = viewModel::tagsUserRemoved,
            onKudosQueryChanged = viewModel::searchKudosUsers,
            onKudosUserAdded = viewModel::kudosUserAdded,
            onKudosUserRemoved = viewModel::kudosUserRemoved,
            onAddAttachment = {
                pickMediaLauncher.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly,
                    ),
                )
            },
            onRemoveAttachment = viewModel::removeAttachment,
        )
    }
}

/**
 * Stateless composable that renders the actual form content for creating or editing a social post.
 *
 * Kept separate from [CreateEditSocialPostScreen] so it can be used where no ViewModel is present,
 * such as previews. Each section (group selection, body text, attachment, kudos and tags) is
 * delegated to a dedicated composable.
 *
 * @param uiState Supplies all values required to render the form.
 */
@Composable
fun CreateEditSocialPostScreenContent(
    uiState: CreateEditSocialPostUIState,
    modifier: Modifier = Modifier,
    onGroupChanged: (SocialGroup) -> Unit = {},
    onBodyChanged: (String) -> Unit = {},
    onTagsQueryChanged: (String) -> Unit = {},
    onTagUserAdded: (SearchUser) -> Unit = {},
    onTagUserRemoved: (SearchUser) -> Unit = {},
    onKudosQueryChanged: (String) -> Unit = {},
    onKudosUserAdded: (SearchUser) -> Unit = {},
    onKudosUserRemoved: (SearchUser) -> Unit = {},
    onAddAttachment: () -> Unit = {},
    onRemoveAttachment: () -> Unit = {},
) {
    val verticalScrollState = rememberScrollState()

    Card(modifier = Modifier.sentryTag("CreateEditSocialPostScreenContent")) {
        Column(
            modifier =
                Modifier
                    .sentryTag("CreateEditSocialPostScreenContent")
                    .then(modifier.padding(16.dp).verticalScroll(verticalScrollState)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            GroupVisibilitySection(
                uiState = uiState,
                onGroupChanged = onGroupChanged,
            )

            BodySection(
                uiState = uiState,
                onBodyChanged = onBodyChanged,
            )

            AttachmentSection(
                uiState = uiState,
                onRemoveAttachment = onRemoveAttachment,
                onAddAttachment = onAddAttachment,
            )

            // Kudos group
            AddKudosSection(
                uiState,
                onKudosQueryChanged = onKudosQueryChanged,
                onKudosUserAdded = onKudosUserAdded,
                onKudosUserRemoved = onKudosUserRemoved,
                onKudosTypeSelected = { uiState.selectedCustomKudosType.value = it },
            )
            AddTagsSection(
                uiState = uiState,
                onQueryChanged = onTagsQueryChanged,
                onUserAdded = onTagUserAdded,
                onUserRemoved = onTagUserRemoved,
            )
        }
    }
}

/**
 * Renders the group/visibility selector placed at the top of the form.
 */
@Composable
private fun GroupVisibilitySection(
    uiState: CreateEditSocialPostUIState,
    onGroupChanged: (SocialGroup) -> Unit = {},
) {
    Text(
        text = stringResource(R.string.post_visibility),
        modifier = Modifier.sentryTag("GroupVisibilitySection"),
    )

    val groups by uiState.groups.collectAsStateWithLifecycle()
    // This uses collectAsState rather than the lifecycle-aware variant, so collection keeps
    // running while the lifecycle is stopped, as long as the composable stays in composition.
    val mySocialGroup by uiState.selectedGroup.collectAsState()

    GroupSelectionField(
        selectedGroup = mySocialGroup,
        groups = groups,
        groupSelected = onGroupChanged,
    )
}

/**
 * Shows the optional attachment preview with a button to remove it, or a button to add an image
 * when no attachment is selected.
 */
@Composable
private fun AttachmentSection(
    uiState: CreateEditSocialPostUIState,
    onRemoveAttachment: () -> Unit,
    onAddAttachment: () -> Unit,
) {
    val postImageUri by uiState.postImageUri.collectAsStateWithLifecycle()

    Text(
        text = stringResource(R.string.attachment),
        modifier = Modifier.sentryTag("AttachmentSection"),
    )

    Column(
        modifier = Modifier.sentryTag("AttachmentSection").padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // One image at most is shown: while a URI is present, the add button is replaced by the
        // remove button.
        if (postImageUri != null) {
            GlideImage(
                modifier = Modifier.sentryTag("AttachmentSection").fillMaxWidth(),
                imageModel = {
                    postImageUri
                },
            )

            Button(
                onClick = { onRemoveAttachment() },
                modifier = Modifier.sentryTag("AttachmentSection").fillMaxWidth(),
            ) {
                Text("Remove Attachment")
            }
        } else {
            Button(
                onClick = { onAddAttachment() },
                modifier = Modifier.sentryTag("AttachmentSection").fillMaxWidth(),
            ) {
                Text("Attach Image")
            }
        }
    }
}

/**
 * Displays the multiline text field that hosts the post body, reflecting the state stored in
 * [uiState].
 */
@Composable
private fun BodySection(
    uiState: CreateEditSocialPostUIState,
    onBodyChanged: (String) -> Unit,
) {
    val body by uiState.body.collectAsStateWithLifecycle()

    Text(
        text = stringResource(R.string.body),
        modifier = Modifier.sentryTag("BodySection"),
    )

    OutlinedTextField(
        value = body,
        onValueChange = { onBodyChanged(it) },
        modifier =
        Modifier
            .sentryTag("BodySection")
            .fillMaxWidth()
            .padding(8.dp),
        label = { },
        maxLines = 5,
    )
}

/**
 * Section for adding users to the kudos list and choosing the kudos type.
 *
 * The composable hosts three cooperating widgets:
 *  - [KudosUsersRow] lists every user that has already been selected.
 *  - [KudosSelectionField] lets the user pick the kudos type.
 *  - [UserSearchField] searches community members to add to the kudos list.
 */
@Composable
fun AddKudosSection(
    uiState: CreateEditSocialPostUIState,
    onKudosQueryChanged: (String) -> Unit = {},
    onKudosUserAdded: (SearchUser) -> Unit = {},
    onKudosUserRemoved: (SearchUser) -> Unit = {},
    onKudosTypeSelected: (SocialKudosType) -> Unit = {},
) {
    val selectedKudosType by uiState.selectedCustomKudosType.collectAsStateWithLifecycle()
    val kudosTypes by uiState.kudosTypes.collectAsStateWithLifecycle()
    val kudosUsers by uiState.kudosUsers.collectAsStateWithLifecycle()
    val kudosSearchUsers by uiState.kudosSearchUsers.collectAsState()

    Text(text = stringResource(R.string.kudos), modifier = Modifier.sentryTag("AddKudosSection"))

    Column(
        modifier = Modifier.sentryTag("AddKudosSection").padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Whether the kudos search currently has results.
        var searchResultsVisible by remember { mutableStateOf(false) }
        // Reassigned from the search results on every recomposition, so any other value written
        // between recompositions is overwritten.
        searchResultsVisible = kudosSearchUsers.isNotEmpty()

        KudosUsersRow(
            kudosUsers = kudosUsers,
            kudosType = selectedKudosType,
            removeKudos = onKudosUserRemoved,
        )

        KudosSelectionField(selectedKudosType, kudosTypes, onKudosTypeSelected)

        UserSearchField(
            label = stringResource(R.string.add_kudos),
            searchUsers = kudosSearchUsers,
            userSelected = onKudosUserAdded,
            queryUsers = onKudosQueryChanged,
        )
    }
}

/**
 * Section that lets people tag community members in their posts.
 *
 * Mirrors [AddKudosSection] but uses [TagsUsersRow] for the selected users stored in
 * [CreateEditSocialPostUIState.tagsUsers], while the search results live in
 * [CreateEditSocialPostUIState.tagsSearchUsers].
 */
@Composable
private fun AddTagsSection(
    uiState: CreateEditSocialPostUIState,
    onQueryChanged: (String) -> Unit = {},
    onUserAdded: (SearchUser) -> Unit = {},
    onUserRemoved: (SearchUser) -> Unit = {},
) {
    val tagUsers by uiState.tagsUsers.collectAsStateWithLifecycle()

    Text(text = stringResource(R.string.tags), modifier = Modifier.sentryTag("AddTagsSection"))

    Column(
        modifier = Modifier.sentryTag("AddTagsSection").padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TagsUsersRow(
            tagsUsers = tagUsers,
            removeTag = onUserRemoved,
        )

        // Collected inside the Column, so only this section re-reads the results when they change.
        val tagsSearchUsers by uiState.tagsSearchUsers.collectAsState()

        UserSearchField(
            label = stringResource(R.string.add_tags),
            searchUsers = tagsSearchUsers,
            userSelected = onUserAdded,
            queryUsers = onQueryChanged,
        )
    }
}

/**
 * Compose preview that renders the screen content inside the app theme.
 */
@Composable
@Preview(showBackground = true)
fun CreateEditSocialPostPreview() {
    NavThemeMaterial3 {
        // Only uiState is passed, so every callback keeps its no-op default and interactions in
        // the preview do nothing.
        CreateEditSocialPostScreenContent(
            uiState = mockCreateEditSocialPostUIState(),
        )
    }
}

private fun mockCreateEditSocialPostUIState() = CreateEditSocialPostUIState(body = MutableStateFlow("A sample post"))

/**
 * Writes [myBitmap] as a JPEG into the app's files directory and returns its absolute path, or an
 * empty string when writing fails.
 */
fun saveImage(myBitmap: Bitmap, context: Context): String {
    try {
        // The file name is the current time in milliseconds, so two saves in the same millisecond
        // map to the same path; createNewFile then returns false and the existing file is
        // overwritten rather than a new one made.
        val file = File(context.filesDir, "${Calendar.getInstance().timeInMillis}.jpg")
        file.createNewFile()
        // Wrapping the plain stream in SentryFileOutputStream records the write as a Sentry file
        // I/O span; the bytes still go to the same file.
        val stream = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
        // JPEG at quality 90 is lossy, so the stored copy differs from the picked image. The
        // Boolean result of compress is ignored, so a failed encode still returns the path of a
        // possibly empty file.
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        Timber.d("%s: %s", "TAG", "File Saved::--->  " + file.absolutePath)
        // Flush and close run only on the success path; if compress or flush throws an
        // IOException, the stream is left open and the catch returns without closing it.
        stream.flush()
        stream.close()
        return file.absolutePath
    } catch (e: IOException) {
        // Only IOException is caught; any other exception from file creation or encoding
        // propagates to the caller, which here is the picker callback.
        Timber.e("%s: %s", "TAG", "File Saved::--->  " + e.message)
        // An empty string signals failure, and callers must check for it because it is not a
        // usable path.
        return ""
    }
}
