/*
 * Inert mask helper: generateMask always returns null, and setVideoMask ignores its bitmaps and
 * returns the fixed code 2001.
 */
package us.zoom.internal;

import android.graphics.Bitmap;

import java.util.ArrayList;

import us.zoom.sdk.ZoomVideoSDKMaskHelper;

public class DefaultZoomVideoSDKMaskHelperImpl
  implements ZoomVideoSDKMaskHelper
{
  public Bitmap generateMask(ArrayList<ZoomVideoSDKMaskHelper.MaskInfo> maskInfo, int canvasWidth, int canvasHeight)
  {
    return null;
  }
  
  public int setVideoMask(Bitmap mask, Bitmap background, boolean isMirrored)
  {
    return 2001;
  }
}
