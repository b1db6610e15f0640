/*
 * Turns a FormFragment into a callback taking a question, the checked state and an optional page
 * index, and passes them unchanged to checkBoxSelected.
 */
package com.torvaria.ui.ui.forms

import com.torvaria.ui.vo.FormQuestion

import kotlin.jvm.internal.FunctionReferenceImpl

class CheckBoxSelectedReference(receiver: Any?) : FunctionReferenceImpl(3, receiver, FormFragment::class.java, "checkBoxSelected", "checkBoxSelected(Lcom/torvaria/ui/vo/FormQuestion;ZLjava/lang/Integer;)V", 0), (FormQuestion, Boolean, Int?) -> Any? {
    override fun invoke(question: FormQuestion, checked: Boolean, pageIndex: Int?) {
        (this.receiver as FormFragment).checkBoxSelected(question, checked, pageIndex)
    }
}
