// Stand-in for the Samsung Health Data SDK (see HealthDataStore): the pending answer of a request,
// delivered to its listener once set.
package com.samsung.android.sdk.healthdata;

public class HealthResultHolder<T extends HealthResultHolder.BaseResult> {
    public static class BaseResult {
    }

    public interface ResultListener<T extends BaseResult> {
        void onResult(T result);
    }

    private final T result;
    private boolean cancelled;

    HealthResultHolder(T result) {
        this.result = result;
    }

    public void setResultListener(ResultListener<T> listener) {
        if (!cancelled) listener.onResult(result);
    }

    public void cancel() {
        cancelled = true;
    }
}
