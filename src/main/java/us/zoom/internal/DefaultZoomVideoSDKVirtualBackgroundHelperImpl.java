/*
 * Inert virtual background helper: it reports no support and no selected item, returns null in
 * place of an item list, and returns the fixed code 2001 for both set and remove.
 */
package us.zoom.internal;

import android.graphics.Bitmap;

import java.util.List;

import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundHelper;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundItem;

public class DefaultZoomVideoSDKVirtualBackgroundHelperImpl
  implements ZoomVideoSDKVirtualBackgroundHelper
{
  public ZoomVideoSDKVirtualBackgroundItem addVirtualBackgroundItem(Bitmap image)
  {
    return null;
  }
  
  public ZoomVideoSDKVirtualBackgroundItem getSelectedVirtualBackgroundItem()
  {
    return null;
  }
  
  public List<ZoomVideoSDKVirtualBackgroundItem> getVirtualBackgroundItemList()
  {
    // This is null, not an empty list, so code that iterates the result must check for null first.
    return null;
  }
  
  public boolean isSupportVirtualBackground()
  {
    return false;
  }
  
  public int removeVirtualBackgroundItem(ZoomVideoSDKVirtualBackgroundItem imageItem)
  {
    return 2001;
  }
  
  public int setVirtualBackgroundItem(ZoomVideoSDKVirtualBackgroundItem imageItem)
  {
    return 2001;
  }
}
