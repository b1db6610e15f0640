/*
 * Joins left, middle and right in order into a new StringBuilder and returns it.
 */
package app.text;

public final class TextConcat {

    public static StringBuilder concat(String left, String middle, String right) {
        StringBuilder builder = new StringBuilder(left);
        builder.append(middle).append(right);
        return builder;
    }
}
