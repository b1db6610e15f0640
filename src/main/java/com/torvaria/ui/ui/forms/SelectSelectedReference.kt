/*
 * Forwards a question, an Int index and an optional page index to FormFragment.selectSelected, so
 * the fragment's handler can be passed around as a plain function value.
 */
package com.torvaria.ui.ui.forms

import com.torvaria.ui.vo.FormQuestion

import kotlin.jvm.internal.FunctionReferenceImpl

class SelectSelectedReference(receiver: Any?) : FunctionReferenceImpl(3, receiver, FormFragment::class.java, "selectSelected", "selectSelected(Lcom/torvaria/ui/vo/FormQuestion;ILjava/lang/Integer;)V", 0), (FormQuestion, Int, Int?) -> Any? {
    override fun invoke(question: FormQuestion, index: Int, pageIndex: Int?) {
        (this.receiver as FormFragment).selectSelected(question, index, pageIndex)
    }
}
