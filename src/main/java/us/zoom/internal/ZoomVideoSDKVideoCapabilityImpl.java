/*
 * Holds a video capability of width, height, frame rate and data mode, copied from a
 * VideoCapabilityItem. Each setter updates the local field first and then writes the same value
 * back to that item, so both stay in step. The frame rate has no setter and keeps its constructor
 * value.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVideoCapability;
import us.zoom.sdk.ZoomVideoSDKVideoSourceDataMode;

public class ZoomVideoSDKVideoCapabilityImpl implements ZoomVideoSDKVideoCapability {

    private int width ;

    private int height;

    private int frame ;

    /**
     * The None default applies only until the constructor replaces it with the item's converted
     * mode.
     */
    private ZoomVideoSDKVideoSourceDataMode dataMode = ZoomVideoSDKVideoSourceDataMode.videoSourceDataMode_None;
    private VideoCapabilityItem nativeVideoCapabilityItem;

    public ZoomVideoSDKVideoCapabilityImpl(VideoCapabilityItem videoCapabilityItem){
        this.width = videoCapabilityItem.width ;
        this.height = videoCapabilityItem.height ;
        this.frame = videoCapabilityItem.frame ;
        this.dataMode = videoCapabilityItem.getConvertMode() ;
        // The item is kept so later setter calls can reach it. Changes made on the item directly
        // are not copied back into these fields.
        this.nativeVideoCapabilityItem = videoCapabilityItem;
    }

    @Override
    public ZoomVideoSDKVideoSourceDataMode getDataMode() {
        return dataMode;
    }



    @Override
    public int getFrame() {
        return frame;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public void setDataMode(ZoomVideoSDKVideoSourceDataMode zoomVideoSDKVideoSourceDataMode) {
        dataMode = zoomVideoSDKVideoSourceDataMode;
        if(nativeVideoCapabilityItem != null){
            // The enum is written to the item as an integer: Horizontal becomes 1 and Vertical
            // becomes 2, while None or any other value, including null, becomes 0. For example,
            // setDataMode(Vertical) stores Vertical locally and passes 2 to the item.
            nativeVideoCapabilityItem.setDataMode(
                    zoomVideoSDKVideoSourceDataMode == ZoomVideoSDKVideoSourceDataMode.videoSourceDataMode_Horizontal ? 1 :
                            zoomVideoSDKVideoSourceDataMode == ZoomVideoSDKVideoSourceDataMode.videoSourceDataMode_Vertical ? 2 : 0 ) ;
        }
    }

    @Override
    public void setHeight(int height) {
        this.height = height;
        if(nativeVideoCapabilityItem != null){
            // The height is forwarded without any range check, and setWidth below does the same.
            nativeVideoCapabilityItem.setHeight(height);
        }
    }

    @Override
    public void setWidth(int width) {
        this.width = width;
        if(nativeVideoCapabilityItem != null){
            nativeVideoCapabilityItem.setWidth(width);
        }
    }

}
