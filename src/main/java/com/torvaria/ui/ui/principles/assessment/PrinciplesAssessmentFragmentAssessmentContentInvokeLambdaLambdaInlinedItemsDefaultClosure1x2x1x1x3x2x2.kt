package com.torvaria.ui.ui.principles.assessment

// Maps a list index to the key of the item at that index
class PrinciplesAssessmentFragmentAssessmentContentInvokeLambdaLambdaInlinedItemsDefaultClosure1x2x1x1x3x2x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {

    /**
     * Throws if index is outside items; callers must pass indices below the list size.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
