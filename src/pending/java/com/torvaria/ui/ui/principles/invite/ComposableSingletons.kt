/*
 * Holds prebuilt Compose fragments for an invite screen: a card with a searched user's round
 * avatar and name, close icons labelled with the clear string, an invite label, and a slot that
 * draws nothing. Each is stored once as a field of an object and can be passed wherever a matching
 * composable slot is expected.
 */
package com.torvaria.ui.ui.principles.invite

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bumptech.glide.request.RequestOptions
import com.torvaria.ui.R
import com.torvaria.ui.vo.SearchUser
import com.skydoves.landscapist.glide.GlideImage

// Composable lambdas shared by the principles sharing invite screen.
internal object `ComposableSingletons$PrinciplesSharingInviteFragmentKt` {
    internal val lambda_1: @Composable (SearchUser) -> Unit = SearchUserCardContent@{ user ->
        Card(modifier = Modifier.fillMaxWidth()) CardContent@{
            Row(
                modifier = Modifier.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The image model is supplied as a lambda, so user.image is read when the image
                // loads; circleCrop makes the 64dp square avatar round.
                GlideImage(
                    imageModel = { user.image },
                    modifier = Modifier.size(64.dp),
                    requestOptions = CircleCropOptions@{
                        RequestOptions().circleCrop()
                    },
                )
                // The horizontal padding keeps the name 4dp clear of the avatar.
                Text(
                    text = user.name,
                    modifier = Modifier.padding(horizontal = 4.dp),
                    fontSize = 14.sp,
                )
            }
        }
    }

    internal val lambda_2: @Composable () -> Unit = CloseIconContent@{
        Icon(
            Icons.Filled.Close,
            contentDescription = stringResource(R.string.clear),
        )
    }

    /**
     * The RowScope receiver matches the content slot of Material3 buttons, so this label can be
     * used as button content.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = InviteButtonText@{
        Text(stringResource(R.string.invite))
    }

    /**
     * Accepts any argument, including null, and emits nothing.
     */
    internal val lambda_4: @Composable (Any?) -> Unit = EmptyContent@{
    }

    /**
     * Draws the same icon and label as lambda_2, kept as a separate field.
     */
    internal val lambda_5: @Composable () -> Unit = ClearIconContent@{
        Icon(
            Icons.Filled.Close,
            contentDescription = stringResource(R.string.clear),
        )
    }
}
