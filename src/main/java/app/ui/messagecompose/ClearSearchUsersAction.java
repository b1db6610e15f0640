/*
 * Wraps a message-compose view model as a no-argument Kotlin function. Each invoke clears the view
 * model's search users and returns Unit, so Kotlin code can call it like a lambda.
 */
package app.ui.messagecompose;

import com.torvaria.ui.ui.messagecompose.MessageComposeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSearchUsersAction implements Function0 {
    public final MessageComposeViewModel viewModel;

    public ClearSearchUsersAction(MessageComposeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.clearSearchUsers();
        return Unit.INSTANCE;
    }
}
