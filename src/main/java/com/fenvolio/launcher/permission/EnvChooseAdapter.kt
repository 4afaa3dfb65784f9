/*
 * Binds each environment name to a DetailedListItemBinding row and forwards row selections to
 * EnvChooseViewModel.switchEnv. Rows are marked selected by index against the current Env's
 * ordinal, so setItems must receive names in Env declaration order, which getEnvNames produces.
 */
package com.fenvolio.launcher.permission

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvovel.launcher.R
import com.fenvolio.sharedui.databinding.DetailedListItemBinding
import model.ListItemViewModel

class EnvChooseAdapter(
    private val mContext: Context,
    private val mViewModel: EnvChooseViewModel
) : RecyclerView.Adapter<EnvChooseAdapter.EnvViewHolder>() {
    /**
     * setItems replaces this list without copying it, and an empty list yields zero rows.
     */
    private var items: List<String> = mutableListOf()

    fun setItems(list: List<String>) {
        this.items = list
    }

    inner class EnvViewHolder(itemBinding: DetailedListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        private var binding: DetailedListItemBinding = itemBinding

        fun getBinding(): DetailedListItemBinding = binding
    }


    override fun onBindViewHolder(holder: EnvViewHolder, position: Int) {
        val item = items[position]
        val listItem = ListItemViewModel(item, this::onEnvSelected)
        listItem.icon.set(ContextCompat.getDrawable(mContext, R.drawable.ic_env))
        listItem.title.set(item)
        listItem.endIcon.set(ContextCompat.getDrawable(mContext, R.drawable.ic_check))
        // Example: if the current Env has ordinal 1, only the second row is marked selected.
        holder.getBinding().root.isSelected = position == mViewModel.getEnv().ordinal
        holder.getBinding().item = listItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnvViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DetailedListItemBinding.inflate(inflater, parent, false)
        return EnvViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Forwards the chosen name unchanged, since all saving and feedback happen in the view model.
     */
    private fun onEnvSelected(env: String) {
        mViewModel.switchEnv(env)
    }
}
