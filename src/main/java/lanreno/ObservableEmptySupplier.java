/*
 * Supplies, on each get call, an Observable of type T that completes at once without emitting any
 * item.
 */
package lanreno;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Supplier;

public final class ObservableEmptySupplier<T> implements Supplier<Observable<T>> {
    public ObservableEmptySupplier() {}

    @Override
    public final Observable<T> get() {
        return Observable.empty();
    }

    public ObservableEmptySupplier(int ignored) {}
}
