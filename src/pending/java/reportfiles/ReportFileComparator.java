/*
 * Compares two files by passing them in the same order to CrashlyticsReportPersistence.c and
 * returning its int unchanged; no state is held.
 */
package reportfiles;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class ReportFileComparator implements Comparator<File> {
  public ReportFileComparator() {}

  @Override
  public int compare(File o1, File o2) {
    return CrashlyticsReportPersistence.c(o1, o2);
  }

  public ReportFileComparator(int ignored) {}
}
