/*
 * Shows nutrition search hits in a list, one row per hit with its name and brand. Items and count
 * come only from displayedHits, not from ArrayAdapter's own storage, so setData swaps the list and
 * notifies observers to redraw.
 */
package com.torvaria.ui.ui.tracker.nutrition

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.torvaria.ui.vo.NutritionSearchRecord

class NutritionSearchAutoSuggestAdapter(context : Context, val resId : Int, val searchHits : List<NutritionSearchRecord>) :
    ArrayAdapter<NutritionSearchRecord>(context, resId) {

    /**
     * Starts as the constructor list, and the superclass's internal list stays empty.
     */
    private var displayedHits = searchHits

    @SuppressLint("SetTextI18n")
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup) : View {
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new row view is inflated on every call, and convertView is ignored.
        val view = inflater.inflate(resId, parent, false)
        val hit = getItem(position)
        // The layout at resId must contain a TextView with id android.R.id.text1, or this line
        // throws.
        val text = view.findViewById<TextView>(android.R.id.text1)!!
        text.text = hit.name + " - " + hit.brand
        return view
    }

    override fun getItem(position: Int): NutritionSearchRecord {
        return displayedHits.get(position)
    }

    override fun getCount(): Int {
        return displayedHits.size
    }

    fun setData(searchHits: List<NutritionSearchRecord>) {
        displayedHits = searchHits
        notifyDataSetChanged()
    }
}
