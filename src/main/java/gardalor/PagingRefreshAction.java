/*
 * Zero-argument callback bound to one LazyPagingItems instance; invoking it calls refresh() on
 * that paging list and returns Unit, so it fits where a plain action is expected.
 */
package gardalor;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagingRefreshAction implements Function0 {
    public final LazyPagingItems pagingItems;

    public PagingRefreshAction(LazyPagingItems lazyPagingItems) {
        this.pagingItems = lazyPagingItems;
    }

    @Override
    public final Object invoke() {
        this.pagingItems.refresh();
        return Unit.INSTANCE;
    }
}
