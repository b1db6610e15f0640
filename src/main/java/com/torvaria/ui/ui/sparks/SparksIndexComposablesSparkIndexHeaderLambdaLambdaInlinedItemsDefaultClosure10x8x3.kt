/*
 * Returns the content type for an index by applying contentTypeSelector to the spark at that
 * position in sparks; an out-of-range index throws.
 */
package com.torvaria.ui.ui.sparks

import com.torvaria.ui.vo.Spark

class SparksIndexComposablesSparkIndexHeaderLambdaLambdaInlinedItemsDefaultClosure10x8x3(
    val contentTypeSelector: (Spark) -> Any?,
    val sparks: List<Spark>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentTypeSelector(sparks[index])
}
