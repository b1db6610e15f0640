package com.torvaria.ui.ui.challenges.index

/**
 * Compile-time constants, so every use inlines the values 10 and 30.
 */
const val SMALL_LIMIT = 10
const val LARGE_LIMIT = 30
