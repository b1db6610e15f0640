/*
 * Renders one screening challenge item as a form for logging a new screening, followed by a table
 * of the screenings already submitted, where each row can open a dialog that shows its image. The
 * form is shown only while the item is below its completion limit. The form keeps its chosen kind,
 * date, picked image and agreement flag in remembered MutableState holders, and small private
 * helpers read and write them. A picked image is decoded, previewed and written as a JPEG to app
 * storage by saveImage, and the stored path is what isFormValid checks. Submitting passes a
 * ScreeningSubmission to the caller's callback through submitScreening, which then resets the
 * shared state so the next entry starts empty.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.DatePicker
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.util.ImageUtils
import com.torvaria.ui.util.handleSamplingAndRotationBitmap
import com.torvaria.ui.vo.PlanDesignChallengeItem
import com.torvaria.ui.vo.ScreeningDetails
import com.torvaria.ui.vo.ScreeningSubmission
import io.sentry.compose.SentryModifier.sentryTag
import java.io.File
import java.io.IOException
import java.util.Calendar
import timber.log.Timber

/**
 * Returns the Calendar object held in the state, not a copy, so callers that set fields on it
 * change the remembered instance directly.
 */
private fun getSelectedCalendar(selectedDate: MutableState<Calendar>) = selectedDate.value

private fun setSelectedCalendar(selectedDate: MutableState<Calendar>, calendar: Calendar) {
    selectedDate.value = calendar
}

private fun getSelectedDateText(selectedDateText: MutableState<String>) = selectedDateText.value

private fun setSelectedDateText(selectedDateText: MutableState<String>, text: String) {
    selectedDateText.value = text
}

/**
 * Writes the picker's year, month and day into the remembered Calendar, then refreshes the display
 * text. The month arrives zero-based from DatePickerDialog, which matches Calendar.MONTH, so the
 * third month comes in as 2 and is stored unchanged.
 */
private fun updateDateFromPicker(
    selectedDate: MutableState<Calendar>,
    selectedDateText: MutableState<String>,
    view: DatePicker,
    year: Int,
    month: Int,
    day: Int
) {
    // These calls set fields on the same Calendar instance and never assign a new value to the
    // state, so they alone do not signal Compose. The reformatted text written below is the state
    // change that refreshes the UI.
    getSelectedCalendar(selectedDate).set(Calendar.YEAR, year)
    getSelectedCalendar(selectedDate).set(Calendar.MONTH, month)
    getSelectedCalendar(selectedDate).set(Calendar.DAY_OF_MONTH, day)
    // The display uses month-day-year order, while submitScreening formats the same Calendar as
    // year-month-day for the submission.
    setSelectedDateText(selectedDateText, DateUtils.monthDayYearFormat.format(getSelectedCalendar(selectedDate).time))
}

private fun openDatePickerDialog(
    context: Context,
    dateSetListener: DatePickerDialog.OnDateSetListener,
    selectedDate: MutableState<Calendar>
) {
    // Seeds the dialog with the currently remembered Calendar, so it opens on the last chosen
    // date, or on the current date after a reset.
    DateUtils.showDatePickerDialog(context, dateSetListener, getSelectedCalendar(selectedDate))
}

/**
 * Inverts the current expanded flag, so each call from onExpandedChange opens a closed menu or
 * closes an open one.
 */
private fun toggleExpanded(isExpanded: MutableState<Boolean>, isExpandedValue: Boolean) {
    isExpanded.value = !isExpanded.value
}

private fun getStringValue(stringState: MutableState<String>) = stringState.value

private fun setStringValue(stringState: MutableState<String>, value: String) {
    stringState.value = value
}

private fun setBooleanValue(booleanState: MutableState<Boolean>, value: Boolean) {
    booleanState.value = value
}

private fun setAgreementChecked(isAgreementChecked: MutableState<Boolean>, value: Boolean) {
    isAgreementChecked.value = value
}

/**
 * Read on each recomposition of a row to decide whether that row's image dialog is part of the
 * tree.
 */
private fun isDialogVisible(isDialogVisible: MutableState<Boolean>) = isDialogVisible.value

private fun setDialogVisible(isDialogVisible: MutableState<Boolean>, value: Boolean) {
    isDialogVisible.value = value
}

/**
 * Decides whether the submit button is enabled. Each check returns false early, and the image path
 * is required only when uploads are enabled. For example, with uploads enabled, a kind selected
 * and the box checked, a null path or the empty string that saveImage returns on failure still
 * yields false.
 */
internal fun isFormValid(
    screeningDetails: ScreeningDetails,
    selectedImagePath: MutableState<String?>,
    selectedOption: MutableState<String>,
    isAgreementChecked: MutableState<Boolean>
): Boolean {
    // Validate that a screening kind is selected
    if (selectedOption.value.isBlank()) {
        return false
    }

    // Validate that a screening image is uploaded if required
    if (screeningDetails.screeningUploadEnabled && selectedImagePath.value.isNullOrBlank()) {
        return false
    }

    // Validate that the agreement checkbox is checked
    if (!isAgreementChecked.value) {
        return false
    }

    return true
}

/**
 * Writes the bitmap to the app's internal files directory and returns the absolute path. On an
 * IOException it logs and returns an empty string, which isFormValid treats as no image.
 */
fun saveImage(myBitmap: Bitmap, context: Context): String {
    try {
        // The file name is the current epoch time in milliseconds, so each save gets a new file
        // named like 1700000000000.jpg and earlier files are not overwritten.
        val fileName = Calendar.getInstance().timeInMillis
        val file = File(context.filesDir, "$fileName.jpg")
        file.createNewFile()
        val fileOutputStream = file.outputStream()
        // JPEG quality 90 on the 0 to 100 scale gives a smaller file than lossless output while
        // keeping the preview detail.
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)
        Timber.d("%s: %s", "TAG", "File Saved::--->  " + file.absolutePath)
        fileOutputStream.flush()
        fileOutputStream.close()
        return file.absolutePath
    } catch (ex: IOException) {
        Timber.e(ex)
    }
    return ""
}

/**
 * Draws the whole item inside the themed container. Nothing is drawn when the item has no
 * screening details.
 */
@Composable
fun ScreeningChallengeItemComposable(
    challengeItem: PlanDesignChallengeItem,
    screeningSubmitted: (ScreeningSubmission) -> Unit
) {
    NavThemeMaterial3("Screening") {
        Column(
            modifier = Modifier
                .sentryTag("ScreeningChallengeItemComposable")
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            challengeItem.screeningDetails?.let { screeningDetails ->
                if (screeningDetails.screenings.size < challengeItem.completionLimit) {
                    // The form appears only while fewer screenings exist than the item's
                    // completion limit. With a limit of 3, two stored screenings still show the
                    // form, and a third one hides it.
                    ScreeningForm(screeningDetails, challengeItem.id, screeningSubmitted)
                }

                // The table heading and column labels are drawn only when at least one screening
                // exists, so an item with no submissions shows just the form.
                if (screeningDetails.screenings.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(32.dp))
                    Text(
                        text = stringResource(id = R.string.submitted_screenings),
                        style = MaterialTheme.typography.headlineMedium
                    )
                    HorizontalDivider(modifier = Modifier.fillMaxWidth())

                    // The header row and each data row give every cell weight 1f, so the three
                    // columns share the width equally and line up.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Text(
                            text = stringResource(id = R.string.type), modifier = Modifier
                                .sentryTag("<anonymous>")
                                .weight(1f)
                                .padding(horizontal = 8.dp)
                        )
                        Text(
                            text = stringResource(id = R.string.date), modifier = Modifier
                                .sentryTag("<anonymous>")
                                .weight(1f)
                                .padding(horizontal = 8.dp)
                        )
                        Text(
                            text = stringResource(id = R.string.attachment), modifier = Modifier
                                .sentryTag("<anonymous>")
                                .weight(1f)
                                .padding(horizontal = 8.dp)
                        )
                    }
                    HorizontalDivider(modifier = Modifier.fillMaxWidth())

                    // One row per submitted screening
                    screeningDetails.screenings.forEach { screening ->
                        val showDialog = remember { mutableStateOf(false) }

                        // Each screening gets its own remembered dialog flag, declared just above,
                        // so opening one row's image does not open the others.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // "Type" Column
                            Text(
                                text = screening.kind,
                                modifier = Modifier
                                    .sentryTag("<anonymous>")
                                    .weight(1f)
                                    .padding(horizontal = 8.dp)
                            )

                            Text(
                                text = screening.activityDate,
                                modifier = Modifier
                                    .sentryTag("<anonymous>")
                                    .weight(1f)
                                    .padding(horizontal = 8.dp)
                            )

                            // Rows without an attachment get a weighted Spacer in place of the
                            // button, which keeps the first two columns at the same width as in
                            // other rows.
                            if (!screening.attachment.isNullOrBlank()) {
                                Button(
                                    onClick = { setDialogVisible(showDialog, true) },
                                    modifier = Modifier
                                        .sentryTag("<anonymous>")
                                        .weight(1f)
                                        .padding(horizontal = 8.dp),
                                ) {
                                    Text(text = stringResource(id = R.string.view_image))
                                }
                            } else {
                                Spacer(
                                    modifier = Modifier
                                        .sentryTag("<anonymous>")
                                        .weight(1f)
                                        .padding(horizontal = 8.dp)
                                )
                            }

                            if (isDialogVisible(showDialog)) {
                                // Tapping outside does not close the dialog, so it closes only
                                // through the back button or the close icon. Turning off the
                                // platform default width lets the card size itself to the image.
                                Dialog(
                                    onDismissRequest = { setDialogVisible(showDialog, false) },
                                    properties = DialogProperties(
                                        dismissOnBackPress = true,
                                        dismissOnClickOutside = false,
                                        usePlatformDefaultWidth = false
                                    )
                                ) {
                                    Card(
                                        shape = RoundedCornerShape(8.dp),
                                        modifier = Modifier.wrapContentWidth()
                                    ) {
                                        Row(
                                            horizontalArrangement = Arrangement.End,
                                            modifier = Modifier
                                                .sentryTag("ScreeningChallengeItemComposable")
                                                .fillMaxWidth()
                                                .padding(top = 8.dp, start = 8.dp, end = 8.dp)
                                        ) {
                                            IconButton(onClick = { setDialogVisible(showDialog, false) }) {
                                                Icon(
                                                    imageVector = Icons.Default.Close,
                                                    contentDescription = stringResource(id = R.string.close)
                                                )
                                            }
                                        }
                                        Column(
                                            horizontalAlignment = Alignment.CenterHorizontally,
                                            modifier = Modifier.padding(16.dp)
                                        ) {
                                            // The image address is the storage base URL with the
                                            // stored attachment path appended directly, with no
                                            // separator added here.
                                            AsyncImage(
                                                model = ImageUtils.storageUrl + screening.attachment,
                                                contentDescription = ImageUtils.storageUrl + screening.attachment,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Holds all form state in remember blocks local to this composable, so the state lasts across
 * recompositions but is lost when the form leaves the composition, for example once the completion
 * limit hides it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ScreeningForm(
    screeningDetails: ScreeningDetails,
    itemId: Int,
    screeningSubmitted: (ScreeningSubmission) -> Unit
) {
    val context = LocalContext.current
    val screeningKinds = screeningDetails.screeningKinds
    val isExpanded = remember { mutableStateOf(false) }
    // An empty string means no kind is chosen, and isFormValid rejects it as blank.
    val selectedOption = remember { mutableStateOf("") }
    ExposedDropdownMenuBox(
        expanded = isExpanded.value,
        onExpandedChange = { toggleExpanded(isExpanded, it) },
        modifier = Modifier
            .sentryTag("ScreeningForm")
            .fillMaxWidth()
    ) {
        // The field is read-only, so its value changes only through the dropdown items below. It
        // acts as the anchor that opens and positions the menu.
        OutlinedTextField(
            value = getStringValue(selectedOption),
            onValueChange = { setStringValue(selectedOption, it) },
            label = { Text("Screening Type") },
            readOnly = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded.value) },
            colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent
            ),
            supportingText = {
            },
            modifier = Modifier
                .menuAnchor()
                .fillMaxWidth()
        )
        ExposedDropdownMenu(
            expanded = isExpanded.value,
            onDismissRequest = { setBooleanValue(isExpanded, false) }
        ) {
            // Choosing an item stores the kind's text as the selection and closes the menu in the
            // same click.
            screeningKinds.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        setStringValue(selectedOption, option)
                        setBooleanValue(isExpanded, false)
                    }
                )
            }
        }
    }

    //Screening Date
    val selectedDate = remember { mutableStateOf(Calendar.getInstance()) }
    // The text is first formatted from the initial Calendar, so the current date shows before any
    // pick. Later changes come from the date listener and the submit handler.
    val selectedDateText = remember {
        mutableStateOf(
            DateUtils.monthDayYearFormat.format(getSelectedCalendar(selectedDate).time)
        )
    }
    // The date state is created even when date entry is disabled, so a submission then carries the
    // date on which the form state was created, or the current date after a reset.
    if (screeningDetails.screeningDateEnabled) {
        // Created on each recomposition. It closes over the same remembered states, so each
        // instance writes to the same Calendar and text.
        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            updateDateFromPicker(selectedDate, selectedDateText, view, year, month, day)
        }

        Button(
            onClick = { openDatePickerDialog(context, dateSetListener, selectedDate) },
            modifier = Modifier
                .sentryTag("ScreeningForm")
                .fillMaxWidth()
        ) {
            Text(stringResource(id = R.string.click_to_select_date))
        }

        Text(
            text = getSelectedDateText(selectedDateText),
            modifier = Modifier
                .sentryTag("ScreeningForm")
        )
    }

    val pickedUri = remember { mutableStateOf<Uri?>(null) }
    val selectedImagePath = remember { mutableStateOf<String?>(null) }
    if (screeningDetails.screeningUploadEnabled) {
        // GetContent opens the system content picker filtered by the MIME type given to launch.
        // The callback gets the chosen Uri, or null if the user backs out.
        val launcher =
            rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                pickedUri.value = uri
            }

        Button(
            onClick = { launcher.launch("image/*") },
            modifier = Modifier
                .sentryTag("ScreeningForm")
                .fillMaxWidth()
        ) {
            Text(text = stringResource(id = R.string.upload_screening_image))
        }
        // Decoding is remembered per Uri, so recomposition does not decode again. The
        // LaunchedEffect, also keyed on the Uri, saves the bitmap once per new pick and stores the
        // path that enables submit.
        pickedUri.value?.let { uri ->
            val bitmap =
                remember(uri) { handleSamplingAndRotationBitmap(context, uri) }
            Image(
                bitmap = bitmap.asImageBitmap(), contentDescription = stringResource(id = R.string.selected_file)
            )
            LaunchedEffect(uri) {
                selectedImagePath.value = saveImage(bitmap, context)
            }
        } ?: { }
    }

    // Starts unchecked on every new form and is cleared again after each submission, so the
    // agreement must be confirmed for each entry.
    val isAgreementChecked = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .sentryTag("ScreeningForm")
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        Checkbox(
            checked = isAgreementChecked.value,
            onCheckedChange = { setAgreementChecked(isAgreementChecked, it) },
            modifier = Modifier.sentryTag("ScreeningForm")
        )
        Text(
            text = screeningDetails.screeningAgreementText,
            modifier = Modifier
                .sentryTag("ScreeningForm")
                .padding(top = 12.dp)
        )
    }

    // The date text is rebuilt after submitScreening because that call replaces the Calendar with
    // a new current instance. Formatting before it would leave the old date on screen.
    Button(
        modifier = Modifier
            .sentryTag("ScreeningForm")
            .fillMaxWidth(),
        onClick = {
            submitScreening(
                selectedImagePath,
                itemId,
                screeningSubmitted,
                pickedUri,
                selectedDate,
                selectedOption,
                isAgreementChecked
            )
            setSelectedDateText(selectedDateText, DateUtils.monthDayYearFormat.format(getSelectedCalendar(selectedDate).time))
        },
        enabled = isFormValid(
            screeningDetails,
            selectedImagePath,
            selectedOption,
            isAgreementChecked
        )
    ) {
        Text(text = stringResource(id = R.string.submit))
    }
}

/**
 * Sends the submission first and then clears every form state. The cleared kind and agreement make
 * isFormValid return false, so the button is disabled until the form is filled again.
 */
private fun submitScreening(
    selectedImagePath: MutableState<String?>,
    itemId: Int,
    screeningSubmitted: (ScreeningSubmission) -> Unit,
    pickedUri: MutableState<Uri?>,
    selectedDate: MutableState<Calendar>,
    selectedOption: MutableState<String>,
    isAgreementChecked: MutableState<Boolean>
) {
    // The date goes out as year-month-day text, and a missing image path becomes an empty string
    // instead of null.
    screeningSubmitted(
        ScreeningSubmission(
            activityDate = DateUtils.yearMonthDayFormat
                .format(getSelectedCalendar(selectedDate).time),
            attachmentFilePath = selectedImagePath.value ?: "",
            challengeItemId = itemId,
            kind = selectedOption.value
        )
    )
    // Clearing the Uri removes the preview and its save effect. Clearing the path makes the image
    // check fail again when uploads are enabled.
    pickedUri.value = null
    selectedImagePath.value = null
    setSelectedCalendar(selectedDate, Calendar.getInstance())
    setStringValue(selectedOption, "")
    setAgreementChecked(isAgreementChecked, false)
}
