/*
 * Lists the six custom field item kinds; declaration order fixes each ordinal.
 */
package talbebex.android.activities.adapters

enum class CustomFieldsTypes {
    TEXT_ITEM,
    EDIT_TEXT_ITEM,
    LIST_TEXT_ITEM,
    DATE_ITEM,
    CHECKBOX_ITEM,
    MOBILE_ITEM
}
