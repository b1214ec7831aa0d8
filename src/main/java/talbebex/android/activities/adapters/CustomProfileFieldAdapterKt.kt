/*
 * Data-type codes that CustomProfileFieldAdapter matches against dataType to pick row layouts.
 */
@file:JvmName("CustomProfileFieldAdapterKt")

package talbebex.android.activities.adapters

const val TEXT_DATA_TYPE = 1

const val LIST_DATA_TYPE = 3

const val DATE_DATA_TYPE = 4

const val CHECKBOX_DATA_TYPE = 6

const val MOBILE_DATA_TYPE = 36
