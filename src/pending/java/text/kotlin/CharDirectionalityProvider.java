/*
 * Kotlin no-argument function that returns whatever CharDirectionality.a() yields each time it is
 * invoked.
 */
package text.kotlin;

import kotlin.text.CharDirectionality;

public final class CharDirectionalityProvider implements kotlin.jvm.functions.Function0
{
    public CharDirectionalityProvider() {
    }
    
    @Override
    public final Object invoke() {
        return CharDirectionality.a();
    }
    
    // The argument is not used.
    public CharDirectionalityProvider(final int i) {
    }
}
