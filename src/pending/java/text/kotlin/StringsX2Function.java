/*
 * Kotlin one-argument function that casts its argument to CharSequence and returns
 * StringsKt___StringsKt.x2 of it.
 */
package text.kotlin;

import kotlin.text.StringsKt___StringsKt;

public final class StringsX2Function implements kotlin.jvm.functions.Function1
{
    public StringsX2Function() {
    }
    
    /**
     * An argument that is not a CharSequence throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object o) {
        return StringsKt___StringsKt.x2((CharSequence)o);
    }
    
    // The argument is not used.
    public StringsX2Function(final int i) {
    }
}
