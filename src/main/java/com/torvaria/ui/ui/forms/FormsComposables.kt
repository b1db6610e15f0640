/*
 * Renders one section of a form response and routes each edit to FormFragment's handlers.
 * FormContent picks the section by page and pairs each question, in position order, with its saved
 * answer by question id. QuestionField then chooses an input by question kind, with DateField,
 * SelectField and ParticipantField handling the dialog and menu cases. Each handler call carries
 * the saved answer's id, or null when there is none. Apart from typed text and the participant
 * pick, what is shown is read from the answers, so a choice appears once the caller supplies
 * updated answers.
 */
package com.torvaria.ui.ui.forms

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.forms.PastDatesSelectableDates
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.HtmlTextMaterial3
import com.torvaria.ui.vo.Form
import com.torvaria.ui.vo.FormQuestion
import com.torvaria.ui.vo.FormResponseAnswer
import com.torvaria.ui.vo.FormResponseStatusCode
import com.torvaria.ui.vo.QuestionKind
import com.torvaria.ui.vo.SearchUser
import io.sentry.compose.SentryModifier.sentryTag
import java.time.Instant
import java.time.ZoneOffset

/**
 * One section ([page]) of a form: its title and description, the reviewer's comment, the
 * participant choice and one field per question. Answers go to [formFragment]'s handlers with the
 * id of the saved answer they replace; a response that is no longer new or in progress is read-only.
 */
@Composable
fun FormContent(
    formObservable: State<Form?>,
    loading: State<Boolean>,
    page: Int,
    comment: String?,
    formFragment: FormFragment,
    user: SearchUser?,
    status: FormResponseStatusCode,
    answers: State<List<FormResponseAnswer>?>,
) {
    val form = formObservable.value
    // Only a new or in-progress response accepts edits; any other status disables every field
    // below, including the participant choice.
    val editable = status == FormResponseStatusCode.newForm || status == FormResponseStatusCode.in_progress
    Column(
        Modifier.sentryTag("FormContent").fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)
    ) {
        if (loading.value) LinearProgressIndicator(Modifier.fillMaxWidth())
        // A null form, a form without sections or a page past the end stops the column here,
        // leaving at most the progress bar; page 2 of a two-section form shows nothing else.
        val section = form?.sections?.getOrNull(page) ?: return@Column
        Text(section.title ?: "", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(8.dp))
        section.description?.takeIf { it.isNotEmpty() }?.let { HtmlTextMaterial3(Modifier.padding(8.dp), it) }
        comment?.takeIf { it.isNotBlank() }?.let {
            Card(Modifier.fillMaxWidth().padding(8.dp)) { Text(it, Modifier.padding(8.dp)) }
        }
        // Comparing with true treats a missing flag as false, so the participant field appears
        // only when the form explicitly allows it.
        if (form.allowSpouseCompletion == true) {
            ParticipantField(user, form.posibleParticipants.orEmpty(), editable, formFragment::spouseUserSelected)
        }
        // Questions without a position sort as 0, ahead of any positive position; sortedBy is
        // stable, so equal positions keep the section's order.
        section.questions.orEmpty().sortedBy { it.position ?: 0 }.forEach { question ->
            val answer = answers.value?.firstOrNull { it.question.id == question.id }
            QuestionField(question, answer, editable, formFragment)
        }
    }
}

@Composable
private fun QuestionField(question: FormQuestion, answer: FormResponseAnswer?, editable: Boolean, formFragment: FormFragment) {
    val label = formFragment.getRequiredLabel(question)
    val modifier = Modifier.fillMaxWidth().padding(8.dp)
    when (question.kind) {
        QuestionKind.text_field, QuestionKind.text_area -> {
            // The typed text is kept locally so the field does not wait for the answers to come
            // back; it is re-read from the saved response only when the question id or answer id
            // changes.
            var text by remember(question.id, answer?.id) { mutableStateOf(answer?.response?.toString() ?: "") }
            OutlinedTextField(
                value = text,
                onValueChange = { text = it; formFragment.textChanged(question, it, answer?.id) },
                label = { Text(label) },
                singleLine = question.kind == QuestionKind.text_field,
                minLines = if (question.kind == QuestionKind.text_area) 3 else 1,
                enabled = editable,
                modifier = modifier,
            )
        }
        QuestionKind.date -> DateField(question, answer, label, editable, formFragment)
        QuestionKind.select -> SelectField(question, answer, label, editable, formFragment)
        QuestionKind.radio, QuestionKind.multiselect -> Column(modifier) {
            Text(label)
            // Radio and multiselect both read their selection from the answer's option ids and
            // hold nothing locally, so a tap shows only after updated answers arrive.
            val chosen = answer?.questionOptionsIds.orEmpty()
            question.options.orEmpty().sortedBy { it.position }.forEach { option ->
                val selected = option.id in chosen
                // Radio reports just the tapped option, while multiselect reports the whole new id
                // list: with chosen [2, 5], tapping 5 sends [2] and tapping 7 sends [2, 5, 7].
                val choose = {
                    if (question.kind == QuestionKind.radio) formFragment.radioSelected(question, option.id, answer?.id)
                    else formFragment.multiSelectSelected(question, if (selected) chosen - option.id else chosen + option.id, answer?.id)
                }
                Row(
                    Modifier.fillMaxWidth().selectable(selected, enabled = editable, onClick = choose),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (question.kind == QuestionKind.radio) RadioButton(selected, choose, enabled = editable)
                    else Checkbox(selected, { choose() }, enabled = editable)
                    Text(option.label)
                }
            }
        }
        QuestionKind.checkbox -> Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = answer?.response?.toString() == "true",
                onCheckedChange = { formFragment.checkBoxSelected(question, it, answer?.id) },
                enabled = editable,
            )
            Text(label)
        }
        QuestionKind.attachment -> Column(modifier) {
            Text(label)
            // A cancelled pick delivers a null uri, which is ignored, so the saved attachment
            // stays.
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                uri?.let { formFragment.attachmentSelected(question, answer?.id, it) }
            }
            // The attachment field is preferred over the response, and only the text after the
            // last slash is shown: "files/a/report.pdf" appears as "report.pdf".
            val chosen = answer?.attachment ?: answer?.response?.toString()
            chosen?.let { Text(it.substringAfterLast('/'), style = MaterialTheme.typography.bodySmall) }
            Button(onClick = { picker.launch(arrayOf("*/*")) }, enabled = editable, content = ComposableSingletons.lambda_3)
        }
        QuestionKind.section -> Text(question.label ?: "", style = MaterialTheme.typography.titleMedium, modifier = modifier)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DateField(question: FormQuestion, answer: FormResponseAnswer?, label: String, editable: Boolean, formFragment: FormFragment) {
    var open by remember { mutableStateOf(false) }
    // The saved response is parsed with DateUtils.yearMonthDayFormat; a parse failure is caught
    // and gives null, so no date line is shown instead of an exception.
    val saved = answer?.response?.toString()?.let { runCatching { DateUtils.yearMonthDayFormat.parse(it) }.getOrNull() }
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Text(label)
        saved?.let { Text(DateUtils.monthDayYearFormat.format(it)) }
        Button(onClick = { open = true }, enabled = editable, content = ComposableSingletons.lambda_1)
    }
    if (open) {
        // The picker state exists only while the dialog is open, so each opening starts with no
        // day preselected; PastDatesSelectableDates decides which days can be picked.
        val state = rememberDatePickerState(selectableDates = PastDatesSelectableDates())
        DatePickerDialog(
            onDismissRequest = { open = false },
            confirmButton = {
                TextButton(onClick = {
                    open = false
                    // The picker's millis are UTC midnight of the chosen day.
                    state.selectedDateMillis?.let {
                        // Converting in UTC keeps the picked day from shifting by the local
                        // offset. LocalDate.toString gives ISO year-month-day text, and confirming
                        // with no day picked only closes the dialog.
                        val day = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString()
                        formFragment.dateChanged(question, day, answer?.id)
                    }
                }, content = ComposableSingletons.lambda_2)
            },
        ) { DatePicker(state) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SelectField(question: FormQuestion, answer: FormResponseAnswer?, label: String, editable: Boolean, formFragment: FormFragment) {
    var expanded by remember { mutableStateOf(false) }
    // Only the first option id of the answer counts; with no answer or an unknown id nothing
    // matches, and the select_label string is shown.
    val selected = question.options?.firstOrNull { it.id == answer?.questionOptionsIds?.firstOrNull() }
    // Opening is ANDed with editable, so a read-only response never shows the menu.
    ExposedDropdownMenuBox(expanded, { expanded = it && editable }, Modifier.fillMaxWidth().padding(8.dp)) {
        OutlinedTextField(
            value = selected?.label ?: stringResource(R.string.select_label),
            onValueChange = {},
            readOnly = true,
            enabled = editable,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
        )
        ExposedDropdownMenu(expanded, { expanded = false }) {
            // Options appear by position, and choosing one closes the menu before reporting it
            // with the saved answer's id.
            question.options.orEmpty().sortedBy { it.position }.forEach { option ->
                DropdownMenuItem(text = { Text(option.label) }, onClick = {
                    expanded = false
                    formFragment.selectSelected(question, option.id, answer?.id)
                })
            }
        }
    }
}

/** Who the response is for: fixed once the response names its user, else picked from the form's participants. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ParticipantField(user: SearchUser?, participants: List<SearchUser>, editable: Boolean, onSelected: (SearchUser) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    // The pick is held locally and seeded once from user; because remember has no key, a later
    // change to user does not reset it.
    var chosen by remember { mutableStateOf(user) }
    // Once the response names a user, the choice is fixed: the menu stays shut and the field is
    // disabled whatever the status.
    ExposedDropdownMenuBox(expanded, { expanded = it && editable && user == null }, Modifier.fillMaxWidth().padding(8.dp)) {
        OutlinedTextField(
            value = chosen?.name ?: "",
            onValueChange = {},
            readOnly = true,
            enabled = editable && user == null,
            label = { Text(stringResource(R.string.select_participant)) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
        )
        ExposedDropdownMenu(expanded, { expanded = false }) {
            participants.forEach { participant ->
                DropdownMenuItem(text = { Text(participant.name) }, onClick = {
                    expanded = false
                    chosen = participant
                    onSelected(participant)
                })
            }
        }
    }
}
