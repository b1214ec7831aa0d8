/*
 * Report level strings used as defaults by the personal and store full-form loaders.
 */
package com.talbebex.repositories

const val PERSONAL_REPORT_LVL = "Personal"
const val STORE_REPORT_LVL = "Store"
