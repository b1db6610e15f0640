/*
 * Provides a Kotlin Sequence with no elements that also implements DropTakeSequence, so take and
 * drop return the shared INSTANCE instead of building wrapper sequences.
 */
package sequence.ops;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class EmptySequence implements Sequence, DropTakeSequence {
    @NotNull
    public static final EmptySequence INSTANCE = new EmptySequence(0);

    public EmptySequence() {
    }

    @Override
    @NotNull
    public EmptySequence take(int i) {
        // Any count, zero or negative included, gives back the same empty INSTANCE, and no
        // argument check is made.
        return INSTANCE;
    }

    @Override
    @NotNull
    public EmptySequence drop(int i) {
        return INSTANCE;
    }

    @Override
    @NotNull
    public Iterator iterator() {
        // Iteration yields nothing, because the shared EmptyIterator has no elements.
        return EmptyIterator.INSTANCE;
    }

    public EmptySequence(int i) {
    }
}
