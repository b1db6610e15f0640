/*
 * Two-argument Kotlin function that passes a SocialComment and a SocialPost, in that order, to
 * GardaLorScreenKt.ignoreCommentOnPost and returns its result.
 */
package gardalor;

import com.torvaria.ui.ui.gardalor.wall.GardaLorScreenKt;
import com.torvaria.ui.vo.SocialComment;
import com.torvaria.ui.vo.SocialPost;

import kotlin.jvm.functions.Function2;

public final class SocialCommentPostFunction implements Function2 {
    public SocialCommentPostFunction() {
    }

    @Override
    public final Object invoke(Object comment, Object post) {
        // The argument order matters: the comment must come first and the post second, or a cast
        // fails.
        return GardaLorScreenKt.ignoreCommentOnPost((SocialComment) comment, (SocialPost) post);
    }

    public SocialCommentPostFunction(int i) {
    }
}
