/*
 * The text field and text area models follow the same pattern: create the model, apply the
 * caller's block, then add it to the collector.
 */
package com.torvaria.ui.ui.forms

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.formTextFieldItem(modelInitializer: FormTextFieldItemBuilder.() -> Unit) {
    add(FormTextFieldItem_().apply(modelInitializer))
}
fun ModelCollector.formTextAreaItem(modelInitializer: FormTextAreaItemBuilder.() -> Unit) {
    add(FormTextAreaItem_().apply(modelInitializer))
}
