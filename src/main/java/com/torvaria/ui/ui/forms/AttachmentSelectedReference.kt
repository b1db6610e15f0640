/*
 * Wraps a FormFragment as a callable taking a question, a nullable page index and a Uri, and
 * forwards each call to its attachmentSelected handler.
 */
package com.torvaria.ui.ui.forms

import android.net.Uri

import com.torvaria.ui.vo.FormQuestion

import kotlin.jvm.internal.FunctionReferenceImpl

class AttachmentSelectedReference(receiver: Any?) : FunctionReferenceImpl(3, receiver, FormFragment::class.java, "attachmentSelected", "attachmentSelected(Lcom/torvaria/ui/vo/FormQuestion;Ljava/lang/Integer;Landroid/net/Uri;)V", 0), (FormQuestion, Int?, Uri) -> Any? {
    override fun invoke(question: FormQuestion, pageIndex: Int?, uri: Uri) {
        (this.receiver as FormFragment).attachmentSelected(question, pageIndex, uri)
    }
}
