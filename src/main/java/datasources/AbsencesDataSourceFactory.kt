package datasources

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import talbebex.android.activities.R
import talbebex.android.activities.fragments.inbox.ARG_MESSAGE_INDEX

/**
 * Click on an inbox row: opens the message details with the row's index into the inbox list. The
 * row's tag holds its view holder.
 */
object AbsencesDataSourceFactory : View.OnClickListener {
    override fun onClick(v: View) {
        val holder = v.tag as RecyclerView.ViewHolder
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val args = Bundle()
            args.putInt(ARG_MESSAGE_INDEX, position)
            v.findNavController().navigate(R.id.action_global_inboxDetailFragment, args)
        }
    }
}
