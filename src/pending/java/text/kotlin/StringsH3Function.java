/*
 * Kotlin one-argument function that casts its argument to CharSequence and returns
 * StringsKt___StringsKt.h3 of it.
 */
package text.kotlin;

import kotlin.text.StringsKt___StringsKt;

public final class StringsH3Function implements kotlin.jvm.functions.Function1
{
    public StringsH3Function() {
    }
    
    /**
     * An argument that is not a CharSequence throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object o) {
        return StringsKt___StringsKt.h3((CharSequence)o);
    }
    
    // The argument is not used.
    public StringsH3Function(final int i) {
    }
}
