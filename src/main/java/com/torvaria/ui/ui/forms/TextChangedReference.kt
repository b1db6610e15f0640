/*
 * Presents FormFragment.textChanged as a three-argument function; the question, the new text and a
 * nullable page index are forwarded unchanged on each invoke.
 */
package com.torvaria.ui.ui.forms

import com.torvaria.ui.vo.FormQuestion

import kotlin.jvm.internal.FunctionReferenceImpl

class TextChangedReference(receiver: Any?) : FunctionReferenceImpl(3, receiver, FormFragment::class.java, "textChanged", "textChanged(Lcom/torvaria/ui/vo/FormQuestion;Ljava/lang/String;Ljava/lang/Integer;)V", 0), (FormQuestion, String, Int?) -> Any? {
    override fun invoke(question: FormQuestion, text: String, pageIndex: Int?) {
        (this.receiver as FormFragment).textChanged(question, text, pageIndex)
    }
}
