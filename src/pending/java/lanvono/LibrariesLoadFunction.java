/*
 * One-argument Kotlin function that casts its argument to an Android Context and returns what
 * AndroidLibrariesKt.f produces for it.
 */
package lanvono;

import android.content.Context;

import com.mikepenz.aboutlibraries.ui.compose.m3.AndroidLibrariesKt;

import kotlin.jvm.functions.Function1;

public final class LibrariesLoadFunction implements Function1 {
    public LibrariesLoadFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Context argument throws ClassCastException.
        return AndroidLibrariesKt.f((Context) obj);
    }

    public LibrariesLoadFunction(int i) {
    }
}
