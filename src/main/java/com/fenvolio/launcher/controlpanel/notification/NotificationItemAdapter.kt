/*
 * Renders control-panel notifications as rows with a type-based title and content text, and
 * reports row clicks to the given listener. The same adapter is also a ResultCallback. A new
 * result list is diffed against the current data, the data is replaced, and only the changed rows
 * are updated.
 */
package com.fenvolio.launcher.controlpanel.notification

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenvovel.launcher.R
import com.fenvolio.common.base.ResultCallback
import com.fenvolio.data.source.notification.NotificationBean
import com.fenvolio.launcher.apps.DataDiffCallback
import com.fenvolio.launcher.controlpanel.ControlPanelFragment
import com.fenvolio.launcher.databinding.ControlPanelNotificationItemBinding

class NotificationItemAdapter(
    list: MutableList<NotificationBean>,
    private val listener: ControlPanelFragment.NotificationListener
) : BaseQuickAdapter<NotificationBean, BaseDataBindingHolder<ControlPanelNotificationItemBinding>>(
    R.layout.control_panel_notification_item,
    list
), ResultCallback<NotificationBean> {

    /**
     * The type code decides the title: "FEEDBACK" and "NPS" get their own strings, and any other
     * value, null included, gets the generic message title.
     */
    private fun titleForType(type: String?): String = when (type) {
        "FEEDBACK" -> context.getString(R.string.notification_title_feedback)
        "NPS" -> context.getString(R.string.notification_title_nps)
        else -> context.getString(R.string.notification_title_message)
    }

    override fun onResult(results: MutableList<NotificationBean>?) {
        results?.let {
            // The diff is calculated before data is cleared, because the callback still needs the
            // old list; a null result leaves the list untouched.
            val diffUtils = DataDiffCallback(data, it)
            val diffResult = DiffUtil.calculateDiff(diffUtils)
            data.clear()
            data.addAll(it)
            diffResult.dispatchUpdatesTo(this)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ControlPanelNotificationItemBinding>,
        item: NotificationBean
    ) {
        val binding = holder.dataBinding
        binding?.run {
            // The item's title field holds the type code, not display text.
            titleText.text = titleForType(item.title)
            contentText.text = item.content
            // The click listener is reset on each bind, so a recycled row reports the item it
            // currently shows.
            root.setOnClickListener {
                listener.onNotificationSelected(item)
            }
            // Applying the bindings now means the row is laid out with the new text in this pass.
            executePendingBindings()
        }
    }
}
