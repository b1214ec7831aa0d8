/*
 * A function object that passes the token it receives to the home fragment's openWebFrontPage.
 */
package app.callbacks

import talbebex.android.activities.fragments.HomeFragment

class OpenWebFrontPageCallback(val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(token: String) {
        fragment.openWebFrontPage(token)
    }
}
