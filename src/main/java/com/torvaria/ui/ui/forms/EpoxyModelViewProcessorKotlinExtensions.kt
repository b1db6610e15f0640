/*
 * Kotlin builder helpers for the generated Epoxy form models. Each function creates a new model of
 * its type, runs the caller's block on it to set props such as id, question and handlers, and then
 * adds the model to the receiving collector.
 */
package com.torvaria.ui.ui.forms

import com.airbnb.epoxy.ModelCollector

/**
 * The block runs before add, so every prop set inside it is already in place when the collector
 * receives the model. Epoxy needs an id on each model, so the block is where that id gets set.
 */
fun ModelCollector.formCheckBoxItem(modelInitializer: FormCheckBoxItemModelBuilder.() -> Unit) {
    add(FormCheckBoxItemModel_().apply(modelInitializer))
}
fun ModelCollector.formRadioItem(modelInitializer: FormRadioItemModelBuilder.() -> Unit) {
    add(FormRadioItemModel_().apply(modelInitializer))
}
fun ModelCollector.formSelectItem(modelInitializer: FormSelectItemModelBuilder.() -> Unit) {
    add(FormSelectItemModel_().apply(modelInitializer))
}
fun ModelCollector.formMultiSelectItem(modelInitializer: FormMultiSelectItemModelBuilder.() -> Unit) {
    add(FormMultiSelectItemModel_().apply(modelInitializer))
}
fun ModelCollector.formSectionItem(modelInitializer: FormSectionItemModelBuilder.() -> Unit) {
    add(FormSectionItemModel_().apply(modelInitializer))
}
fun ModelCollector.formDateItem(modelInitializer: FormDateItemModelBuilder.() -> Unit) {
    add(FormDateItemModel_().apply(modelInitializer))
}
fun ModelCollector.formAttachmentItem(modelInitializer: FormAttachmentItemModelBuilder.() -> Unit) {
    add(FormAttachmentItemModel_().apply(modelInitializer))
}
fun ModelCollector.formSpousalSelectItem(modelInitializer: FormSpousalSelectItemModelBuilder.() -> Unit) {
    add(FormSpousalSelectItemModel_().apply(modelInitializer))
}
