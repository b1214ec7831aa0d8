package talbebex.android.activities.viewEntities

import android.view.View

/**
 * This interface describes a click action.
 */

interface ClickAction {

    /**
     * When overriding this method use this to add what action you want to be fired when user clicks.
     */
    fun click(v: View)

}
