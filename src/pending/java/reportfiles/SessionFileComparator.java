/*
 * Compares two files by passing them in the same order to CrashlyticsReportPersistence.d and
 * returning its int unchanged; no state is held.
 */
package reportfiles;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class SessionFileComparator implements Comparator<File> {
  public SessionFileComparator() {}

  @Override
  public int compare(File a, File b) {
    return CrashlyticsReportPersistence.d(a, b);
  }

  public SessionFileComparator(int ignored) {}
}
