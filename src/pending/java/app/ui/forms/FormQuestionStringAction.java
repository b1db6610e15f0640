/*
 * Stateless Function3 that casts a FormQuestion, a String and an Integer, in that order, and
 * returns FormInteractions.handleStringOptionClicked's result. Arguments supplied in another order
 * fail the casts.
 */
package app.ui.forms;

import com.torvaria.ui.ui.forms.FormInteractions;
import com.torvaria.ui.vo.FormQuestion;

import kotlin.jvm.functions.Function3;

/**
 * Forwards a question, the selected string and its index to FormInteractions.
 */
public final class FormQuestionStringAction implements Function3 {

    public FormQuestionStringAction() {}

    @Override
    public final Object invoke(Object question, Object selectedString, Object index) {
        return FormInteractions.handleStringOptionClicked((FormQuestion) question, (String) selectedString, (Integer) index);
    }

    public FormQuestionStringAction(int i) {}
}
