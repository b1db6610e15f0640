/*
 * Two-argument Kotlin function that passes a String and a SocialPost, in that order, to
 * GardaLorScreenKt.ignoreKudos and returns its result.
 */
package gardalor;

import com.torvaria.ui.ui.gardalor.wall.GardaLorScreenKt;
import com.torvaria.ui.vo.SocialPost;

import kotlin.jvm.functions.Function2;

public final class StringPostKudosFunction implements Function2 {
    public StringPostKudosFunction() {
    }

    @Override
    public final Object invoke(Object text, Object post) {
        // The text must come first and the post second, or a cast fails.
        return GardaLorScreenKt.ignoreKudos((String) text, (SocialPost) post);
    }

    public StringPostKudosFunction(int i) {
    }
}
