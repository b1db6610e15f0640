/*
 * Draws one sharing request as a horizontal card row: a round avatar, the other user's name with
 * the request's type and status, then action buttons pushed to the right. The class keeps the
 * request and two callbacks, and `invoke` builds the row each time it is called from the card's
 * column. Both buttons pass the same stored request back to their callback.
 */
package com.torvaria.ui.ui.principles

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.request.RequestOptions
import com.torvaria.ui.vo.principles.NavYouShareRequest
import com.torvaria.ui.vo.principles.ShareStatus
import com.torvaria.ui.vo.principles.ShareType
import com.skydoves.landscapist.glide.GlideImage

class SharingCardContent(
    private val request: NavYouShareRequest,
    private val primaryAction: (NavYouShareRequest) -> Unit,
    private val resendAction: (NavYouShareRequest) -> Unit
) {
    // Content of one sharing request card, placed inside the card's column scope
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Accompanying User Icon
            Column {
                // The model comes from `loadAccompanyingImage`, and Glide crops it to a circle. If
                // the load fails, the first character of the user's name is shown instead.
                GlideImage(
                    imageModel = { loadAccompanyingImage(request) },
                    modifier = Modifier.size(48.dp),
                    requestOptions = { RequestOptions().circleCrop() },
                    failure = {
                        Text(text = request.accompanyingUser.name.take(1))
                    }
                )
            }

            Column(modifier = Modifier.padding(8.dp)) {
                Text(text = request.accompanyingUser.name)
                // Type and status show the raw enum constant `name`, so `ShareStatus.invited`
                // appears as the text "invited".
                Text(
                    text = request.type.name,
                    style = MaterialTheme.typography.bodySmall
                )
                Text(
                    text = request.status.name,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // A weighted spacer takes all leftover width, which pushes the button column to the
            // row's end.
            Spacer(modifier = Modifier.weight(1f))

            // Card Buttons
            Column {
                Button(onClick = { primaryAction(request) }) {
                    Text(text = "View")
                }
                // Resend is offered only for a request that was sent and is still invited. A
                // received invite, or a sent one in any other status, gets the spacer instead.
                if (request.status == ShareStatus.invited && request.type == ShareType.sent) {
                    OutlinedButton(onClick = { resendAction(request) }) {
                        Text(text = "Resend")
                    }
                } else {
                    // This spacer keeps the button column from shrinking to only the View button
                    // when Resend is absent.
                    Spacer(modifier = Modifier.height(48.dp))
                }
            }
        }
    }

    companion object {
        /**
         * The accompanying user's `image` is passed as is to `GlideImage` as its model.
         */
        private fun loadAccompanyingImage(request: NavYouShareRequest): Any? {
            return request.accompanyingUser.image
        }
    }
}
