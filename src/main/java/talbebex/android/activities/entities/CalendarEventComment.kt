package talbebex.android.activities.entities

import com.talbebex.time.TalbebexDateTime

data class CalendarEventComment(
        var CompanyComment: String? = "",
        var CompanyCommentColor: String? = "",
        var DepartmentComment: String? = "",
        var DepartmentCommentColor: String? = "",
        var DailyNote: String? = "",
        var Date: TalbebexDateTime? = null
){
  /**
   * Same layout as the generated data class text; fields set to null print as "null", while
   * untouched defaults print nothing.
   */
  override fun toString(): String {
    return "CalendarEventComment(CompanyComment=" + CompanyComment +
            ", CompanyCommentColor=" + CompanyCommentColor +
            ", DepartmentComment=" + DepartmentComment +
            ", DepartmentCommentColor=" + DepartmentCommentColor +
            ", DailyNote=" + DailyNote +
            ", Date=" + Date + ")"
  }
}
