/*
 * Appends an int then a char to the caller's builder and returns the builder's full text.
 */
package display.window;

public final class StringAppender {

	public static String appendIntAndChar(StringBuilder stringBuilder, int i, char c) {
		stringBuilder.append(i);
		stringBuilder.append(c);
		return stringBuilder.toString();
	}
}
