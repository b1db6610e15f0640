package com.torvaria.ui

/*
    Default fallback for the app bar configuration; never handles navigate-up.
 */
object MainActivitySetupViewsInlinedAppBarConfigurationDefaultClosure : () -> Boolean {
    override fun invoke(): Boolean = false
}
