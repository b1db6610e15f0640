/*
 * Supplies, on each get call, a Flowable of type T that completes at once without emitting any
 * item.
 */
package lanreno;

import io.reactivex.rxjava3.core.Flowable;

import java.util.function.Supplier;

public final class FlowableEmptySupplier<T> implements Supplier<Flowable<T>> {
    public FlowableEmptySupplier() {}

    @Override
    public final Flowable<T> get() {
        return Flowable.empty();
    }

    public FlowableEmptySupplier(int ignored) {}
}
