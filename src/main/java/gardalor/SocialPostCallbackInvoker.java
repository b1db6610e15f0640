/*
 * Binds a one-argument callback to a fixed SocialPost so it can be used where a zero-argument
 * action is expected.
 */
package gardalor;

import com.torvaria.ui.vo.SocialPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SocialPostCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final SocialPost post;

    public SocialPostCallbackInvoker(Function1 callback, SocialPost post) {
        this.callback = callback;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        // Every invoke passes the same stored post, and the callback's own result is discarded in
        // favour of Unit.
        this.callback.invoke(this.post);
        return Unit.INSTANCE;
    }
}
