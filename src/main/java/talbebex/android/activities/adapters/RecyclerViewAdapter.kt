/*
 * Shows a list of items of any type in a RecyclerView, picking a layout for each row and filling
 * it through data binding. getItemViewType returns a layout resource id, and onCreateViewHolder
 * inflates that id directly, so the view type and the layout are the same number. RowItem entries
 * choose a header, second or default layout by their type and are bound through their wrapped
 * object. Any other item uses the default layout. setItems swaps the whole list and redraws every
 * row.
 */
package talbebex.android.activities.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

import talbebex.android.activities.R
import talbebex.android.activities.databinding.ElementCardShiftWUserBindingImpl
import talbebex.android.activities.viewEntities.RowItem
import talbebex.android.activities.viewEntities.RowType
import talbebex.android.activities.viewModels.BaseViewModel
import talbebex.android.activities.viewModels.EditDayViewModel

import profile.listeners.ApproveSwapClickListener
import profile.listeners.DeclineSwapClickListener

@ExperimentalCoroutinesApi
@FlowPreview
class RecyclerViewAdapter<T>(items: List<T>,
                             private val layoutId: Int,
                             private val secondLayoutId: Int? = null,
                             private val headerLayoutId: Int? = null,
                             val viewModel: BaseViewModel? = null,
                             private val itemClickListener: View.OnClickListener) :
                             RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder<T>>() {
    var mRecyclerView: RecyclerView? = null

    var items: List<T> = items
        private set

    /**
     * Returns a layout id, not a small index. For example, a HEADER RowItem with headerLayoutId
     * null falls back to layoutId, so headers then share the default layout.
     */
    override fun getItemViewType(position: Int): Int {
        val layout: Int = if(items[position] is RowItem) {
            val type = (items[position] as RowItem).type
            when(type) {
                RowType.HEADER -> headerLayoutId ?: layoutId
                RowType.SECOUNDITEMOBJ -> secondLayoutId ?: layoutId
                else -> layoutId //Defaulting it when we cant find what it is.
            }
        } else {
            layoutId
        }
        return layout
    }

    /**
     * Replaces the list outright and calls notifyDataSetChanged, so every visible row is rebound
     * and no diffing is done.
     */
    fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * For RowItem rows, clears the free-text field and attaches approve and decline listeners that
     * get this adapter, the row position and that field. The ?. calls skip any view the row's
     * layout lacks.
     */
    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        if (items[position] is RowItem) {
            holder.bind(items[position] as RowItem)
            holder.itemView.findViewById<TextInputEditText>(R.id.notification_freetext)?.setText("")
            //Find approve button and decline button if found add listeners with access to get the item
            holder.itemView.findViewById<ImageView>(R.id.accept_imageView)?.setOnClickListener(ApproveSwapClickListener(this, position, holder.itemView.findViewById<TextInputEditText>(R.id.notification_freetext)))
            holder.itemView.findViewById<ImageView>(R.id.cancel_imageView)?.setOnClickListener(DeclineSwapClickListener(this, position, holder.itemView.findViewById<TextInputEditText>(R.id.notification_freetext)))
        } else {
            holder.bind(items[position] as Any)
        }
    }
    /**
     * viewType is the layout id from getItemViewType and goes straight to inflate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder<T>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false), itemClickListener, viewModel)

    override fun getItemCount() = items.size

    class ViewHolder<T>(private val binding: ViewDataBinding,
                        itemClickListener: View.OnClickListener,
                        private val viewModel: BaseViewModel?): RecyclerView.ViewHolder(binding.root) {
        /**
         * Puts the holder in the root view's tag so the shared click listener can tell which
         * holder was clicked.
         */
        init {
            binding.root.tag = this
            binding.root.setOnClickListener(itemClickListener)
        }

        /**
         * Unwraps a RowItem to its itemObject before setting it on the binding. A null object
         * leaves the bound variable unchanged. executePendingBindings applies the values now
         * rather than on the next frame, and header rows are then made non-clickable.
         */
        fun bind(item: Any?) {
            val bindItem = if (item is RowItem) {
                item.itemObject
            } else {
                item
            }

            bindItem?.let {
                // generated data binding variable id of the bound item
                binding.setVariable(13, bindItem)
            }

            // Only shift cards with a user shown under an EditDayViewModel get the confirmation
            // flag.
            if (viewModel is EditDayViewModel) {
                if (binding is ElementCardShiftWUserBindingImpl) {
                    binding.showConfirmation = viewModel.showConfirmation
                }
            }
            binding.executePendingBindings()
            if (item is RowItem) {
                binding.root.isClickable = item.type != RowType.HEADER
            }
        }

        fun getBinding(): ViewDataBinding {
            val binding: ViewDataBinding = binding
            return binding
        }
    }
}
