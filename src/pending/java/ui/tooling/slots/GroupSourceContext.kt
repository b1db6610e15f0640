/*
 * Walks a composition group tree depth-first and builds result nodes through the supplied builder,
 * acting as the SourceContext that the builder reads. convert pushes a group, converts its
 * children first, then sets callIndex and bounds, calls the builder and pops the group. So name,
 * location, parameters, depth and bounds describe the group on top of the stack only during that
 * builder call. Parsed source entries are memoized in sourceCache, keyed by the raw sourceInfo
 * string.
 */
package ui.tooling.slots

import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.tooling.data.ParameterInformation
import androidx.compose.ui.tooling.data.SourceContext
import androidx.compose.ui.tooling.data.SourceLocation
import androidx.compose.ui.tooling.data.UiToolingDataApi
import androidx.compose.ui.tooling.data.b
import androidx.compose.ui.tooling.data.B
import androidx.compose.ui.tooling.data.d
import androidx.compose.ui.tooling.data.emptyBox
import androidx.compose.ui.tooling.data.union
import androidx.compose.ui.unit.IntRect

/**
 * This class provides source information for
 * generating a hierarchy of nodes from a CompositionData
 */
@UiToolingDataApi
internal class GroupSourceContext<T>(
    private val builder: (CompositionGroup, SourceContext, childNodes: List<T>) -> T?,
    private val sourceCache: MutableMap<String, Any>
) : SourceContext {
    /**
     * Index of the current group among its composable siblings.
     */
    private var callIndex: Int = 0

    /**
     * A stack of [CompositionGroup] nodes each representing a group in
     * a slot table
     */
    private val groupStack = ArrayDeque<CompositionGroup>()

    /**
     * The bounds of the current [Node]
     */
    private var currentBounds: IntRect = emptyBox

    override val bounds: IntRect
        get() = currentBounds

    override val name: String?
        get() {
            val sourceInfo = currentGroup.sourceInfo ?: return null
            // Skips the "CC(" or "C(" prefix, e.g. "C(Text)…" gives prefix 2, ')' at 6, so the
            // name is "Text"; a missing ')' yields -1 and also returns null.
            val prefix = when {
                sourceInfo.startsWith("CC(") -> 3
                sourceInfo.startsWith("C(") -> 2
                else -> return null
            }
            val endOffset = sourceInfo.indexOf(')')
            return when {
                endOffset <= 2 -> null
                else -> sourceInfo.substring(prefix, endOffset)
            }
        }

    override val isInline: Boolean
        get() = currentGroup.sourceInfo?.startsWith("CC") ?: false

    /**
     * Whatever is parsed is cached, so a sourceInfo that does not yield a SourceFileEntry returns
     * null on later calls without being parsed again.
     */
    fun sourceFileFor(sourceInfo: String): SourceFileEntry? {
        val source = sourceCache.getOrPut(sourceInfo) { B(sourceInfo) }
        return if (source is SourceFileEntry) source else null
    }

    override val location: SourceLocation?
        get() {
            // groupAt(1) is the parent, the call site of the current group.
            groupAt(1)?.sourceInfo?.let { callSourceInfo ->
                sourceFileFor(callSourceInfo)?.let { call ->
                    var caller: SourceFileEntry? = call
                    // Climbs from the grandparent upward and stops at the first entry that has a
                    // sourceFile; ancestors without source info do not stop the climb.
                    for (index in 2 until groupStack.size) {
                        if (caller?.sourceFile != null)
                            break
                        // a group without usable source information leaves no caller
                        caller = groupAt(index)?.sourceInfo?.let { sourceFileFor(it) }
                    }
                    return call.sourceLocation(callIndex, caller)
                }
            }
            return null
        }

    override val depth: Int
        get() = groupStack.size

    /**
     * Uses a copy of the group's data slots; no sourceInfo, or one that is not a source file
     * entry, gives an empty list.
     */
    override val parameters: List<ParameterInformation>
        get() = currentGroup.let { group ->
            group.sourceInfo?.let { sourceFileFor(it) }?.let { groupSource ->
                mutableListOf<Any?>()
                    .also { list -> list.addAll(group.data) }
                    .d(groupSource)
            }
        } ?: emptyList()

    /**
     * index is this group's position among its composable siblings, and the built node is appended
     * to the caller's nodes list in child order.
     */
    fun convert(group: CompositionGroup, index: Int, nodes: MutableList<T>): IntRect {
        // Map and filter the children
        val children: MutableList<T> = mutableListOf()
        var box = emptyBox

        pushGroup(group)
        var childIndex = 0
        for (child in group.compositionGroups) {
            box = box.union(convert(child, childIndex, children))
            // Only composable children advance the index, so a non-composable group between two
            // composables leaves the second at index 1.
            if (child.isComposableGroup()) childIndex++
        }

        // If the node reports its own box, that box replaces the children's union.
        val node = group.node
        if (node is LayoutInfo) {
            node.b?.let { box = it }
        }

        // Set after the recursion, because converting the children overwrites these fields.
        this.callIndex = index
        this.currentBounds = box
        // A null result adds no node, yet its box still counts in the returned union.
        builder(group, this, children)?.let { nodes.add(it) }
        popGroup()
        return box
    }

    private val currentGroup: CompositionGroup
        get() = groupStack.last()

    private fun groupAt(index: Int): CompositionGroup? {
        // groupAt(0) is the current group; an index past the root gives null.
        val offset = groupStack.size - index - 1
        return if (offset >= 0) groupStack[offset] else null
    }

    fun popGroup() = groupStack.removeLast()

    fun pushGroup(value: CompositionGroup) = groupStack.addLast(value)

    /**
     * A "C" prefix also matches "CC", so inline groups count as composable.
     */
    private fun CompositionGroup.isComposableGroup(): Boolean =
        sourceInfo?.startsWith("C") ?: false
}
