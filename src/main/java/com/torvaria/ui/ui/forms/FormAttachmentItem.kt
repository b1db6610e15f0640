/*
 * An Epoxy view for a form question whose answer is an image attachment. It shows a label, a
 * button that runs the caller's click listener, and a preview image. Epoxy sets question,
 * handlers, answer, editable and clickListener, then calls useProps. useProps shows either the
 * saved answer's image, loaded by Glide, or an empty state. setImage lets the caller show a
 * freshly picked bitmap directly, without going through the model props. A later useProps with no
 * answer hides that bitmap again.
 */
package com.torvaria.ui.ui.forms

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.core.view.isVisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.torvaria.ui.R
import com.torvaria.ui.vo.FormQuestion
import com.torvaria.ui.vo.FormResponseAnswer

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class FormAttachmentItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val button: MaterialButton

    private val imageView: ImageView
    private val questionLabel: TextView
    @set:CallbackProp var clickListener: OnClickListener? = null
    @ModelProp lateinit var question: FormQuestion
    @ModelProp(ModelProp.Option.DoNotHash) lateinit var handlers: FormHandlers
    private var answer: FormResponseAnswer? = null
    private var editable = true

    companion object {
        /**
         * Width and height in pixels of the preview that setImage produces.
         */
        const val SCALED_IMAGE_DIMENSIONS = 96
    }

    init {
        inflate(context, R.layout.epoxy_form_question_attachment_item, this)
        orientation = VERTICAL
        button = findViewById(R.id.button)!!
        imageView = findViewById(R.id.imageView)!!
        questionLabel = findViewById(R.id.attachmentQuestionLabel)!!
    }

    @ModelProp
    fun setAnswer(@Nullable answer: FormResponseAnswer?) {
        this.answer = answer
    }

    @ModelProp
    fun setEditable(editable: Boolean) {
        this.editable = editable
    }

    @AfterPropsSet
    fun useProps() {
        // The view passed to clickListener then carries the question id.
        button.setId(question.id)
        button.isEnabled = editable
        button.setOnClickListener(clickListener)
        // A non-null answer's response is handed to Glide as the image source. The button text
        // then says an attachment is already chosen.
        answer?.let {
            imageView.isVisible = true
            Glide.with(context).load(it.response).into(imageView)
            button.text = context.getString(R.string.attachment_selected)
        } ?: run {
            button.text = context.getString(R.string.select_attachment)
            // Views are recycled, so the old image must be cleared here. Otherwise a picture left
            // from an earlier bind would stay visible.
            imageView.setImageBitmap(null)
            imageView.isVisible = false
        }
        questionLabel.text = handlers.getRequiredLabel(question)
    }

    fun setImage(image: Bitmap) {
        // Scales to a fixed 96x96 square without filtering, ignoring the source aspect ratio. For
        // example, a 400x300 photo is stretched to 96x96.
        val bitmap = android.graphics.Bitmap.createScaledBitmap(image, SCALED_IMAGE_DIMENSIONS, SCALED_IMAGE_DIMENSIONS, false)
        imageView.setImageBitmap(bitmap)
        imageView.isVisible = true
        button.text = context.getString(R.string.attachment_selected)
    }

}
