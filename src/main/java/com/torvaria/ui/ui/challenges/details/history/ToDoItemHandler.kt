package com.torvaria.ui.ui.challenges.details.history

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.navigation.findNavController
import com.google.android.material.color.MaterialColors
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.fontawesome.FontDrawable
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.ToDo
import kotlin.math.roundToInt

interface ToDoItemHandler {
    fun trackTapped(toDo: ToDo)

    fun detailsTapped(view: View, toDo: ToDo) {
        toDo.challengeItem?.let {
            val action = MainNavDirections.actionGlobalChallengeItemDetailsFragment(
                it.displayName(),
                it.name,
                it.sanitizedDescription,
                toDo.sanitizedContent
            )
            view.findNavController().navigate(action)
        }
    }

    fun getProgress(toDo: ToDo): String {
        toDo.progress?.let {
            // Only fractional progress gets a label; for example 0.456 becomes 45.6 and rounds to
            // "46%", while null, 0 or 1 give an empty string.
            if (it > 0 && it < 1) {
                return "${(it * 100).roundToInt()}%"
            }
        }
        return ""
    }

    fun getTrackEnabled(toDo: ToDo, exempt: Boolean): Boolean {
        // Biometric items are never trackable, whatever the other flags say.
        if (toDo.challengeItem?.type == ChallengeItemType.BiometricChallengeItem) {
            return false
        }
        // recordingActive is nullable, and null counts as not recording.
        return toDo.recordingActive == true && !exempt && !toDo.deviceOnly
    }

    fun showActivityTapped(view: View, toDo: ToDo) {
        // Both views are found through the tapped view's parent, so they must be its descendants
        // or the non-null assertion throws.
        val button = (view.parent as ViewGroup).findViewById<ImageView>(R.id.activityButton)!!
        val layout = (view.parent as ViewGroup).findViewById<LinearLayout>(R.id.resourcesLayout)!!
        val icon = FontDrawable(view.context, R.string.fa_chevron_down_solid, true, false)
        // An INVISIBLE layout matches neither branch, so it stays as is and the icon keeps the
        // down chevron from its constructor.
        when (layout.visibility) {
            View.VISIBLE -> {
                layout.visibility = View.GONE
                icon.text = button?.resources?.getString(R.string.fa_chevron_down_solid)
            }
            View.GONE -> {
                layout.visibility = View.VISIBLE
                icon.text = button?.resources?.getString(R.string.fa_chevron_up_solid)
            }
        }
        // The tint comes from the theme's colorOnSurface as resolved from the button's context.
        icon.setTextColor(MaterialColors.getColor(button, com.google.android.material.R.attr.colorOnSurface))
        button.setImageDrawable(icon)
    }
}
