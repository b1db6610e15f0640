/*
 * An Epoxy model view that shows a date question, displays any stored answer and lets the user
 * pick a new date. After Epoxy sets question, answer, editable and handlers, useProps fills the
 * label and hint. It turns a stored year-month-day string into month-day-year display text and
 * reports it straight back through handlers.dateChanged. One Calendar is shared by the picker
 * callback and the click listener, so the dialog opens on the date last shown. A picked date that
 * is not strictly before now is replaced by the current moment before it is shown and reported.
 */
package com.torvaria.ui.ui.forms

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.FormQuestion
import com.torvaria.ui.vo.FormResponseAnswer
import java.util.Calendar
import kotlin.jvm.JvmOverloads

@ModelView(
    saveViewState = true,
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
class FormDateItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @ModelProp
    lateinit var question: FormQuestion

    private var answer: FormResponseAnswer? = null

    @ModelProp
    fun setAnswer(@Nullable answer: FormResponseAnswer?) {
        this.answer = answer
    }

    private var editable: Boolean = true

    @ModelProp
    fun setEditable(editable: Boolean) {
        this.editable = editable
    }

    /**
     * Left out of the model's hash, so a new handlers instance alone does not count as a prop
     * change.
     */
    @ModelProp(ModelProp.Option.DoNotHash)
    lateinit var handlers: FormHandlers

    @AfterPropsSet
    fun useProps() {
        val dateEditText = findViewById<TextInputEditText>(R.id.date)!!
        val dateInputLayout = findViewById<TextInputLayout>(R.id.date_input_layout)!!

        findViewById<MaterialTextView>(R.id.label)!!.text = handlers.getRequiredLabel(question)

        dateInputLayout.isEnabled = editable
        dateInputLayout.hint = handlers.getRequiredLabel(question)

        var calendar = Calendar.getInstance()

        if (answer != null) {
            // The response is cast to String, so a non-String response throws ClassCastException;
            // the text must match DateUtils.yearMonthDayFormat.
            val date = DateUtils.yearMonthDayFormat.parse(answer!!.response as String)

            calendar.time = date!!

            dateEditText.setText(DateUtils.monthDayYearFormat.format(calendar.time))

            val toSave = DateUtils.yearMonthDayFormat.format(calendar.time)

            // This runs on every bind, before any user action, and reports the stored date
            // re-formatted together with the existing answer's id.
            handlers.dateChanged(question, toSave, answer!!.id)
        }



        /**
         * when picking a date, if the picked date is not before the current time
         * the current date is used instead
         *
         */
        val listener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)

            // Example: if today is the 10th, picking the 12th (or today) makes calendar the
            // current moment and shows the 10th, while picking the 9th keeps the 9th. Reassigning
            // calendar also changes the date the next dialog opens on, because both lambdas
            // capture the same variable.
            if (!Calendar.getInstance().after(calendar)) {
                calendar = Calendar.getInstance()
            }

            dateEditText.setText(DateUtils.monthDayYearFormat.format(calendar.time))

            val toSave = DateUtils.yearMonthDayFormat.format(calendar.time)

            // With no bound answer the id is null, so a fresh pick is reported without one.
            handlers.dateChanged(question, toSave, answer?.id)
        }

        // The picker can only be opened when editable; it starts on the shared calendar's current
        // value.
        if (editable) {
            dateEditText.setOnClickListener {
                DateUtils.showDatePickerDialog(context, listener, calendar)
            }
        }
    }

    init {
        // The inflated layout must supply the label, date and date_input_layout ids that useProps
        // looks up with non-null assertions.
        inflate(context, R.layout.epoxy_form_question_date_item, this)

        editable = true
    }

}
