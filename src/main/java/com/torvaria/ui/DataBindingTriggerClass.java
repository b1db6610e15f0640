package com.torvaria.ui;

import androidx.databinding.BindingBuildInfo;

/**
 * A marker class used to trigger DataBinding's annotation processor to generate the needed classes.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
