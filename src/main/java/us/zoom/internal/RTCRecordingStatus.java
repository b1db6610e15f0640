/*
 * Integer codes 0 to 5 naming the recording states passed across the native bridge.
 */
package us.zoom.internal;

public interface RTCRecordingStatus {
   int BridgeRecording_None = 0;
   int BridgeRecording_Start = 1;
   int BridgeRecording_Stop = 2;
   int BridgeRecording_DiskFull = 3;
   int BridgeRecording_Pause = 4;
   int BridgeRecording_Connecting = 5;
}
