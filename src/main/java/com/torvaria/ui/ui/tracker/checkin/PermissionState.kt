package com.torvaria.ui.ui.tracker.checkin

/**
 * The state of the location and notification permissions that check-ins need, as
 * LocationPermissionsUtil combines them.
 */
enum class PermissionState { REQUESTING, GRANTED, FAILED }
