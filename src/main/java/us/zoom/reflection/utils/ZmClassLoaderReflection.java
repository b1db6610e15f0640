/*
 * Forwards a class-loader attach request, with its two native handles, straight to native code.
 */
package us.zoom.reflection.utils;

import androidx.annotation.Keep;

@Keep
public class ZmClassLoaderReflection {

    public native void onClassLoaderAttach(long appCtxt, long ptr);

    public void attachClassLoader(long appCtxt, long ptr) {
        onClassLoaderAttach(appCtxt, ptr);
    }
}
