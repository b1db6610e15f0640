package us.zoom.sdk;

/**
 * Stand-in (Zoom Video SDK public type missing from the tree): the resolutions a canvas
 * subscription asks for. Values rise with the resolution; Auto leaves the choice to the unit.
 */
public enum ZoomVideoSDKVideoResolution {
    VideoResolution_90P(0),
    VideoResolution_180P(1),
    VideoResolution_360P(2),
    VideoResolution_720P(3),
    VideoResolution_1080P(4),
    ZoomVideoSDKResolution_Auto(100);

    private final int value;

    ZoomVideoSDKVideoResolution(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
