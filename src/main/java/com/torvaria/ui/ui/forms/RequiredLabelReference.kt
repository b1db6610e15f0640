/*
 * A one-argument function over FormFragment.getRequiredLabel; it returns the String label that the
 * fragment produces for the given question.
 */
package com.torvaria.ui.ui.forms

import com.torvaria.ui.vo.FormQuestion

import kotlin.jvm.internal.FunctionReferenceImpl

class RequiredLabelReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, FormFragment::class.java, "getRequiredLabel", "getRequiredLabel(Lcom/torvaria/ui/vo/FormQuestion;)Ljava/lang/String;", 0), (FormQuestion) -> Any? {
    override fun invoke(question: FormQuestion): String {
        return (this.receiver as FormFragment).getRequiredLabel(question)
    }
}
