/*
 * Gives FormFragment.radioSelected a callback form: it takes a question, an Int index and a
 * nullable page index, and forwards all three to the fragment unchanged.
 */
package com.torvaria.ui.ui.forms

import com.torvaria.ui.vo.FormQuestion

import kotlin.jvm.internal.FunctionReferenceImpl

class RadioSelectedReference(receiver: Any?) : FunctionReferenceImpl(3, receiver, FormFragment::class.java, "radioSelected", "radioSelected(Lcom/torvaria/ui/vo/FormQuestion;ILjava/lang/Integer;)V", 0), (FormQuestion, Int, Int?) -> Any? {
    override fun invoke(question: FormQuestion, index: Int, pageIndex: Int?) {
        (this.receiver as FormFragment).radioSelected(question, index, pageIndex)
    }
}
