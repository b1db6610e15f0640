/*
 * Builds the form for creating or editing a spark: radio rows pick the kind, text fields take a
 * name and an amount, and buttons save or delete. SparkManageContent reads name, kind, amount and
 * loading from the view model's LiveData and passes them down with change callbacks.
 * SparkManageFields holds no state of its own and reports every edit through those callbacks, so
 * the view model is the single place the values live. Each SparkRadioGroupRow is locked while
 * editing, or when its matching has flag is true. A preview wires the same fields to local
 * LiveData.
 */
package com.torvaria.ui.ui.sparks.manage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavTheme
import com.torvaria.ui.ui.sparks.getSparkColor
import com.torvaria.ui.ui.sparks.getSparkIcon
import com.torvaria.ui.vo.SparkKind

@Preview(showBackground = true)
@Composable
fun PreviewManageContent() {
  NavTheme {
    val nameState = MutableLiveData("Blue Tea")
    val amountState = MutableLiveData("1000")
    val kindState = MutableLiveData(SparkKind.water)
    val loading = MutableLiveData(true)

    Column {
      Text(AnnotatedString("Spark"))
      // observeAsState() with no argument starts from the LiveData's current value, which is set
      // on creation here, so the non-null assertions hold on first composition.
      SparkManageFields(nameState.observeAsState().value!!,
                        kindState.observeAsState().value!!,
                        amountState.observeAsState().value!!,
                        nameChanged = { it -> nameState.value = it },
                        kindChanged = {},
                        amountChanged = { it -> amountState.value = it },
                        saveTapped = { TODO() },
                        deleteTapped = {},
                        edit = loading.observeAsState(false).value!!,
                        hasSteps = false,
                        hasActivity = false,
                        hasWater = false)
    }
  }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SparkManageContent(viewModel: SparkManageViewModel,
                       saveTapped: () -> Unit,
                       deleteTapped: () -> Unit) {
  // These initial values apply until the LiveData emits; kind starts at new_, which keeps Save
  // disabled.
  val name = viewModel.name.observeAsState("")
  val kind = viewModel.kind.observeAsState(SparkKind.new_)
  val amount = viewModel.amount.observeAsState("")
  val loading = viewModel.loadingLiveData.observeAsState(false)
  // Refreshing follows loading, and onRefresh does nothing. The Box has no pullRefresh modifier,
  // so the indicator only shows while loading is true and no pull gesture is handled.
  val pullRefreshState = rememberPullRefreshState(loading.value, {})
  NavTheme("SparkManage") {
    Box(Modifier) {
      SparkManageFields(name.value,
                        kind.value,
                        amount.value,
                        nameChanged = { viewModel.nameChanged(it) },
                        kindChanged = { viewModel.kindChanged(it) },
                        amountChanged = { viewModel.amountChanged(it) },
                        saveTapped = saveTapped,
                        deleteTapped = deleteTapped,
                        viewModel.edit,
                        viewModel.hasSteps,
                        viewModel.hasActivity,
                        viewModel.hasWater)
      // Declared after the fields inside the Box, so it is drawn over them at the top centre.
      PullRefreshIndicator(loading.value, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
  }
}

@Composable
fun SparkManageFields(name: String,
                      kind: SparkKind,
                      amount: String,
                      nameChanged: (String) -> Unit,
                      kindChanged: (SparkKind) -> Unit,
                      amountChanged: (String) -> Unit,
                      saveTapped: () -> Unit,
                      deleteTapped: () -> Unit,
                      edit: Boolean,
                      hasSteps: Boolean,
                      hasActivity: Boolean,
                      hasWater: Boolean) {
  // The outer column and the radio column share this base modifier; the radio column adds padding
  // and grouping.
  val modifier = Modifier.fillMaxWidth().wrapContentHeight()
  Column(modifier,
         verticalArrangement = Arrangement.Top) {
    // selectableGroup makes accessibility services treat the three rows as one radio group. There
    // is no row for new_, so no radio appears selected while kind is new_.
    Column(modifier.padding(16.dp).selectableGroup(),
           verticalArrangement = Arrangement.Top) {
      SparkRadioGroupRow(SparkKind.steps, kind, kindChanged, edit, hasSteps)
      SparkRadioGroupRow(SparkKind.activity, kind, kindChanged, edit, hasActivity)
      SparkRadioGroupRow(SparkKind.water, kind, kindChanged, edit, hasWater)
    }
    OutlinedTextField(value = name,
                      onValueChange = { nameChanged(it) },
                      modifier = Modifier.fillMaxWidth().padding(16.dp),
                      label = { Text(text = stringResource(id = R.string.name)) })
    // The when is an expression with no else branch, so it must cover every SparkKind value, and a
    // new kind needs a hint here.
    val amountHint = when (kind) {
      SparkKind.steps -> stringResource(id = R.string.amount_in_steps)
      SparkKind.water -> stringResource(id = R.string.amount_in_ounces)
      SparkKind.activity -> stringResource(id = R.string.amount_in_minutes)
      SparkKind.new_ -> stringResource(id = R.string.amount)
    }
    // KeyboardType.Number only picks the keyboard; the text is not filtered, so amount can hold
    // any characters and is checked when Save's state is computed.
    OutlinedTextField(value = amount,
                      onValueChange = { amountChanged(it) },
                      modifier = Modifier.fillMaxWidth().padding(16.dp),
                      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                      label = { Text(text = amountHint) },
                      placeholder = { Text(text = amountHint) })
    // Save needs a chosen kind, a non-empty name and a positive whole number. Examples: "abc" or
    // "99999999999" give null, then 0, so disabled; "-5" gives -5, disabled; kind water, name
    // "Blue Tea" and amount "1000" enable it.
    val enabled = kind != SparkKind.new_ && name.isNotEmpty() && (amount.toIntOrNull() ?: 0) > 0
    Button(onClick = saveTapped,
           Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 16.dp),
           enabled = enabled) {
      Text(text = stringResource(id = R.string.save))
    }
    // Delete is offered only when editing an existing spark.
    if (edit) {
      OutlinedButton(onClick = deleteTapped,
                     Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 16.dp)) {
        Text(text = stringResource(id = R.string.delete))
      }
    }
  }
}

/**
 * The whole row is the click target with Role.RadioButton. The RadioButton gets a null onClick, so
 * a tap is handled once by the row, and both use the same enabled expression so the look matches
 * the behaviour. The selected colour comes from getSparkColor for this row's kind.
 */
@Composable
fun SparkRadioGroupRow(kind: SparkKind,
                       selectedKind: SparkKind,
                       kindChanged: (SparkKind) -> Unit,
                       editing: Boolean,
                       unavailable: Boolean) {
  Row(Modifier.fillMaxWidth().padding(vertical = 4.dp).selectable(
    selected = (kind == selectedKind),
    enabled = !editing && !unavailable,
    onClick = { kindChanged(kind) },
    role = Role.RadioButton),
      verticalAlignment = Alignment.CenterVertically) {
    RadioButton(selected = kind == selectedKind,
                onClick = null,
                modifier = Modifier.padding(horizontal = 4.dp),
                enabled = !editing && !unavailable,
                colors = RadioButtonDefaults.colors(selectedColor = getSparkColor(kind)))
    getSparkIcon(kind,
                 Modifier.width(24.dp)
                     .height(24.dp)
                     .padding(horizontal = 4.dp))
    // The new_ branch keeps the when exhaustive, although SparkManageFields only builds rows for
    // steps, activity and water.
    val name = when (kind) {
      SparkKind.steps -> stringResource(id = R.string.steps)
      SparkKind.water -> stringResource(id = R.string.water)
      SparkKind.activity -> stringResource(id = R.string.activity)
      SparkKind.new_ -> stringResource(id = R.string.new_dailywin)
    }
    Text(text = name.uppercase(), modifier = Modifier.padding(horizontal = 4.dp))
  }
}
