/*
 * Supplies, on each get call, a Maybe of type T that completes without any value.
 */
package lanreno;

import io.reactivex.rxjava3.core.Maybe;

import java.util.function.Supplier;

public final class MaybeEmptySupplier<T> implements Supplier<Maybe<T>> {
    public MaybeEmptySupplier() {}

    @Override
    public final Maybe<T> get() {
        return Maybe.empty();
    }

    public MaybeEmptySupplier(int ignored) {}
}
