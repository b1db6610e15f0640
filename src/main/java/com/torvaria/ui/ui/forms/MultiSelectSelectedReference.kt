/*
 * Exposes FormFragment's multiSelectSelected as a three-argument function, passing the question,
 * the list of selected option ids and an optional page index straight through.
 */
package com.torvaria.ui.ui.forms

import com.torvaria.ui.vo.FormQuestion

import kotlin.jvm.internal.FunctionReferenceImpl

class MultiSelectSelectedReference(receiver: Any?) : FunctionReferenceImpl(3, receiver, FormFragment::class.java, "multiSelectSelected", "multiSelectSelected(Lcom/torvaria/ui/vo/FormQuestion;Ljava/util/List;Ljava/lang/Integer;)V", 0), (FormQuestion, List<Int>, Int?) -> Any? {
    override fun invoke(question: FormQuestion, optionIds: List<Int>, pageIndex: Int?) {
        (this.receiver as FormFragment).multiSelectSelected(question, optionIds, pageIndex)
    }
}
