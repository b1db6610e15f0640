package com.torvaria.ui.ui.sparks

// Content type of every item: none
object SparksIndexComposablesSparkIndexHeaderLambdaLambdaInlinedItemsDefaultClosure10x8x1 : (Any?) -> Void? {
    /**
     * Returns null for every argument, so all items share one content type.
     */
    override fun invoke(item: Any?): Void? = null
}
