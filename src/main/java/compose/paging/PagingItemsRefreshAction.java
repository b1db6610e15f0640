/*
 * Wraps a LazyPagingItems as a no-argument Kotlin function: each invoke asks those items to
 * refresh, then returns Unit.
 */
package compose.paging;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;

public final class PagingItemsRefreshAction implements kotlin.jvm.functions.Function0
{
    public final LazyPagingItems items;
    
    public PagingItemsRefreshAction(final LazyPagingItems items) {
        this.items = items;
    }
    
    @Override
    public final Object invoke() {
        this.items.refresh();
        return Unit.INSTANCE;
    }
}
