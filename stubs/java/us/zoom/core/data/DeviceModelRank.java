package us.zoom.core.data;

/**
 * Stand-in (Zoom core device rank, missing from the tree): how capable the device is.
 */
public enum DeviceModelRank {
    High,
    Medium,
    Low
}
