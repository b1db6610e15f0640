/*
 * An Epoxy model view for a multi-select question. On each bind it empties the options container
 * and builds one CheckBox per option, using the option id as the view id. Glide loads each
 * option's icon into the checkbox's trailing drawable. A checkbox starts checked when the bound
 * answer has a choice with that option id. Toggling any checkbox walks every CheckBox in the
 * container, collects the ids of the checked ones and passes that list to
 * handlers.multiSelectSelected. Each report therefore carries the whole current selection, not
 * just the box that changed.
 */
package com.torvaria.ui.ui.forms

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.annotation.Nullable
import androidx.core.view.children
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.textview.MaterialTextView
import com.torvaria.ui.R
import com.torvaria.ui.vo.FormResponseAnswer
import com.torvaria.ui.vo.FormQuestion
import kotlin.jvm.JvmOverloads

@ModelView(
    saveViewState = true,
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
class FormMultiSelectItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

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

    @ModelProp(ModelProp.Option.DoNotHash)
    lateinit var handlers: FormHandlers

    @AfterPropsSet
    fun useProps() {
        val label = findViewById<MaterialTextView>(R.id.label)!!
        val optionsLayout = findViewById<LinearLayout>(R.id.options_layout)!!

        label.text = handlers.getRequiredLabel(question)

        // Clearing first stops checkboxes from piling up when the same view is bound again.
        optionsLayout.removeAllViews()

        question.options?.forEach { option ->
            //checkboxes only
            val checkBox = CheckBox(optionsLayout.context)
            checkBox.text = option.label
            // The option id becomes the view id so the change listener can read selected option
            // ids back from the child views.
            checkBox.id = option.id
            checkBox.isEnabled = editable

            Glide.with(checkBox)
                .load(option.icon)
                .into(object : SimpleTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        // The icon is placed at the end (right) position with its intrinsic size,
                        // once Glide finishes loading it.
                        checkBox.setCompoundDrawablesWithIntrinsicBounds(null, null, resource, null)
                    }
                })

            answer?.apply {
                val found = choices?.firstOrNull { it.questionOptionId == option.id }

                if (found != null) {
                    // This is set before the listener is attached further down, so restoring the
                    // saved state does not call multiSelectSelected.
                    checkBox.isChecked = true
                }
            }

            // Each checkbox gets its own list, which is rebuilt from the children on every toggle.
            val optionsToSave = mutableListOf<Int>()

            checkBox.setOnCheckedChangeListener { button, isChecked ->
                optionsToSave.clear()
                // Example: with options 3, 5 and 7 where 3 and 7 are checked, the list becomes [3,
                // 7], in child order.
                optionsLayout.children.forEach {
                    if (it is CheckBox) {
                        if (it.isChecked) {
                            optionsToSave.add(it.id)
                        } else {
                            optionsToSave.removeAll { value ->
                                value == it.id
                            }
                        }
                    }
                }

                // The answer id is null when no answer was bound.
                handlers.multiSelectSelected(question, optionsToSave, answer?.id)
            }

            optionsLayout.addView(checkBox)
        }
    }

    init {
        inflate(context, R.layout.epoxy_form_question_multiselect_item, this)

        // Vertical orientation stacks the inflated label and options layout.
        orientation = VERTICAL

        editable = true
    }
}
