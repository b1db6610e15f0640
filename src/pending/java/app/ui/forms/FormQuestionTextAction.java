/*
 * Casts a FormQuestion, text as a String and start as an Integer, and returns
 * FormInteractions.handleTextChanged's result unchanged; no state is kept between calls.
 */
package app.ui.forms;

import com.torvaria.ui.ui.forms.FormInteractions;
import com.torvaria.ui.vo.FormQuestion;

import kotlin.jvm.functions.Function3;

/**
 * Forwards a question, its text and an index to FormInteractions.
 */
public final class FormQuestionTextAction implements Function3 {

    public FormQuestionTextAction() {}

    @Override
    public final Object invoke(Object question, Object text, Object start) {
        return FormInteractions.handleTextChanged((FormQuestion) question, (String) text, (Integer) start);
    }

    public FormQuestionTextAction(int i) {}
}
