/*
 * Wraps each input value in a one-item Flowable that emits it and then completes.
 */
package lanreno;

import io.reactivex.rxjava3.core.Flowable;

import java.util.function.Function;

public final class FlowableJustFunction<T> implements Function<T, Flowable<T>> {
    public FlowableJustFunction() {}

    @Override
    public final Flowable<T> apply(T t) {
        // A null t throws NullPointerException here rather than giving an empty Flowable.
        return Flowable.just(t);
    }

    public FlowableJustFunction(int ignored) {}
}
