/*
 * One-argument callback that casts its input to FormQuestion and returns what handleResetClicked
 * gives back for it; it keeps no state between calls.
 */
package app.ui.forms;

import com.torvaria.ui.ui.forms.FormInteractions;
import com.torvaria.ui.vo.FormQuestion;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a question to FormInteractions.handleResetClicked.
 */
public final class FormQuestionResetAction implements Function1 {

    public FormQuestionResetAction() {}

    @Override
    public final Object invoke(Object question) {
        return FormInteractions.handleResetClicked((FormQuestion) question);
    }

    public FormQuestionResetAction(int i) {}
}
