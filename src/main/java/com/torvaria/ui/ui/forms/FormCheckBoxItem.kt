/*
 * An Epoxy view for a yes/no form question, shown as a checkbox with a label. Both the label and
 * the checkbox text come from handlers; when handlers is null they are set to null and show empty.
 * setAnswer checks the box when the stored response is the string "true" and reports that state to
 * handlers. useProps then attaches the listener that reports user changes.
 */
package com.torvaria.ui.ui.forms

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.Nullable
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.torvaria.ui.R
import com.torvaria.ui.vo.FormQuestion
import com.torvaria.ui.vo.FormResponseAnswer

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class FormCheckBoxItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    private val checkBox: MaterialCheckBox // private `val` is ignored
    private val label: MaterialTextView // private `val` is ignored
    private var handlers: FormHandlers? = null
    @ModelProp lateinit var question: FormQuestion
    private var answer: FormResponseAnswer? = null
    private var editable = true

    init {
        inflate(context, R.layout.epoxy_form_question_check_box_item, this)
        orientation = VERTICAL
        checkBox = findViewById(R.id.checkbox)!!
        label = findViewById(R.id.label)!!
    }

    @AfterPropsSet
    fun useProps() {
        label.text = handlers?.getRequiredLabel(question)
        checkBox.text = handlers?.getRequiredLabel(question)
        checkBox.setId(question.id)
        checkBox.isEnabled = editable
        // Passes the existing answer id, which is null when no answer exists yet.
        checkBox.setOnCheckedChangeListener { view, isChecked ->
            handlers?.checkBoxSelected(question, isChecked, answer?.id)
        }
    }

    @ModelProp
    fun setAnswer(@Nullable answer: FormResponseAnswer?) {
        // The listener is detached first so that setting isChecked here does not fire the
        // user-change callback. useProps reattaches it after all props are set.
        checkBox.setOnCheckedChangeListener(null)
        // Only the exact string "true" checks the box. A null answer, a null response or any other
        // text leaves it unchecked.
        checkBox.isChecked = answer?.response == "true"
        handlers?.checkBoxSelected(question, checkBox.isChecked, answer?.id)
        this.answer = answer
    }

    @ModelProp
    fun setEditable(editable: Boolean) {
        this.editable = editable
    }

    @ModelProp(ModelProp.Option.DoNotHash)
    fun setHandlers(@Nullable handlers: FormHandlers?) {
        this.handlers = handlers
    }

}
