/*
 * Callback fired when the photo gallery's upload control is tapped.
 */
package com.torvaria.ui.ui.photogallery;

public interface PhotoGalleryHandler  {
    void uploadTapped();
}
