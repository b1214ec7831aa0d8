/*
 * Holds company and department comments with their colors, a daily note and a date, filled by Gson
 * through the @SerializedName keys; the text fields start as empty strings rather than null.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime

data class CalendarEventComment(
        @SerializedName("CompanyComment") var companyComment: String? = "",
        @SerializedName("CompanyCommentColor") var companyCommentColor: String? = "",
        @SerializedName("DepartmentComment") var departmentComment: String? = "",
        @SerializedName("DepartmentCommentColor") var departmentCommentColor: String? = "",
        @SerializedName("DailyNote") var dailyNote: String? = "",
        @SerializedName("Date") var date: TalbebexDateTime? = null
){
  override fun toString(): String {
    // Replaces the generated data-class text so the labels match the JSON key names; any null
    // field prints as "null", for example Date=null when no date was set.
    return "CalendarEventComment(CompanyComment=" + companyComment +
            ", CompanyCommentColor=" + companyCommentColor +
            ", DepartmentComment=" + departmentComment +
            ", DepartmentCommentColor=" + departmentCommentColor +
            ", DailyNote=" + dailyNote +
            ", Date=" + date + ")"
  }
}
