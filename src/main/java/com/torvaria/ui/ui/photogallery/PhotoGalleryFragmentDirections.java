/*
 * Builds the navigation directions for moving from the photo gallery screen to the photo upload
 * screen, an action that carries no arguments.
 */
package com.torvaria.ui.ui.photogallery;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;

public class PhotoGalleryFragmentDirections {
  @NonNull
  public static NavDirections actionPhotoGalleryFragmentToPhotoUploadFragment() {
    return new ActionOnlyNavDirections(R.id.action_photoGalleryFragment_to_photoUploadFragment);
  }
}
