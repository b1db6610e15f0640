/*
 * Gives Java callers access to native video rendering and camera calls through one lazily created
 * shared instance. Many public methods log, return early on a zero renderer handle, and otherwise
 * forward to a private native counterpart. Renderer handles are created in createVideoUnit, which
 * builds the info and then prepares the renderer, and are freed in destroyVideoUnit. Picture
 * overlays are added, moved and removed on a handle by order id. The only Java-side state is
 * mIsPreviewing: startPreviewDevice sets it, stopPreviewDevice clears it, and it decides whether a
 * stop goes to the preview path or to stopShowVideo.
 */
package us.zoom.internal.video;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.belrozo.nydus.camera.ZMCameraMgr;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.IZoomVideoSDK;
import us.zoom.internal.IZoomVideoSDKVideoHelper;
import us.zoom.internal.JNIMappingHelper;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKVideoHelper;

public class VideoSessionMgr {
  /**
   * Action codes passed unchanged as the first argument of rotateDevice.
   */
  public static final int SSB_MC_VIDEO_ROTATION_ACTION_0 = 0;
  public static final int SSB_MC_VIDEO_ROTATION_ACTION_CLOCK90 = 1;
  public static final int SSB_MC_VIDEO_ROTATION_ACTION_CLOCK180 = 2;
  public static final int SSB_MC_VIDEO_ROTATION_ACTION_ANTI_CLOCK90 = 3;

  private static final String TAG = VideoSessionMgr.class.getSimpleName();

  /**
   * Shared instance, built on the first getInstance call and returned unchanged afterwards.
   */
  private static VideoSessionMgr videoSessionMgr;
  /**
   * True only after a startPreviewDevice whose native start returned true, and until the next
   * stopPreviewDevice.
   */
  private boolean mIsPreviewing = false;

  public static VideoSessionMgr getInstance()
  {
    if (videoSessionMgr == null) {
      videoSessionMgr = new VideoSessionMgr();
    }
    return videoSessionMgr;
  }

  /**
   * Returns a native handle, with 0 meaning failure as createVideoUnit checks. The view size comes
   * first, then the unit rectangle inside it.
   */
  private native long createRendererInfo(boolean isKeyUnit, int groupId, int width, int height, int x, int y, int unitWidth, int unitHeight);

  private native boolean destroyRendererInfo(long renderInfo);

  private native boolean prepareRenderer(long renderInfo);

  private native boolean updateRendererInfo(long renderInfo, int width, int height, int x, int y, int unitWidth, int unitHeight);

  private native boolean destroyRenderer(long renderInfo);

  private native boolean enable180pImpl(boolean bEnable);

  //video
  private native boolean isDeviceSupportHDVideoImpl();

  public boolean isDeviceSupportHDVideo()
  {
    return isDeviceSupportHDVideoImpl();
  }

  private native boolean isSendingVideoImpl();

  public boolean isSendingVideo()
  {
    return isSendingVideoImpl();
  }

  private native boolean isSelectedUserImpl(long id);

  public boolean isSelectedUser(long id)
  {
    return isSelectedUserImpl(id);
  }

  private native boolean setAspectModeImpl(long renderInfo, int mode);

  /**
   * Unlike the clear and draw-size methods, this forwards even a zero handle to native code.
   */
  public boolean setAspectMode(long renderInfo, int mode)
  {
    ZMLog.i(TAG, "setAspectMode, renderInfo=0x%08x, aspectMode=%d", renderInfo, mode);
    return setAspectModeImpl(renderInfo, mode);
  }

  /**
   * The pixel array holds one packed int per pixel, row after row, with width and height giving
   * its shape.
   */
  private native long addPicImpl(long renderInfo, int picId, int[] rgb,  int width, int height, int alpha,
                                     int orderId, int posx, int posy, int posw, int posh);
  private native long movePicImpl(long renderInfo, int orderId, long clickId, int posx, int posy, int posw, int posh, int moveX, int moveY, int alpha, int zOrderID);
  private native long movePic2Impl(long renderInfo, int orderId, int posx, int posy, int posw, int posh);
  private native boolean removePicImpl(long renderInfo, int orderId);

  private native void glViewSizeChangedImpl(long renderInfo, int width, int height);

  /**
   * A zero handle is logged and dropped, so native code never sees it.
   */
  public void glViewSizeChanged(long renderInfo, int width, int height)
  {
    ZMLog.i(TAG, "glViewSizeChanged: renderInfo=0x%08x, width=%d, height=%d", renderInfo, width, height);
    if (renderInfo == 0L) {
      ZMLog.e(TAG, "glViewSizeChanged: invalid renderInfo");
      return;
    }

    glViewSizeChangedImpl(renderInfo, width, height);
  }

  private native void clearRendererResImpl(long renderInfo);

  public void clearRendererRes(long renderInfo)
  {
    ZMLog.i(TAG, "clearRendererRes: renderInfo=0x%08x", renderInfo);
    if (renderInfo == 0L) {
      ZMLog.e(TAG, "clearRendererRes: invalid renderInfo");
      return;
    }

    clearRendererResImpl(renderInfo);
  }

  private native void clearRendererImpl(long renderInfo);

  public void clearRenderer(long renderInfo)
  {
    ZMLog.i(TAG, "clearRenderer: renderInfo=0x%08x", renderInfo);
    if (renderInfo == 0L) {
      ZMLog.e(TAG, "clearRenderer: invalid renderInfo");
      return;
    }

    clearRendererImpl(renderInfo);
  }

  /**
   * Returns 0 on a zero handle, a null bitmap, a bad rectangle or a failed allocation; otherwise
   * it returns the native result. posw and posh are compared with posx and posy as right and
   * bottom edges. For example, posx=10 with posw=5 is rejected, while posx=posw=10 passes.
   */
  public long addPic(long renderInfo, int picId, Bitmap bmp, int alpha,
                                     int orderId, int posx, int posy, int posw, int posh) {
    ZMLog.i(TAG, "addPic");
    long t;
    // Start time for the timing log, which is written only when the native call is reached.
    t = System.currentTimeMillis();
    if (renderInfo == 0L) {
      ZMLog.e(TAG, "addPic: invalid renderInfo");
      return 0;
    }

    if (bmp == null) {
      ZMLog.e(TAG,
              "addPic: bmp is null");
      return 0;
    }

    if (posw < posx || posh < posy) {
      ZMLog.e(TAG,
              "addPic: invalid rect: [%d, %d, %d, %d]",
              posx, posy, posw, posh);
      return 0;
    }

    int w = bmp.getWidth();
    int h = bmp.getHeight();
    int[] rgb = null;
    // A large bitmap can make this allocation throw OutOfMemoryError. Catching it leaves rgb null,
    // so the method returns 0 instead of throwing. For example, a 100x50 bitmap needs 5000 ints.
    try {
      rgb = new int[w * h];
    } catch (OutOfMemoryError e) {
      ZMLog.e(TAG, e, "");
    }
    if (rgb == null) {
      return 0;
    }

    // Copies the whole bitmap from (0,0) with a row stride of w, so each row fills exactly w slots
    // of the array.
    bmp.getPixels(rgb, 0, w, 0, 0, w, h);
    long addInfo = addPicImpl(renderInfo, picId, rgb, w, h, alpha,orderId, posx, posy, posw, posh);
    ZMLog.d(TAG, "addPic, timeUsed=%d", System.currentTimeMillis() - t);
    return addInfo;
  }

    /**
     * Applies the same zero-handle and rectangle checks as addPic. picId is passed in
     * movePic2Impl's orderId position.
     */
    public long movePic2(long renderInfo, int picId, int posx, int posy, int posw, int posh) {
        // Move pic to (posx,posy), size is (posw-posx,posh-posy)

        if (renderInfo == 0L) {
            ZMLog.e(TAG, "movePic2: invalid renderInfo");
            return 0;
        }

        if (posw < posx || posh < posy) {
            ZMLog.e(TAG,
                    "movePic2: invalid rect: [%d, %d, %d, %d]",
                    posx, posy, posw, posh);
            return 0;
        }

        long addInfo = movePic2Impl(renderInfo, picId,  posx, posy, posw, posh);
        return addInfo;
    }

    /**
     * picId is passed to removePicImpl as its orderId argument. It returns false on a zero handle.
     */
    public boolean removePic(long renderInfo, int picId) {
        if (renderInfo == 0L) {
            ZMLog.e(TAG, "removePic: invalid renderInfo");
            return false;
        }

        return removePicImpl(renderInfo, picId);
    }


  private native int getVideoTypeByIDImpl(long id);
  public int getVideoTypeByID(long id)
  {
    return getVideoTypeByIDImpl(id);
  }

  private native boolean showAttendeeVideoImpl(long renderInfo, long id, int videoType, boolean film);
  /**
   * A zero handle returns false without a log. A native failure is logged as a warning but is
   * still returned.
   */
  public boolean showAttendeeVideo(long renderInfo, long id, int videoType, boolean film)
  {
    ZMLog.i(TAG, "showAttendeeVideo: renderInfo=0x%08x", renderInfo);
    if (renderInfo == 0L) {
      return false;
    }

    boolean ret = showAttendeeVideoImpl(renderInfo, id, videoType, film);
    if (!ret) {
      ZMLog.w(TAG, "showAttendeeVideoImpl: failed");

    }
    return ret;
  }

  private native boolean showActiveVideoImpl(long renderInfo, long id, int videoType);
  /**
   * No zero-handle check here. Building the log line also makes a native isDeviceSupportHDVideo
   * call each time.
   */
  public boolean showActiveVideo(long renderInfo, long id, int videoType)
  {
    ZMLog.i(TAG, "showActiveVideo: renderInfo=0x%08x, userId=%d, height=%d,isDeviceSupportHDVideo=%s",
            renderInfo,
            id, videoType,
            isDeviceSupportHDVideo());

      boolean ret = showActiveVideoImpl(renderInfo, id, videoType);
    return ret;
  }

  private native boolean stopShowVideoImpl(long renderInfo, boolean bForce);
  /**
   * Always asks native code for a non-forced stop.
   */
  public boolean stopShowVideo(long unit)
  {
      ZMLog.i(TAG, "stopShowVideo: renderInfo=0x%08x", unit);
      if (unit == 0L) return false;
      boolean ret = stopShowVideoImpl(unit, false);
      if(!ret){
          ZMLog.w(TAG, "stopShowVideo: failed");
      }
      return ret;
  }

  private native boolean startPreviewDeviceImpl(long renderInfo, String cameraName);
  /**
   * A zero handle, a null camera name or a preview already running returns false and leaves
   * mIsPreviewing unchanged. The camera is selected through the SDK video helper before the native
   * preview starts. Only after a successful start is the rotation from getRotateMyVideoAction
   * applied to the same handle.
   */
  public boolean startPreviewDevice(long renderInfo, String cameraName)
  {
      ZMLog.i(TAG, "startPreviewDevice: renderInfo=0x%08x, cameraID=%s", renderInfo, cameraName);
      if (renderInfo == 0L) {
          return false;
      }

      if (cameraName == null) {
          return false;
      }

    if (mIsPreviewing){
        ZMLog.w(TAG, "startPreviewDevice: is previewing, cannot start again");
        return false;
    }
      long videoHelper = IZoomVideoSDK.getVideoHelper();
      IZoomVideoSDKVideoHelper.selectCamera(videoHelper, cameraName);


    // The native result is stored straight into the flag, so a failed start leaves it false.
    mIsPreviewing = startPreviewDeviceImpl(renderInfo, cameraName);
      if(!mIsPreviewing){
          ZMLog.w(TAG, "startPreviewDevice: failed");
      }else {
          int rotation = JNIMappingHelper.getRotateMyVideoAction();
          rotateDevice(rotation, renderInfo);
      }
      return mIsPreviewing;
  }

  private native boolean stopPreviewDeviceImpl(long renderInfo);

  /**
   * Without a running preview, this delegates to stopShowVideo, which rejects a zero handle. With
   * a preview running, the flag is cleared even if the native stop fails, so a second call takes
   * the stopShowVideo path.
   */
  public boolean stopPreviewDevice(long renderInfo)
  {
      ZMLog.i(TAG, "stopPreviewDevice: renderInfo=0x%08x", renderInfo);
      if(!this.mIsPreviewing){
          ZMLog.w(TAG, "stopPreviewDevice: is not previewing, call stopShowVideo instead");
          return stopShowVideo(renderInfo);
      }
    boolean ret =  stopPreviewDeviceImpl(renderInfo);
      if(!ret){
          ZMLog.w(TAG, "stopPreviewDeviceImpl: failed");
      }
    this.mIsPreviewing = false;
    return ret;
  }

  private native String getDefaultDeviceImpl();

  private native void setDefaultDeviceImpl(String cameraName, boolean mirror);
  /**
   * Does nothing when the front camera id is null or empty. Mirroring is read from the SDK video
   * helper, or false when there is none. The native default is set first, and then the same value
   * is passed back to mirrorMyVideo.
   */
  public void setDefaultFrontCamera(){
      String cameraName = ZMCameraMgr.getFrontCameraId();
      if (!TextUtils.isEmpty(cameraName)) {
          ZoomVideoSDKVideoHelper videoHelper = ZoomVideoSDK.getInstance().getVideoHelper();
          boolean mirror = (videoHelper != null) && videoHelper.isMyVideoMirrored();
          setDefaultDeviceImpl(cameraName, mirror);
          if (videoHelper != null) {
              videoHelper.mirrorMyVideo(mirror);
          }
      }
  }

  public boolean isPreviewing() {
      return mIsPreviewing;
  }

    private native boolean rotateDeviceImpl(int ssb_mc_video_rotation_action, long renderInfo);
    /**
     * The outcome is logged at error level for both success and failure. The handle is passed on
     * without a zero check.
     */
    public boolean rotateDevice(int ssb_mc_video_rotation_action, long renderInfo) {
        boolean flag = rotateDeviceImpl(ssb_mc_video_rotation_action, renderInfo);
        ZMLog.e(TAG, "rotateDevice: "+flag +
                ", action: "+ssb_mc_video_rotation_action+
                ", renderInfo:"+renderInfo);
        return flag;
    }

  private native boolean isSameVideoImpl(long mycast, long subid);
    public boolean isSameVideo(long mycast, long subid){
        return isSameVideoImpl(mycast, subid);
    }

    /**
     * Forwards the flag unchanged and returns the native result.
     */
    public boolean enable180p(boolean bEnable){
        return enable180pImpl(bEnable);
    }

  private native boolean querySubStatusImpl(long subid);
    public boolean querySubStatus(long subid){
        return querySubStatusImpl(subid);
    }

  //SDKVideoUnit
  public SDKVideoUnit createVideoUnit(boolean isKeyUnit, int width, int height, RendererUnitInfo unitInfo, int groupId)
  {
    // unitInfo is dereferenced here, so it must be non-null. Its left, top, width and height place
    // the unit inside a view of the given width and height.
    long renderInfo = createRendererInfo(isKeyUnit, groupId, width, height, unitInfo.left, unitInfo.top, unitInfo.width, unitInfo.height);
      ZMLog.i(TAG, "createVideoUnit: renderInfo=0x%08x, viewWidth=%d, viewHeight=%d, unitInfo=[%d, %d, %d, %d], groupIndex=%d isKeyUnit:" + isKeyUnit,
            renderInfo, width, height, unitInfo.left, unitInfo.top, unitInfo.width, unitInfo.height, groupId);
    // A zero handle yields null with nothing to free.
    if (renderInfo != 0L) {
      boolean ret = prepareRenderer(renderInfo);
      if (ret) {
        return new SDKVideoUnit(isKeyUnit, renderInfo, unitInfo);
      } else {
        ZMLog.e(TAG, "createVideoUnit: prepareRenderer ret=%b isKeyUnit:" + isKeyUnit, ret);
        // Frees the info when preparation fails, so the handle is not left allocated. The caller
        // gets null in both failure cases.
        destroyRendererInfo(renderInfo);
        return null;
      }
    }
    return null;
  }

  /**
   * A null unit is skipped. renderInfo is forwarded without a zero check.
   */
  public void updateUnitLayout(long renderInfo, int viewWidth, int viewHeight, RendererUnitInfo unit)
  {
    ZMLog.i(TAG,"updateUnitLayout");
    if (unit == null) {
      ZMLog.w(TAG, "updateUnitLayout: unit is null.");
      return;
    }
    updateRendererInfo(renderInfo, viewWidth, viewHeight, unit.left, unit.top, unit.width, unit.height);
  }

  /**
   * Frees in reverse of creation: the renderer that prepareRenderer set up goes first, then the
   * info from createRendererInfo.
   */
  public void destroyVideoUnit(SDKVideoUnit unit)
  {
    if (unit == null) {
      ZMLog.w(TAG, "destroyVideoUnit: unit is null");
      return;
    }
    long renderInfo = unit.getRendererInfo();
    ZMLog.i(TAG, "destroyVideoUnit: renderInfo=0x%08x", renderInfo);
    destroyRenderer(renderInfo);
    destroyRendererInfo(renderInfo);
  }

  /**
   * Takes any ISDKVideoUnit. A zero handle is then caught inside clearRendererRes.
   */
  public void clearVideoUnitRes(ISDKVideoUnit unit)
  {
    if (unit == null) {
      ZMLog.w(TAG, "destroyVideoUnit: unit is null");
      return;
    }
    long renderInfo = unit.getRendererInfo();
    ZMLog.i(TAG, "clearVideoUnitRes: renderInfo=0x%08x", renderInfo);
    clearRendererRes(renderInfo);
  }

  private native boolean drawFrameImpl(long renderInfo);

  /**
   * The native result is discarded and the handle is not checked.
   */
  public void drawFrame(long renderInfo) {
  		drawFrameImpl(renderInfo);
  }

  /**
   * Returns the same native answer as isSendingVideo.
   */
  public boolean isVideoStarted() {
    return isSendingVideo();

  }


}
