/*
 * Shows the environment names as a list of selectable rows, and a tap on a row sends its name to
 * the view model, which may save it and restart. A row is marked selected when its position equals
 * the current Env's ordinal. The items list therefore has to be in Env declaration order, which
 * envNames provides.
 */
package com.fenvolio.launcher.register

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvolio.common.ui.OptionItem
import com.fenvolio.launcher.R
import com.fenvolio.sharedui.databinding.DetailedListItemBinding

class EnvChooseAdapter(private val context: Context, private val viewModel: EnvChooseViewModel) : RecyclerView.Adapter<EnvChooseAdapter.EnvViewHolder>() {

    private var items: List<String> = ArrayList()

    /**
     * Only swaps the reference and sends no change notification, so set the items before the first
     * layout or follow this call with a notify.
     */
    fun setItems(items: List<String>) {
        this.items = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnvViewHolder {
        val binding = DetailedListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return EnvViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EnvViewHolder, position: Int) {
        val binding = holder.binding
        val item = items[position]

        // Whatever argument OptionItem passes to this callback goes straight to switchEnv, which
        // reads it as an Env name.
        val optionItem = OptionItem(item) { env ->
            viewModel.switchEnv(env)
        }.apply {
            background.set(ContextCompat.getDrawable(context, R.drawable.ftue_detail_list_item_bg))
            title.set(item)
            checkIcon.set(ContextCompat.getDrawable(context, R.drawable.option_list_checkbox))
        }

        // Selection matches position against ordinal. If the current env is the third constant
        // (ordinal 2), only the row at position 2 is selected.
        binding.root.isSelected = position == viewModel.env.ordinal
        binding.item = optionItem
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class EnvViewHolder(itemBinding: DetailedListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: DetailedListItemBinding = itemBinding
            private set
    }
}
