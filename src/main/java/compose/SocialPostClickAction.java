/*
 * Binds a callback to one SocialPost so the pair can be passed around as a Kotlin function that
 * takes no arguments.
 */
package compose;

import com.torvaria.ui.vo.SocialPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SocialPostClickAction implements Function0 {
    public final Function1 callback;
    public final SocialPost socialPost;

    public SocialPostClickAction(final Function1 callback, final SocialPost socialPost) {
        this.callback = callback;
        this.socialPost = socialPost;
    }

    @Override
    public final Object invoke() {
        // Passes the stored post to the callback. The callback's result is thrown away, and
        // callers always get Unit.
        this.callback.invoke(this.socialPost);
        return Unit.INSTANCE;
    }
}
