/*
 * Empty interface marked with Error Prone's CheckReturnValue; it declares no methods.
 */
package app.checks;

import com.google.errorprone.annotations.CheckReturnValue;

@CheckReturnValue
public interface CheckedResult {
}
