/*
 * Implements the composable function type directly, so this label can be passed wherever button
 * row content is expected.
 */
package com.torvaria.ui.ui.challenges.details.teams

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvaria.ui.R

/** Label inside the button that accepts a team invite. */
public class AcceptInviteButtonContent : @Composable (RowScope) -> Unit {
  @Composable
  override fun invoke(rowScope: RowScope) {
    Text(text = stringResource(id = R.string.accept_invite))
  }

  public companion object {
    @JvmField
    public val INSTANCE: AcceptInviteButtonContent = AcceptInviteButtonContent()
  }
}
