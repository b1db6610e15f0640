/*
 * Receives a LazyListScope, passes it to addLazyColumnItems on
 * ComposableSingletons$CheckInLocationsFragmentKt$LazyColumnContent and returns that call's
 * result, keeping no state between calls.
 */
package ui.checkin;

import androidx.compose.foundation.lazy.LazyListScope;

import com.torvaria.ui.ui.tracker.checkin.ComposableSingletons$CheckInLocationsFragmentKt$LazyColumnContent;

import kotlin.jvm.functions.Function1;

public final class LazyListScopeBuilder implements Function1 {
    public LazyListScopeBuilder() {
    }

    public final Object invoke(Object p) {
        return ComposableSingletons$CheckInLocationsFragmentKt$LazyColumnContent.addLazyColumnItems((LazyListScope) p);
    }

    public LazyListScopeBuilder(int i) {
    }
}
