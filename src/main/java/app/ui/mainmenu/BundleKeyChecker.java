/*
 * Sets the bundle's class loader from the given class before calling containsKey, which unpacks
 * the bundle, then reports whether the key is present.
 */
package app.ui.mainmenu;

import android.os.Bundle;

public final class BundleKeyChecker {
    public static boolean containsBundleKey(Class<?> cls, Bundle bundle, String str) {
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(str);
    }
}
