/*
 * One-argument Kotlin function that casts its argument to SocialPost and returns the result of
 * GardaLorScreenKt.ignorePostAction.
 */
package gardalor;

import com.torvaria.ui.ui.gardalor.wall.GardaLorScreenKt;
import com.torvaria.ui.vo.SocialPost;

import kotlin.jvm.functions.Function1;

public final class SocialPostActionFunction implements Function1 {
    public SocialPostActionFunction() {
    }

    @Override
    public final Object invoke(Object post) {
        // A non-SocialPost argument fails the cast with ClassCastException.
        return GardaLorScreenKt.ignorePostAction((SocialPost) post);
    }

    public SocialPostActionFunction(int i) {
    }
}
