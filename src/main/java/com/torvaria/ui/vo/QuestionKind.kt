/*
 * Renaming an entry changes the string it stands for; names are values.
 */
package com.torvaria.ui.vo

/**
 * The input a form question asks for; the names are the API's values.
 */
enum class QuestionKind {
    text_field,
    text_area,
    date,
    select,
    multiselect,
    radio,
    checkbox,
    attachment,
    section
}
