package com.torvaria.ui.ui.healthcoaching.coachdetails

import androidx.compose.runtime.Composable

import com.bumptech.glide.request.RequestOptions

// Glide request options: overridden to 92 px and cropped to a circle
object CircleCropOptionsProvider : @Composable () -> RequestOptions {
  /**
   * This builds a new RequestOptions on each call and holds no state, so a single object is
   * enough.
   */
  @Composable
  override fun invoke(): RequestOptions {
    // A single argument to override makes the image 92 by 92 px before circleCrop trims the square
    // to a circle.
    val requestOptions = RequestOptions().override(92).circleCrop()

    return requestOptions

  }

}
