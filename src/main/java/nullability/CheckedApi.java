package nullability;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Marker type whose parameters are non-null by default and whose return values are expected
 * to be checked by callers.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public interface CheckedApi {
}
