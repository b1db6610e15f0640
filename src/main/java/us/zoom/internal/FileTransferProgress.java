/*
 * Holds a transfer's progress ratio, completed size and bit rate as public ints, passed to the
 * constructor in that order.
 */
package us.zoom.internal;

public class FileTransferProgress
{
  public int bitPerSecond;
  public int completeSize;
  public int ratio;
  
  public FileTransferProgress(int ratio, int completeSize, int bitPerSecond)
  {
    this.ratio = ratio;
    this.completeSize = completeSize;
    this.bitPerSecond = bitPerSecond;
  }
}
