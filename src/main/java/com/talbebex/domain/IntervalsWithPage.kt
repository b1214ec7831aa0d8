/*
 * Pairs a list of form intervals with nullable next and previous page numbers.
 */
package com.talbebex.domain

data class IntervalsWithPage(val intervals: List<FormInterval>, val nextPage: Int?, val prevPage: Int?)
