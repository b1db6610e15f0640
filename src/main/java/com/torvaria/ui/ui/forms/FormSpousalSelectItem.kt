/*
 * Shows an auto-complete field for picking a spouse from a list of SearchUser entries, as an Epoxy
 * model view. setUsers stores the list and gives the field an adapter of names. setSelectedUser
 * fills in and locks the field. useProps runs after the props are set and routes item clicks to
 * handlers.spouseUserSelected, so handlers must be assigned before anything is picked.
 */
package com.torvaria.ui.ui.forms

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.torvaria.ui.R
import com.torvaria.ui.vo.SearchUser

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class FormSpousalSelectItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // The layout is inflated into this view, so the findViewById calls below reach its
        // children.
        View.inflate(context, R.layout.form_spousal_select_item, this)
    }
    private var users: List<SearchUser>? = null

    /**
     * Kept out of Epoxy's diffing, so a new handlers object alone causes no rebind.
     */
    @ModelProp(ModelProp.Option.DoNotHash)
    lateinit var handlers: FormHandlers

    @ModelProp
    @JvmOverloads
    fun setSelectedUser(user: SearchUser? = null) {
        // A null user changes nothing, so a field locked by an earlier user stays locked.
        if (user != null) {
            findViewById<MaterialAutoCompleteTextView>(R.id.participantEditText)!!.apply {
                setText(user.name)
                isEnabled = false
            }
            findViewById<TextInputLayout>(R.id.participantTextInputLayout)!!.isEnabled = false
        }
    }

    private fun onSpouseItemClick(
        adapterView: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Position indexes the adapter's current (possibly filtered) names, so the clicked name is
        // matched back to the SearchUser it came from; nothing is reported before users is set.
        val name = adapterView?.getItemAtPosition(position) ?: return
        // Matching is by reference. It finds the user because the adapter holds the same name
        // strings that setUsers took from users.
        users?.firstOrNull { it.name === name }?.let { handlers.spouseUserSelected(it) }
    }

    @ModelProp
    fun setUsers(users: List<SearchUser>) {
        // Kept because the adapter holds only names, and the click handler needs the full objects.
        this.users = users
        findViewById<MaterialAutoCompleteTextView>(R.id.participantEditText)!!.apply {
            setAdapter(
                ArrayAdapter(
                    this@FormSpousalSelectItem.context,
                    R.layout.list_item,
                    users.map { it.name })
            )
        }
    }

    @AfterPropsSet
    fun useProps() {
        findViewById<MaterialAutoCompleteTextView>(R.id.participantEditText)!!.apply {
            onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, view, position, id ->
                    onSpouseItemClick(adapterView, view, position, id)
                }
        }
    }
}
