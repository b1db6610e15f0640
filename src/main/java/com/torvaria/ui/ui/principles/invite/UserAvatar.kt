/*
 * Shows a user's picture at 16 dp as each chip's avatar by loading user.image through Glide as a
 * bitmap. The image model is given as a lambda, so it is read when the image is requested.
 */
package com.torvaria.ui.ui.principles.invite

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvaria.ui.vo.SearchUser
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideRequestType

class UserAvatar(val user: SearchUser) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        GlideImage(
            imageModel = { user.image },
            modifier = Modifier.size(16.dp),
            glideRequestType = GlideRequestType.BITMAP
        )
    }
}
