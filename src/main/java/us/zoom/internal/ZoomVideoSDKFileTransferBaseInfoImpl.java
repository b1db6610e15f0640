/*
 * Wraps a native file-transfer record, identified by a long handle, behind the public base-info
 * interface. Each getter passes the handle to the static JNI bridge and returns the result.
 * getStatus turns the native FileStatus into the public status type: it maps the transfer state
 * code and copies the progress fields.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKFileStatus;
import us.zoom.sdk.ZoomVideoSDKFileTransferBaseInfo;
import us.zoom.sdk.ZoomVideoSDKFileTransferProgress;

public class ZoomVideoSDKFileTransferBaseInfoImpl implements ZoomVideoSDKFileTransferBaseInfo {
   /**
    * Handle of the native record. The constructor stores it without checks, and every getter uses
    * it as is.
    */
   protected long nativeHandle;

   public ZoomVideoSDKFileTransferBaseInfoImpl(long nativeHandle) {
      this.nativeHandle = nativeHandle;
   }

    public String getFileName() {
        return ZoomVideoSDKFileTransferBaseInfoJNI.getFileName(this.nativeHandle);
    }

    public long getFileSize() {
        return ZoomVideoSDKFileTransferBaseInfoJNI.getFileSize(this.nativeHandle);
    }

    public ZoomVideoSDKFileStatus getStatus() {
        // The result and its progress object are created before the native call. A non-null status
        // with non-null progress is returned even when native returns null; the fields then keep
        // their Java defaults.
        ZoomVideoSDKFileStatus resultWrap = new ZoomVideoSDKFileStatus();
        resultWrap.transProgress = new ZoomVideoSDKFileTransferProgress();
        FileStatus result = ZoomVideoSDKFileTransferBaseInfoJNI.getStatus(this.nativeHandle);
        if (result != null) {
            // Converts the raw native transfer state into the public enum form through the shared
            // mapping helper.
            resultWrap.transStatus = JNIMappingHelper.mappingFileTransferStatus(result.transStatus);
            // Progress can be absent even when the status is present. In that case ratio,
            // completeSize and bitPerSecond stay at their defaults.
            FileTransferProgress tempProgress = result.transProgress;
            if (tempProgress != null) {
                resultWrap.transProgress.ratio = tempProgress.ratio;
                resultWrap.transProgress.completeSize = tempProgress.completeSize;
                resultWrap.transProgress.bitPerSecond = tempProgress.bitPerSecond;
            }
        }
        return resultWrap;
    }

    public long getTimeStamp() {
        return ZoomVideoSDKFileTransferBaseInfoJNI.getTimeStamp(this.nativeHandle);
    }

    public boolean isSendToAll() {
        return ZoomVideoSDKFileTransferBaseInfoJNI.isSendToAll(this.nativeHandle);
    }
}
