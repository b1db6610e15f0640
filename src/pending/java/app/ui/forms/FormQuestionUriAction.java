package app.ui.forms;

import android.net.Uri;

import com.torvaria.ui.ui.forms.FormInteractions;
import com.torvaria.ui.vo.FormQuestion;

import kotlin.jvm.functions.Function3;

/**
 * Forwards a question, an id and a selected URI to FormInteractions.
 */
public final class FormQuestionUriAction implements Function3 {

    public FormQuestionUriAction() {}

    @Override
    public final Object invoke(Object question, Object id, Object uri) {
        // The id must be an Integer and the last argument a Uri, or the cast throws.
        return FormInteractions.handlePhotoSelected((FormQuestion) question, (Integer) id, (Uri) uri);
    }

    public FormQuestionUriAction(int i) {}
}
