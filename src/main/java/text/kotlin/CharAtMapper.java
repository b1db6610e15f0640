/*
 * Reads one character and passes it, boxed, to a Kotlin function.
 */
package text.kotlin;

public final class CharAtMapper
{
    public static Object mapCharAt(final CharSequence charSequence, final int n, final kotlin.jvm.functions.Function1 function1) {
        // charAt throws when n is outside 0 to length minus one, so function1 is never reached
        // then.
        return function1.invoke(charSequence.charAt(n));
    }
}
