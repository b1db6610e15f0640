/*
 * Binds "imageUrl" through an instance holding an injected Fragment, so each Glide request follows
 * that fragment's lifecycle; binding code reaches it through FragmentDataBindingComponent instead
 * of statically.
 */
package com.torvaria.ui.binding

import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.torvaria.ui.testing.OpenForTesting

import javax.inject.Inject

/**
 * two-way data binding and/or other custom binding behavior within the context of a [Fragment]
 *
 * This class is needed to get the fragment whose View is being Bound.
 */
@OpenForTesting
class FragmentBindingAdapters @Inject constructor(val fragment: Fragment) {
    @BindingAdapter("imageUrl")
    fun bindImage(imageView: ImageView, url: String?) {
        Glide.with(fragment).load(url).into(imageView)
    }
}
