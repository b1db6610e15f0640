package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import io.sentry.compose.SentryModifier;

/**
 * Sets the node's modifier and returns a modifier carrying the given Sentry tag.
 */
public final class SentryTagModifier {

    /**
     * The node's modifier is set to modifier, while the returned tag is built from companion
     * alone.
     */
    public static Modifier applySentryTag(ComposeUiNode.Companion setModifier, Composer composer, Modifier modifier, Modifier.Companion companion, String sentryTag) {
        // This write goes through the composer and must run inside composition.
        Updater.set_impl_2(composer, modifier, setModifier.getSetModifier());
        Modifier withTag = SentryModifier.sentryTag(companion, sentryTag);
        return withTag;
    }
}
