/*
 * Renders a screening challenge: a form for logging a new screening (kind dropdown, optional date,
 * optional image attachment, agreement checkbox) above a table of screenings already submitted,
 * where each attachment can be opened in a full-screen dialog. ScreeningChallengeItemComposable
 * decides whether the form and table appear, and passes each finished ScreeningSubmission up
 * through the screeningSubmitted callback. ScreeningForm keeps its inputs in remembered
 * MutableState values and reads and writes them through small helper functions. The date picker
 * writes into the calendar and its display string through onDateSet. A picked image is decoded,
 * shown and copied into app storage by saveImage, and the returned path becomes the attachment.
 * isSubmitEnabled gates the submit button, and a submit resets the form's inputs.
 */
package com.torvaria.ui.ui.plantablechallenge

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.DatePicker

import androidx.activity.compose.ManagedActivityResultLauncher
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
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.NavTheme
import com.torvaria.ui.util.handleSamplingAndRotationBitmap
import com.torvaria.ui.vo.PlanDesignChallengeItem
import com.torvaria.ui.vo.ScreeningDetails
import com.torvaria.ui.vo.ScreeningSubmission

import io.sentry.compose.SentryModifier.sentryTag

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

import timber.log.Timber

/**
 * Draws nothing below the theme when screeningDetails is null; otherwise the form and the
 * submitted-screenings table are each shown or hidden independently.
 */
@Composable
fun ScreeningChallengeItemComposable(
    challengeItem: PlanDesignChallengeItem,
    screeningSubmitted: (submission: ScreeningSubmission) -> Unit
) {
    NavTheme("Screening") {
        Column(
            Modifier
                .sentryTag("ScreeningChallengeItemComposable")
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            //screening
            val screeningDetails = challengeItem.screeningDetails
            if (screeningDetails != null) {
                // The form stays available only while fewer screenings exist than completionLimit;
                // for example, with a limit of 3, two submitted screenings still show the form and
                // a third hides it.
                if (screeningDetails.screenings.size < challengeItem.completionLimit) {
                    ScreeningForm(
                        screeningDetails,
                        challengeItem.id,
                        screeningSubmitted
                    )
                }
                // The header row and table appear only once at least one screening has been
                // submitted.
                if (screeningDetails.screenings.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(32.dp))
                    Text(
                        text = stringResource(R.string.submitted_screenings),
                        style = MaterialTheme.typography.h3
                    )
                    Divider(
                        modifier = Modifier.fillMaxWidth()
                    )
                    // Every header cell and body cell uses weight(1f) with the same padding, so
                    // the three columns line up between header and rows.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.type),
                            modifier = Modifier
                                .sentryTag("<anonymous>")
                                .weight(1f)
                                .padding(horizontal = 8.dp)
                        )
                        Text(
                            text = stringResource(R.string.date),
                            modifier = Modifier
                                .sentryTag("<anonymous>")
                                .weight(1f)
                                .padding(horizontal = 8.dp)
                        )
                        Text(
                            text = stringResource(R.string.attachment),
                            modifier = Modifier
                                .sentryTag("<anonymous>")
                                .weight(1f)
                                .padding(horizontal = 8.dp)
                        )
                    }
                    Divider(
                        modifier = Modifier.fillMaxWidth()
                    )
                    screeningDetails.screenings.forEach {
                        // The flag is remembered per row inside the loop, so opening one row's
                        // image does not open the others.
                        val showFullScreenImage = remember { mutableStateOf(false) }
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = it.kind,
                                modifier = Modifier
                                    .sentryTag("<anonymous>")
                                    .weight(1f)
                                    .padding(horizontal = 8.dp)
                            )
                            Text(
                                text = it.activityDate,
                                modifier = Modifier
                                    .sentryTag("<anonymous>")
                                    .weight(1f)
                                    .padding(horizontal = 8.dp)
                            )
                            // A null, empty or whitespace-only attachment gets a weighted Spacer
                            // instead of a button, so the third column keeps its width and the row
                            // stays aligned with the header.
                            if (!it.attachment.isNullOrBlank()) {
                                Button(
                                    onClick = { showFullScreenImage.value = true },
                                    modifier = Modifier
                                        .sentryTag("<anonymous>")
                                        .weight(1f)
                                        .padding(horizontal = 8.dp),
                                    content = { Text(text = stringResource(R.string.view)) }
                                )
                            } else {
                                Spacer(
                                    modifier = Modifier
                                        .sentryTag("<anonymous>")
                                        .weight(1f)
                                        .padding(horizontal = 8.dp)
                                )
                            }
                            if (showFullScreenImage.value) {
                                // Outside taps are ignored, so the dialog closes only on back
                                // press or when the content clears the flag it is handed along
                                // with this row's screening.
                                Dialog(
                                    onDismissRequest = {
                                        showFullScreenImage.value = false
                                    },
                                    properties = DialogProperties(
                                        dismissOnClickOutside = false,
                                        usePlatformDefaultWidth = false,
                                        dismissOnBackPress = true
                                    ),
                                    content = ScreeningSurfaceContent(showFullScreenImage, it),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * These getters and setters are thin wrappers over MutableState; a write through a setter triggers
 * recomposition of whatever read the value.
 */
fun getDateString(dateString: MutableState<String>): String = dateString.value
fun setDateString(dateString: MutableState<String>, value: String) {
    dateString.value = value
}
fun getCalendar(calendar: MutableState<Calendar>): Calendar = calendar.value
fun setCalendar(calendar: MutableState<Calendar>, value: Calendar) {
    calendar.value = value
}

/**
 * DatePickerDialog delivers a zero-based month, the same convention Calendar.MONTH uses, so it is
 * stored unchanged. The Calendar is mutated in place rather than replaced, so the dateString write
 * is what prompts recomposition. Submit later reads calendar.value.time, so it sees these mutated
 * fields.
 */
fun onDateSet(
    calendar: MutableState<Calendar>,
    dateString: MutableState<String>,
    version: DatePicker?,
    year: Int,
    month: Int,
    day: Int
) {
    calendar.value.set(Calendar.YEAR, year)
    calendar.value.set(Calendar.MONTH, month)
    calendar.value.set(Calendar.DAY_OF_MONTH, day)
    dateString.value = DateUtils.monthDayYearFormat.format(calendar.value.time)
}

/**
 * The current calendar value is handed to DateUtils.showDatePickerDialog, and the picked date
 * comes back through dateListener.
 */
fun showDatePicker(
    context: Context,
    dateListener: DatePickerDialog.OnDateSetListener,
    calendar: MutableState<Calendar>
) {
    DateUtils.showDatePickerDialog(context, dateListener, calendar.value)
}

fun getExpanded(expanded: MutableState<Boolean>): Boolean = expanded.value
fun setExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}
fun getChecked(checked: MutableState<Boolean>): Boolean = checked.value
fun setChecked(checked: MutableState<Boolean>, value: Boolean) {
    checked.value = value
}
fun getText(text: MutableState<String>): String = text.value
fun setText(text: MutableState<String>, value: String) {
    text.value = value
}

fun setSelectedUri(result: MutableState<Uri?>, value: Uri?) {
    result.value = value
}
fun getSelectedUri(result: MutableState<Uri?>): Uri? = result.value

fun launchImagePicker(launcher: ManagedActivityResultLauncher<String, Uri?>) {
    launcher.launch("image/*")
}

/**
 * Builds the entry form from screeningDetails: the dropdown offers screeningKinds, while the date
 * and attachment sections appear only when their flags are enabled. The agreement checkbox and
 * submit button are always shown.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScreeningForm(
    screeningDetails: ScreeningDetails,
    challengeItemId: Int,
    screeningSubmitted: (submission: ScreeningSubmission) -> Unit
) {
    val context = LocalContext.current
    val options: List<String> = screeningDetails.screeningKinds
    // dropdown for screening type
    val expanded = remember { mutableStateOf(false) }
    // An empty string means no kind is chosen yet; isSubmitEnabled treats a blank kind as
    // incomplete.
    val selectedKind = remember { mutableStateOf("") }
    // The box toggles expanded on every expand change; the menu content built by
    // ScreeningDropdownBoxContent receives selectedKind and expanded so it can set the choice and
    // close itself.
    ExposedDropdownMenuBox(
        expanded = getExpanded(expanded),
        onExpandedChange = { expanded.value = !expanded.value },
        Modifier
            .sentryTag("ScreeningForm")
            .fillMaxWidth(),
        content = ScreeningDropdownBoxContent(selectedKind, expanded, options)
    )
    // date picker
    val calendar = remember { mutableStateOf(Calendar.getInstance()) }
    // Seeded from the initial calendar; it changes through onDateSet and is reset together with
    // the calendar on submit.
    val dateString = remember { mutableStateOf(DateUtils.monthDayYearFormat.format(calendar.value.time)) }
    // When dates are disabled, the calendar keeps the instant it was created (or reset) at, and
    // that is the date submitted.
    if(screeningDetails.screeningDateEnabled) {
        val dateListener = DatePickerDialog.OnDateSetListener(
            { view, year, month, day -> onDateSet(calendar, dateString, view, year, month, day) }
        )
        Button(
            onClick = { showDatePicker(context, dateListener, calendar) },
            modifier = Modifier
                .sentryTag("ScreeningForm")
                .fillMaxWidth(),
            content = {
                Text(text = stringResource(R.string.select_screening_date))
            }
        )
        Text(
            modifier = Modifier.sentryTag("ScreeningForm"),
            text = getDateString(dateString)
        )
    }

    // result holds the picked content Uri, while filePath holds the path of the app's own saved
    // copy; only filePath is submitted and checked by isSubmitEnabled.
    val result = remember { mutableStateOf<Uri?>(null) }
    val filePath = remember { mutableStateOf<String?>(null) }
    //attachment
    if(screeningDetails.screeningUploadEnabled) {
        val launcher: ManagedActivityResultLauncher<String, Uri?> =
            rememberLauncherForActivityResult(
                ActivityResultContracts.GetContent(),
                onResult = { uri: Uri? ->
                    setSelectedUri(result, uri)
                }
            )
        Button(
            onClick = { launchImagePicker(launcher) },
            modifier = Modifier
                .sentryTag("ScreeningForm")
                .fillMaxWidth(),
            content = {
                Text(text = stringResource(R.string.select_screening_attachment))
            }
        )
        // show selected image
        getSelectedUri(result)?.let {
            // The picked image is decoded through handleSamplingAndRotationBitmap, shown, then
            // saved. If saveImage fails it returns an empty string, which isSubmitEnabled treats
            // as blank, so submit stays disabled while uploads are enabled.
            val bitmap = handleSamplingAndRotationBitmap(context, it)
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = stringResource(R.string.selected_file)
            )
            filePath.value = saveImage(bitmap, context)
        }
    }

    // The agreement must be ticked for submit to enable, and it is cleared after each submit.
    val checked = remember { mutableStateOf(false) }
    Row(
        Modifier
            .sentryTag("ScreeningForm")
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Checkbox(
            checked = getChecked(checked),
            onCheckedChange = { value -> run { setChecked(checked, value) } },
            modifier = Modifier.sentryTag("ScreeningForm")
        )
        Text(
            text = screeningDetails.screeningAgreementText,
            modifier = Modifier
                .sentryTag("ScreeningForm")
                .padding(top = 12.dp)
        )
    }

    // Submit button
    val onSubmitClicked = {
        screeningSubmitted(
            ScreeningSubmission(
                activityDate = DateUtils.yearMonthDayFormat.format(calendar.value.time),
                attachment = filePath.value ?: "",
                planDesignItemId = challengeItemId,
                kind = selectedKind.value,
            )
        )
        calendar.value = Calendar.getInstance()
        dateString.value = DateUtils.monthDayYearFormat.format(calendar.value.time)
        selectedKind.value = ""
        result.value = null
        filePath.value = null
        checked.value = false
    }
    // A click sends the date in DateUtils.yearMonthDayFormat, while the screen shows
    // monthDayYearFormat, and sends an empty attachment when no file was saved. It then resets the
    // calendar to now, the kind to blank, the Uri and path to null and the checkbox to false, so
    // the form starts over for the next entry.
    Button(
        onClick = onSubmitClicked,
        modifier = Modifier
            .sentryTag("ScreeningForm")
            .fillMaxWidth(),
        enabled = isSubmitEnabled(screeningDetails, filePath, selectedKind, checked),
        content = {
            Text(text = stringResource(R.string.submit))
        }
    )
}

/**
 * Checks run in order: a blank kind fails first; then, only when uploads are enabled, a null or
 * blank path fails; otherwise the checkbox decides. For example, with kind "A", uploads disabled
 * and the box ticked, the result is true; with uploads enabled and a path of "", it is false.
 */
fun isSubmitEnabled(
    screeningDetails: ScreeningDetails,
    selectedFilePath: MutableState<String?>,
    screeningType: MutableState<String>,
    agreementChecked: MutableState<Boolean>
): Boolean {
    return when {
        // check if all fields are filled
        screeningType.value.isBlank() -> false
        screeningDetails.screeningUploadEnabled && selectedFilePath.value.isNullOrBlank() -> false
        else -> agreementChecked.value // return checkbox value
    }
}

fun saveImage(myBitmap: Bitmap, context: Context): String {
    // The file name is the current epoch milliseconds plus ".jpg", so two saves in the same
    // millisecond resolve to the same file.
    val imageFileName = "${Calendar.getInstance().timeInMillis}" + ".jpg"
    try {
        // Writes go to the app's internal filesDir, and the returned absolute path is what
        // ScreeningForm stores as the attachment.
        val imageFile = File(context.filesDir, imageFileName)
        // createNewFile returns false if the file already exists; the FileOutputStream below
        // truncates and writes it either way.
        imageFile.createNewFile()
        val fOut = FileOutputStream(imageFile)
        // JPEG quality 90 on the 0 to 100 scale trades some fidelity for a smaller file.
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut)
        Timber.d("%s: %s", "TAG", "File Saved::--->  ${imageFile.absolutePath}")
        fOut.flush()
        fOut.close()
        return imageFile.absolutePath
    } catch (e: IOException) {
        Timber.e(e)
        // An empty path signals failure to the caller, and isSubmitEnabled reads it as no
        // attachment.
        return ""
    }
}
