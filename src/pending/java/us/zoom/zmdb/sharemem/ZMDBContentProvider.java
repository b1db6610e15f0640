/*
 * Keeps a name-to-ParcelFileDescriptor map for shared-memory blocks and lets several processes of
 * one app share a single copy of it. initForShm stores the context and uses the process name to
 * decide whether this process works on its own static map directly. If not, it routes every cache,
 * get and remove through ContentResolver.call to this provider, whose call method works on the map
 * in the process hosting it. Descriptors cross processes inside Bundles, so each process receives
 * its own fd. The other ContentProvider operations are refused.
 */
package us.zoom.zmdb.sharemem;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.video_sdk.LogProxy;
import us.zoom.video_sdk.ProcessUtils;

/**
 * use the Descriptors cross processes android
 * cache and find the ParcelFileDescriptor of one VFS memory
 * <p>
 * cache by the memory name
 * <p>
 * all you need to do is
 * <p>
 * add one ZMDBContentProvider to your AndroidManifest.xml
 * call initForShm before any sharememory initilization
 */
public class ZMDBContentProvider extends ContentProvider {

    private static final String TAG = "ZMDBContentProvider";

    /**
     * Method name every cross-process call carries; call ignores any other method.
     */
    protected static final String OPERATION_NAME = "ParcelFileDescriptorOperation";
    /**
     * The three *_BY_BLOCK_NAME values travel in the arg of that call and select the operation,
     * while KEY_VALUE and KEY_MEM_NAME are Bundle keys for the descriptor and the block name.
     */
    protected static final String KEY_CACHE_BY_BLOCK_NAME = "KEY_CACHE_BY_BLOCK_NAME";
    protected static final String KEY_VALUE = "KEY_VALUE";
    protected static final String KEY_MEM_NAME = "KEY_MEM_NAME";
    protected static final String KEY_GET_BY_BLOCK_NAME = "KEY_GET_BY_BLOCK_NAME";
    protected static final String KEY_REMOVE_BY_BLOCK_NAME = "KEY_REMOVE_BY_BLOCK_NAME";

    /**
     * Authority URI, looked up once from the manifest and reused; a failed lookup is not stored,
     * so it is retried on the next call.
     */
    @Nullable
    private static Uri cachedUri;

    /**
     * Set by initForShm and cleared by clearCache; while it is null, cacheDescriptor,
     * getDescriptor and removeDescriptor do nothing and return false or null.
     */
    private static Context appContext;

    /**
     * Synchronized because remote calls into the provider run on binder threads while the same
     * process can also use the map directly.
     */
    private static Map<String, ParcelFileDescriptor> descriptorsByName = Collections.synchronizedMap(new HashMap<>());

    private static HashMap<String, Integer> fdsByName = new HashMap<>();

    /**
     * True means this process reads and writes descriptorsByName itself; only initForShm sets it
     * to false.
     */
    protected static boolean inProcess = true;

    @Nullable
    public static Uri getAuthorityUri(Context context) {
        if (cachedUri != null) {
            return cachedUri;
        }

        if (context == null) {
            return null;
        }
        // The authority is whatever the manifest declares for this class, so the provider must be
        // registered there for any cross-process call to work.
        String providerName = queryAuthority(context);
        if (providerName == null) {
            return null;
        }
        cachedUri = Uri.parse("content://" + providerName);
        return cachedUri;
    }

    public static void initForShm(Context context) {
        appContext = context;
        String processName = getProcessName(appContext,Process.myPid());
        // On an empty name, inProcess keeps its current value and the process goes on using the
        // local map.
        if (TextUtils.isEmpty(processName)) {
            LogProxy.getInstance().error(TAG, " initForShm processName is empty");
            return;
        }
        //主进程名不带:
        if (processName.contains(":")) {
            // For example, a process named "com.example.app:remote" sets inProcess to false, while
            // "com.example.app" leaves it true.
            inProcess = false;
        }
    }

    @Nullable
    private static String queryAuthority(Context context) {
        try {
            // Looks up this provider class in the caller's own package; getProviderInfo throws
            // when it is not declared, which is logged and becomes null.
            ComponentName componentName = new ComponentName(context, ZMDBContentProvider.class.getName());
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ProviderInfo info = packageManager.getProviderInfo(componentName, 0);
                if (info != null) {
                    return info.authority;
                }
            }
        } catch (Exception e) {
            LogProxy.getInstance().error(TAG, "queryAuthority error :" + e);
        }
        return null;
    }

    public static void clearCache() {
        appContext = null;
        // Only this process's map is cleared; entries held by the provider in another process stay
        // there.
        descriptorsByName.clear();
    }

    public static boolean cacheDescriptor(String memname, ParcelFileDescriptor pdf) {
        if (appContext == null) {
            return false;
        }

        // Secondary processes send the descriptor in a Bundle, and the hosting process stores its
        // own copy of the fd under memname.
        if (!inProcess) {
            Uri uri = getAuthorityUri(appContext);
            if (uri == null) {
                return false;
            }

            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_VALUE, pdf);
            bundle.putString(KEY_MEM_NAME, memname);
            ContentResolver contentResolver = appContext.getContentResolver();
            contentResolver.call(uri, OPERATION_NAME, KEY_CACHE_BY_BLOCK_NAME, bundle);
        } else {
            descriptorsByName.put(memname, pdf);
        }
        // true only reports that the descriptor was stored locally or the call was sent; the
        // remote outcome is not checked.
        return true;
    }

    public static void removeCachedDescriptor(String memname) {
        descriptorsByName.remove(memname);
    }

    //释放已经缓存的FD
    public static void removeCachedFd(String memname) {
        fdsByName.remove(memname);
    }

    public static ParcelFileDescriptor getDescriptor(String memname) {
        if (appContext == null) {
            return null;
        }

        if (!inProcess) {

            Uri uri = getAuthorityUri(appContext);
            if (uri == null) {
                return null;
            }

            Bundle bundle = new Bundle();
            ContentResolver contentResolver = appContext.getContentResolver();
            bundle.putString(KEY_MEM_NAME, memname);
            // The reply holds KEY_VALUE only when the provider had an entry, so an unknown name
            // ends as null from getParcelable.
            Bundle callbundle = contentResolver.call(uri, OPERATION_NAME, KEY_GET_BY_BLOCK_NAME, bundle);
            if (callbundle == null) {
                return null;
            }
            return callbundle.getParcelable(KEY_VALUE);
        } else {
            // In process, the cached object itself is returned, so a caller that detaches its fd
            // must first take a dup, as queryFdByName does.
            return descriptorsByName.get(memname);
        }
    }

    public static String getProcessName(@NonNull Context context, int pid) {
        // The own pid goes through ProcessUtils; any other pid is matched against the running app
        // processes, and no match logs an error and returns "".
        if (pid == Process.myPid()) {
            return ProcessUtils.getCurrentProcessName(context);
        }

        ActivityManager am =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
                if (procInfo.pid == pid) {
                    return procInfo.processName;
                }
            }
        }
        LogProxy.getInstance().error(TAG, " getProcessNameByPID failure");
        return "";
    }

    public static void cacheDescriptorWithFlag(String memname, ParcelFileDescriptor pdf, boolean isSave) {
        descriptorsByName.put(memname, pdf);
    }

    public static void cacheFd(String memname, int fd) {
        fdsByName.put(memname, fd);
    }

    public static boolean removeDescriptor(String memname) {
        if (appContext == null) {
            return false;
        }

        // Mirrors cacheDescriptor: remote processes ask the provider to drop the entry, and the
        // local process removes it itself; an unknown name still returns true.
        if (!inProcess) {
            Uri uri = getAuthorityUri(appContext);
            if (uri == null) {
                return false;
            }

            Bundle bundle = new Bundle();
            bundle.putString(KEY_MEM_NAME, memname);
            ContentResolver contentResolver = appContext.getContentResolver();
            contentResolver.call(uri, OPERATION_NAME, KEY_REMOVE_BY_BLOCK_NAME, bundle);
        } else {
            descriptorsByName.remove(memname);
        }
        return true;
    }

    //====ContentProvider ======================================================================================================================start
    @Override
    public boolean onCreate() {
        // Returning false reports a failed start when no context is attached.
        if (getContext() == null) {
            LogProxy.getInstance().error(TAG, " onCreate context null ");
            return false;
        }
        return true;
    }

    @Override
    @Nullable
    public Bundle call(@NonNull String method, @Nullable String arg, @Nullable Bundle extras) {
        // Runs in the process hosting the provider and works on that process's static map,
        // whichever process made the call.
        if (method.equals(OPERATION_NAME)) {
            if (extras == null) {
                return null;
            }
            if (KEY_CACHE_BY_BLOCK_NAME.equals(arg)) {
                // The descriptor unmarshalled here is this process's own fd; a null name or value
                // goes into the map as is.
                ParcelFileDescriptor pdf = extras.getParcelable(KEY_VALUE);
                String memname = extras.getString(KEY_MEM_NAME);
                descriptorsByName.put(memname, pdf);
            } else if (KEY_GET_BY_BLOCK_NAME.equals(arg)) {
                // A get always replies with a Bundle, empty when nothing is cached, so the caller
                // reads a null KEY_VALUE.
                Bundle bundle1 = new Bundle();
                String memname = extras.getString(KEY_MEM_NAME);
                ParcelFileDescriptor pfd = descriptorsByName.get(memname);
                if (pfd != null) {
                    bundle1.putParcelable(KEY_VALUE, pfd);
                }
                return bundle1;
            } else if (KEY_REMOVE_BY_BLOCK_NAME.equals(arg)) {
                String memname = extras.getString(KEY_MEM_NAME);
                descriptorsByName.remove(memname);
            }
        }
        // Cache, remove, unknown args and other method names all reply with null.
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] strings, @Nullable String s, @Nullable String[] strings1, @Nullable String s1) {
        // Only call is served; query, insert, delete and update all throw.
        throw new UnsupportedOperationException("Not implement in ZMDB");
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        throw new UnsupportedOperationException("Not implement in ZMDB");
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String s, @Nullable String[] strings) {
        throw new UnsupportedOperationException("Not implement in ZMDB");
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String s, @Nullable String[] strings) {
        throw new UnsupportedOperationException("Not implement in ZMDB");
    }
    //====ContentProvider ======================================================================================================================end
}
