/*
 * Adapts RetryPolicy.retry to the data transport RetryStrategy interface by casting both untyped
 * arguments to its request and response types, so other types throw ClassCastException.
 */
package app.transport.retry;

import com.google.android.datatransport.runtime.retries.RetryStrategy;

public final class RetryStrategyAdapter implements RetryStrategy {
  public RetryStrategyAdapter() {}

  @Override // com.google.android.datatransport.runtime.retries.RetryStrategy
  public final Object shouldRetry(Object obj, Object obj2) {
    return RetryPolicy.retry((RetryPolicy.Request) obj, (RetryPolicy.Response) obj2);
  }

  public RetryStrategyAdapter(int i) {}
}
