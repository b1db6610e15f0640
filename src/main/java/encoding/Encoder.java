/*
 * Declares a contract for writing a non-null value into a non-null context, where writing may fail
 * with an IOException.
 */
package encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(@NonNull TValue value, @NonNull TContext context) throws IOException;
}
