/*
 * Passes the users receiving kudos and the removeKudos callback to UserChipRow. It also supplies
 * the row's content slot: a 32 dp Glide image of the kudos type's link, tinted with the theme's
 * secondary colour, centred and revealed with a 300 ms circular animation.
 */
package com.torvaria.ui.ui.gardalor.common

import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.SocialKudosType
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.animation.circular.CircularRevealPlugin
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun KudosUsersRow(
    kudosUsers: List<SearchUser>,
    removeKudos: (SearchUser) -> Unit,
    kudosType: SocialKudosType?,
) {
    // The content lambda uses no per-user data, so it renders the same kudos icon wherever
    // UserChipRow places it. Unlike KudosSelectionField, the link string goes to Glide without Uri
    // parsing, and a null kudosType leaves the model null.
    UserChipRow(
        items = kudosUsers,
        removeItem = removeKudos,
        content = {
            GlideImage(
                imageModel = { kudosType?.link },
                modifier = Modifier.size(32.dp),
                component = rememberImageComponent {
                    +CircularRevealPlugin(
                        300
                    )
                },
                imageOptions = ImageOptions(
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.secondary),
                    alignment = Alignment.Center
                ),
                previewPlaceholder = painterResource(R.drawable.kudos_ribbon),
            )
        }
    )
}
