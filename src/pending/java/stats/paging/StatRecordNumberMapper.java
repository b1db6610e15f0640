/*
 * Kotlin one-argument function that casts its argument to Number and returns
 * StatRecordsPagingSource.ignoreTotal of it.
 */
package stats.paging;

import com.torvaria.ui.repository.paging.StatRecordsPagingSource;

public final class StatRecordNumberMapper implements kotlin.jvm.functions.Function1
{
    public StatRecordNumberMapper() {
    }
    
    /**
     * An argument that is not a Number throws ClassCastException before ignoreTotal is called.
     */
    @Override
    public final Object invoke(final Object o) {
        return StatRecordsPagingSource.ignoreTotal((Number)o);
    }
    
    // The argument is not used.
    public StatRecordNumberMapper(final int i) {
    }
}
