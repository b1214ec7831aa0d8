/*
 * Bundle key for the document URL passed to DocumentDetailsFragment.
 */
@file:JvmName("DocumentDetailsFragmentKt")

package talbebex.android.activities.fragments

const val ARG_FILE_URL = "fileurl"
