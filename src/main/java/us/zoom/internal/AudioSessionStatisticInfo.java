/*
 * Plain holder for one audio session's statistics: frequency, latency and jitter as ints, and
 * average and maximum packet loss as floats, all public and mutable.
 */
package us.zoom.internal;

public class AudioSessionStatisticInfo
{
  public int frequency;
  public int jitter;
  public int latency;
  public float packetLossAvg;
  public float packetLossMax;
  
  /**
   * Parameter order (frequency, latency, jitter) differs from field declaration order, so
   * positional calls must follow this signature.
   */
  public AudioSessionStatisticInfo(int frequency, int latency, int jitter, float packetLossAvg, float packetLossMax)
  {
    this.frequency = frequency;
    this.latency = latency;
    this.jitter = jitter;
    this.packetLossAvg = packetLossAvg;
    this.packetLossMax = packetLossMax;
  }
}
