/*
 * Decides whether a file name is accepted by passing the directory and name unchanged to
 * CrashlyticsReportPersistence.a and returning its boolean; no state is held.
 */
package reportfiles;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class SessionFileFilter implements FilenameFilter {
  public SessionFileFilter() {}

  @Override
  public boolean accept(File dir, String filename) {
    return CrashlyticsReportPersistence.a(dir, filename);
  }

  public SessionFileFilter(int ignored) {}
}
