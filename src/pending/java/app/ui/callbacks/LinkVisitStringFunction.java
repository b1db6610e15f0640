/*
 * Hands the received String to onLinkVisit on LinkVisitComposablesKt and returns its result; no
 * state is held between calls.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.LinkVisitComposablesKt;

import kotlin.jvm.functions.Function1;

public final class LinkVisitStringFunction implements Function1 {
    public LinkVisitStringFunction() {}

    // The argument is not used.
    public LinkVisitStringFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return LinkVisitComposablesKt.onLinkVisit((String) obj);
    }
}
