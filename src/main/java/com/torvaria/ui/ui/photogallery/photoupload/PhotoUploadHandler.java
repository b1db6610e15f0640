/*
 * Callbacks for the photo upload screen's select-photo and upload taps.
 */
package com.torvaria.ui.ui.photogallery.photoupload;

public interface PhotoUploadHandler {
    void selectPhotoTapped();
    void uploadTapped();
}
