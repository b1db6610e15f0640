/*
 * Returns the lazy-list key for an index by applying keySelector to the spark at that index in
 * sparks.
 */
package com.torvaria.ui.ui.sparks

import com.torvaria.ui.vo.Spark

class SparksIndexComposablesSparkIndexHeaderLambdaLambdaInlinedItemsDefaultClosure10x8x2(
    val keySelector: (Spark) -> Any,
    val sparks: List<Spark>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = keySelector(sparks[index])
}
