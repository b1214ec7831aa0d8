/*
 * Shows an employee's custom profile attributes in a RecyclerView and picks each row's layout from
 * its data type and its readOnly and historyEnabled flags. submitList filters incoming attributes,
 * diffs them and stores them in attributes. getItemViewType, the holders' bind methods and the
 * text watcher all read rows from attributes by position. Typed text and spinner choices are
 * written onto the matching original attribute from the view model and reported through
 * triggerDataChanged and addNewValueToUpdate. Each editable text row owns one
 * MyCustomEditTextListener, whose position is refreshed on every bind and which stays registered
 * only while the row is attached.
 */
package talbebex.android.activities.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import profile.listeners.AttributeClickListener
import profile.listeners.AttributeHistoryClickListener
import profile.listeners.BooleanCheckedChangeListener
import profile.listeners.DateSelectClickListener
import profile.listeners.FirstInitClickListener
import talbebex.android.activities.databinding.ElementCheckboxItemBinding
import talbebex.android.activities.databinding.ElementDateItemBinding
import talbebex.android.activities.databinding.ElementEditTextItemBinding
import talbebex.android.activities.databinding.ElementListTextItemBinding
import talbebex.android.activities.databinding.ElementTextItemBinding
import talbebex.android.activities.entities.EmployeeAttribute
import talbebex.android.activities.viewModels.ProfileEditViewModel

@ExperimentalCoroutinesApi
@FlowPreview
class CustomProfileFieldAdapter(val viewModel: ProfileEditViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only submitList replaces this list. It must stay in step with the updates dispatched to the
     * adapter, because every holder and watcher indexes into it.
     */
    var attributes: List<EmployeeAttribute> = emptyList()

    /**
     * Branches are tested in order, and the flags are nullable, so a null flag matches no branch
     * that needs true or false. A text attribute with readOnly false and historyEnabled false
     * becomes EDIT_TEXT_ITEM; with readOnly true it becomes TEXT_ITEM; with both flags null it
     * falls to the else and is TEXT_ITEM. A list attribute with historyEnabled null also ends as
     * TEXT_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        val attribute = attributes[position]
        return when {
            attribute.dataType == TEXT_DATA_TYPE && (attribute.readOnly == true || attribute.historyEnabled == true) -> CustomFieldsTypes.TEXT_ITEM.ordinal
            attribute.dataType == TEXT_DATA_TYPE && attribute.readOnly == false && attribute.historyEnabled == false -> CustomFieldsTypes.EDIT_TEXT_ITEM.ordinal
            attribute.dataType == LIST_DATA_TYPE && attribute.historyEnabled == false -> CustomFieldsTypes.LIST_TEXT_ITEM.ordinal
            attribute.dataType == LIST_DATA_TYPE && attribute.historyEnabled == true -> CustomFieldsTypes.TEXT_ITEM.ordinal
            attribute.dataType == DATE_DATA_TYPE -> CustomFieldsTypes.DATE_ITEM.ordinal
            attribute.dataType == CHECKBOX_DATA_TYPE -> CustomFieldsTypes.CHECKBOX_ITEM.ordinal
            attribute.dataType == MOBILE_DATA_TYPE -> CustomFieldsTypes.MOBILE_ITEM.ordinal
            else -> CustomFieldsTypes.TEXT_ITEM.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Set current item position to the updateListener so that later when this listener is called
        // we know which position we've mapped it to
        if (holder.itemViewType == CustomFieldsTypes.EDIT_TEXT_ITEM.ordinal) {
            // The cast holds because onCreateViewHolder returns EditTextViewHolder for exactly
            // this view type and GeneralViewHolder for every other type.
            val editTextViewHolder = holder as EditTextViewHolder
            // The position is stored before bind re-attaches the watcher, since onTextChanged
            // looks up its attribute by this stored position.
            editTextViewHolder.getCustomEditTextListener()
                .updatePosition(editTextViewHolder.bindingAdapterPosition)
            editTextViewHolder.bind(attributes[position])
        } else (holder as GeneralViewHolder).bind(attributes[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        if (viewType == CustomFieldsTypes.EDIT_TEXT_ITEM.ordinal) {
            val binding = ElementEditTextItemBinding.inflate(inflater, parent, false)
            binding.viewModel = viewModel
            // Each editable holder gets its own new watcher, so recycled holders never share one.
            return EditTextViewHolder(binding, MyCustomEditTextListener())
        }

        val binding: ViewDataBinding = when {
            viewType == CustomFieldsTypes.TEXT_ITEM.ordinal -> {
                val textBinding = ElementTextItemBinding.inflate(inflater, parent, false)
                textBinding.viewModel = viewModel
                textBinding
            }
            viewType == CustomFieldsTypes.LIST_TEXT_ITEM.ordinal -> {
                val listBinding = ElementListTextItemBinding.inflate(inflater, parent, false)
                listBinding.viewModel = viewModel
                listBinding
            }
            viewType == CustomFieldsTypes.DATE_ITEM.ordinal -> {
                val dateBinding = ElementDateItemBinding.inflate(inflater, parent, false)
                dateBinding.viewModel = viewModel
                dateBinding
            }
            viewType == CustomFieldsTypes.CHECKBOX_ITEM.ordinal -> {
                val checkBoxBinding = ElementCheckboxItemBinding.inflate(inflater, parent, false)
                checkBoxBinding.viewModel = viewModel
                checkBoxBinding
            }
            // Mobile attributes reuse the plain text layout, so GeneralViewHolder.bind handles
            // them like TEXT_ITEM rows.
            viewType == CustomFieldsTypes.MOBILE_ITEM.ordinal -> {
                val mobileBinding = ElementTextItemBinding.inflate(inflater, parent, false)
                mobileBinding.viewModel = viewModel
                mobileBinding
            }
            else -> {
                val textBinding = ElementTextItemBinding.inflate(inflater, parent, false)
                textBinding.viewModel = viewModel
                textBinding
            }
        }
        return GeneralViewHolder(binding)
    }

    /**
     * Paired with onViewDetachedFromWindow, this keeps the watcher registered only while the row
     * is attached, so off-screen rows push no edits.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is EditTextViewHolder) {
            holder.enableTextWatcher()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is EditTextViewHolder) {
            holder.disableTextWatcher()
        }
    }

    /**
     * A null or empty list is ignored, and the old rows stay. Otherwise rows for which
     * filterCoreCustomAttribute returns true are dropped. The diff is computed against the current
     * rows before they are replaced, and it is dispatched only after attributes holds the new
     * list, so the item counts match.
     */
    fun submitList(list: List<EmployeeAttribute>?) {
        if (list?.isNotEmpty() == true) {
            val filteredList =
                list.filter { !viewModel.filterCoreCustomAttribute(it) }
            val diffCallback = CustomAttributeDiffCallback(filteredList, attributes)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            attributes = filteredList
            diffResult.dispatchUpdatesTo(this)
        }
    }

    override fun getItemCount() = attributes.size

    companion object {
        const val defaultValue = 0
    }

    /**
     * Binds every non-editable row. The binding class that onCreateViewHolder chose decides which
     * item and listeners are set.
     */
    inner class GeneralViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(customAttribute: EmployeeAttribute, position: Int) {
            if (binding is ElementTextItemBinding) {
                binding.item = customAttribute
                binding.itemCL.setOnClickListener(AttributeClickListener(customAttribute, this@CustomProfileFieldAdapter, 0))
            } else if (binding is ElementListTextItemBinding) {
                binding.item = customAttribute
                // Shared with the item click listener; while set, spinner selections are ignored
                val firstInit = Ref.BooleanRef()
                firstInit.element = true

                // readOnly true or null takes the else branch.
                if (customAttribute.readOnly == false) {
                    // Names and values are filled in step, so one spinner position picks the same
                    // option in both lists. A null option list leaves both lists empty.
                    val itemNameList = mutableListOf<String?>()
                    val valuesNameList = mutableListOf<String?>()
                    customAttribute.option?.forEach {
                        itemNameList.add(it.name)
                        valuesNameList.add(it.value)
                    }

                    val arrayAdapter =
                        ArrayAdapter(
                            binding.listSpinner.context,
                            android.R.layout.simple_spinner_dropdown_item,
                            itemNameList
                        )
                    binding.listSpinner.adapter = arrayAdapter
                    binding.listSpinner.prompt = customAttribute.name
                    binding.listSpinner.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // While firstInit is set and there is more than one option,
                                // selection callbacks are skipped. With a single option the
                                // callback goes on, but the size check below keeps it from
                                // reporting a change.
                                if (firstInit.element && itemNameList.size > 1) return
                                val item = itemNameList[position]
                                val value = valuesNameList[position]

                                val originalEmployeeAttribute =
                                    viewModel.findOriginalEmployeeAttribute(customAttribute.attributeId?.id)
                                // Compares against the view model's original attribute when one is
                                // found, else against the bound attribute. For example, with
                                // options Red and Blue valued 1 and 2 and a current value of 1,
                                // choosing Blue gives 2. That differs, so the label shows Blue and
                                // the original's value becomes 2.
                                if (value != (originalEmployeeAttribute ?: customAttribute).value.toString()) {
                                    binding.selectedValueTv.text = item
                                    originalEmployeeAttribute?.value = value
                                    if (itemNameList.size > 1) {
                                        viewModel.triggerDataChanged()
                                        viewModel.addNewValueToUpdate(originalEmployeeAttribute)
                                    }
                                }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {

                            }
                        }

                    binding.itemCL.setOnClickListener(FirstInitClickListener(firstInit, this))
                } else {
                    // Holders are recycled, so a read-only row clears any spinner adapter and
                    // listeners that an earlier editable item left on these views.
                    binding.listSpinner.onItemSelectedListener = null
                    binding.listSpinner.adapter = null
                    binding.itemCL.setOnClickListener(null)
                }
            } else if (binding is ElementDateItemBinding) {
                binding.item = customAttribute
                binding.dateTv.setOnClickListener(DateSelectClickListener(this@CustomProfileFieldAdapter, customAttribute,position))
            } else if (binding is ElementCheckboxItemBinding) {
                binding.item = customAttribute
                binding.checkbox.setOnCheckedChangeListener(BooleanCheckedChangeListener(customAttribute, this@CustomProfileFieldAdapter))
                binding.root.setOnClickListener(AttributeHistoryClickListener(customAttribute, this@CustomProfileFieldAdapter))
            }
            // Applies the item to the views now rather than on the next frame, so the row is
            // correct as soon as bind returns.
            binding.executePendingBindings()
        }
    }


    inner class EditTextViewHolder(
        val binding: ViewDataBinding,
        val textListener: MyCustomEditTextListener
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun getCustomEditTextListener(): MyCustomEditTextListener {
            return textListener
        }

        fun bind(customAttribute: EmployeeAttribute) {
            if (binding is ElementEditTextItemBinding) {
                binding.item = customAttribute
                // Removing before adding keeps a single registration when the holder is rebound
                // while still attached.
                binding.editText.removeTextChangedListener(textListener)
                binding.editText.addTextChangedListener(textListener)
            }
        }

        fun disableTextWatcher() {
            if (binding is ElementEditTextItemBinding) {
                binding.editText.removeTextChangedListener(textListener)
            }
        }

        fun enableTextWatcher() {
            if (binding is ElementEditTextItemBinding) {
                binding.editText.removeTextChangedListener(textListener)
                binding.editText.addTextChangedListener(textListener)
            }
        }
    }

    /**
     * position starts at 0 until updatePosition is first called from onBindViewHolder.
     */
    inner class MyCustomEditTextListener : TextWatcher {
        private var position: Int = 0

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Does nothing when the attribute has no id, when no original is found, or when the
            // text already equals the original's value. For example, with original value abc and
            // typed text abcd, the original becomes abcd, the change is flagged and the attribute
            // is queued.
            val attr = attributes[position]
            attr.attributeId?.id?.let {
                val originalAttribute = viewModel.findOriginalEmployeeAttribute(it)
                if(originalAttribute != null && originalAttribute.value != s.toString()) {
                    originalAttribute.value = s.toString()
                    viewModel.triggerDataChanged()
                    viewModel.addNewValueToUpdate(originalAttribute)
                }
            }
        }

        override fun afterTextChanged(s: Editable) {}

        fun updatePosition(position: Int) {
            this.position = position
        }
    }
}
