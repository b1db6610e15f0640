/*
 * Binds a callback to one Post and exposes the pair as a Kotlin function that takes no arguments.
 */
package compose;

import com.torvaria.ui.vo.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostClickAction implements Function0 {
    public final Function1 callback;
    public final Post post;

    public PostClickAction(final Function1 callback, final Post post) {
        this.callback = callback;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        // Passes the stored post to the callback, drops its result and returns Unit.
        this.callback.invoke(this.post);
        return Unit.INSTANCE;
    }
}
