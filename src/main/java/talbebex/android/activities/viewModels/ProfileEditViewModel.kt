package talbebex.android.activities.viewModels

/**
 * Sender and receiver must use this same key for the attribute index.
 */
const val ARG_ATTRIBUTE_INDEX = "attribute_idx"
