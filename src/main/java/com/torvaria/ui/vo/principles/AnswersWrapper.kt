/*
 * Groups answers under one object; with no annotation, Gson names the field answers.
 */
package com.torvaria.ui.vo.principles

data class AnswersWrapper(val answers: List<Answer>)
