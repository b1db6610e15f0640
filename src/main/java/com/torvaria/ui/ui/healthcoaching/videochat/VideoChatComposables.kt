/*
 * Builds the Compose UI for a video call that is driven by VideoChatViewModel. The UI is made of a
 * scaffold with a top nav bar, the main video canvas, a participants strip, call controls, and
 * chat input and messages. Each composable collects the view model's uiState flow, so a state
 * change recomposes whatever reads it. User actions leave through VideoChatInteractions callbacks,
 * or through direct view-model calls such as sendChat and updateChatVisibility. Video is drawn by
 * wrapping ZoomVideoSDKVideoView in an AndroidView and subscribing it to a user's camera or share
 * canvas.
 */
package com.torvaria.ui.ui.healthcoaching.videochat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Badge
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.util.Flavor
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKUser
import us.zoom.sdk.ZoomVideoSDKVideoAspect
import us.zoom.sdk.ZoomVideoSDKVideoResolution
import us.zoom.sdk.ZoomVideoSDKVideoView

@Composable
fun Participants(
    modifier: Modifier = Modifier,
    model: VideoChatViewModel
) {
    val uiState = model.uiState.collectAsState()
    // The selected user is dropped from the strip because VideoChat already shows that user full
    // size, but while remoteSharing is true every user is kept. Example: with users A, B and C, B
    // selected and no remote share, the strip shows A and C.
    val users = uiState.value.allUsers.filter { user ->
        user.userID!=uiState.value.selectedUser?.userID || uiState.value.remoteSharing
    }
    // Built once per composition and shared by every tile, so each tile is a 98dp square clipped
    // to 8dp rounded corners.
    val itemModifier = Modifier
        .size(98.dp)
        .clip(RoundedCornerShape(8.dp))
    val lazyRowModifier = modifier
        .fillMaxWidth()
    // Arrangement.End packs the tiles to the right edge when they do not fill the row width.
    LazyRow(
        modifier = lazyRowModifier,
        horizontalArrangement = Arrangement.End
    ) {
        // Each item's content comes from calling ParticipantItemComposable and then invoking its
        // result with the item scope and index, so indices refer to the filtered list, not
        // allUsers.
        items(
            count = users.size,
            itemContent = { ParticipantItemComposable(users, itemModifier, model, uiState)(this, it) }
        )
    }
}

@Composable
fun VideoChat(
    viewModel: VideoChatViewModel
){
    val uiState by viewModel.uiState.collectAsState()
    val selectedUser = uiState.selectedUser
    val canvasModifier = Modifier
        .fillMaxSize()
    // When the selected user is the local user, the local mute flag applies; otherwise the single
    // remoteMuted flag is used for whichever remote user is selected.
    val muted = (
            if (uiState.myself?.userID == selectedUser?.userID) {
                uiState.myselfMuted
            } else {
                uiState.remoteMuted
            }
            )
    // Chosen by the same local-versus-remote rule as muted, from myselfSharing or remoteSharing.
    val isSharing = (
            if (uiState.myself?.userID == selectedUser?.userID) {
                uiState.myselfSharing
            } else {
                uiState.remoteSharing
            }
            )
    // Passed to VideoView as blur, where it combines with isSharing to decide whether the share
    // canvas replaces the camera canvas.
    val blur = uiState.selectedUserSharing
    Box (canvasModifier, Alignment.TopStart){
        // Until a user is selected, only an empty full-size box is drawn.
        if (selectedUser != null) {
            VideoView(
                modifier = Modifier.fillMaxSize(),
                user = selectedUser,
                muted = muted,
                sharing = isSharing,
                blur = blur
            )
        }
    }
}


@Composable
fun VideoView(
    modifier: Modifier = Modifier,
    user: ZoomVideoSDKUser,
    muted: Boolean,
    sharing: Boolean = false,
    blur: Boolean = false
) {
    // Use the preferred canvas
    val shareCanvas = if (sharing && blur){
        // Reached only when both sharing and blur are true; an empty shareActionList makes
        // firstOrNull yield null, so the camera canvas is used instead.
        user.shareActionList.firstOrNull()?.shareCanvas ?: user.videoCanvas
    } else {
        user.videoCanvas
    }
    Box(modifier,Alignment.TopStart)
    {
        // The factory creates the native view once, and update runs after creation and on later
        // recompositions. Each run subscribes the chosen canvas with pan-and-scan aspect and
        // automatic resolution, so a switch between camera and share canvas reaches the view.
        AndroidView(
            factory = { context ->
                return@AndroidView ZoomVideoSDKVideoView(context, true)
            },
            update = {
                shareCanvas.subscribe(
                    it,
                    ZoomVideoSDKVideoAspect
                        .ZoomVideoSDKVideoAspect_PanAndScan,
                    ZoomVideoSDKVideoResolution
                        .ZoomVideoSDKResolution_Auto
                )
            }
        )

        // The badge overlays the top-left corner of the video; the mic icon appears only while
        // muted, and the name is cut to one ellipsized line.
        Badge(
            modifier = Modifier
                .padding(4.dp)
                .align(Alignment.TopStart),
            containerColor = MaterialTheme.colorScheme.tertiary
        ) {
            if (muted) {
                Icon(
                    modifier = Modifier
                        .padding(4.dp, 4.dp, 0.dp, 4.dp)
                        .size(18.dp),
                    imageVector = Icons.Default.Mic,
                    contentDescription = stringResource(R.string.mic_content_desc),
                    tint = MaterialTheme.colorScheme.error,
                )
            }
            Text(
                modifier = Modifier
                    .padding(4.dp),
                text = user.userName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Wraps IconButton in tertiary-container colours so that every call control shares one look.
 */
@Composable
fun NavIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable() (() -> Unit)
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,

        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = MaterialTheme.colorScheme.tertiaryContainer,
            contentColor = MaterialTheme.colorScheme.onTertiaryContainer
        ),
        content = content
    )
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CallControlsBar(
    model: VideoChatViewModel,
    interactions: VideoChatInteractions
) {
    // Kept as a State rather than delegated, so the chat toggle below reads uiState.value at click
    // time and flips the latest visibility.
    val uiState = model.uiState.collectAsState()
    val myselfCameraOn = uiState.value.myselfCamera
    val myselfBlurOn = uiState.value.myselfBlur

    // exitAlwaysScrollBehavior lets the bar hide on scroll, and the transparent container lets the
    // video behind it show through.
    BottomAppBar(
        modifier = Modifier.fillMaxWidth(),
        containerColor = Color.Transparent,
        scrollBehavior = BottomAppBarDefaults.exitAlwaysScrollBehavior(),
        windowInsets = BottomAppBarDefaults.windowInsets,
        actions = {
            NavIconButton(
                onClick = interactions.toggleMicState,
                content = { MicIconComposable(uiState)() }
            )
            NavIconButton(
                onClick = interactions.toggleCameraState,
                content = { VideoIconComposable(myselfCameraOn)() }
            )
            NavIconButton(
                onClick = interactions.toggleFrontBackCamera
            ) {
                Icon(Icons.Default.Mic, contentDescription = null)
            }
            if (ZoomVideoSDK.getInstance().virtualBackgroundHelper.isSupportVirtualBackground()) {
                NavIconButton(
                    onClick = interactions.toggleBlurState,
                    content = { BlurIconComposable(myselfBlurOn)() }
                )
            }
            NavIconButton(
                onClick = { model.updateChatVisibility(!uiState.value.chatVisible) }
            ) {
                Icon(Icons.AutoMirrored.Filled.Chat, contentDescription = null)
            }
        }
    )

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CallNavBar(
    interactions: VideoChatInteractions,
    model: VideoChatViewModel
) {
    // screenSharingOn is captured per composition, passed to endCall, and negated for shareScreen,
    // so each tap asks for the opposite of the state shown.
    val uiState by model.uiState.collectAsState()
    val screenSharingOn = uiState.myselfSharing
    TopAppBar(
        title = {
            Text(
                text = model.sessionName
            )
        },
        navigationIcon = {
            NavIconButton(
                onClick = { interactions.endCall(screenSharingOn) }
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Default.ArrowBack,
                    contentDescription = "Back"
                )
            }
        },
        actions = {
            if ("prod" != Flavor.PROD.flavorName) {
                NavIconButton(
                    onClick = {interactions.shareScreen(!screenSharingOn)},
                    content = { ScreenShareIconComposable(screenSharingOn)() }
                )
            }
        }
    )
}



@Composable
fun VideoChatScreen(
    viewModel: VideoChatViewModel,
    interactions: VideoChatInteractions
) {
    // The State object itself is handed to the content composable, so that content reads the
    // current value rather than a snapshot taken here.
    val uiState = viewModel.uiState.collectAsState()
    NavThemeMaterial3 {
        // The scaffold's content padding is passed on as the argument to the content composable,
        // so that content can avoid the top bar.
        Scaffold(
            topBar = { VideoChatContentComposable(interactions, viewModel)() },
            content = { VideoChatScreenContentComposable(viewModel, uiState, interactions)(it) }
        )
    }
}

@Composable
fun ChatInputBar(
    model: VideoChatViewModel
) {
    // The draft survives recomposition through remember.
    val currentText = remember { mutableStateOf("") }
    BottomAppBar(
        modifier = Modifier.fillMaxWidth(),
        containerColor = Color.Transparent
    ){
        // The IME Send action and the button both send the current text and then clear the field,
        // so the two paths behave the same.
        TextField(
            value = currentText.value,
            onValueChange = { currentText.value = it },
            modifier = Modifier.weight(1f),
            label = { Text("Message") },
            keyboardActions = KeyboardActions(
                onAny = {
                    model.sendChat(currentText.value)
                    currentText.value = ""
                }
            ),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Send
            ),
            singleLine = true
        )
        NavIconButton(
            onClick = {
                model.sendChat(currentText.value)
                currentText.value = ""
            }
        ) {
            Icon(Icons.Default.Mic, contentDescription = null)
        }
    }
}

@Composable
fun ChatMessages(
    modifier: Modifier = Modifier,
    model: VideoChatViewModel
) {
    val uiState by model.uiState.collectAsState()
    val messages = uiState.chatMessages
    // Messages sit in a plain Column, so every message is composed at once and the list grows with
    // the chat.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        messages.forEach { message ->
            Card(
                modifier = Modifier.padding(vertical = 4.dp),
            ) {
                // Each card joins the sender's name and the content with " - ", for example "Ann -
                // hello".
                Text(
                    modifier = Modifier
                        .padding(4.dp),
                    text = message.senderUser.userName + " - " + message.content
                )
            }
        }
    }
}
