/*
 * Contract for storing session data: clear it, read it back, or write it (writing may fail with
 * IOException).
 */
package com.belnovel.mobile;

import java.io.IOException;

public interface SessionDataSerializer {

  void clear();

  SessionData read();

  void write(SessionData sessionData)
      throws IOException;
}
