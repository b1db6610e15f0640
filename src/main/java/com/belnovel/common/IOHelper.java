/*
 * Reads a whole stream as UTF-8 text, one line at a time, into a single string and then closes the
 * stream.
 */
package com.belnovel.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Utility class containing IO helpers
 */

public class IOHelper {

    public static String readInputStreamToString(InputStream inputStream) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            String line;

            while( (line = br.readLine()) != null) {
                // readLine drops line terminators and none are added back, so "a\nb" yields "ab".
                sb.append(line);
            }

            return sb.toString();
        } finally {
            try {
                // Closing the reader also closes the wrapped stream; close errors are ignored,
                // while read errors still propagate.
                if (br != null) {
                    br.close();
                } else {
                    inputStream.close();
                }
            } catch (IOException e) { /* no op */ }
        }
    }
}
