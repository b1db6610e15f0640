/*
 * Wraps each input value in a Maybe that succeeds with it; a null input throws
 * NullPointerException.
 */
package lanreno;

import io.reactivex.rxjava3.core.Maybe;

import java.util.function.Function;

public final class MaybeJustFunction<T> implements Function<T, Maybe<T>> {
    public MaybeJustFunction() {}

    @Override
    public final Maybe<T> apply(T t) {
        return Maybe.just(t);
    }

    public MaybeJustFunction(int ignored) {}
}
