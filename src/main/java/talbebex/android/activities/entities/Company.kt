package talbebex.android.activities.entities

/**
 * Plain class, not data: equals and toString use identity, not field values.
 */
class Company {

  var CompanyId: String? = null
  var Name: String? = null
  var Address: String? = null
  var zipCode: String? = null
  var City: String? = null
  var Email: String? = null
  var Phone: String? = null
  var ContactPerson: String? = null
  var PackageType: Int = 0
  var Culture: String? = null
  var isSelected: Boolean = false
  var Password: String? = null
}
