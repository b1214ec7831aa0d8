/*
 * Pairs a required start with an end that may be null; as a data class, equality compares both.
 */
package com.talbebex.time

import java.io.Serializable

data class TalbebexDateTimePeriod(val start: TalbebexDateTime, val end: TalbebexDateTime?) : Serializable
