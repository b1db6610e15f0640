/*
 * Holds DEFAULT_LIMIT as a constant of 5 plus a SHARED instance, with no behaviour of its own.
 */
package ui.checkin;

import org.jetbrains.annotations.NotNull;

public final class Defaults {
    /**
     * A static final int literal is inlined into callers, so changing it means recompiling them.
     */
    public static final int DEFAULT_LIMIT = 5;
    @NotNull
    public static final Defaults SHARED = new Defaults(0);

    public Defaults() {
    }

    public Defaults(int i) {
    }
}
