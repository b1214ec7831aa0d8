/*
 * Converts domain departments into the tree of presentation models used for recipient selection. A
 * department without sub-departments becomes a Department holding its recipients. A department
 * with sub-departments becomes a DepartmentWithSub holding one Department per sub-department. Each
 * child keeps a reference to its parent, which MessageCreationViewModel follows to recompute
 * parent selection states.
 */
package com.talbebex.feature_message_new

import com.talbebex.domain.DepartmentDomain

val List<DepartmentDomain>.presentationModel: List<RecipientSimpleModel>
    get() {
        return this.map { d ->
            if (d.subDepartments.isNullOrEmpty()) {
                val department = RecipientSimpleModel.Department(
                    id = d.id,
                    name = d.name,
                    recipients = arrayListOf()
                )
                // A null or empty recipient list leaves the department with an empty list.
                if (!d.recipients.isNullOrEmpty()) {
                    department.recipients.addAll(d.recipients!!.map {
                        RecipientSimpleModel.Recipient(
                            id = it.id,
                            name = it.name,
                            position = it.position,
                            avatarUrl = it.avatarUrl,
                            chipColor = it.chipColor,
                            department = department
                        )
                    })
                }
                department
            } else {
                val wrapperForSubDepartment = RecipientSimpleModel.DepartmentWithSub(
                    id = d.id,
                    name = d.name,
                    subDepartments = arrayListOf()
                )
                if (!d.subDepartments.isNullOrEmpty()) {
                    wrapperForSubDepartment.subDepartments.addAll(d.subDepartments!!.map { sd ->
                        RecipientSimpleModel.Department(
                            id = sd.id,
                            name = sd.name,
                            recipients = arrayListOf(),
                            department = wrapperForSubDepartment
                        ).also { department ->
                            department.recipients.addAll(sd.recipients.map {
                                // Each person points back to its sub-department, and that
                                // sub-department's department field points to the wrapper, giving
                                // two levels of parent links.
                                RecipientSimpleModel.Recipient(
                                    id = it.id,
                                    name = it.name,
                                    position = it.position,
                                    avatarUrl = it.avatarUrl,
                                    chipColor = it.chipColor,
                                    department = department
                                )
                            })
                        }
                    })
                }
                wrapperForSubDepartment
            }
        }
    }
