package com.belrozo.cmmlib;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in (the video SDK's cmmlib app helper, missing from the tree): makes a new empty file
 * named prefix...ext in a folder and gives its path, or null when it can't.
 */
public class AppUtil {
    public static String createTempFile(String prefix, String dir, String ext) {
        try {
            return File.createTempFile(prefix, "." + ext, new File(dir)).getPath();
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
