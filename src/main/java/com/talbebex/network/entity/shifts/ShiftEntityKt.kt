/*
 * Maps a ShiftDomain to a ShiftEntity by copying its properties into the constructor.
 */
package com.talbebex.network.entity.shifts

import com.talbebex.domain.ShiftDomain

/**
 * Arguments are positional, so they must follow ShiftEntity's constructor parameter order;
 * swapping two same-typed fields would still compile.
 */
val ShiftDomain.shiftEntity
    get() = ShiftEntity(
        shiftId,
        startTime,
        endTime,
        departmentName,
        comment,
        comment2,
        employeeName,
        breakCode,
        isAvailable,
        isExchange,
        color,
        isAbsenceShift,
        hasBid,
        employeeId,
        shiftActivityId,
        shiftActivityName,
        organizationalUnitId,
        shiftHours,
        competencyBackColor,
        competencyId,
        competencyName,
        employeeProfilePicture,
        isWorkedHours,
        isCalculated,
        isApprovedByEmployee,
        blockAbsenceOnSelf,
        colourChip
    )
