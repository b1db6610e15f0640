/*
 * Keeps the layout and zoom state of one shared-screen render target and reports it to the
 * ShareSessionMgr singleton, which does the drawing. A native render handle plus a share source id
 * pick what is shown, and pause, resume, setSourceId and removeUser switch visibility through
 * showShareContent. When the share resolution arrives in onShareDataSizeChanged, or the unit is
 * relaid out through updateUnit or switchToLevel, the zoom is recomputed. createShareUnitInfo and
 * updateUnitInfo then rebuild the unit rectangle, trimContentPos clamps the content offset, and
 * notifyDestAreaChanged sends the scaled content rect. Zoom runs from a fit-to-unit minimum to a
 * density-based maximum, split into one to three levels depending on how much scaled content fits
 * in the unit.
 */
package us.zoom.internal.video;

import android.graphics.PointF;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.nydus.VideoSize;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.SDKApplication;
import us.zoom.internal.share.ShareSessionMgr;
import us.zoom.libtools.utils.ZmStringUtils;
import us.zoom.video_sdk.GravityRectUtils;
import us.zoom.video_sdk.LogFormatter;
import us.zoom.video_sdk.RendererArea;

/**
 * Each instance is bound to one render handle for its whole life; a share source id of 0 means no
 * share is attached.
 */
public class SDKShareUnit implements ISDKVideoUnit {
   /**
    * Static, so setUnitName rewrites the log tag for every instance and the last name set wins.
    */
   private static String TAG = SDKShareUnit.class.getSimpleName();
   private String mUnitName = null;
   private int mWidth;
   private int mHeight;
   private int mLeft;
   private int mTop;
   private boolean mIsPaused = false;
   /**
    * Handle passed to every ShareSessionMgr call; set once in the constructor.
    */
   private long mRenderInfo;
   /**
    * 0 means no source, and pause and resume then skip the manager call.
    */
   private int mShareSourceId = 0;
   /**
    * Width/height of the last valid share size, 0 until createRenderUnitArea sees one; while 0,
    * ensureShareRatio leaves the width alone.
    */
   private float mShareRatio = 0.0F;
   private VideoSize mShareSize;
   private int mActualShareContentWidth = 0;
   private int mActualShareContentHeight = 0;
   /**
    * Multiplier from content pixels to unit pixels; it starts at 0, which checkFitScreen treats as
    * fit.
    */
   private double mZoomVal = 0.0D;
   /**
    * Offset of the scaled content's top-left corner inside the laid-out rect; it goes negative
    * when content larger than the rect is panned.
    */
   private float mContentX = 0.0F;
   private float mContentY = 0.0F;
   /**
    * Scaled content size, reported together with the offsets by notifyDestAreaChanged.
    */
   private float mScaleWidth = 0.0F;
   private float mScaleHeight = 0.0F;
   private boolean mIsNotWaiting = false;
   private int mViewWidth;
   private int mViewHeight;
   /**
    * Rectangle the content is laid out in. updateUnitShare passes this same object to
    * updateUnitInfo, which overwrites its fields with the fitted content area.
    */
   private RendererUnitInfo mCurrentShareRenderInfo;
   /**
    * True while at minimum zoom; decides whether a relayout refits the content or keeps the
    * current centre.
    */
   private boolean mIsFitScreen = true;
   private static final int MAX_SHARE_SCALE_LEVEL_COUNT = 3;
   private static final int MAX_VELOCITY_IN_DIP = 1500;
   ShareSessionMgr shareMgr;

   /**
    * With a null rendererUnitInfo, the bounds and view size stay 0 until updateUnitInfo and
    * onGLViewSizeChanged supply them.
    */
   public SDKShareUnit(long renderInfo, RendererUnitInfo rendererUnitInfo, int viewWidth, int viewHeight) {
      this.mRenderInfo = renderInfo;
      if (rendererUnitInfo != null) {
         this.mLeft = rendererUnitInfo.left;
         this.mTop = rendererUnitInfo.top;
         this.mWidth = rendererUnitInfo.width;
         this.mHeight = rendererUnitInfo.height;
         this.mViewWidth = viewWidth;
         this.mViewHeight = viewHeight;
         this.mCurrentShareRenderInfo = rendererUnitInfo;
      }

      this.shareMgr = ShareSessionMgr.getInstance();
   }

   /**
    * The 16:9 fallback means the overload below never gets a zero size here, so the result cached
    * in mCurrentShareRenderInfo is non-null.
    */
   private RendererUnitInfo createShareUnitInfo() {
      // Without a known share size, lay out for a 16:9 content
      VideoSize shareSize = this.mShareSize;
      if (shareSize == null || shareSize.width == 0 || shareSize.height == 0) {
         shareSize = new VideoSize(16, 9);
      }

      this.mCurrentShareRenderInfo = this.createShareUnitInfo(shareSize);
      return this.mCurrentShareRenderInfo;
   }

   /**
    * This class lays itself out through the three-argument overload below, which also needs the
    * view size.
    */
   @Override
   public void updateUnitInfo(RendererUnitInfo unitInfo) {
   }

   /**
    * Skips the work when the bounds equal the stored ones. Otherwise it stores the given bounds
    * first; then, only when a share size is known, replaces them with the area fitted into the
    * whole GL view and pushes that to the manager. Without a share size the new bounds are kept
    * but nothing is sent.
    */
   public void updateUnitInfo(final RendererUnitInfo unitInfo, int viewWidth, int viewHeight) {
      if (unitInfo == null) {
         ZMLog.e(TAG, "updateUnitInfo: unitInfo is null", new Object[0]);
      } else if (!this.isSameInfo(unitInfo)) {
         final int left = unitInfo.left;
         this.mLeft = unitInfo.left;
         final int top = unitInfo.top;
         this.mTop = unitInfo.top;
         final int width = unitInfo.width;
         this.mWidth = unitInfo.width;
         final int height = unitInfo.height;
         this.mHeight = unitInfo.height;
         if (this.shareMgr == null) {
            ZMLog.e(TAG, "updateUnitInfo: shareMgr is null", new Object[0]);
         } else {
            ZMLog.i(TAG, "updateUnitInfo: [%d, %d, %d, %d]", new Object[]{left, top, width, height});
            if (this.mShareSize != null) {
               RendererArea glViewArea = new RendererArea(0, 0, viewWidth, viewHeight);
               RendererArea contentArea = this.createRenderUnitArea(glViewArea, this.mShareSize);
               // Writing into unitInfo also changes mCurrentShareRenderInfo when called from
               // updateUnitShare, because both refer to the same object.
               unitInfo.left = contentArea.getLeft();
               unitInfo.top = contentArea.getTop();
               unitInfo.width = contentArea.getWidth();
               unitInfo.height = contentArea.getHeight();
               this.mLeft = unitInfo.left;
               this.mTop = unitInfo.top;
               this.mWidth = unitInfo.width;
               this.mHeight = unitInfo.height;
               this.shareMgr.updateUnitLayout(this.mRenderInfo, unitInfo, viewWidth, viewHeight);
            }
         }
      }
   }

   /**
    * Compares against the stored bounds, not mCurrentShareRenderInfo; null never matches, so it
    * counts as a change.
    */
   private boolean isSameInfo(RendererUnitInfo unitInfo) {
      return unitInfo == null ? false : this.mLeft == unitInfo.left && this.mTop == unitInfo.top && this.mWidth == unitInfo.width && this.mHeight == unitInfo.height;
   }

   /**
    * Returns null for a zero dimension. Otherwise it starts from the whole view and shrinks and
    * centres the axes the content does not fill.
    */
   private RendererUnitInfo createShareUnitInfo(VideoSize shareSize) {
      int shareWidth = shareSize.width;
      int shareHeight = shareSize.height;
      if (shareWidth == 0 || shareHeight == 0) {
         return null;
      }

      int unitWidth = this.mViewWidth;
      int unitHeight = this.mViewHeight;
      int x = 0;
      int y = 0;
      // The 0.01 tolerance absorbs floating error when comparing the zoom with the minimum level.
      if (this.mIsFitScreen && Math.abs(this.mZoomVal - this.getMinLevelZoomValue()) < 0.01D) {
         // Fit the content into the view, keeping its aspect ratio and centering it
         if (unitWidth * shareHeight > unitHeight * shareWidth) {
            int fitWidth = unitHeight * shareWidth / shareHeight;
            x = (unitWidth - fitWidth) / 2;
            unitWidth = fitWidth;
         } else {
            int fitHeight = unitWidth * shareHeight / shareWidth;
            y = (unitHeight - fitHeight) / 2;
            unitHeight = fitHeight;
         }
      } else {
         // When zoomed, each axis whose scaled size fits is shrunk and centred. An axis the scaled
         // content overflows keeps the full view extent from 0, and panning along it is done
         // through mContentX/mContentY.
         float scaleWidth = (float)(shareWidth * this.mZoomVal);
         float scaleHeight = (float)(shareHeight * this.mZoomVal);
         if (!(scaleWidth > unitWidth)) {
            int fitWidth = (int)scaleWidth;
            x = (unitWidth - fitWidth) / 2;
            unitWidth = fitWidth;
         }

         if (!(scaleHeight > unitHeight)) {
            int fitHeight = (int)scaleHeight;
            y = (unitHeight - fitHeight) / 2;
            unitHeight = fitHeight;
         }
      }

      return new RendererUnitInfo(x, y, unitWidth, unitHeight);
   }

   @Override
   public void onCreate() {
      ZMLog.i(TAG, "onCreate", new Object[0]);
   }

   @Override
   public void onDestroy() {
      ZMLog.i(TAG, "onDestroy, mShareSourceId=%d", new Object[]{this.mShareSourceId});
      if (this.shareMgr == null) {
         ZMLog.e(TAG, "onDestroy: shareMgr is null", new Object[0]);
      } else {
         this.shareMgr.destroySDKShareUnit(this);
      }
   }

   @Override
   public void onGLViewSizeChanged(int w, int h) {
      ZMLog.i(TAG, "onGLViewSizeChanged, mShareSourceId=%d", new Object[]{this.mShareSourceId});
      // The size is stored before forwarding so the next createShareUnitInfo uses it; this method
      // does not itself relayout the unit.
      this.mViewWidth = w;
      this.mViewHeight = h;
      if (this.shareMgr == null) {
         ZMLog.e(TAG, "onGLViewSizeChanged: shareMgr is null", new Object[0]);
      } else {
         this.shareMgr.glViewSizeChanged(this.mRenderInfo, w, h);
      }
   }

   public void onShareDataSizeChanged(int shareSourceId) {
      // Set for any source id, before the id check.
      this.mIsNotWaiting = true;
      if (shareSourceId == this.mShareSourceId) {
         ShareSessionMgr shareSession = ShareSessionMgr.getInstance();
         if (shareSession != null) {
            // Decided before mShareSize is replaced, so a first valid resolution can be told apart
            // from a change of resolution.
            boolean isFirst = this.mShareSize == null || this.mShareSize.width == 0 || this.mShareSize.height == 0;
            VideoSize size = shareSession.getShareDataResolution(shareSourceId);
            // Only sizes from 1 to 65534 on each axis are accepted; any other size is ignored and
            // the previous one kept.
            if (size.width > 0 && size.width < 0xFFFF && size.height > 0 && size.height < 0xFFFF) {
               this.mShareSize = size;
               ZMLog.i(TAG, "onShareDataSizeChanged: size=" + this.mShareSize.width + ", " + this.mShareSize.height, new Object[0]);
               if (this.mShareSize != null && this.mShareSize.width != 0 && this.mShareSize.height != 0) {
                  // A unit already zoomed past fit keeps its zoom, clamped to the available
                  // levels; a first resolution or a fitted unit is refitted instead.
                  if (!isFirst && !this.mIsFitScreen) {
                     int currentLevel = this.getCurrentScaleLevel();
                     int levelCount = this.getScaleLevelsCount();
                     if (currentLevel >= levelCount) {
                        this.mZoomVal = this.scaleLevelToZoomValue(levelCount - 1);
                     }

                     this.mIsFitScreen = this.checkFitScreen();
                     this.updateUnitShare();
                     // Runs after updateUnitShare because it clamps against the freshly rebuilt
                     // rectangle.
                     this.trimContentPos();
                     if (this.mIsFitScreen) {
                        if (this.mCurrentShareRenderInfo != null) {
                           this.mScaleWidth = this.mCurrentShareRenderInfo.width;
                           this.mScaleHeight = this.mCurrentShareRenderInfo.height;
                        }
                     } else {
                        this.mScaleWidth = (float)(this.mZoomVal * this.mShareSize.width);
                        this.mScaleHeight = (float)(this.mZoomVal * this.mShareSize.height);
                     }

                     this.notifyDestAreaChanged();
                  } else {
                     this.zoomToFitUnit();
                  }
               }
            }
         }
      }

   }

   @Override
   public void onIdle() {
   }

   @Override
   public void setUnitName(String name) {
      this.mUnitName = name;
      if (ZmStringUtils.isEmptyOrNull(this.mUnitName)) {
         TAG = "SDKVideoUnit";
      } else {
         TAG = "SDKVideoUnit:" + this.mUnitName;
      }

   }

   @Override
   public void setUser(long user) {
   }

   @Override
   public long getRendererInfo() {
      return this.mRenderInfo;
   }

   @Override
   public void pause() {
      if (!this.mIsPaused) {
         this.mIsPaused = true;
         // Only the flag flips when no source is attached, so a later setSourceId still sees the
         // paused state.
         if (this.mShareSourceId != 0) {
            if (this.shareMgr == null) {
               ZMLog.e(TAG, "pause: shareMgr is null", new Object[0]);
            } else {
               this.shareMgr.showShareContent(this.mRenderInfo, this.mShareSourceId, false);
            }
         }
      }
   }

   @Override
   public void resume() {
      if (this.mIsPaused) {
         this.mIsPaused = false;
         if (this.mShareSourceId != 0) {
            if (this.shareMgr == null) {
               ZMLog.e(TAG, "resume: shareMgr is null", new Object[0]);
            } else {
               this.shareMgr.showShareContent(this.mRenderInfo, this.mShareSourceId, true);
            }
         }
      }
   }

   @Override
   public boolean isPaused() {
      return this.mIsPaused;
   }

   @Override
   public void setSourceId(int shareSourceId) {
      ZMLog.i(TAG, "setUser, shareSourceId=%d", new Object[]{shareSourceId});
      // With no manager, the new id is not stored either.
      if (this.shareMgr == null) {
         ZMLog.e(TAG, "setUser: shareMgr is null", new Object[0]);
      } else {
         // A different source first detaches the old one via removeUser, which hides source 0.
         // While paused, the id is stored but the content is shown only on resume.
         if (this.mShareSourceId != 0 && this.mShareSourceId != shareSourceId) {
            this.removeUser();
         }

         this.mShareSourceId = shareSourceId;
         if (!this.mIsPaused) {
            this.shareMgr.showShareContent(this.mRenderInfo, shareSourceId, true);
         }
      }

   }

   @Override
   public void removeUser() {
      ZMLog.i(TAG, "removeUser, mShareSourceId=%d", new Object[]{this.mShareSourceId});
      // Cleared before the manager check, so the unit is detached even without a manager.
      this.mShareSourceId = 0;
      if (this.shareMgr == null) {
         ZMLog.e(TAG, "removeUser: shareMgr is null", new Object[0]);
      } else {
         this.shareMgr.showShareContent(this.mRenderInfo, 0, false);
      }
   }

   @Override
   public int getLeft() {
      return this.mLeft;
   }

   @Override
   public int getTop() {
      return this.mTop;
   }

   @Override
   public int getWidth() {
      return this.mWidth;
   }

   @Override
   public int getHeight() {
      return this.mHeight;
   }

   @Override
   public int getRight() {
      return this.mLeft + this.mWidth;
   }

   @Override
   public int getBottom() {
      return this.mTop + this.mHeight;
   }

   @Override
   public long getUser() {
      return 0L;
   }

   @Override
   public int getSourceId() {
      return this.mShareSourceId;
   }

   @Override
   public String getUnitName() {
      return this.mUnitName;
   }

   /**
    * Turns view coordinates into rect-relative ones by subtracting the laid-out origin; they pass
    * unchanged before any layout exists.
    */
   private float viewXToShareUnitX(float viewX) {
      return this.mCurrentShareRenderInfo == null ? viewX : viewX - this.mCurrentShareRenderInfo.left;
   }

   private float viewYToShareUnitY(float viewY) {
      return this.mCurrentShareRenderInfo == null ? viewY : viewY - this.mCurrentShareRenderInfo.top;
   }

   /**
    * Inverts unitPos = contentOffset + zoom * pixel. Example: x 300, mContentX -200 and zoom 2
    * give pixel (300 + 200) / 2 = 250.
    */
   private PointF unitPosToPixelPosOnContent(float x, float y, double zoomVal) {
      float px = (float)((x - this.mContentX) / zoomVal);
      float py = (float)((y - this.mContentY) / zoomVal);
      return new PointF(px, py);
   }

   /**
    * The rect from createShareUnitInfo becomes mCurrentShareRenderInfo and is then refitted in
    * place by updateUnitInfo.
    */
   private void updateUnitShare() {
      RendererUnitInfo shareRenderInfo = this.createShareUnitInfo();
      if (shareRenderInfo != null) {
         this.updateUnitInfo(shareRenderInfo, this.mViewWidth, this.mViewHeight);
      }

   }

   /**
    * On each axis, content no larger than the view is centred; larger content is clamped so no gap
    * shows. Example: view 1000 wide, content 600 gives left 200; content 1500 at left -700 ends at
    * 800 < 1000, so left becomes -500.
    */
   private void ensureShareContentPosition(RendererArea glViewArea, @NonNull RendererArea shareContentArea) {
      if (glViewArea.getWidth() >= shareContentArea.getWidth()) {
         int left = (glViewArea.getWidth() - shareContentArea.getWidth()) / 2;
         shareContentArea.setLeft(left);
      } else {
         if (shareContentArea.getLeft() > 0) {
            shareContentArea.setLeft(0);
         }

         if (shareContentArea.getRight() < glViewArea.getRight()) {
            shareContentArea.setLeft(glViewArea.getWidth() - shareContentArea.getWidth());
         }
      }

      if (glViewArea.getHeight() >= shareContentArea.getHeight()) {
         int top = (glViewArea.getHeight() - shareContentArea.getHeight()) / 2;
         shareContentArea.setTop(top);
      } else {
         if (shareContentArea.getTop() > 0) {
            shareContentArea.setTop(0);
         }

         if (shareContentArea.getBottom() < glViewArea.getBottom()) {
            shareContentArea.setTop(glViewArea.getHeight() - shareContentArea.getHeight());
         }
      }

   }

   private void ensureShareRatio(@NonNull RendererArea shareContentArea) {
      if (this.mShareRatio != 0.0F) {
         // Derives the width from the height and the width/height ratio of the content, so a
         // 1920x1080 share (ratio about 1.78) on a 562 px tall area yields a width of 1000.
         shareContentArea.setWidth((int)(shareContentArea.getHeight() * this.mShareRatio));
      }
   }

   /**
    * Records the ratio and real content size from a valid size. A size outside 1..65534 returns a
    * 1x1 area at the origin and leaves them unchanged.
    */
   private RendererArea createRenderUnitArea(@NonNull RendererArea glViewArea, @Nullable VideoSize shareSize) {
      if (shareSize.width > 0 && shareSize.width < 0xFFFF && shareSize.height > 0 && shareSize.height < 0xFFFF) {
         this.mShareRatio = shareSize.width * 1.0F / shareSize.height;
         this.mActualShareContentWidth = shareSize.width;
         this.mActualShareContentHeight = shareSize.height;
         // The layout rect comes from GravityRectUtils.computeFitGravityRect with a fixed mode flag, then is
         // re-centred or clamped to the GL view, then its width is derived from its height and the share ratio; the
         // order matters because ensureShareRatio runs on the already positioned area.
         Rect targetRect = GravityRectUtils.computeFitGravityRect(glViewArea.getWidth(), glViewArea.getHeight(), shareSize.width, shareSize.height, 262148);
         RendererArea osdScreenArea = new RendererArea(targetRect.left, targetRect.top, targetRect.width(), targetRect.height());
         this.ensureShareContentPosition(glViewArea, osdScreenArea);
         this.ensureShareRatio(osdScreenArea);
         return osdScreenArea;
      } else {
         return new RendererArea(0, 0, 1, 1);
      }
   }

   /**
    * Sends nothing until both a share size and a layout exist; the float state is truncated to
    * int.
    */
   private void notifyDestAreaChanged() {
      if (this.mShareSize != null && this.mShareSize.width != 0 && this.mShareSize.height != 0 && this.mCurrentShareRenderInfo != null) {
         ZMLog.i(TAG, "mContentX=" + (int)this.mContentX + ", mContentY=" + (int)this.mContentY + ", mScaleWidth=" + (int)this.mScaleWidth + ", mScaleHeight=" + (int)this.mScaleHeight, new Object[0]);
         this.destAreaChanged((int)this.mContentX, (int)this.mContentY, (int)this.mScaleWidth, (int)this.mScaleHeight);
      }
   }

   /**
    * Clamps the offsets so content overflowing an axis leaves no gap at either edge, and content
    * that fits sits at 0. Needs mCurrentShareRenderInfo once a share size is set. Example: rect
    * 1000 wide, content 1500, mContentX -700 ends at 800, so it becomes -500.
    */
   private void trimContentPos() {
      if (this.mShareSize != null) {
         float newWidth = (float)(this.mZoomVal * this.mShareSize.width);
         float newHeight = (float)(this.mZoomVal * this.mShareSize.height);
         if (this.mContentX > 0.0F) {
            if (newWidth >= this.mCurrentShareRenderInfo.width) {
               this.mContentX = 0.0F;
            } else if (this.mContentX + newWidth > this.mCurrentShareRenderInfo.width) {
               this.mContentX = this.mCurrentShareRenderInfo.width - newWidth;
            }
         } else if (newWidth >= this.mCurrentShareRenderInfo.width && this.mContentX + newWidth < this.mCurrentShareRenderInfo.width) {
            this.mContentX = this.mCurrentShareRenderInfo.width - newWidth;
         } else if (newWidth <= this.mCurrentShareRenderInfo.width) {
            this.mContentX = 0.0F;
         }

         if (this.mContentY > 0.0F) {
            if (newHeight >= this.mCurrentShareRenderInfo.height) {
               this.mContentY = 0.0F;
            } else if (this.mContentY + newHeight > this.mCurrentShareRenderInfo.height) {
               this.mContentY = this.mHeight - newHeight;
            }
         } else if (newHeight >= this.mCurrentShareRenderInfo.height && this.mContentY + newHeight < this.mCurrentShareRenderInfo.height) {
            this.mContentY = this.mCurrentShareRenderInfo.height - newHeight;
         } else if (newHeight <= this.mCurrentShareRenderInfo.height) {
            this.mContentY = 0.0F;
         }

      }
   }

   /**
    * Puts the given content pixel at the rect's centre. Example: width 1000, zoom 2, pixel 250
    * gives 500 - 500 = 0 before trimming. width / 2 is integer division.
    */
   private void resetDestAreaCenter(float pxOnContent, float pyOnContent) {
      this.mContentX = this.mCurrentShareRenderInfo.width / 2 - (float)(this.mZoomVal * pxOnContent);
      this.mContentY = this.mCurrentShareRenderInfo.height / 2 - (float)(this.mZoomVal * pyOnContent);
      this.trimContentPos();
      this.notifyDestAreaChanged();
   }

   /**
    * Density times 4/3, so a density of 3 gives a maximum zoom of 4.0.
    */
   private double getMaxLevelZoomValue() {
      return SDKApplication.getInstance().getResources().getDisplayMetrics().density * 160.0F / 120.0F;
   }

   /**
    * Zoom at which the share just fits inside mWidth x mHeight; 0 with no share size. Example:
    * unit 1000x1000 and share 1920x1080 are width-limited, giving 1000 / 1920 ≈ 0.521.
    */
   private double getMinLevelZoomValue() {
      if (this.mShareSize == null) {
         return 0.0D;
      } else {
         double availableAtLeastWidth = this.mWidth * this.mShareSize.height > this.mHeight * this.mShareSize.width ? (double)this.mHeight * this.mShareSize.width / this.mShareSize.height : (double)this.mWidth;
         return availableAtLeastWidth / this.mShareSize.width;
      }
   }

   /**
    * Returns 1.0 without a share size. With one level, both branches yield minZoomVal. Otherwise
    * the argument is clamped to [min, max] and an in-between value is logged and returned as is;
    * with non-negative unit sizes an argument of 0 maps to minZoomVal.
    */
   private double scaleLevelToZoomValue(float scaleLevel) {
      if (this.mShareSize != null && this.mShareSize.width != 0) {
         double minZoomVal = this.getMinLevelZoomValue();
         double maxZoomVal = this.getMaxLevelZoomValue();
         int levelCount = this.getScaleLevelsCount();
         switch(levelCount) {
         case 1:
            return minZoomVal > maxZoomVal ? minZoomVal : Math.min(minZoomVal, maxZoomVal);
         default:
            if (scaleLevel >= maxZoomVal) {
               return maxZoomVal;
            } else if (scaleLevel <= minZoomVal) {
               return minZoomVal;
            } else {
               ZMLog.i(TAG, LogFormatter.format("scaleLevelToZoomValue, invalid levelsCount=", levelCount), new Object[0]);
               return scaleLevel;
            }
         }
      } else {
         return 1.0D;
      }
   }

   /**
    * Three levels when no size is known. One when content at maximum zoom fits the unit, two when
    * it fits at the mid zoom, otherwise three. Example: density 2 (max ≈ 2.667), min ≈ 0.521: max
    * content is 5120 wide, mid ≈ 1.275 gives 2448, both over 1000, so 3.
    */
   private int getScaleLevelsCount() {
      if (this.mShareSize != null && this.mShareSize.width != 0 && this.mShareSize.height != 0) {
         double maxZoomVal = this.getMaxLevelZoomValue();
         float maxLevelContentWidth = (float)(maxZoomVal * this.mShareSize.width);
         float maxLevelContentHeight = (float)(maxZoomVal * this.mShareSize.height);
         if (maxLevelContentWidth <= this.mWidth && maxLevelContentHeight < this.mHeight) {
            return 1;
         } else {
            double midZoomVal = (this.getMinLevelZoomValue() + maxZoomVal) * 2.0D / 5.0D;
            float midLevelContentWidth = (float)(this.mShareSize.width * midZoomVal);
            float midLevelContentHeight = (float)(this.mShareSize.height * midZoomVal);
            return midLevelContentWidth <= this.mWidth && midLevelContentHeight < this.mHeight ? 2 : 3;
         }
      } else {
         return 3;
      }
   }

   @Override
   public void switchToLevel(float level, float focusX, float focusY) {
      this.switchToZoom(this.scaleLevelToZoomValue(level), focusX, focusY);
   }

   /**
    * The focus is converted with the old zoom and old rect before updateUnitShare replaces the
    * rect, so the point under the finger becomes the new centre.
    */
   private void switchToZoom(final double zoomVal, final float focusX, final float focusY) {
      double oldZoom = this.mZoomVal;
      this.mZoomVal = zoomVal;
      this.mIsFitScreen = this.checkFitScreen();
      // The focus point's position on the content is taken at the previous zoom
      final PointF pxOnContent = this.unitPosToPixelPosOnContent(this.viewXToShareUnitX(focusX), this.viewYToShareUnitY(focusY), oldZoom);
      this.updateUnitShare();
      if (this.mShareSize != null && this.mShareSize.width != 0) {
         this.mScaleWidth = (float)(this.mShareSize.width * this.mZoomVal);
         this.mScaleHeight = (float)(this.mShareSize.height * this.mZoomVal);
         this.resetDestAreaCenter(pxOnContent.x, pxOnContent.y);
      }

   }

   /**
    * Content pixel under the centre of the unit at the current zoom; the halves use integer
    * division.
    */
   private PointF getCenterPixelPosOnContent() {
      return this.unitPosToPixelPosOnContent(this.mWidth / 2, this.mHeight / 2, this.mZoomVal);
   }

   /**
    * Computes the zoom of each level index, returns the level whose range holds mZoomVal, and
    * falls back to the top level.
    */
   private int getCurrentScaleLevel() {
      int scaleLevels = this.getScaleLevelsCount();
      double[] zoomValsOfAllLevel = new double[scaleLevels];

      int scaleLevel;
      for(scaleLevel = 0; scaleLevel < scaleLevels; ++scaleLevel) {
         zoomValsOfAllLevel[scaleLevel] = this.scaleLevelToZoomValue(scaleLevel);
      }

      for(scaleLevel = 0; scaleLevel < scaleLevels - 1; ++scaleLevel) {
         if (this.mZoomVal >= zoomValsOfAllLevel[scaleLevel] && this.mZoomVal < zoomValsOfAllLevel[scaleLevel + 1]) {
            return scaleLevel;
         }
      }

      return scaleLevels - 1;
   }

   /**
    * A zoom below 0.01, including the initial 0, counts as fit; otherwise the zoom must be within
    * 0.01 of level 0.
    */
   private boolean checkFitScreen() {
      if (this.mZoomVal < 0.01D) {
         return true;
      } else {
         double zoomVal0 = this.scaleLevelToZoomValue(0.0F);
         return Math.abs(this.mZoomVal - zoomVal0) < 0.01D;
      }
   }

   /**
    * Does nothing before a layout exists. It resets the pan to 0 and takes the scaled size from
    * the rect rebuilt by updateUnitShare.
    */
   private void zoomToFitUnit() {
      ZMLog.d(TAG, "zoomToFitUnit", new Object[0]);
      if (this.mCurrentShareRenderInfo != null) {
         this.mZoomVal = this.scaleLevelToZoomValue(0.0F);
         this.mIsFitScreen = this.checkFitScreen();
         this.mContentX = 0.0F;
         this.mContentY = 0.0F;
         this.updateUnitShare();
         this.mScaleWidth = this.mCurrentShareRenderInfo.width;
         this.mScaleHeight = this.mCurrentShareRenderInfo.height;
         this.notifyDestAreaChanged();
      }
   }

   /**
    * When not fitted, the centre content pixel is read before the relayout so the view stays on
    * the same point of the content.
    */
   public void updateUnit() {
      ZMLog.i(TAG, "onUpdateUnits", new Object[0]);
      if (this.mIsFitScreen) {
         this.zoomToFitUnit();
      } else {
         PointF contentPosOfViewBoundCenter = this.getCenterPixelPosOnContent();
         this.updateUnitShare();
         if (contentPosOfViewBoundCenter == null) {
            return;
         }

         this.resetDestAreaCenter(contentPosOfViewBoundCenter.x, contentPosOfViewBoundCenter.y);
      }

   }

   @Override
   public void clearRenderer() {
      if (this.shareMgr == null) {
         ZMLog.e(TAG, "clearRenderer: shareMgr is null", new Object[0]);
      } else {
         this.shareMgr.clearRenderer(this.mRenderInfo);
      }

   }

   /**
    * Forwards the content rect for this unit's handle; it is only logged when no manager exists.
    */
   public void destAreaChanged(int contentX, int contentY, int scaleWidth, int scaleHeight) {
      if (this.shareMgr == null) {
         ZMLog.e(TAG, "destAreaChanged: shareMgr is null", new Object[0]);
      } else {
         this.shareMgr.destAreaChanged(this.mRenderInfo, contentX, contentY, scaleWidth, scaleHeight);
      }

   }
}
