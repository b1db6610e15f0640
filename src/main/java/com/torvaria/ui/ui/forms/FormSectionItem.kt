/*
 * Binds one form section header: an optional background color, the title, an HTML description with
 * inline images, and an icon. All of these are applied in useProps after Epoxy has set the
 * section.
 */
package com.torvaria.ui.ui.forms

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import com.torvaria.ui.R
import com.torvaria.ui.util.GlideImageGetter
import com.torvaria.ui.vo.FormSection

import timber.log.Timber

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class FormSectionItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @field:ModelProp
    lateinit var section: FormSection

    init {
        inflate(context, R.layout.epoxy_form_question_section_item, this)
    }

    /**
     * Epoxy calls this once every prop is set, so section is initialized by this point.
     */
    @AfterPropsSet
    fun useProps() {
        val sectionLayout = findViewById<ConstraintLayout>(R.id.section_layout)!!
        val icon = findViewById<ImageView>(R.id.imageView)!!

        // A null, empty or unparseable color leaves the background as it was; a parse failure is
        // only logged at debug level.
        section.color?.let {
            if (it.isNotEmpty()) {
                try {
                    sectionLayout.setBackgroundColor(android.graphics.Color.parseColor(it))
                } catch (ex: IllegalArgumentException) {
                    Timber.d("bad color")
                }
            }
        }
        val title = findViewById<MaterialTextView>(R.id.title)!!
        title.text = section.title

        val description = findViewById<MaterialTextView>(R.id.description)!!
        // A null or empty description clears the text; HTML images are loaded
        // into the text view through Glide.
        description.text = ""
        section.description?.let {
            if (it.isNotEmpty()) {
                // The getter is given this text view, and fromHtml asks it for a drawable for each
                // img tag in the description.
                val imageGetter = GlideImageGetter(description.context, description)
                description.text = HtmlCompat.fromHtml(section.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null)
            }
        }

        // Glide ties the request to sectionLayout and loads section.icon into the image view on
        // every bind.
        Glide
            .with(sectionLayout)
            .load(section.icon)
            .into(icon)
    }
}
