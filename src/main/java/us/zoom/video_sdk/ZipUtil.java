package us.zoom.video_sdk;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import us.zoom.core.helper.ZMLog;

/**
 * Zip file util
 */
public class ZipUtil {
    private static final String TAG = "ZMZipUtil";
    private static final int BUFFER_SIZE = 2048;

    /**
     * Compress files and directories into a zip file
     *
     * @param srcPath     files or directories to compress
     * @param zipFilePath target zip file path
     */
    public static boolean zipFileArray(@Nullable File[] srcPath, @Nullable String zipFilePath) {
        // A null array or an empty target path returns false before any file is created.
        if (null == srcPath || TextUtils.isEmpty(zipFilePath)) {
            return false;
        }

        boolean rtn = false;
        ZipOutputStream out = null;
        try {
            out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFilePath)));
            for (File file : srcPath) {
                if (null != file
                        && file.exists()) {
                    if (file.isDirectory()) {
                        // A top-level directory uses its own name plus a separator as the prefix,
                        // so a directory "logs" holding "a.txt" becomes the entry "logs/a.txt".
                        addFileToZip(out, file, file.getName() + File.separator);
                    } else {
                        // Plain files go to the archive root under their bare name. Two inputs
                        // with the same name give duplicate entry names, which ZipOutputStream
                        // rejects with a ZipException that is caught below.
                        addFileToZip(out, file, "");
                    }
                }
            }
            // the result is set before flushing, so a failing flush still reports success
            rtn = true;
            out.flush();
        } catch (Exception e) {
            ZMLog.e(TAG, "zip file failed err: " + e.getMessage());
        } finally {
            if (out != null) {
                try {
                    // Closes the last open entry before close() writes the archive's central
                    // directory.
                    out.closeEntry();
                    out.close();
                } catch (IOException e) {
                    ZMLog.e(TAG, "zip file close failed err: " + e.getMessage());
                }
            }
        }
        return rtn;
    }

    /**
     * Compress files and directories into a zip file
     *
     * @param srcPath     files or directories to compress
     * @param zipFilePath target zip file path
     */
    public static boolean zipFileList(@Nullable List<File> srcPath, @Nullable String zipFilePath) {
        if (null == srcPath || TextUtils.isEmpty(zipFilePath)) {
            return false;
        }

        boolean rtn = false;
        ZipOutputStream out = null;
        try {
            out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFilePath)));
            for (File file : srcPath) {
                if (null != file
                        && file.exists()) {
                    if (file.isDirectory()) {
                        // A top-level directory uses its own name plus a separator as the prefix,
                        // so "logs/a.txt" is the entry for a file "a.txt" inside "logs".
                        addFileToZip(out, file, file.getName() + File.separator);
                    } else {
                        addFileToZip(out, file, "");
                    }
                }
            }
            // the result is set before flushing, so a failing flush still reports success
            rtn = true;
            out.flush();
        } catch (Exception e) {
            ZMLog.e(TAG, "zip file failed err: " + e.getMessage());
        } finally {
            if (out != null) {
                try {
                    out.closeEntry();
                    out.close();
                } catch (IOException e) {
                    ZMLog.e(TAG, "zip file close failed err: " + e.getMessage());
                }
            }
        }
        return rtn;
    }

    /**
     * Add a file or directory to the zip package
     *
     * @param out          output stream object
     * @param srcFile      source file object
     * @param relativePath prefix put in front of the names of the added entries
     */
    private static void addFileToZip(@NonNull ZipOutputStream out, @NonNull File srcFile, @NonNull String relativePath) throws Exception {
        if (srcFile.isDirectory()) {
            File[] files = srcFile.listFiles();
            if (null != files) {
                for (File file : files) {
                    if (null != file) {
                        if (file.isDirectory()) {
                            // A subdirectory's prefix joins this directory's prefix with the child's
                            // name, so child "b" of "a" gets "a/b/".
                            String subPath = relativePath + file.getName() + File.separator;
                            addFileToZip(out, file, subPath);
                        } else {
                            // Files directly inside a directory inherit the prefix passed in for
                            // that directory.
                            addFileToZip(out, file, relativePath);
                        }
                    }
                }
            }
        } else {
            byte data[] = new byte[BUFFER_SIZE];
            BufferedInputStream in = new BufferedInputStream(new FileInputStream(srcFile));
            // The entry name is the prefix followed by the bare file name, for example "logs/" +
            // "a.txt".
            out.putNextEntry(new ZipEntry(relativePath + srcFile.getName()));
            int temp;
            try {
                // Copies the file in BUFFER_SIZE chunks. A read error is only logged, so the entry
                // keeps whatever bytes were already written.
                while ((temp = in.read(data)) != -1) {
                    out.write(data, 0, temp);
                }
            } catch (IOException e) {
                ZMLog.e(TAG, "zip file unzip error: " + e.getMessage());
            }

            in.close();
        }
    }

    /**
     * Create the parent directories of an entry one level after another
     *
     * @param file      Incoming file name
     * @param unZipPath Target decompression path
     */
    private static void createEntryDirs(@NonNull String file, @NonNull String unZipPath) {
        // Zip entry names separate levels with "/". The last segment is the file itself and is
        // skipped, so "a/b/c.txt" under "/x/" creates "/x/a/" and then "/x/a/b/".
        String[] dirs = file.split("/");
        if (dirs.length <= 1) {
            return;
        }
        String validatedPath = unZipPath;
        for (int i = 0; i < dirs.length - 1; i++) {
            validatedPath += dirs[i] + "/";
            File fi = new File(validatedPath);
            if (!fi.exists()) {
                fi.mkdirs();
            }
        }
    }

    /**
     * Create the directory if missing and return its path ending with "/"
     *
     * @param dir Directory path
     */
    private static String mkdirsWithSeparator(@NonNull String dir) {
        File fi = new File(dir);
        if (!fi.exists()) {
            fi.mkdirs();
        }
        // The trailing "/" lets callers append entry names by plain string concatenation.
        if (dir.endsWith("/")) {
            return dir;
        } else {
            return dir + "/";
        }
    }

    /**
     * Decompress the zip file
     */
    public static boolean unzip(@NonNull String unZipPath, @NonNull String zipPath) {
        unZipPath = mkdirsWithSeparator(unZipPath);
        ZipInputStream zis = null;
        BufferedOutputStream bos = null;
        try {
            zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipPath)));
            ZipEntry ze;
            byte[] buffer = new byte[BUFFER_SIZE];
            int count;
            while ((ze = zis.getNextEntry()) != null) {
                // A name whose canonical form falls outside the current directory's canonical path
                // throws IllegalStateException. That exception is not an IOException, so it leaves
                // unzip after the finally block runs.
                String filename = canonicalPathWithin(ze.getName(), ".");
                ZMLog.d(TAG, "ze.getName() = " + filename);

                createEntryDirs(filename, unZipPath);
                if (ze.isDirectory()) {
                    File file = new File(unZipPath + filename);
                    file.mkdirs();
                } else {
                    ZMLog.d(TAG, "unzip file = " + unZipPath + filename);
                    FileOutputStream fout = new FileOutputStream(unZipPath + filename);
                    bos = new BufferedOutputStream(fout);
                    // read() returns -1 at the end of the current entry, so each pass copies
                    // exactly one entry.
                    while ((count = zis.read(buffer)) != -1) {
                        bos.write(buffer, 0, count);
                    }
                    bos.flush();
                    bos.close();
                }
            }

            return true;
        } catch (IOException e) {
            ZMLog.e(TAG, "unzip file error: " + e.getMessage());
        } finally {
            try {
                if (null != zis) {
                    zis.closeEntry();
                    zis.close();
                }
                if (null != bos) {
                    bos.close();
                }
            } catch (IOException e) {
                ZMLog.d(TAG, "e = " + e);
            }
        }

        return false;
    }

    @NonNull
    private static String canonicalPathWithin(@NonNull String filename, @NonNull String extractDirPath) throws IOException {
        File outputFile = new File(filename);
        String canonicalPath = outputFile.getCanonicalPath();
        File expectedOutputFile = new File(extractDirPath);
        String expectedPath = expectedOutputFile.getCanonicalPath();
        // Compares the canonical paths as plain string prefixes.
        if (canonicalPath.startsWith(expectedPath)) {
            return canonicalPath;
        } else {
            throw new IllegalStateException("File is outside extraction target directory.");
        }
    }

    /**
     * Compress the file
     *
     * @param sourceFilePath path of file to be compressed
     * @param targetFilePath target zip path
     */
    public static void zipFolder(@NonNull String sourceFilePath, @NonNull String targetFilePath) {
        try {
            File srcFile = new File(sourceFilePath);
            // A directory's own name becomes the entry prefix. A path with no parent returns before the
            // target file is created.
            String relativePath = srcFile.getParent();
            if (relativePath == null) {
                return;
            }
            ZipOutputStream out = new ZipOutputStream(new FileOutputStream(targetFilePath));
            addFileToZip(out, srcFile, srcFile.isDirectory() ? srcFile.getName() + File.separator : "");
            out.finish();
            out.close();
        } catch (Exception e) {
            ZMLog.e(TAG, "zipFolder failed" + e.getMessage());
        }
    }
}
