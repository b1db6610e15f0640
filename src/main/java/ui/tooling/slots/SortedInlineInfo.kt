package ui.tooling.slots

// An index for the sorted group and the parameter that indicates which inline class
// these parameters came from
internal class SortedInlineInfo(
    val sortedIndex: Int,
    val inlineClass: String? = null,
)
