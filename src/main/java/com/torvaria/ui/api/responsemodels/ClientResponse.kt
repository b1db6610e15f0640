/*
 * Gson model of client-wide settings: policy and terms links, contact details, theme, a plan
 * design flag, feature and security settings, a base URL, and the client's own and parent
 * identity.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName
import com.torvaria.ui.vo.Theme

/**
 * Gson sets these fields by reflection and does not run the constructor's null checks, so a
 * non-null field missing from the JSON can still read as null.
 */
data class ClientResponse(
    @SerializedName("privacy_policy_link") var privacyPolicyLink: String,
    @SerializedName("terms_of_service_link") var termsOfServiceLink: String,
    @SerializedName("gina_link") var ginaLink: String?,
    @SerializedName("contact_info") var contactInfo: ContactInfo,
    @SerializedName("theme") var theme: Theme?,
    @SerializedName("plan_design") var planDesign: Boolean,
    @SerializedName("feature_settings") var featureSettings: FeatureSettings,
    @SerializedName("base_url") var baseUrl: String?,
    @SerializedName("security_settings") var securitySettings: SecuritySettings?,
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("parent_id") var parentId: String? = null,
    @SerializedName("parent_name") var parentName: String? = null,
)
