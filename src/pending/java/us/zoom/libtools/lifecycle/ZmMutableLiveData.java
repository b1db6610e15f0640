/*
 * MutableLiveData that filters what reaches observers registered through newobserve and
 * newobserveForever, each wrapped in a ZmObserver. A wrapper drops one delivery after clearChache.
 * It skips the replay of an old value to a newly registered observer unless a set value is still
 * waiting. With PiP caching on, it parks observers while in picture-in-picture and resends the
 * current value on exit. setValue is the one place that arms needsDispatch, resets cacheCleared
 * and empties unActivatedObservers, so its order relative to super.setValue matters.
 */
package us.zoom.libtools.lifecycle;

import android.os.SystemClock;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmAppUtils;
import us.zoom.libtools.utils.ZmExceptionDumpUtils;

/**
 * LiveData 的子类，可在画中画模式下暂缓通知观察者，退出画中画后再补发
 */
public class ZmMutableLiveData<T> extends MutableLiveData<T> {

    /**
     * Delegates registered since the last setValue; their first callback is a replay of an older
     * value and passes only if needsDispatch is still true.
     */
    @NonNull
    protected HashSet<Observer<? super T>> unActivatedObservers = new HashSet<>();


    private static final String TAG = "ZmMutableLiveData";
    @NonNull
    private final HashSet<Observer<? super T>> pipPendingObservers = new HashSet<>();

    /**
     * Shared by all wrappers: setValue arms it, and every delivery clears it, so a pending value
     * can reach at most one newly registered observer.
     */
    protected final AtomicBoolean needsDispatch = new AtomicBoolean(false);
    /**
     * When true, the next wrapper callback is dropped and the flag is reset; setValue and
     * postValue reset it without a drop.
     */
    protected final AtomicBoolean cacheCleared = new AtomicBoolean(false);
    protected final boolean needCachePipMode;
    protected boolean inPipMode = false;

    private long lastUpdateTime = -1;

    /**
     * Arms needsDispatch on setValue even with no observers; observe and observeForever reset it,
     * so it covers only the next registration.
     */
    protected boolean needSticky = false;

    /**
     * 创建 ZmMutableLiveData 对象
     * @param needCachePipMode 控制LiveData停止或启动同步事件
     */
    public ZmMutableLiveData(boolean needCachePipMode, boolean initPipMode) {
        super();
        this.needCachePipMode = needCachePipMode;
        this.inPipMode = initPipMode;
    }

    public ZmMutableLiveData() {
        super();
        needCachePipMode = false;
    }

    public ZmMutableLiveData(@Nullable T value, boolean needCachePipMode, boolean initPipMode) {
        super(value);
        this.needCachePipMode = needCachePipMode;
        this.inPipMode = initPipMode;
    }

    public static HashSet getPipPendingObservers(ZmMutableLiveData liveData) {
        return liveData.pipPendingObservers;
    }

    public boolean hasPipPendingObservers() {
        return !pipPendingObservers.isEmpty();
    }

    public void clearAllObserve(@NonNull final LifecycleOwner owner) {
        unActivatedObservers.clear();
        super.removeObservers(owner);
    }


    /**
     * 标记缓存已清除，在下一次 setValue/postValue 之前跳过一次分发
     */
    @MainThread
    public void clearChache() {
        this.cacheCleared.set(true);
    }


    public long getLastUpdateTime() {
        return lastUpdateTime;
    }


    /**
     * With PiP caching on, reports no active observers while in picture-in-picture.
     */
    @Override
    public boolean hasActiveObservers() {
        if (needCachePipMode) {
            return !inPipMode && super.hasActiveObservers();
        }
        return super.hasActiveObservers();
    }

    public boolean isNeedCachePipMode() {
        return needCachePipMode;
    }

    @NonNull
    public ZmObserver<T> newobserve(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        unActivatedObservers.add(observer);
        ZmObserver<T> observerWrapper = new ZmObserver<T>(observer) {
            @Override
            public void onChanged(T it) {
                if (!ZmAppUtils.isMainThread()) {
                    ZmExceptionDumpUtils.throwIllegalThreadStateException("observe onChanged");
                }

                // compareAndSet lets exactly one callback consume a clearChache request.
                if (cacheCleared.compareAndSet(true, false)) {
                    return;
                }

                // A newly registered observer gets the replayed value only if a set value is still
                // undelivered; compareAndSet consumes that allowance.
                if (unActivatedObservers.contains(delegate)) {
                    if (!needsDispatch.compareAndSet(true, false)) {
                        return;
                    }
                }

                // While in PiP the delegate is recorded instead of called;
                // onPictureInPictureModeChanged resends the value after exit, and the record is
                // dropped once delivery happens.
                if (needCachePipMode) {
                    if (inPipMode) {
                        getPipPendingObservers(ZmMutableLiveData.this).add(delegate);
                        return;
                    } else {
                        getPipPendingObservers(ZmMutableLiveData.this).remove(delegate);
                    }
                }

                try {
                    // Cleared before delivery so no later new observer gets this value as a
                    // replay; runtime exceptions from the delegate are logged and not rethrown.
                    needsDispatch.set(false);
                    delegate.onChanged(it);
                } catch (RuntimeException ex) {
                    ZmExceptionDumpUtils.throwRuntimeException(ex);
                }
            }
        };
        observe(owner, observerWrapper);
        return observerWrapper;
    }

    @NonNull
    public ZmObserver<T> newobserveForever(@NonNull Observer<? super T> observer) {
        unActivatedObservers.add(observer);

        // Unlike newobserve, this wrapper has no PiP check, so it delivers during
        // picture-in-picture.
        ZmObserver<T> observerWrapper = new ZmObserver<T>(observer) {
            @Override
            public void onChanged(T it) {
                if (!ZmAppUtils.isMainThread()) {
                    ZmExceptionDumpUtils.throwIllegalThreadStateException("observeForever onChanged");
                }

                if (cacheCleared.compareAndSet(true, false)) {
                    return;
                }

                if (unActivatedObservers.contains(delegate)) {
                    if (!needsDispatch.compareAndSet(true, false)) {
                        return;
                    }
                }

                try {
                    needsDispatch.set(false);
                    delegate.onChanged(it);
                } catch (RuntimeException ex) {
                    ZmExceptionDumpUtils.throwRuntimeException(ex);
                }
            }
        };
        observeForever(observerWrapper);
        return observerWrapper;
    }

    /**
     * Expects the wrapper returned by newobserve or newobserveForever: LiveData registered the
     * wrapper, while the sets hold its delegate.
     */
    public void newremoveObserver(@NonNull ZmObserver<? super T> observer) {
        unActivatedObservers.remove(observer.delegate);
        if (needCachePipMode) {
            pipPendingObservers.remove(observer.delegate);
        }
        super.removeObserver(observer);
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        needSticky = false;
        super.observe(owner, observer);
    }

    @MainThread
    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        needSticky = false;
        super.observeForever(observer);
    }

    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        if (!needCachePipMode && inPipMode != isInPictureInPictureMode) {
            return;
        }
        inPipMode = isInPictureInPictureMode;

        // On exit, setting the same value again bumps the LiveData version, so every active
        // observer, parked ones included, is called again.
        if (!isInPictureInPictureMode) {
            // 退出画中画后，把暂缓的值重新分发给观察者
            if (hasObservers() && hasPipPendingObservers()) {
                T value = getValue();
                setValue(value);
            }
        }
    }

    @MainThread
    @Override
    public void postValue(@Nullable T value) {
        // Only logs off the main thread; the value is still posted, and LiveData later applies it
        // through setValue on the main thread.
        if (!ZmAppUtils.isMainThread()) {
            ZmExceptionDumpUtils.throwRuntimeException(new IllegalThreadStateException("value=" + value));
        }
        ZMLog.d(TAG, "postValue mUnActivateObservers size=%d hasActiveObservers=%b", unActivatedObservers.size(), hasActiveObservers());
        cacheCleared.set(false);
        super.postValue(value);
    }

    @Override
    public void removeObservers(@NonNull LifecycleOwner owner) {
        // Logs an error but still removes the owner's observers; unlike clearAllObserve, it leaves
        // unActivatedObservers untouched.
        ZmExceptionDumpUtils.throwRuntimeException(new RuntimeException("can not call removeObservers"));
        super.removeObservers(owner);
    }

    public void setNeedSticky(boolean needSticky) {
        this.needSticky = needSticky;
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        ZMLog.d(TAG, "setValue mUnActivateObservers size=%d hasActiveObservers=%b", unActivatedObservers.size(), hasActiveObservers());
        // Set before super.setValue, which dispatches synchronously to active observers, so the
        // wrappers see the flag during this call.
        if (hasObservers() || needSticky) {
            needsDispatch.set(true);
        }
        cacheCleared.set(false);
        // Clearing this set makes every registered wrapper deliver the new value normally.
        unActivatedObservers.clear();
        // Milliseconds since boot, which wall-clock changes do not affect.
        lastUpdateTime = SystemClock.elapsedRealtime();
        super.setValue(value);
    }
}
