/*
 * Wraps each input value in an Observable that emits it once and completes; a null input throws
 * NullPointerException.
 */
package lanreno;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Function;

public final class ObservableJustFunction<T> implements Function<T, Observable<T>> {
    public ObservableJustFunction() {}

    @Override
    public final Observable<T> apply(T t) {
        return Observable.just(t);
    }

    public ObservableJustFunction(int ignored) {}
}
