/*
 * Pairs a file transfer's integer status code with its FileTransferProgress; both fields are
 * public and mutable.
 */
package us.zoom.internal;

public class FileStatus
{
  public int transStatus;
  public FileTransferProgress transProgress;
  
  public FileStatus(int transStatus, FileTransferProgress transProgress)
  {
    this.transStatus = transStatus;
    this.transProgress = transProgress;
  }
}
