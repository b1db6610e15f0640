/*
 * Tells Epoxy to build data-binding models from the layouts in R whose names start with "epoxy_".
 */
package com.torvaria.ui.ui;

import com.airbnb.epoxy.EpoxyDataBindingPattern;
import com.torvaria.ui.R;

@EpoxyDataBindingPattern(rClass = R.class, layoutPrefix = "epoxy_")
public interface EpoxyDataBindingConfig {
}
