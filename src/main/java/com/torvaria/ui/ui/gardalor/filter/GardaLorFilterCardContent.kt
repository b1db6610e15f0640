/*
 * Renders the filter panel as a padded column: a heading, three category rows, a divider, a groups
 * heading, a no-group row, one row per group and a create-group row. Taps write the chosen
 * category or group into the shared model, and group rows also report the group's id through
 * onGroupIdSelected. Selection marks are read from the State parameters, so a tap shows only when
 * those States follow the model's values.
 */
package com.torvaria.ui.ui.gardalor.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torvaria.ui.R
import com.torvaria.ui.vo.SocialGroup
import io.sentry.compose.SentryModifier.sentryTag
import app.ui.common.PaddingModifier

/**
 * Implements a composable function type so an instance can be passed wherever ColumnScope content
 * is expected, with every input supplied through the constructor.
 */
public class GardaLorFilterCardContent(val model: GardaLorFilterSharedViewModel, val onGroupIdSelected: (Int?) -> Unit, val selectedCategory: State<GardaLorCategory?>, val selectedGroup: State<SocialGroup?>, val groups: State<List<SocialGroup>>, val onGroupTap: (SocialGroup) -> Unit, val onGroupAction: (SocialGroup) -> Unit) : @Composable (ColumnScope) -> Unit
{
    @Composable
    override fun invoke(columnScope: ColumnScope): Unit
    {
        Column(modifier = PaddingModifier.withPadding(16f, Modifier, Modifier.sentryTag ("GardaLorFilterScreen"))) {

            Text(stringResource(R.string.filter), modifier = Modifier.sentryTag ("GardaLorFilterScreen"), style = MaterialTheme.typography.headlineSmall)

            // A null category means no filter, so All Posts is marked exactly when no category is
            // set.
            FilterRow("All Posts", selectedCategory.value == null) { clearCategory (model) }
            FilterRow("My Posts", selectedCategory.value == GardaLorCategory.posts) { selectPosts (model) }
            FilterRow("Kudos", selectedCategory.value == GardaLorCategory.kudos) { selectKudos (model) }
            HorizontalDivider(modifier = Modifier.sentryTag ("GardaLorFilterScreen"))
            Text(stringResource(R.string.groups), modifier = Modifier.sentryTag ("GardaLorFilterScreen"), style = MaterialTheme.typography.headlineSmall)

            // The null entry is the no-group choice and is marked whenever selectedGroup holds
            // null.
            GardaLorFilterGroupItem(null, selectedGroup.value == null, { clearGroup (model) })

            for (group in groups.value) {
                // Groups are matched by id, not by instance, so a reloaded copy of the selected
                // group still shows as selected; a group whose id is null also matches while no
                // group is selected.
                GardaLorFilterGroupItem(group, (selectedGroup.value?.id) == group.id, { selectGroup (model, group) }, { notifyGroupSelected (onGroupIdSelected, group) }, onGroupTap, onGroupAction)
            }


            // The create-group entry gets a callback that reports null, the same id used for no
            // group.
            GardaLorFilterCreateGroupItem({ notifyGroupCleared (onGroupIdSelected) })

        }
    }

}


private inline fun clearCategory(model: GardaLorFilterSharedViewModel): Unit {
    model.selectedCategory.value = null
}


private inline fun selectPosts(model: GardaLorFilterSharedViewModel): Unit {
    model.selectedCategory.value = GardaLorCategory.posts
}


private inline fun selectKudos(model: GardaLorFilterSharedViewModel): Unit {
    model.selectedCategory.value = GardaLorCategory.kudos
}


private inline fun clearGroup(model: GardaLorFilterSharedViewModel): Unit {
    model.selectedGroup.value = null
}


private inline fun selectGroup(model: GardaLorFilterSharedViewModel, group: SocialGroup): Unit {
    model.selectedGroup.value = group
}


/**
 * Passes the id unchanged, so a group without an id reports null.
 */
private inline fun notifyGroupSelected(onGroupIdSelected: (Int?) -> Unit, group: SocialGroup): Unit {
    onGroupIdSelected(group.id)
}


private inline fun notifyGroupCleared(onGroupIdSelected: (Int?) -> Unit): Unit {
    onGroupIdSelected(null)
}
