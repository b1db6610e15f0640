/*
 * Manages one video tile inside a shared GL render view: it tracks the tile's bounds, which user
 * it shows, and whether it is paused, previewing or showing video, and turns these into calls on a
 * VideoSessionMgr keyed by the native render handle. setUser goes through subscribeVideo or
 * updateRenderContainer, which pick between live video and an avatar picture. startVideo chooses
 * the requested height from the tile size, screen size, chosen resolution and tile type. pause
 * parks the requested user in mPausedUserId and resume replays it. Avatar pictures are cached as a
 * native handle in mPiAvatar, so a move only repositions them, while a resize or a new user
 * reloads them.
 */
package us.zoom.internal.video;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.TextView;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.JNIMappingHelper;
import us.zoom.internal.SDKApplication;
import us.zoom.libtools.utils.ZmStringUtils;
import us.zoom.sdk.ZoomVideoSDKVideoResolution;
import us.zoom.video_sdk.BitmapLoader;
import us.zoom.video_sdk.DeviceCapability;
import us.zoom.video_sdk.LogFormatter;
import us.zoom.video_sdk.ScreenUtil;

public class SDKVideoUnit implements ISDKVideoUnit {
      private String TAG = "SDKVideoUnit";
   /**
    * Set by onDestroy and cleared by onCreate; once true, showAvatar and removeAvatar do nothing.
    */
   private boolean mIsDestroyed = false;
   private String mUnitName = null;
   /**
    * 0 means no user is bound; most methods skip their video-manager calls in that case.
    */
   private long mUserId = 0L;
   /**
    * User requested while paused; resume subscribes to it and removeUser drops it.
    */
   private long mPausedUserId = 0L;
   /**
    * Video type last acted on, compared in updateRenderContainer to skip repeats; -1 after
    * stopVideo, 0 after pause.
    */
   private long mShowType = -1L;
   private boolean mbShowingVideo = false;
   private boolean mbPreviewing = false;
   private int mType = 0;
   private boolean mIsKeyUnit;
   private boolean mHasAvatar = false;
   private boolean mIsMySelf = false;
   private boolean mIsPaused = false;
   private int mLeft;
   private int mTop;
   private int mWidth;
   private int mHeight;
   /**
    * Opaque native render handle passed to every videoMgr call for this tile; stopVideo and
    * stopPreview treat 0 as having no renderer to clear.
    */
   private long mRenderInfo;
   /**
    * Refreshed from videoMgr.getVideoTypeByID; a negative result is replaced by 2 in
    * subscribeVideo, and case 0 is the one logged as showing the avatar.
    */
   private int mVideoType = 2;
   private static final int PIC_AVATAR = 0;
   /**
    * Set by createAvatarBitmap; 2 selects the 200dp minimum avatar width in showAvatar, any other
    * value 60dp.
    */
   private int mAvatarType = 0;
   private boolean mIsPureCallInUser = false;
   private boolean mIsH323User = false;
   private boolean mIsFloating = false;
   private boolean mbNetworkRestrictionMode = false;
   private int mAspectMode;
   private ZoomVideoSDKVideoResolution sdkVideoResolution;
   /**
    * User whose subscription status query failed in subscribeVideo, kept here while mUserId stays
    * 0.
    */
   protected long subUserId;
   private String mAvatarBig;
   private String mAvatarSmall;
   /**
    * Native picture handle and source bitmap size of the avatar currently added at slot 0; null
    * forces showAvatar to load the bitmap again.
    */
   private ISDKVideoUnit.SDKPicInfo mPiAvatar;
   private static final int AVATAR_TYPE_NONE = 0;
   private static final int AVATAR_TYPE_SMALL = 1;
   private static final int AVATAR_TYPE_BIG = 2;
   private static final int MAX_AVATAR_AREA = 160000;
   private static final double SUBSCRIBE_720_THREAD = 0.6D;
   private static final int HOLD_FOR_MOBILE_SIZE1 = 240;
   private static final int HOLD_FOR_MOBILE_SIZE2 = 400;
   VideoSessionMgr videoMgr;
   public static final int TYPE_ATTENDEE = 0;
   public static final int TYPE_ACTIVE = 1;
   public static final int SSB_MC_FREEWAY_INDEX = 1;
   private static final int TEXT_SIZE = 16;
   private static final int TEXT_PADDING_VERTICAL = 2;
   /**
    * Shared text resources, built only by initDefaultResources; createTextBmp dereferences them,
    * so that must run first.
    */
   private static TextPaint s_textPaint;
   private static Typeface s_typeface;
   private static int s_textHeight;

   /**
    * A null info leaves the bounds at 0 until updateUnitInfo runs. Each tile gets its own
    * VideoSessionMgr, created here.
    */
   public SDKVideoUnit(boolean isKeyUnit, long renderInfo, RendererUnitInfo info) {
      this.mAspectMode = 0;
      this.sdkVideoResolution = null;
      this.subUserId = 0L;
      this.mIsKeyUnit = isKeyUnit;
      this.mRenderInfo = renderInfo;
      if (info != null) {
         this.mLeft = info.left;
         this.mTop = info.top;
         this.mWidth = info.width;
         this.mHeight = info.height;
      }
      this.videoMgr = new VideoSessionMgr();
   }

   @Override
   public void updateUnitInfo(RendererUnitInfo info){

   }
   /**
    * Does nothing when the bounds are unchanged. A pure move keeps the cached avatar handle, so
    * showAvatar only repositions it; a size change drops the handle, so showAvatar reloads the
    * bitmap and fits it to the new size.
    */
   public void updateUnitInfo(int viewWidth, int viewHeight, RendererUnitInfo info) {
      if (info == null) {
         ZMLog.e(this.TAG, "updateUnitInfo: unitInfo is null");
      } else {
         if (!this.isSameInfo(info)) {
            boolean isSizeChange = this.mWidth != info.width || this.mHeight != info.height;
            this.mLeft = info.left;
            this.mTop = info.top;
            this.mWidth = info.width;
            this.mHeight = info.height;
            if (isSizeChange) {
               this.mPiAvatar = null;
            }

            if (this.videoMgr == null) {
               ZMLog.e(this.TAG, "updateUnitInfo: videoMgr is null");
            } else {
               ZMLog.i(this.TAG, "updateUnitInfo: [%d, %d, %d, %d]", new Object[]{this.mLeft, this.mTop, this.mWidth, this.mHeight});
               this.videoMgr.updateUnitLayout(this.mRenderInfo, viewWidth, viewHeight, info);
               if (this.mHasAvatar) {
                  this.showAvatar();
               }
            }
         }
      }
   }

   @Override
   public void onCreate() {
      ZMLog.i(this.TAG, "onCreate");
      this.mIsDestroyed = false;
   }

   @Override
   public void onDestroy() {
      ZMLog.i(this.TAG, "onDestroy, mUserId=%d", new Object[]{this.mUserId});
      this.removeAvatar();
      this.removeUserName();
      if (this.videoMgr == null) {
         ZMLog.e(this.TAG, "destroy: videoMgr is null");
      } else {
         this.videoMgr.destroyVideoUnit(this);
         this.mIsDestroyed = true;
      }
   }

   @Override
   public void onGLViewSizeChanged(int width, int height) {
      ZMLog.i(this.TAG, "onGLViewSizeChanged, mUserId=%d", new Object[]{this.mUserId});
      if (this.videoMgr == null) {
         ZMLog.e(this.TAG, "onGLViewSizeChanged: videoMgr is null");
      } else {
         this.videoMgr.glViewSizeChanged(this.mRenderInfo, width, height);
      }
   }

   @Override
   public void removeUser() {
      this.removeUser(true);
   }

   @Override
   public void setUser(long userId) {
      this.setUser(userId, true);
   }

   public void stopPreview() {
      this.stopPreview(true);
   }

   /**
    * Drops any pending paused user, ends a running preview, then stops video without clearing the
    * renderer and unbinds the current user along with its avatar. With no bound user, only the
    * preview and pending id are affected.
    */
   public void removeUser(boolean clearRenderer) {
      ZMLog.i(this.TAG, "removeUser, mUserId=%d, clearRenderer=%b", new Object[]{this.mUserId, clearRenderer});
      this.mPausedUserId = 0L;
      if (this.mbPreviewing) {
         this.stopPreview(clearRenderer);
      }

      if (this.mUserId != 0L) {
         this.stopVideo(false);
         this.mUserId = 0L;
         this.mIsMySelf = false;
         this.removeAvatar();
         this.removeUserName();
      }
   }

   /**
    * Returns at once for user id 0. For the same video it first refreshes the container through
    * updateRenderContainer. It resubscribes when the video differs, nothing is showing, or
    * needResubscribe is true, which the one-argument overload always passes.
    */
   public void setUser(long userId, boolean needResubscribe) {
      if (userId != 0L) {
         // The null check uses the instance from getInstance; later work goes through this unit's
         // own videoMgr.
         VideoSessionMgr mgr = VideoSessionMgr.getInstance();
         if (mgr == null) {
            ZMLog.e(this.TAG, "setUser: videoMgr is null");
         } else {
            ZMLog.i(this.TAG, "setUser, userId=%d", new Object[]{userId});
            if (mgr.isSameVideo(this.mUserId, userId)) {
               this.updateRenderContainer(userId);
            }

            if (!mgr.isSameVideo(this.mUserId, userId) || !this.mbShowingVideo || needResubscribe) {
               this.subscribeVideo(userId);
            }
         }
      }
   }

   @Override
   public void clearRenderer() {
      if (this.videoMgr == null) {
         ZMLog.e(this.TAG, "clearRenderer: videoMgr is null");
      } else {
         this.videoMgr.clearRenderer(this.mRenderInfo);
      }
   }

   public void clearRendererRes() {
      if (this.videoMgr == null) {
         ZMLog.e(this.TAG, "clearRenderer: videoMgr is null");
      } else {
         this.videoMgr.clearRendererRes(this.mRenderInfo);
      }
   }

   public int getAspectMode() {
      return this.mAspectMode;
   }

   @Override
   public int getBottom() {
      return this.mTop + this.mHeight;
   }

   @Override
   public int getHeight() {
      return this.mHeight;
   }

   @Override
   public int getLeft() {
      return this.mLeft;
   }

   @Override
   public long getRendererInfo() {
      return this.mRenderInfo;
   }

   @Override
   public int getRight() {
      return this.mLeft + this.mWidth;
   }

   @Override
   public int getSourceId() {
      return 0;
   }

   @Override
   public void setSourceId(int sourceId){
   }

   @Override
   public int getTop() {
      return this.mTop;
   }

   public int getType() {
      return this.mType;
   }

   @Override
   public String getUnitName() {
      return this.mUnitName;
   }

   @Override
   public long getUser() {
      return this.mUserId;
   }

   @Override
   public int getWidth() {
      return this.mWidth;
   }

   public boolean isFloating() {
      return this.mIsFloating;
   }

   public boolean isKeyUnit() {
      return this.mIsKeyUnit;
   }

   public boolean isMySelf() {
      return this.mIsMySelf;
   }

   @Override
   public boolean isPaused() {
      return this.mIsPaused;
   }

   /**
    * Edges are inclusive: for left 10 and width 100, x = 110 is still inside.
    */
   public boolean isPointInUnit(float x, float y) {
      return x >= this.getLeft() && x <= this.getRight() && y >= this.getTop() && y <= this.getBottom();
   }

   public boolean isVideoShowing() {
      return this.mbShowingVideo;
   }

   @Override
   public void onIdle() {
      // Once live video is flowing (video type 2), an avatar left over from before is removed on
      // idle, except while paused.
      if (this.mUserId != 0L) {
         if (this.mVideoType == 2 && this.mHasAvatar && !this.isPaused()) {
            this.removeAvatar();
         }
      }
   }

   public void onUserVideoStatus() {
      if (this.videoMgr == null) {
         ZMLog.e(this.TAG, "onUserVideoStatus: videoMgr is null");
      } else {
         if (this.mUserId != 0L) {
            this.mVideoType = this.videoMgr.getVideoTypeByID(this.mUserId);
         }

      }
   }

   @Override
   public void pause() {
      if (!this.mIsPaused) {
         this.mIsPaused = true;
         this.mShowType = 0L;
         if (this.mbShowingVideo) {
            this.stopVideo(false);
         }
      }

   }

   @Override
   public void resume() {
      // A user requested during the pause wins over the previously bound one. The bound user is
      // re-set and then started explicitly, because setUser skips work when nothing changed.
      if (this.mIsPaused) {
         this.mIsPaused = false;
         if (this.mPausedUserId != 0L) {
            this.setUser(this.mPausedUserId);
         } else if (this.mUserId != 0L) {
            this.setUser(this.mUserId);
            this.startVideo();
         }
      }

   }

   public void setAspectMode(int aspectMode) {
      this.mAspectMode = aspectMode;
      if (this.videoMgr != null) {
         this.videoMgr.setAspectMode(this.mRenderInfo, aspectMode);
      }
   }

   public void setIsFloating(boolean isFloating) {
      this.mIsFloating = isFloating;
   }

   /**
    * The flag changes between stop and start so the restarted video picks up the height rule for
    * the new mode.
    */
   public void setNetworkRestrictionMode(boolean isNetworkRestrictionMode, boolean bRestartVideo) {
      if (bRestartVideo) {
         this.stopVideo(false);
      }

      this.mbNetworkRestrictionMode = isNetworkRestrictionMode;
      if (bRestartVideo) {
         this.startVideo();
      }

   }

    /**
     * Any change resubscribes, including a change to or from null. With no bound user, setUser(0,
     * true) does nothing, and the new value only applies at the next startVideo.
     */
    public void setResolution(ZoomVideoSDKVideoResolution resolution) {
        boolean needResubscribe = false;
        if (resolution != this.sdkVideoResolution) {
            needResubscribe = true;
        }

        if (this.sdkVideoResolution != null && resolution != null && this.sdkVideoResolution.getValue() != resolution.getValue()) {
            needResubscribe = true;
        }

        this.sdkVideoResolution = resolution;
        if (needResubscribe) {
            this.setUser(this.mUserId, true);
        }

    }

   public void setType(int type) {
      this.mType = type;
   }

   @Override
   public void setUnitName(String name) {
      this.mUnitName = name;
      if (ZmStringUtils.isEmptyOrNull(name)) {
         this.TAG = "SDKVideoUnit";
      } else {
         this.TAG = "SDKVideoUnit:" + this.mUnitName;
      }

   }

   public void startPreview(String devId) {
      if (this.videoMgr == null) {
         ZMLog.e(this.TAG, "startPreview: videoMgr is null");
      } else {
         // The preview and showing flags are set only when the device preview actually started.
         if (this.videoMgr.startPreviewDevice(this.mRenderInfo, devId)) {
            this.mbPreviewing = true;
            this.mbShowingVideo = true;
         }

      }
   }

   /**
    * Height is computed in three stages: a screen-based bucket when 720 is not allowed, an
    * override from an explicit resolution, then per-type limits. Example: screen height 2400, tile
    * 500x900 on a 1080-wide screen, no resolution. canSubscribe720 fails because 1080*0.6 = 648 >
    * 500, and 900 >= 800 and > 400, so 410 is requested.
    */
   public void startVideo() {
      ZMLog.i(this.TAG, "startVideo, mUserId=%d, mType=%d", new Object[]{this.mUserId, this.mType});
      if (this.videoMgr == null) {
         ZMLog.e(this.TAG, "startVideo: videoMgr is null");
      } else {
         this.mbShowingVideo = true;
         int height = this.getHeight();
         boolean isSubscribe720 = this.canSubscribe720(height);
         if (!isSubscribe720) {
            SDKApplication appContext = SDKApplication.getInstance();
            if (appContext != null) {
               int screenHeight = ScreenUtil.getScreenHeight(appContext);
               if (height >= screenHeight / 3 && height > 400) {
                  height = 410;
               } else if (height >= screenHeight / 6 && height > 240) {
                  height = 250;
               } else {
                  height = 240;
               }
            }
         }

         // An explicit resolution replaces the bucket value; Auto and unlisted values leave it
         // unchanged.
         if (this.sdkVideoResolution != null) {
            if (this.sdkVideoResolution == ZoomVideoSDKVideoResolution.VideoResolution_90P) {
               height = 90;
            } else if (this.sdkVideoResolution == ZoomVideoSDKVideoResolution.VideoResolution_180P) {
               height = 250;
            }  else if (this.sdkVideoResolution == ZoomVideoSDKVideoResolution.VideoResolution_360P) {
               height = 410;
            } else if (this.sdkVideoResolution == ZoomVideoSDKVideoResolution.VideoResolution_720P) {
               height = 720;
            } else if (this.sdkVideoResolution == ZoomVideoSDKVideoResolution.VideoResolution_1080P) {
               height = 1080;
            }
         }

         // Values other than 0 and 1 set mbShowingVideo but request no video.
         switch(this.mType) {
         case 0:                 //参会者视频
            if (this.mbNetworkRestrictionMode) {
               height = 90;
            }

            this.videoMgr.showAttendeeVideo(this.mRenderInfo, this.mUserId, height, this.mIsFloating);
            break;
         case 1:                 //活跃视频
            // Floating active tiles always request 90; otherwise restriction mode requests 360.
            if (!this.isFloating()) {
               if (this.mbNetworkRestrictionMode) {
                  height = 360;
               }
            } else {
               height = 90;
            }
            ZMLog.d(this.TAG, LogFormatter.format("showActiveVideo height:", height));
            // When 720 is not allowed, the active tile falls back to the attendee path with 180p
            // enabled. Otherwise high-end devices raise anything above 720 to 1080 and keep
            // smaller heights, while other devices always request 720.
            if (!this.canSubscribe720(height)) {
               this.videoMgr.enable180p(true);
               this.videoMgr.showAttendeeVideo(this.mRenderInfo, this.mUserId, height, false);
            } else {
               this.videoMgr.enable180p(false);
               if (DeviceCapability.isHighEnd()) {
                  height = height > 720 ? 1080 : height;
               } else {
                  height = 720;
               }

               this.videoMgr.showActiveVideo(this.mRenderInfo, this.mUserId, height);
            }
         default:
         }

      }
   }

   /**
    * mbShowingVideo and mShowType are reset even with no bound user. The renderer is cleared only
    * when asked and a handle exists.
    */
   public void stopVideo(boolean clearRenderer) {
      ZMLog.i(this.TAG, "stopVideo, clearRenderer=%b, mUserId=%d", new Object[]{clearRenderer, this.mUserId});
      if (this.videoMgr == null) {
         ZMLog.e(this.TAG, "stopVideo: videoMgr is null");
      } else {
         this.mbShowingVideo = false;
         if (this.mUserId != 0L) {
            this.videoMgr.stopShowVideo(this.mRenderInfo);
         }

         this.mShowType = -1L;
         if (clearRenderer) {
            if (this.mRenderInfo != 0L) {
               this.videoMgr.clearRenderer(this.mRenderInfo);
            }
         }

      }
   }

   public void stopPreview(boolean clearRenderer) {
      if (this.videoMgr == null) {
         ZMLog.e(this.TAG, "stopPreview: videoMgr is null");
      } else {
         this.videoMgr.stopPreviewDevice(this.mRenderInfo);
         // With a bound user, its video still counts as showing after the preview ends.
         if (this.mUserId == 0L) {
            this.mbShowingVideo = false;
         }

         this.mbPreviewing = false;
         if (clearRenderer && this.mRenderInfo != 0L) {
            this.videoMgr.clearRenderer(this.mRenderInfo);
         }

      }
   }

   private boolean isSameUserWithMySelf() {
      return this.mUserId == JNIMappingHelper.getMyself();
   }

   /**
    * Layout is relative to the tile origin. The bitmap is scaled up so both sides reach the
    * minimum avatar width, then scaled down to fit the tile keeping its aspect, then centred.
    * Example at 3x density (minimum 180px): 100x150 becomes 180x270; in a 160x200 tile it becomes
    * 160x240, then 133x200, placed at left 13, top 0.
    */
   private void showAvatar() {
      if (!this.mIsDestroyed) {
         if (this.videoMgr == null) {
            ZMLog.e(this.TAG, "showAvatar: videoMgr is null(2)");
         } else {
            Bitmap avatarBmp = null;
            int bmpWidth;
            int bmpHeight;
            if (this.mPiAvatar != null) {
               bmpWidth = this.mPiAvatar.bmpWidth;
               bmpHeight = this.mPiAvatar.bmpHeight;
            } else {
               avatarBmp = this.createAvatarBitmap();
               if (avatarBmp == null) {
                  return;
               }

               bmpWidth = avatarBmp.getWidth();
               bmpHeight = avatarBmp.getHeight();
            }

            if (bmpWidth != 0 && bmpHeight != 0) {
               int defaultAvatarWidth;
               if (this.mAvatarType == 2) {
                  defaultAvatarWidth = ScreenUtil.dpToPx(SDKApplication.getInstance(), 200.0F);
               } else {
                  defaultAvatarWidth = ScreenUtil.dpToPx(SDKApplication.getInstance(), 60.0F);
               }

               int bmpViewWidth = bmpWidth;
               int bmpViewHeight = bmpHeight;
               if (bmpViewWidth < defaultAvatarWidth) {
                  if (bmpViewWidth < defaultAvatarWidth) {
                     bmpViewHeight = bmpViewHeight * defaultAvatarWidth / bmpViewWidth;
                     bmpViewWidth = defaultAvatarWidth;
                  }

                  if (bmpViewHeight < defaultAvatarWidth) {
                     bmpViewWidth = bmpViewWidth * defaultAvatarWidth / bmpViewHeight;
                     bmpViewHeight = defaultAvatarWidth;
                  }
               }

               if (bmpViewWidth > this.mWidth) {
                  bmpViewHeight = bmpViewHeight * this.mWidth / bmpViewWidth;
                  bmpViewWidth = this.mWidth;
               }

               if (bmpViewHeight > this.mHeight) {
                  bmpViewWidth = bmpViewWidth * this.mHeight / bmpViewHeight;
                  bmpViewHeight = this.mHeight;
               }

               int bmpLeft = (this.mWidth - bmpViewWidth) / 2;
               int bmpRight = bmpLeft + bmpViewWidth;
               int bmpTop = (this.mHeight - bmpViewHeight) / 2;
               int bmpBottom = bmpTop + bmpViewHeight;
               // A new bitmap replaces whatever sits in picture slot 0. The bitmap is recycled
               // after addPic, and only its size is kept in mPiAvatar; a cached handle is just
               // moved.
               if (this.mPiAvatar == null) {
                  this.videoMgr.removePic(this.mRenderInfo, 0);
                  long dataHandle = this.videoMgr.addPic(this.mRenderInfo, 0, avatarBmp, 255, 0, bmpLeft, bmpTop, bmpRight, bmpBottom);
                  if (dataHandle != 0L) {
                     this.mPiAvatar = new ISDKVideoUnit.SDKPicInfo(dataHandle, avatarBmp.getWidth(), avatarBmp.getHeight());
                  }

                  avatarBmp.recycle();
                  ZMLog.i(this.TAG, "showAvatar, mUserId=%d, bounds=[%d,%d,%d,%d], dataHandle=%d", new Object[]{this.mUserId, bmpLeft, bmpTop, bmpRight, bmpBottom, dataHandle});
               } else {
                  this.videoMgr.movePic2(this.mRenderInfo, 0, bmpLeft, bmpTop, bmpRight, bmpBottom);
               }

               this.mHasAvatar = true;
            } else {
               ZMLog.e(this.TAG, "showAvatar: avatar width or height is 0");
            }
         }
      }
   }

   private void removeAvatar() {
      if (!this.mIsDestroyed) {
         if (this.videoMgr == null) {
            ZMLog.e(this.TAG, "removeAvatar: videoMgr is null");
         } else {
            ZMLog.i(this.TAG, "removeAvatar, mUserId=%d", new Object[]{this.mUserId});
            // The cached handle and the flag are cleared only when the manager reports a removal,
            // so a failed removal keeps them for a later retry.
            boolean removed = this.videoMgr.removePic(this.mRenderInfo, 0);
            if (removed) {
               this.mPiAvatar = null;
               this.mHasAvatar = false;
            }

         }
      }
   }

   private void removeUserName() {
      ZMLog.i(this.TAG, "removeUserName, mUserId=%d", new Object[]{this.mUserId});
      if (!this.mIsDestroyed && this.videoMgr == null) {
         ZMLog.e(this.TAG, "removeUserName: videoMgr is null");
      }

   }

   private boolean isSameInfo(RendererUnitInfo info) {
      if (info == null) {
         return false;
      } else {
         return this.mLeft == info.left && this.mTop == info.top && this.mWidth == info.width && this.mHeight == info.height;
      }
   }

   /**
    * Refreshes the video type for a user sharing the current video. For users other than 1 that
    * are not selected, it returns when that type was already shown. The self check uses the bound
    * mUserId, not the argument.
    */
   private void updateRenderContainer(long userId) {
      if (this.isPaused()) {
         return;
      } else if (this.videoMgr == null) {
         ZMLog.e(this.TAG, "updateRenderContainer: videoMgr is null");
      } else {
         this.mVideoType = this.videoMgr.getVideoTypeByID(userId);
         if (userId != 1L && !this.videoMgr.isSelectedUser(userId)) {
            if (this.mVideoType == mShowType) {
               return;
            }
         }

         boolean isSameUser = this.isSameUserWithMySelf();
         switch(this.mVideoType) {
         case 0:
            // Own camera with avatar type: own video is stopped and the renderer cleared. The
            // avatar is shown unless the local camera is still started or previewing.
            if (isSameUser) {
               this.stopVideo(true);
            }

            this.clearRenderer();
            ZMLog.i(this.TAG, "updateRenderContainer, CMM_SHOW_AVATAR, mIsMySelf=%b, isVideoStarted=%b, isPreviewing=%b", new Object[]{this.mIsMySelf, this.videoMgr.isVideoStarted(), this.videoMgr.isPreviewing()});
            if (!isSameUser || !this.videoMgr.isVideoStarted() && !this.videoMgr.isPreviewing()) {
               this.mShowType = this.mVideoType;
               this.showAvatar();
            }
            break;
         default:
            // For any other type, only the own tile restarts video, and only when the type
            // changed.
            if (this.mVideoType != this.mShowType) {
               this.mShowType = this.mVideoType;
               if (isSameUser) {
                  this.startVideo();
               }
            }
            break;
         }

         ZMLog.i(this.TAG, "updateRenderContainer, mVideoType=%d", new Object[]{this.mVideoType});
      }
   }

   /**
    * Order matters here. A different bound video is removed first; a running preview is torn down
    * and clears the renderer only when the bound user is not the local user. A paused tile just
    * records the request. A failed subscription-status query leaves the tile unbound and parks the
    * id in subUserId. Otherwise it binds, starts video, drops the cached avatar so the next
    * showAvatar reloads it, and then decides whether the avatar is shown.
    */
   private void subscribeVideo(long userId) {
      ZMLog.e(this.TAG, "subscribe: userId=%d", new Object[]{userId});
      if (userId != 0L) {
         if (this.videoMgr == null) {
            return;
         }

         if (this.mUserId != 0L && !this.videoMgr.isSameVideo(this.mUserId, userId)) {
            this.removeUser();
         } else if (this.mbPreviewing) {
            this.removeUser(!this.isSameUserWithMySelf());
         }

         if (this.isPaused()) {
            this.mPausedUserId = userId;
            return;
         }

         this.mPausedUserId = 0L;
         if (userId != 1L && !this.videoMgr.querySubStatus(userId)) {
            this.mUserId = 0L;
            this.subUserId = userId;
            return;
         }

         this.subUserId = 0L;
         this.mUserId = userId;
         this.startVideo();
         this.mPiAvatar = null;
         if (this.mUserId == 0L) {
            this.mIsMySelf = false;
         } else {
            this.mIsMySelf = this.isSameUserWithMySelf();
         }

         if ((this.mVideoType = this.videoMgr.getVideoTypeByID(this.mUserId)) < 0) {
            this.mVideoType = 2;
         }

         switch(this.mVideoType) {
         case 0:
            this.clearRenderer();
            ZMLog.i(this.TAG, "subscribe, CMM_SHOW_AVATAR, mIsMySelf=%b, isVideoStarted=%b, isPreviewing=%b", new Object[]{this.mIsMySelf, this.videoMgr.isVideoStarted(), this.videoMgr.isPreviewing()});
            if (!this.mIsMySelf || !this.videoMgr.isVideoStarted() && !this.videoMgr.isPreviewing()) {
               this.mShowType = this.mVideoType;
               this.showAvatar();
            }
            break;
         default:
            this.mShowType = this.mVideoType;
            break;
         }

         ZMLog.i(this.TAG, "subscribe, userId=%d", new Object[]{this.mUserId});
      }
   }

   /**
    * An explicit resolution of 720P or higher (not Auto) always allows 720. Otherwise the height
    * must be at least 720 and the tile must cover at least 60% of both screen dimensions. Example:
    * screen 1080x2400 with tile 1080x1500 passes, because 1440 <= 1500 and 648 <= 1080.
    */
   private boolean canSubscribe720(int height) {
      if (this.sdkVideoResolution != null && this.sdkVideoResolution != ZoomVideoSDKVideoResolution.ZoomVideoSDKResolution_Auto && this.sdkVideoResolution.getValue() >= ZoomVideoSDKVideoResolution.VideoResolution_720P.getValue()) {
         return true;
      } else if (height < 720) {
         return false;
      } else {
         int width = this.getWidth();
         SDKApplication appContext = SDKApplication.getInstance();
         if (appContext == null) {
            ZMLog.e(this.TAG, "canSubscribe720 fail for null context");
            return false;
         } else {
            int screenHeight = ScreenUtil.getScreenHeight(appContext);
            int screenWidth = ScreenUtil.getScreenWidth(appContext);
            if (!(screenHeight * 0.6D > height) && !(screenWidth * 0.6D > width)) {
               return true;
            } else {
               ZMLog.e(this.TAG, "canSubscribe720 fail for the param is height: " + height + ", width: " + width + ",screenHeight: " + screenHeight + ",screenWidth: " + screenWidth);
               return false;
            }
         }
      }
   }

   /**
    * Prefers the big avatar path and falls back to the other path decoded as ARGB_8888, passing
    * MAX_AVATAR_AREA as the size limit. Returns null when both paths are empty.
    */
   private Bitmap createAvatarBitmap() {
      Bitmap bitmap = null;
      if (!ZmStringUtils.isEmptyOrNull(this.mAvatarBig)) {
         bitmap = BitmapLoader.loadSizedBitmap(this.mAvatarBig, 160000, false, false);
         if (bitmap != null) {
            this.mAvatarType = 2;
            return bitmap;
         } else {
            if (!ZmStringUtils.isEmptyOrNull(this.mAvatarSmall)) {
               bitmap = BitmapLoader.loadSizedBitmapWithConfig(this.mAvatarSmall, 160000, false, false, Bitmap.Config.ARGB_8888);
               this.mAvatarType = 1;
            }

            return bitmap;
         }
      } else if (!ZmStringUtils.isEmptyOrNull(this.mAvatarSmall)) {
         bitmap = BitmapLoader.loadSizedBitmap(this.mAvatarSmall, 160000, false, false);
         if (bitmap != null) {
            this.mAvatarType = 1;
            return bitmap;
         } else {
            if (!ZmStringUtils.isEmptyOrNull(this.mAvatarBig)) {
               bitmap = BitmapLoader.loadSizedBitmapWithConfig(this.mAvatarBig, 160000, false, false, Bitmap.Config.ARGB_8888);
               this.mAvatarType = 1;
            }

            return bitmap;
         }
      } else {
         return null;
      }
   }

   /**
    * The name is first ellipsized to fit maxBmpWidth minus the drawable and 6dp of padding. Width
    * is the measured text plus padding plus drawable, capped at maxBmpWidth, and height is
    * s_textHeight. Returns null if allocation throws.
    */
   private Bitmap createTextBmp(String name, int drawableSize, int maxBmpWidth) {
      Paint.FontMetrics fm = s_textPaint.getFontMetrics();
      int ellipseNameWidth = ScreenUtil.dpToPx(SDKApplication.getInstance(), 6.0F);
      name = this.ellipseName(name, s_textPaint, maxBmpWidth - drawableSize - ellipseNameWidth);
      int textWidth = (int)s_textPaint.measureText(name) + ellipseNameWidth;
      int bmpWidth = textWidth + drawableSize;
      int textHeight = s_textHeight;
      if (bmpWidth > maxBmpWidth) {
         bmpWidth = maxBmpWidth;
      }

      Bitmap bitmap = null;

      try {
         bitmap = Bitmap.createBitmap(bmpWidth, textHeight, Bitmap.Config.ARGB_8888);
      } catch (Throwable e) {
         ZMLog.e(this.TAG, e, null);
         return null;
      }

      Canvas canvas = new Canvas(bitmap);
      RectF rectBk = new RectF(0.0F, 0.0F, bmpWidth, textHeight);
      Paint paint = new Paint();
      // Opaque black background; the text paint itself is white.
      paint.setColor(-16777216);
      canvas.drawRect(rectBk, paint);
      // The baseline centres the font box vertically. Example: top -40, bottom 10, height 62 gives
      // 31 - (25 - 40) = 46. Text starts after the drawable plus half the padding.
      canvas.drawText(name, ellipseNameWidth / 2 + drawableSize, canvas.getHeight() / 2 - ((fm.bottom - fm.top) / 2.0F + fm.top), s_textPaint);
      return bitmap;
   }

   private String ellipseName(String name, TextPaint textPaint, int maxWidth) {
      return ZmStringUtils.ellipseString(name, maxWidth, textPaint);
   }

   /**
    * Must run with SDKApplication available and before any createTextBmp call. Text height is the
    * font box plus 4dp, which is TEXT_PADDING_VERTICAL on each side, and the typeface is the
    * default of a freshly built TextView.
    */
   public static void initDefaultResources() {
      s_textPaint = new TextPaint();
      s_typeface = (new TextView(SDKApplication.getInstance())).getTypeface();
      s_textPaint.setTypeface(s_typeface);
      s_textPaint.setTextSize(ScreenUtil.spToPx(SDKApplication.getInstance(), 16.0F));
      s_textPaint.setColor(-1);
      s_textPaint.setAntiAlias(true);
      Paint.FontMetrics fm = s_textPaint.getFontMetrics();
      int fontHeight = (int)(fm.bottom - fm.top);
      s_textHeight = fontHeight + ScreenUtil.dpToPx(SDKApplication.getInstance(), 4.0F);
   }
}
