/*
 * Joins a string with a builder's current contents into a new String.
 */
package text;

public final class StringConcat
{
    public static String concat(final String s, final StringBuilder sb) {
        return new StringBuilder(s).append((Object)sb).toString();
    }
}
