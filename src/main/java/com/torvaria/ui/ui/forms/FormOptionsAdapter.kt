/*
 * An ArrayAdapter of form options that keeps its own list. getItem and getCount read
 * currentOptions, so the superclass's storage stays unused. getView inflates resId fresh on each
 * call and ignores convertView; it writes the option's label into android.R.id.text1 and sets the
 * view id to the option id. setData swaps in a new list and notifies observers.
 */
package com.torvaria.ui.ui.forms

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class FormOptionsAdapter(
    context: Context,
    val resId: Int,
    val formOptions: List<com.torvaria.ui.vo.FormOption>,
) : ArrayAdapter<com.torvaria.ui.vo.FormOption>(context, resId) {

    private var currentOptions: List<com.torvaria.ui.vo.FormOption> = formOptions.toMutableList()

    override fun getItem(position: Int): com.torvaria.ui.vo.FormOption {
        return currentOptions[position]
    }

    override fun getCount(): Int {
        return currentOptions.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                resId,
                parent,
                false
            )
        val option = getItem(position)
        // The resId layout must contain android.R.id.text1, or the non-null assertion throws.
        view.findViewById<TextView>(android.R.id.text1)!!.text = option.label
        view.id = option.id

        return view
    }

    fun setData(formOptions: List<com.torvaria.ui.vo.FormOption>) {
        currentOptions = formOptions

        notifyDataSetChanged()
    }


}
