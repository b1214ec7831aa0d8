package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

/**
 * platform is preset to Android and every other field to an empty string, so unset fields still
 * serialize as "" rather than being omitted.
 */
class Feedback {
    @SerializedName("Platform")
    var platform: String = "Android"
    @SerializedName("OsVersion")
    var osVersion: String = ""
    @SerializedName("ScreenResolution")
    var screenResolution: String = ""
    @SerializedName("AppVersion")
    var appVersion: String = ""
    @SerializedName("ModelName")
    var modelName: String = ""
    @SerializedName("SubjectProblem")
    var subjectProblem: String = ""
    @SerializedName("DescriptionProblem")
    var descriptionProblem: String = ""
    @SerializedName("Email")
    var email: String = ""
}
