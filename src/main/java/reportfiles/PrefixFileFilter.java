/*
 * Accepts a file name only when it starts with the prefix given at construction; the directory
 * argument is not consulted.
 */
package reportfiles;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
  public final String prefix;

  public PrefixFileFilter(String prefix) {
    this.prefix = prefix;
  }

  @Override
  public boolean accept(File dir, String filename) {
    return filename.startsWith(prefix);
  }
}
