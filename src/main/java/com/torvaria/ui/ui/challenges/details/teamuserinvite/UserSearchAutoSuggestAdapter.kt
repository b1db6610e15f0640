/*
 * Feeds SearchUser rows to an auto-suggest view from its own list rather than ArrayAdapter's
 * internal storage, so getItem and getCount read that list. setData swaps the list and notifies
 * observers so the dropdown redraws.
 */
package com.torvaria.ui.ui.challenges.details.teamuserinvite

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.compose.runtime.internal.StabilityInferred
import com.torvaria.ui.databinding.ChallengeTeamUserInviteItemBinding
import com.torvaria.ui.vo.SearchUser

@StabilityInferred(parameters = 0)
class UserSearchAutoSuggestAdapter(context: Context, val resId: Int, val users: List<SearchUser>) : ArrayAdapter<SearchUser>(context, resId) {
    private var data: List<SearchUser> = users
    override fun getItem(position: Int): SearchUser {
        return data[position]
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var binding: ChallengeTeamUserInviteItemBinding
        // A recycled row already holds its binding in its tag, set at the end of every call, so it
        // is reused instead of being inflated again.
        if (convertView == null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = ChallengeTeamUserInviteItemBinding.inflate(layoutInflater, parent, false)
        } else {
            binding = convertView.tag as ChallengeTeamUserInviteItemBinding
        }
        binding.user = getItem(position)
        binding.root.tag = binding
        return binding.root
    }

    fun setData(users: List<SearchUser>) {
        data = users
        notifyDataSetChanged()
    }
}
