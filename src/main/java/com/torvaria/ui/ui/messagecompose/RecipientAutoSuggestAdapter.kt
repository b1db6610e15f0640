/*
 * Serves Recipient suggestions from a list it keeps itself rather than from the base adapter's own
 * storage.
 */
package com.torvaria.ui.ui.messagecompose

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.torvaria.ui.vo.Recipient

class RecipientAutoSuggestAdapter(context: Context, val resId: Int, val recipients: List<Recipient>) :
    ArrayAdapter<Recipient>(context, resId) {
    /**
     * Starts as the full recipients list, and setData replaces it; getCount and getItem read only
     * this list.
     */
    private var filteredRecipients: List<Recipient> = recipients

    override fun getCount(): Int {
        return filteredRecipients.size
    }

    override fun getItem(position: Int): Recipient {
        return filteredRecipients[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new row is inflated on every call, and convertView is not reused.
        val view = layoutInflater.inflate(resId, parent, false)

        getItem(position).let {
            // resId's layout needs a TextView with id text1, or the row stays blank.
            view.findViewById<TextView>(android.R.id.text1)?.setText(it.name)

        }

        return view
    }

    fun setData(newRecipients: List<Recipient>) {
        filteredRecipients = newRecipients

        // Makes the attached view query getCount and getItem again, so the new list appears.
        notifyDataSetChanged()
    }
}
