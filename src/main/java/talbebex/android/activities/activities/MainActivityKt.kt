/*
 * Holds the forms screen's destination label, checked by MainActivity's tab navigation.
 */
@file:JvmName("MainActivityKt")

package talbebex.android.activities.activities

const val INPUT_FORMS_LABEL_ID = "fragment_forms"
