/*
 * Holds the on/off feature flags that an API response sends as a JSON object, which Gson decodes
 * into one Boolean property per key. Each @SerializedName fixes the JSON key, so a Kotlin property
 * name can differ from its key, as with gardaLor read from "social_wall" and lifeTimeStats read
 * from "lifetime_stats".
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName

/**
 * All 40 flags are required constructor parameters with no defaults, so Gson, finding no
 * no-argument constructor, creates the object without running the constructor. A key missing from
 * the JSON, or sent as null, then leaves its flag false. Because the properties are var, a flag
 * can be changed after parsing, and equals and hashCode compare all 40 values.
 */
data class FeatureSettings(
    @SerializedName("challenges")
    var challenges:Boolean,
    @SerializedName("journey")
    var journey:Boolean,
    @SerializedName("individual_challenges")
    var individualChallenges:Boolean,
    @SerializedName("recommended_challenges")
    var recommendedChallenges:Boolean,
    @SerializedName("verified_challenges")
    var verifiedChallenges:Boolean,
    @SerializedName("challenge_search")
    var challengeSearch:Boolean,
    @SerializedName("teams")
    var teams:Boolean,
    @SerializedName("points")
    var points:Boolean,
    @SerializedName("tracker")
    var tracker:Boolean,
    @SerializedName("garmin")
    var garmin:Boolean,
    @SerializedName("belnovel")
    var belnovel:Boolean,
    @SerializedName("sidebar_content")
    var sidebarContent:Boolean,
    @SerializedName("content")
    var content:Boolean,
    @SerializedName("meal_planner")
    var mealPlanner:Boolean,
    @SerializedName("grocery_deals")
    var groceryDeals:Boolean,
    @SerializedName("favorites")
    var favorites:Boolean,
    @SerializedName("messaging")
    var messaging:Boolean,
    @SerializedName("theme")
    var theme:Boolean,
    @SerializedName("splash")
    var splash:Boolean,
    @SerializedName("translation")
    var translation:Boolean,
    @SerializedName("api")
    var api:Boolean,
    @SerializedName("sso_idp")
    var ssoIdp:Boolean,
    @SerializedName("shared_documents")
    var sharedDocuments:Boolean,
    @SerializedName("events")
    var events:Boolean,
    @SerializedName("courses")
    var courses:Boolean,
    @SerializedName("photos")
    var photos:Boolean,
    @SerializedName("rewards")
    var rewards:Boolean,
    @SerializedName("private_challenges")
    var privateChallenges:Boolean,
    @SerializedName("stakes")
    var stakes:Boolean,
    @SerializedName("insurance_importer")
    var insuranceImporter:Boolean,
    @SerializedName("lifetime_stats")
    var lifeTimeStats:Boolean,
    @SerializedName("social_wall")
    var gardaLor:Boolean,
    @SerializedName("geo_check_ins")
    var geoCheckIns:Boolean,
    @SerializedName("sparks")
    var sparks:Boolean,
    @SerializedName("slack_integration")
    var slackIntegration:Boolean,
    @SerializedName("find_help")
    var findHelp:Boolean,
    @SerializedName("principles")
    var principles:Boolean,
    @SerializedName("navigateyou")
    var navigateyou:Boolean,
    @SerializedName("health_coaching")
    var healthCoaching:Boolean,
    @SerializedName("texting")
    var texting:Boolean
)
