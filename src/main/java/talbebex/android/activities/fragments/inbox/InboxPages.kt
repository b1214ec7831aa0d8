/*
 * Names the two inbox tabs; each ordinal is a pager position.
 */
package talbebex.android.activities.fragments.inbox

enum class InboxPages {
    MESSAGES,
    INBOX
}
