/*
 * Renders one single-choice form question as a spinner whose first entry is a placeholder.
 * useProps builds a fresh adapter from the question's options with the placeholder prepended,
 * preselects the saved answer, and then installs the listener. The listener maps spinner positions
 * back to options by subtracting one and passes new choices to handlers.selectSelected.
 */
package com.torvaria.ui.ui.forms

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.textview.MaterialTextView
import com.torvaria.ui.R
import com.torvaria.ui.vo.FormOption
import com.torvaria.ui.vo.FormQuestion
import com.torvaria.ui.vo.FormResponseAnswer

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class FormSelectItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    @field:ModelProp
    lateinit var question: FormQuestion

    @field:ModelProp(ModelProp.Option.DoNotHash)
    lateinit var handlers: FormHandlers

    /**
     * Null means nothing is saved yet, which leaves the spinner on the placeholder.
     */
    var currentAnswer: FormResponseAnswer? = null
    private lateinit var optionsAdapter: FormOptionsAdapter

    init {
        inflate(context, R.layout.epoxy_form_question_select_item, this)
    }

    @ModelProp
    fun setAnswer(@Nullable answer: FormResponseAnswer?) {
        currentAnswer = answer
    }

    @ModelProp
    fun setEditable(editable: Boolean) {
        // This works on the spinner directly because the spinner exists from inflation in init,
        // before any prop is set.
        findViewById<Spinner>(R.id.spinner)!!.isEnabled = editable
    }

    @AfterPropsSet
    fun useProps() {
        val spinner = this.findViewById<Spinner>(R.id.spinner)!!
        val label = findViewById<MaterialTextView>(R.id.label)!!
        label.text = handlers.getRequiredLabel(question)
        val options: MutableList<FormOption> = question.options?.toMutableList() ?: mutableListOf()
        // The placeholder shifts every real option down by one position, so option index k sits at
        // spinner position k + 1.
        options.add(0, FormOption(-1, context.getString(R.string.select_label), null, 0, 0))
        optionsAdapter = FormOptionsAdapter(
            context,
            android.R.layout.simple_dropdown_item_1line,
            options
        )
        spinner.adapter = optionsAdapter

        // The saved choice is matched against the options by questionOptionId to find where the
        // spinner should start.
        currentAnswer?.let { answer ->
            question.options?.let { options ->
                val selectedIndex = options.find {
                    it.id == answer.choices?.get(0)!!.questionOptionId
                }?.let {
                    options.indexOf(it)
                } ?: -1
                // An answer whose choice matches no option gives -1, which becomes position 0, the
                // placeholder. A match at option index 2 becomes position 3.
                spinner.setSelection(selectedIndex + 1)
            }
        }

        spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the placeholder and is never reported.
                if (position != 0) {
                    // The existing answer is not reported again when the preselection settles.
                    val optionId = question.options?.get(position - 1)?.id
                    if (optionId != null &&
                        optionId == currentAnswer?.choices?.firstOrNull()?.questionOptionId
                    ) return
                    // If the options list is null, the reported option id falls back to 0.
                    handlers.selectSelected(
                        question,
                        question.options?.get(position - 1)?.id ?: 0,
                        currentAnswer?.id
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // do nothing
            }
        })
    }
}
