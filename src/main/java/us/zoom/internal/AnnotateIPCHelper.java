/*
 * Keeps one process-wide AnnotateIPCHelper, created on the first getInstance call, that carries a
 * caller-supplied AnnotateInterface whose sendMessage takes an Android Message; the MSG_ constants
 * are integer codes declared alongside it.
 */
package us.zoom.internal;

import android.os.Message;

public class AnnotateIPCHelper
{
  public static final int MSG_DESTROY_ANNOTATION_VIEW = 3;
  public static final int MSG_DRAWANNOTATIONTOCANVAS = 1;
  public static final int MSG_RESET_ANNOTATION = 5;
  public static final int MSG_SET_HDPI = 2;
  public static final int MSG_UPDATE_VIDEO_VIEW = 4;
  private static AnnotateIPCHelper helper;
  private AnnotateInterface annotateInterface;
  
  public static AnnotateIPCHelper getInstance()
  {
    if (helper == null) {
      helper = new AnnotateIPCHelper();
    }
    return helper;
  }
  
  /**
   * Returns null until setAnnotateInterface has been called, so callers must check before sending.
   */
  public AnnotateInterface getAnnotateInterface()
  {
    return annotateInterface;
  }
  
  public void setAnnotateInterface(AnnotateInterface annotateInterface)
  {
    this.annotateInterface = annotateInterface;
  }
  
  public static abstract interface AnnotateInterface
  {
    public abstract void sendMessage(Message message);
  }
}
