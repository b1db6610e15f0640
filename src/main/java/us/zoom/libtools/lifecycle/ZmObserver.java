/*
 * Base for observers that wrap another observer, kept as delegate; subclasses decide in onChanged
 * whether and when to forward each value.
 */
package us.zoom.libtools.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

/**
 * 该类是为了开发者使用 liveData.observe 的时候，包裹真正的 observer，实现一些个性化操作。
 */
public abstract class ZmObserver<T> implements Observer<T> {


    @NonNull protected final Observer<? super T> delegate;

    public ZmObserver(@NonNull Observer<? super T> internalObserver) {
        this.delegate = internalObserver;
    }
}
