/*
 * Logging facade that writes every message under one fixed tag: verbose, debug and info go
 * straight to Android's Log, while warning and error pass through Sentry's Logcat adapter. A
 * lazily created shared instance is available through getInstance.
 */
package perf.logging;

import android.util.Log;

import io.sentry.android.core.SentryLogcatAdapter;

public class PerfLogger {
  public static final String tag = "FirebasePerformance";

  public static PerfLogger instance;

  /**
   * Synchronized so concurrent first calls create a single shared instance.
   */
  public synchronized static PerfLogger getInstance() {
    if (instance == null) {
      instance = new PerfLogger(0);
    }
    return instance;
  }

  public PerfLogger() {

  }

  public PerfLogger(int unused) {

  }

  public void verbose(String message) {
    Log.v("FirebasePerformance", message);
  }

  public void debug(String message) {
    Log.d("FirebasePerformance", message);
  }

  public void info(String message) {
    Log.i("FirebasePerformance", message);
  }

  public void warning(String message) {
    SentryLogcatAdapter.w("FirebasePerformance", message);
  }

  public void error(String message) {
    SentryLogcatAdapter.e("FirebasePerformance", message);
  }
  
}
