/*
 * Renders one single-choice form question as a radio group that is rebuilt on every bind, with
 * optional quiz marking. Epoxy first sets the question, handlers, answer and the editable and quiz
 * flags, and then calls useProps. useProps clears the group, adds one button per option, checks
 * the saved choice, attaches the quiz mark and option icons, and finally reattaches the change
 * listener. A new selection goes out through handlers.radioSelected together with the existing
 * answer id. The stored answer only changes from outside, through setAnswer.
 */
package com.torvaria.ui.ui.forms

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.textview.MaterialTextView
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.fontawesome.FontDrawable
import com.torvaria.ui.vo.FormQuestion
import com.torvaria.ui.vo.FormResponseAnswer

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class FormRadioItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The flag is stored rather than applied at once, because the buttons it controls are only
     * created later in useProps.
     */
    private var editable: Boolean = true
    private var quizMode: Boolean = false

    @field:ModelProp
    lateinit var question: FormQuestion

    /**
     * DoNotHash keeps handlers out of the model's hash, so a new handlers instance on its own does
     * not count as a changed model.
     */
    @field:ModelProp(ModelProp.Option.DoNotHash)
    lateinit var handlers: FormHandlers

    /**
     * Null means nothing is saved yet: no button is checked and no quiz marks are drawn.
     */
    var currentAnswer: FormResponseAnswer? = null

    init {
        inflate(context, R.layout.epoxy_form_question_radio_button_item, this)
    }

    @ModelProp
    fun setAnswer(@Nullable answer: FormResponseAnswer?) {
        currentAnswer = answer
    }

    @ModelProp
    fun setEditable(editable: Boolean) {
        this.editable = editable
    }

    @ModelProp
    fun setQuiz(quiz: Boolean) {
        this.quizMode = quiz
    }

    // Colors the button and returns a check icon for the correct option or a cross for a wrongly
    // checked one; otherwise the given drawable is returned unchanged.
    fun quizDrawable(button: RadioButton, correctAnswer: Int?, drawable: Drawable?): Drawable? {
        var result = drawable
        // Matching on id works because useProps gives each button its option's id. A null
        // correctAnswer matches no button, so only the checked-but-wrong branch can apply.
        when (button.id) {
            correctAnswer -> {
                val color = Color.parseColor("#93BA52")
                button.setTextColor(color)
                result = FontDrawable(context, R.string.fa_check_solid, true, false).apply {
                    setTextColor(color)
                }
            }
            else -> {
                if (button.isChecked) {
                    val color = Color.parseColor("#FF8787")
                    button.setTextColor(color)
                    result =
                        FontDrawable(context, R.string.fa_times_solid, true, false).apply {
                            setTextColor(color)
                        }
                }
            }
        }
        return result
    }

    @AfterPropsSet
    fun useProps() {
        val radioGroup = this.findViewById<RadioGroup>(R.id.radio_group)!!
        // The listener is detached first so that clearing, rebuilding and checking the saved
        // choice below do not report selections back to handlers.
        radioGroup.setOnCheckedChangeListener(null)
        val item = this
        val label = findViewById<MaterialTextView>(R.id.label)!!
        label.text = handlers.getRequiredLabel(question)
        radioGroup.removeAllViews()
        radioGroup.clearCheck()

        // This ends as the id of the last option with a positive weightedValue. If several options
        // qualify, only the last one gets the check mark.
        var correctAnswer: Int? = null
        question.options?.forEach { option ->
            val radioButton = RadioButton(radioGroup.context)
            radioButton.text = option.label
            radioButton.id = option.id
            radioButton.isEnabled = editable
            radioButton.layoutParams =
                LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )

            radioGroup.addView(radioButton)

            if (option.weightedValue > 0) {
                correctAnswer = option.id
            }
        }

        // Buttons were added in the same order as question.options, so index i also picks this
        // button's option for its icon below.
        for (i in 0 until radioGroup.childCount) {
            val child = radioGroup.getChildAt(i)
            (child as? RadioButton)?.let {button ->
                var drawable: Drawable? = null
                currentAnswer?.let { currentAnswer ->
                    val choice = currentAnswer.choices?.get(0)
                    // The check runs before quizDrawable, so isChecked already reflects the saved
                    // choice. For example, with options 7 and 9, saved choice 9 and correct option
                    // 7, button 7 gets the check mark and button 9 gets the cross.
                    radioGroup.check(choice!!.questionOptionId)
                    if (quizMode) {
                        drawable = quizDrawable(button, correctAnswer, drawable)
                    }
                }

                button.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.spacing_xs)
                question.options?.get(i)?.icon?.let {
                    // The image arrives asynchronously. Both callbacks keep the quiz mark on the
                    // left; on success the loaded icon is added on the right, and on failure only
                    // the mark is shown.
                    Glide.with(button)
                        .load(it)
                        .into(
                            object : SimpleTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    button.setCompoundDrawablesWithIntrinsicBounds(
                                        if (quizMode) drawable else null,
                                        null,
                                        resource,
                                        null
                                    )
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    button.setCompoundDrawablesWithIntrinsicBounds(
                                        if (quizMode) drawable else null,
                                        null,
                                        null,
                                        null
                                    )
                                }
                            }
                        )
                } ?: run {
                    // Without an icon, the quiz mark, if there is one, is set straight away.
                    button.setCompoundDrawablesWithIntrinsicBounds(
                        if (quizMode) drawable else null,
                        null,
                        null,
                        null
                    )
                }
            }
        }

        radioGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            if (checkedId == View.NO_ID) {
                return@setOnCheckedChangeListener
            }
            handlers.radioSelected(item.question, checkedId, currentAnswer?.id)
        }
    }
}
