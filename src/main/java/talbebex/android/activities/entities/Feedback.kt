package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

/**
 * Platform is preset to Android and every other field to an empty string, so unset fields still
 * serialize as "" rather than being omitted.
 */
class Feedback {
    @SerializedName("Platform")
    var Platform: String = "Android"
    @SerializedName("OsVersion")
    var OsVersion: String = ""
    @SerializedName("ScreenResolution")
    var ScreenResolution: String = ""
    @SerializedName("AppVersion")
    var AppVersion: String = ""
    @SerializedName("ModelName")
    var ModelName: String = ""
    @SerializedName("SubjectProblem")
    var SubjectProblem: String = ""
    @SerializedName("DescriptionProblem")
    var DescriptionProblem: String = ""
    @SerializedName("Email")
    var Email: String = ""
}
