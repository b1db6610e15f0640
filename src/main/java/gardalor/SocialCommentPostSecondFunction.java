/*
 * Two-argument Kotlin function that forwards a SocialComment and a SocialPost to
 * GardaLorScreenKt.ignoreCommentOnPostAlt and returns what that call returns.
 */
package gardalor;

import com.torvaria.ui.ui.gardalor.wall.GardaLorScreenKt;
import com.torvaria.ui.vo.SocialComment;
import com.torvaria.ui.vo.SocialPost;

import kotlin.jvm.functions.Function2;

public final class SocialCommentPostSecondFunction implements Function2 {
    public SocialCommentPostSecondFunction() {
    }

    @Override
    public final Object invoke(Object comment, Object post) {
        // Each argument is cast to its type, so swapping comment and post raises
        // ClassCastException.
        return GardaLorScreenKt.ignoreCommentOnPostAlt((SocialComment) comment, (SocialPost) post);
    }

    public SocialCommentPostSecondFunction(int i) {
    }
}
