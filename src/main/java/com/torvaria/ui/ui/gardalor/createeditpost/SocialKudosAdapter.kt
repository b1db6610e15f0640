/*
 * List adapter that shows kudos types, each with a name and an icon, and lets the shown list be
 * replaced. The ArrayAdapter's own list is never filled. getItem and getCount read
 * currentKudosTypes instead, so setData changes what is shown while kudosTypes keeps the list
 * given at construction.
 */
package com.torvaria.ui.ui.gardalor.createeditpost

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.color.MaterialColors
import com.torvaria.ui.R
import com.torvaria.ui.databinding.SocialPostCreateEditKudosItemBinding
import com.torvaria.ui.vo.SocialKudosType

class SocialKudosAdapter(context: Context, kudosTypes: List<SocialKudosType>) :
    ArrayAdapter<SocialKudosType>(context, R.layout.social_post_create_edit_kudos_item) {

    /**
     * The list passed at construction. setData never replaces it, so it stays available after the
     * shown list changes.
     */
    val kudosTypes: List<SocialKudosType> = kudosTypes
    private var currentKudosTypes: List<SocialKudosType> = kudosTypes

    /**
     * Throws for a position outside the current list, so positions must come from getCount.
     */
    override fun getItem(position: Int): SocialKudosType = currentKudosTypes[position]

    override fun getCount(): Int = currentKudosTypes.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Rows are recycled. The binding is stored in the root's tag at the end of this method,
        // and the cast for a reused convertView depends on that.
        val binding = if (convertView == null) {
            SocialPostCreateEditKudosItemBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false
            )
        } else {
            convertView.tag as SocialPostCreateEditKudosItemBinding
        }

        val kudoType = getItem(position)

        binding.apply {
            kudosType = kudoType
            text.setText(kudoType.name)
            // The ribbon is set first so that a reused row does not keep the previous item's image
            // when this item has no link, or while Glide is still loading.
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.kudos_ribbon))
            kudoType.link?.let { link ->
                Glide.with(context).load(link).into(imageView)
                imageView.setColorFilter(
                    MaterialColors.getColor(imageView, R.attr.colorSecondary), PorterDuff.Mode.SRC_ATOP
                )
            }
            root.tag = this
        }

        return binding.root
    }

    fun setData(kudosTypes: List<SocialKudosType>) {
        currentKudosTypes = kudosTypes
        // notifyDataSetChanged makes the list ask getCount and getView again, using the new list.
        notifyDataSetChanged()
    }

}
