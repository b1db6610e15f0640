/*
 * Binds a FormFragment's dateChanged handler as a three-argument function; the date arrives as a
 * String and is forwarded with the question and the nullable page index untouched.
 */
package com.torvaria.ui.ui.forms

import com.torvaria.ui.vo.FormQuestion

import kotlin.jvm.internal.FunctionReferenceImpl

class DateChangedReference(receiver: Any?) : FunctionReferenceImpl(3, receiver, FormFragment::class.java, "dateChanged", "dateChanged(Lcom/torvaria/ui/vo/FormQuestion;Ljava/lang/String;Ljava/lang/Integer;)V", 0), (FormQuestion, String, Int?) -> Any? {
    override fun invoke(question: FormQuestion, date: String, pageIndex: Int?) {
        (this.receiver as FormFragment).dateChanged(question, date, pageIndex)
    }
}
