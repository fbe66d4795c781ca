/*
 * Bodies of Api calls that no screen reads yet: each holds only the fields that Api itself reads
 * or writes, and the decoder skips the rest of what the server sends.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable class TaskDto
@Serializable class EmptyDto
@Serializable class EventDto
@Serializable class ParentStatusDto
@Serializable class KidDto
@Serializable class ParentProfileDto
@Serializable class Me
@Serializable class DashboardResp
@Serializable class Kid
@Serializable class AnalyticsResp
@Serializable class CoinsDto
@Serializable class MasteryResp
@Serializable class StartedSession
@Serializable class Item
@Serializable class PlanResp
@Serializable class EndSessionResp
@Serializable class Profile
@Serializable class Theme
@Serializable class ReportResult
@Serializable class TutorChatResp
@Serializable class TutorReport
@Serializable class TeacherDashResp
@Serializable class TeacherClassResp
@Serializable class LeaderboardRowDto
@Serializable class TeacherClass
@Serializable class SchoolAdminResp
@Serializable class MonthlyUsage
@Serializable class XctfLeague
@Serializable class DeviceActive
@Serializable class EnrollmentSyncResp

/** A reminder setReminders sends: weekday, time of day and the profile, or all when null. */
@Serializable
data class RemindDto(val day: Int, val time: String, val profile: String? = null)

@Serializable
data class TenantDto(
    val name: String = "",
    val shortname: String = "",
    @SerialName("logo_url") val logoUrl: String? = null,
    @SerialName("favicon_url") val faviconUrl: String? = null,
    @SerialName("terms_html") val termsHtml: String? = null,
)

data class TenantBranding(val name: String, val shortname: String, val logoUrl: String?, val faviconUrl: String?, val termsHtml: String?)

@Serializable
data class PrefsResp(val prefs: Map<String, Boolean> = emptyMap())

/** The toggles getPrefs and savePrefs show when the server sends none: no defaults are known. */
internal val prefDefaults: Map<String, Boolean> = emptyMap()

/** The enrolment grants reconcileEnrollments sends, built by its caller. */
typealias EnrollmentBody = JsonObject
