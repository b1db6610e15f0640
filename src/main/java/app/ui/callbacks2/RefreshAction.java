/*
 * Kotlin zero-argument callback that makes a Compose paging list reload: each invoke calls refresh
 * on the held LazyPagingItems and then returns Unit.
 */
package app.ui.callbacks2;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0<Unit> {
    public final LazyPagingItems items;

    public RefreshAction(LazyPagingItems items) {
        this.items = items;
    }

    @Override
    public final Unit invoke() {
        items.refresh();
        return Unit.INSTANCE;
    }
}
