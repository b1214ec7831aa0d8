/*
 * Keeps a department list in memory. It stays null until a caller assigns one.
 */
package com.talbebex.storage.datasources

import com.talbebex.datasources.RecipientsListStorageDataSource
import com.talbebex.domain.DepartmentDomain

class RecipientsListStorageDataSourceImpl : RecipientsListStorageDataSource {

    override var recipientsList: List<DepartmentDomain>? = null

}
