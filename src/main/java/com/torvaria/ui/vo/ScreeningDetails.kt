/*
 * Bundles screening options with the list of Screening entries so the whole response can travel as
 * one Parcelable.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize can write screenings only because Screening is itself Parcelable.
 */
@Parcelize
data class ScreeningDetails(
    @SerializedName("screening_agreement_text")
    var screeningAgreementText: String,
    @SerializedName("screening_date_enabled")
    var screeningDateEnabled: Boolean,
    @SerializedName("screening_kinds")
    var screeningKinds: List<String>,
    @SerializedName("screening_upload_enabled")
    var screeningUploadEnabled: Boolean,
    @SerializedName("screenings")
    var screenings: List<Screening>
) : Parcelable
