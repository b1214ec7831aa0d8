/*
 * A click listener shared by two fragments, with id deciding how fragment is cast. With id 0 it
 * opens the personal sales screen's add-sales flow. Any other id shows a confirmation dialog
 * before inbox messages are marked read. The fragment must be the matching subclass or the cast
 * throws.
 */
package app.callbacks

import android.view.View
import androidx.paging.ExperimentalPagingApi

import com.talbebex.base.R

import app.dialogs.MarkMessagesReadConfirmListener

import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.fragments.BaseFragment
import talbebex.android.activities.fragments.PersonalSalesFragment
import talbebex.android.activities.fragments.inbox.InboxMessagesFragment

@OptIn(ExperimentalPagingApi::class)
internal class MultiActionClickListener(val fragment: BaseFragment<*>, val id: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 0: add sales, otherwise: confirm marking inbox messages as read
        if (id == 0) {
            val personalSalesFragment = fragment as PersonalSalesFragment


            // The clicked view is passed on to openAddSales, so it must not be null.
            personalSalesFragment.viewModel.openAddSales(view!!)
        }
        else {
            val inboxMessagesFragment = fragment as InboxMessagesFragment
            // The dialog's context and strings come from the clicked view rather than from the
            // fragment.
            val context = view!!.context

            AlertDialogHelper(context, MessageType.CONFIRMATION, context.getString(R.string.wait_minute),
                context.getString(R.string.want_mark_messages_read))
                .apply {
                    // Yes hands the inbox fragment to MarkMessagesReadConfirmListener; cancel gets
                    // no action.
                    positiveButton(R.string.yes, MarkMessagesReadConfirmListener(inboxMessagesFragment))
                    negativeButton(R.string.cancel)
                }.create()?.show()
        }
    }
}
