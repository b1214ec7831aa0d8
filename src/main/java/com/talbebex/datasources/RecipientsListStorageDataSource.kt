/*
 * Stores a nullable list of recipient departments behind one read-write property.
 */
package com.talbebex.datasources

import com.talbebex.domain.DepartmentDomain

interface RecipientsListStorageDataSource {

    var recipientsList: List<DepartmentDomain>?
}
