/*
 * An Epoxy data-binding model that feeds a form question, its optional answer, handlers and an
 * editable flag into the text-field layout.
 */
package com.torvaria.ui.ui.forms

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.torvaria.ui.R
import com.torvaria.ui.vo.FormQuestion
import com.torvaria.ui.vo.FormResponseAnswer

@EpoxyModelClass(layout = R.layout.epoxy_form_question_text_field_item)
abstract class FormTextFieldItem : DataBindingEpoxyModel() {
    /**
     * Excluded from hashing, so a new handlers object alone does not rebind the view.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var handlers: FormHandlers

    @EpoxyAttribute
    var answer: FormResponseAnswer? = null

    @EpoxyAttribute
    lateinit var question: FormQuestion

    @EpoxyAttribute
    var editable: Boolean = true
}
