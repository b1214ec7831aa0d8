package app.velvoria

import android.view.View

/**
 * The row click listener of lists whose rows open nothing (the absence balances, the sales chart):
 * a click does nothing.
 */
object AbsenceBalanceHeaderFactory : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
