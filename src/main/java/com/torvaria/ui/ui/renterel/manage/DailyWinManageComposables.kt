/*
 * Renders the form for creating or editing a daily win: it has one radio row for each of the
 * steps, activity and water kinds, a name field, an amount field, a Save button and, when editing,
 * a Delete button. DailyWinManageContent observes the view model's LiveData as Compose State and
 * passes those State objects to DailyWinManageContentLambda. DailyWinManageFields and
 * DailyWinRadioGroupRow hold no state of their own. They draw the values they are given and report
 * every edit through callbacks, so the caller must feed updated values back in before a change
 * shows on screen.
 */
package com.torvaria.ui.ui.renterel.manage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.renterel.GetDailyWinIcon
import com.torvaria.ui.ui.renterel.getDailyWinColor
import com.torvaria.ui.vo.DailyWinKind
import io.sentry.compose.SentryModifier.sentryTag
import java.util.Locale

/**
 * Each LiveData gets an initial value, so the first composition has something to draw before any
 * value is emitted. The State holders are passed on rather than their current values, and the
 * pull-to-refresh state is remembered here so it lasts across recompositions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DailyWinManageContent(
    viewModel: DailyWinManageViewModel,
    saveTapped: () -> Unit,
    deleteTapped: () -> Unit
) {
    val name = viewModel.name.observeAsState(initial = "")
    // The new_ kind stands for "no kind chosen yet", which keeps Save disabled until the user
    // picks one of the three rows.
    val kind = viewModel.kind.observeAsState(initial = DailyWinKind.new_)
    val amount = viewModel.amount.observeAsState(initial = "")
    val loading = viewModel.loadingLiveData.observeAsState(initial = false)

    val pullRefreshState = rememberPullToRefreshState()

    NavThemeMaterial3("DailyWinManage") {
        Surface(modifier = Modifier.sentryTag("DailyWinManageContent")) {
            // The trailing () runs the composable lambda that DailyWinManageContentLambda returns,
            // inside the themed Surface.
            DailyWinManageContentLambda(
                viewModel,
                kind,
                pullRefreshState,
                loading,
                saveTapped,
                deleteTapped,
                name,
                amount
            )()
        }
    }
}

/**
 * Radio rows, label text and button enablement are all worked out from the parameters on each
 * recomposition. The editMode flag and the three *Active flags only enable or disable the kind
 * rows.
 */
@Composable
fun DailyWinManageFields(
    name: String,
    kind: DailyWinKind,
    amount: String,
    nameChanged: (String) -> Unit,
    kindChanged: (DailyWinKind) -> Unit,
    amountChanged: (String) -> Unit,
    saveTapped: () -> Unit,
    deleteTapped: () -> Unit,
    editMode: Boolean,
    stepsActive: Boolean,
    activityActive: Boolean,
    waterActive: Boolean
) {
    Column(Modifier.sentryTag("DailyWinManageFields").fillMaxWidth().wrapContentHeight()) {
        // selectableGroup marks the three rows as one radio group for accessibility. The new_ kind
        // has no row, so once another kind is picked, the user cannot choose new_ again.
        Column(
            Modifier.sentryTag("DailyWinManageFields")
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp)
                .selectableGroup()
        ) {
            DailyWinRadioGroupRow(
                kind = DailyWinKind.steps,
                selectedKind = kind,
                onKindSelected = kindChanged,
                editMode = editMode,
                activeInActivity = stepsActive
            )
            DailyWinRadioGroupRow(
                kind = DailyWinKind.activity,
                selectedKind = kind,
                onKindSelected = kindChanged,
                editMode = editMode,
                activeInActivity = activityActive
            )
            DailyWinRadioGroupRow(
                kind = DailyWinKind.water,
                selectedKind = kind,
                onKindSelected = kindChanged,
                editMode = editMode,
                activeInActivity = waterActive
            )
        }

        OutlinedTextField(
            value = name,
            onValueChange = { nameChanged(it) },
            modifier = Modifier.sentryTag("DailyWinManageFields").then(Modifier.fillMaxWidth().padding(16.dp)),
            label = { Text("Name") }
        )

        // The amount label follows the selected kind, so it changes unit as the user switches
        // rows; new_ uses the generic wording.
        val amountString = when (kind) {
            DailyWinKind.steps -> stringResource(R.string.amount_in_steps)
            DailyWinKind.water -> stringResource(R.string.amount_in_ounces)
            DailyWinKind.activity -> stringResource(R.string.amount_in_minutes)
            DailyWinKind.new_ -> stringResource(R.string.amount)
        }
        OutlinedTextField(
            value = amount,
            onValueChange = { amountString -> amountChanged(amountString) },
            modifier = Modifier.sentryTag("DailyWinManageFields").fillMaxWidth().padding(16.dp),
            placeholder = { Text(amountString, modifier = Modifier.sentryTag("DailyWinManageFields")) },
            label = { Text(amountString, modifier = Modifier.sentryTag("DailyWinManageFields")) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )

        // The elvis operator binds tighter than >, so this reads as (toIntOrNull() ?: 0) > 0. For
        // example, steps with name "Walk" and amount "12" enables Save. Amounts of "0", "-5",
        // "abc", or a number too large for Int all leave it disabled. A name of only spaces still
        // counts as non-empty.
        val enableSave = kind != DailyWinKind.new_ && name.length > 0 && amount.toIntOrNull() ?: 0 > 0
        Button(
            onClick = saveTapped,
            modifier = Modifier.sentryTag("DailyWinManageFields")
                .then(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)),
            enabled = enableSave
        ) {
            Text("Save")
        }
        // Delete appears only in edit mode, since creating a new entry leaves nothing to delete.
        if (editMode) {
            OutlinedButton(
                onClick = deleteTapped,
                modifier = Modifier.sentryTag("DailyWinManageFields")
                    .then(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)),
                content = { Text(stringResource(R.string.delete), color = Color.Red) }
            )
        }
    }
}

/**
 * The whole row is the click target through selectable. The RadioButton gets a null onClick, so a
 * tap on the button goes to the row instead of being handled twice. A click always reports this
 * row's own kind.
 */
@Composable
fun DailyWinRadioGroupRow(
    kind: DailyWinKind,
    selectedKind: DailyWinKind,
    onKindSelected: (DailyWinKind) -> Unit,
    editMode: Boolean,
    activeInActivity: Boolean
) {
    val checked = kind == selectedKind
    // A row is clickable only when not in edit mode and not active. For example, editMode false
    // with activeInActivity true gives a disabled row, while false and false gives an enabled one.
    val enabled = !editMode && !activeInActivity
    Row(
        Modifier.sentryTag("DailyWinRadioGroupRow")
            .then(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp)
                    .selectable(
                        selected = checked,
                        enabled = enabled,
                        role = Role.RadioButton,
                        onClick = { onKindSelected(kind) }
                    )
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = checked,
            onClick = null,
            modifier = Modifier.sentryTag("DailyWinRadioGroupRow").padding(horizontal = 4.dp),
            enabled = enabled,
            colors = RadioButtonDefaults.colors(selectedColor = getDailyWinColor(kind))
        )
        GetDailyWinIcon(
            kind = kind,
            modifier = Modifier.sentryTag("DailyWinRadioGroupRow")
                .width(24.dp)
                .height(24.dp)
                .padding(horizontal = 4.dp)
        )
        val kindString = when (kind) {
            DailyWinKind.steps -> stringResource(R.string.steps)
            DailyWinKind.water -> stringResource(R.string.water)
            DailyWinKind.activity -> stringResource(R.string.activity)
            DailyWinKind.new_ -> stringResource(R.string.new_dailywin)
        }.uppercase(Locale.ROOT)
        Text(
            text = kindString,
            modifier = Modifier.sentryTag("DailyWinRadioGroupRow").padding(horizontal = 4.dp)
        )
    }
}

/**
 * With new_ and empty inputs, all three rows are enabled and unchecked, Save is disabled and
 * Delete is hidden because editMode is false.
 */
@Preview(showBackground = true)
@Composable
fun PreviewManageContent() {
    NavThemeMaterial3 {
        // The empty create state, with no-op callbacks.
        DailyWinManageFields("", DailyWinKind.new_, "", {}, {}, {}, {}, {}, false, false, false, false)
    }
}
