/*
 * Adapts ItemSelectionField to SocialGroup values: the groups, current selection and callback pass
 * through unchanged, with fixed title and dropdown label strings.
 */
package com.torvaria.ui.ui.gardalor.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torvaria.ui.R
import com.torvaria.ui.vo.SocialGroup

@Composable
fun GroupSelectionField(
    selectedGroup: SocialGroup?,
    groups: List<SocialGroup>,
    groupSelected: (SocialGroup) -> Unit,
) {
    // A group whose name is null gets an empty label rather than a failure.
    ItemSelectionField<SocialGroup>(
        selectedItem = selectedGroup,
        groups = groups,
        onItemSelected = groupSelected,
        titleText = stringResource(R.string.global),
        dropdownLabel = stringResource(R.string.post_visibility),
        labelProvider = { it.name.orEmpty() },
    )
}
