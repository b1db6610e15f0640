package com.torvaria.ui.ui.sparks

// Content type of every item: none
object SparksIndexComposablesSparksIndexViewLambdaInlinedItemsDefaultClosure5x1 : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? = null
}
