/*
 * Adapts ItemSelectionField to choosing a SocialKudosType, passing the list, current selection and
 * callback through unchanged and labelling each type by its name. It also supplies a start icon
 * that loads the selected type's link as an image with Glide, tinted with the theme's secondary
 * colour. The icon therefore follows whatever selectedItem the caller passes in on each
 * recomposition.
 */
package com.torvaria.ui.ui.gardalor.common

import android.net.Uri

import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.vo.SocialKudosType
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.animation.circular.CircularRevealPlugin
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun KudosSelectionField(
    selectedItem: SocialKudosType?,
    kudosTypes: List<SocialKudosType>,
    kudosTypeSelected: (SocialKudosType) -> Unit,
) {
    // The icon lambda reads selectedItem, not the value given to the callback. If no type is
    // selected or its link is null, Glide gets a null model. The circular reveal runs for 300 ms,
    // and the kudos ribbon drawable is what Compose previews show.
    ItemSelectionField(
        selectedItem = selectedItem,
        groups = kudosTypes,
        onItemSelected = kudosTypeSelected,
        titleText = stringResource(R.string.kudos),
        dropdownLabel = stringResource(R.string.kudos_type),
        labelProvider = { it.name.orEmpty() },
        startIconContent = {
            GlideImage(
                imageModel = { selectedItem?.link?.let(Uri::parse) },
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
