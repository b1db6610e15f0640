/*
 * Casts its arguments to a FormQuestion, a raw List and an Integer and returns
 * FormInteractions.handleOptionsChanged's result; only the List type is checked here, not the
 * types of its elements.
 */
package app.ui.forms;

import com.torvaria.ui.ui.forms.FormInteractions;
import com.torvaria.ui.vo.FormQuestion;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Forwards a question, its options and an index to FormInteractions.
 */
public final class FormQuestionOptionsAction implements Function3 {

    public FormQuestionOptionsAction() {}

    @Override
    public final Object invoke(Object question, Object options, Object index) {
        return FormInteractions.handleOptionsChanged((FormQuestion) question, (List) options, (Integer) index);
    }

    public FormQuestionOptionsAction(int i) {}
}
