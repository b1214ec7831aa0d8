package com.talbebex.feature_message_new

/**
 * Top-level, so other files can read it without a view model instance.
 */
const val LIMIT_NUMBER_RECIPIENTS = 20
