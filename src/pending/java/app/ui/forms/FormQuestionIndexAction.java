/*
 * Casts a FormQuestion and two Integers, in the given order, and returns
 * FormInteractions.handleNumberFormatChanged's result; the second argument goes in as index, the
 * third as numberFormat.
 */
package app.ui.forms;

import com.torvaria.ui.ui.forms.FormInteractions;
import com.torvaria.ui.vo.FormQuestion;

import kotlin.jvm.functions.Function3;

/**
 * Forwards a question and two integers to FormInteractions.
 */
public final class FormQuestionIndexAction implements Function3 {

    public FormQuestionIndexAction() {}

    @Override
    public final Object invoke(Object question, Object index, Object numberFormat) {
        return FormInteractions.handleNumberFormatChanged((FormQuestion) question, (Integer) index, (Integer) numberFormat);
    }

    public FormQuestionIndexAction(int i) {}
}
