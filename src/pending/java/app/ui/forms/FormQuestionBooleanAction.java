/*
 * Three-argument callback that casts its inputs to a FormQuestion, a Boolean and an Integer and
 * returns handleYesNoChanged's result for them. It holds no state, so one instance can serve many
 * questions.
 */
package app.ui.forms;

import com.torvaria.ui.ui.forms.FormInteractions;
import com.torvaria.ui.vo.FormQuestion;

import kotlin.jvm.functions.Function3;

/**
 * Forwards a question, a yes/no value and an index to FormInteractions.
 */
public final class FormQuestionBooleanAction implements Function3 {

    public FormQuestionBooleanAction() {}

    @Override
    public final Object invoke(Object question, Object isChecked, Object index) {
        return FormInteractions.handleYesNoChanged((FormQuestion) question, (Boolean) isChecked, (Integer) index);
    }

    public FormQuestionBooleanAction(int i) {}
}
