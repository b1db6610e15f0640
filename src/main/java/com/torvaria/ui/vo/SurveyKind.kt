/*
 * Only one entry exists; no constant covers any other timing.
 */
package com.torvaria.ui.vo

/**
 * When a challenge survey is taken: pre is before the challenge.
 */
enum class SurveyKind {
    pre
}
