package us.zoom.video_sdk;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.net.URL;

/**
 * Stand-in (video SDK file helper, missing from the tree): where a downloaded URL is kept in the
 * cache folder (null if it isn't there), the file path behind a file or content URI, the folder
 * for temporary files, and deleting a file.
 */
public class FileUtils {
    public static String getLocalFilePath(Context context, URL url) {
        File file = new File(context.getCacheDir(), new File(url.getPath()).getName());
        return file.isFile() ? file.getPath() : null;
    }

    public static String getPathFromUri(Context context, Uri uri, String selection) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }

    /**
     * The "tmp" folder in the app's cache, on external storage when external is set; made when
     * create is set. Null when it isn't there.
     */
    public static String getTempPath(Context context, boolean external, boolean create) {
        File cache = external ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = cache == null ? null : new File(cache, "tmp");
        if (dir != null && create) {
            dir.mkdirs();
        }
        return dir != null && dir.isDirectory() ? dir.getPath() : null;
    }
}
