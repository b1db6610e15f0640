/*
 * One-argument Kotlin function that hands its argument, as a SocialComment, to
 * GardaLorScreenKt.ignoreCommentLike and returns that call's result.
 */
package gardalor;

import com.torvaria.ui.ui.gardalor.wall.GardaLorScreenKt;
import com.torvaria.ui.vo.SocialComment;

import kotlin.jvm.functions.Function1;

public final class SocialCommentFunction implements Function1 {
    public SocialCommentFunction() {
    }

    @Override
    public final Object invoke(Object comment) {
        // An argument that is not a SocialComment fails here with ClassCastException.
        return GardaLorScreenKt.ignoreCommentLike((SocialComment) comment);
    }

    public SocialCommentFunction(int i) {
    }
}
