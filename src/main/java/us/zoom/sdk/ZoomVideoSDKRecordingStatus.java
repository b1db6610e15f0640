package us.zoom.sdk;

/**
 * Pause is declared last, so its ordinal comes after DiskFull, not after Stop.
 */
public enum ZoomVideoSDKRecordingStatus {
//Start recording
Recording_Start,
//Stop recording
Recording_Stop,
//Recording is disabled due to disk is full.
Recording_DiskFull,
//pause recording
Recording_Pause
}
