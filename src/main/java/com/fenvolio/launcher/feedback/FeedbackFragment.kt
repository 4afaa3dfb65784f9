/*
 * Shows the feedback page as one RecyclerView whose first row is the feedback form and whose other
 * rows are past feedback entries. FeedbackFragmentViewModel handles both the swipe-down and the
 * pull-up refresh gestures, and the fragment copies its refreshDone, loadMoreDone and refreshMode
 * LiveData onto the two refresh layouts. Action events from the view model become toasts or open
 * the review activity. The form row binds to the same view model instance and forwards every text
 * change to it.
 */
package com.fenvolio.launcher.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseFragment
import com.fenvolio.common.base.ResultCallback
import com.fenvolio.launcher.databinding.FragmentFeedbackBinding
import com.fenvolio.launcher.databinding.FragmentFeedbackItemBinding
import com.fenvolio.launcher.databinding.FragmentFeedbackMessageItemBinding
import feedback.FeedbackItem

/**
 * The feedback page in MyCar: the form (type buttons, text and submit) heads a list of the user's
 * past feedback, refreshed by swiping down and paged by pulling up.
 */
class FeedbackFragment : BaseFragment() {

    companion object {
        fun newInstance(): FeedbackFragment {
            return FeedbackFragment()
        }
    }

    private lateinit var binding: FragmentFeedbackBinding
    private lateinit var viewModel: FeedbackFragmentViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false)
        // Scoped to this fragment, so the page binding and the form row created later in the
        // adapter share this one instance.
        viewModel = ViewModelProviders.of(this).get(FeedbackFragmentViewModel::class.java)
        // The view's lifecycle is used rather than the fragment's, so bound views stop updating
        // once the view is destroyed and a recreated view does not keep old observers.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = FeedbackAdapter()
        binding.setViewModel(viewModel)
        // The view model handles both gestures itself; the fragment only reflects the resulting
        // state through the observers below.
        binding.refreshLayout.setOnRefreshListener(viewModel)
        binding.pullUpRefreshLayout.setOnPullUpRefreshListener(viewModel)
        // Anything but an exact true, null included, stops both spinners.
        viewModel.refreshDone.observe(viewLifecycleOwner) { refreshing ->
            binding.refreshLayout.isRefreshing = refreshing == true
            binding.pullUpRefreshLayout.setPullUpRefreshing(refreshing == true)
        }
        // Only the swipe-down spinner follows this value.
        viewModel.loadMoreDone.observe(viewLifecycleOwner) { refreshing ->
            binding.refreshLayout.isRefreshing = refreshing == true
        }
        viewModel.refreshMode.observe(viewLifecycleOwner) { mode ->
            binding.pullUpRefreshLayout.mode = mode
        }
        // Integer action codes from the view model go to onAction.
        viewModel.observeActionEvent(viewLifecycleOwner) { action -> onAction(action) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Forwarded on every resume, not only the first, so the view model sees each return to the
        // page.
        viewModel.onResume()
    }

    /**
     * 2: feedback saved, 3: saving failed, 4: type 1 picked, which opens the store review.
     */
    private fun onAction(action: Int?) {
        when (action) {
            2 -> Toast.makeText(requireContext(), R.string.q6, Toast.LENGTH_SHORT).show()
            3 -> Toast.makeText(requireContext(), R.string.feedback_send_failed, Toast.LENGTH_SHORT).show()
            4 -> viewModel.openFeedbackActivity(requireActivity())
        }
    }

    /**
     * Position 0 is the form; the rest are the past feedback items the view model loaded.
     */
    private inner class FeedbackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ResultCallback<FeedbackItem> {
        private val items = ArrayList<FeedbackItem>()

        /**
         * Replaces the whole list; null data leaves it empty, so only the form row remains, and
         * the list is then redrawn in full.
         */
        override fun onResult(data: List<FeedbackItem>?) {
            items.clear()
            if (data != null) {
                items.addAll(data)
            }
            notifyDataSetChanged()
        }

        override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

        /**
         * One extra row for the form, so an empty list still shows the form: 0 items gives a count
         * of 1, 3 items a count of 4.
         */
        override fun getItemCount(): Int = items.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            if (viewType == 0) {
                val form = FragmentFeedbackItemBinding.inflate(inflater, parent, false)
                form.lifecycleOwner = viewLifecycleOwner
                form.setViewModel(viewModel)
                // Attached when the holder is created rather than in onBindViewHolder, so
                // rebinding does not add a second watcher.
                form.feedbackTextInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        viewModel.onTextChanged(s)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
                // The form holder keeps no fields, since everything it shows comes through its
                // binding.
                return object : RecyclerView.ViewHolder(form.root) {}
            }
            val item = FragmentFeedbackMessageItemBinding.inflate(inflater, parent, false)
            return MessageHolder(item)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The form holder is skipped here; its content is bound through data binding.
            if (holder is MessageHolder) {
                // Shifted by one because the form takes position 0: adapter position 3 shows
                // items[2].
                val item = items[position - 1]
                holder.binding.titleText.text = item.content
                holder.binding.nameText.text = item.createType
                holder.binding.statusText.text = item.created
            }
        }
    }

    private class MessageHolder(val binding: FragmentFeedbackMessageItemBinding) : RecyclerView.ViewHolder(binding.root)
}
