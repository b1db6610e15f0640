/*
 * Draws the join-team label; the class is itself a composable (RowScope) -> Unit, so it fits a
 * button content slot.
 */
package com.torvaria.ui.ui.challenges.details.teams

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvaria.ui.R

/** Label inside the button that joins a team. */
public class JoinTeamButtonContent : @Composable (RowScope) -> Unit {
  @Composable
  override fun invoke(rowScope: RowScope) {
    Text(text = stringResource(id = R.string.join_team))
  }

  public companion object {
    @JvmField
    public val INSTANCE: JoinTeamButtonContent = JoinTeamButtonContent()
  }
}
