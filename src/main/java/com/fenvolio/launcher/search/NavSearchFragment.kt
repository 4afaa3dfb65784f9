/*
 * Shows the navigation search start page: a list of shortcut entries from the view model and a
 * list of recent routes, and turns taps on them into searches, waypoints or deletions.
 * onActivityCreated gets the NavSearchViewModel, registers it as a lifecycle observer and then
 * calls setupViews, because the shortcut adapter reads viewModel.shortcuts at setup time. Tapping
 * a shortcut, or a route that isInvalidRoute rejects, hands a keyword to the hosting
 * NavSearchActivity. Tapping a usable route adds it as a waypoint through MapManager.
 * RouteHistoryAdapter takes whole lists through its ResultCallback and applies them with DiffUtil
 * through NaviDiffCallback.
 */
package com.fenvolio.launcher.search

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.MapManager
import app.viewmodel.TripInfoViewModel
import analytics.Analytics
import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseDataBindingFragment
import com.fenvolio.common.base.ResultCallback
import com.fenvolio.data.type.PushAddress
import com.fenvolio.launcher.databinding.FragmentNavSearchBinding
import com.fenvolio.launcher.databinding.SearchNavItemBinding
import com.fenvolio.launcher.databinding.SearchPoiItemBinding
import launcher.util.DialogHelper
import model.ItemClickListener
import entity.AddressEntity

class NavSearchFragment : BaseDataBindingFragment<FragmentNavSearchBinding>() {

    /**
     * Null until onActivityCreated; the handlers below use safe calls, so they do nothing before
     * then.
     */
    private var viewModel: NavSearchViewModel? = null
    /**
     * Kept as a field so onHistoryItemClick can read the row count and the tapped item's index for
     * analytics.
     */
    private var historyAdapter: RouteHistoryAdapter? = null

    /**
     * Created once and passed to the history adapter in setupViews; each tap is forwarded to
     * onHistoryItemClick.
     */
    private val historyClickListener = ItemClickListener<NavSearchViewModel.RouteHistoryItem> {
        onHistoryItemClick(it)
    }

    private val historyDeleteListener = ItemClickListener<AddressEntity> {
        onHistoryItemDelete(it)
    }

    private fun setupViews() {
        val poiAdapter = CommonPoiAdapter().apply {
            viewModel?.let {
                // The listener casts each clicked item to ShortcutItem and submits its label as a
                // search keyword. The fragment must be hosted by NavSearchActivity, because that
                // cast throws otherwise.
                setPois(it.shortcuts, ItemClickListener<Any> { poi ->
                    poi as NavSearchViewModel.ShortcutItem
                    val keyword = poi.getLabel(context)
                    val activity = activity as NavSearchActivity
                    activity.onKeywordSubmitted(keyword)
                })
            }
        }
        // historyList shows the shortcut entries, and resultList shows the route history.
        binding.historyList.adapter = poiAdapter
        binding.resultList.layoutManager = LinearLayoutManager(context)

        historyAdapter = RouteHistoryAdapter()
        binding.resultList.adapter = historyAdapter
        historyAdapter?.setListeners(historyClickListener, historyDeleteListener)
    }

    /**
     * Asks for confirmation before wiping the history; the dialog passes its answer string to
     * onClearConfirmed.
     */
    private fun onClearClick(@Suppress("UNUSED_PARAMETER") v: View) {
        DialogHelper.showDialogIfAlive(
            activity,
            resources.getString(R.string.ik),
            ""
        ) { onClearConfirmed(it) }
    }

    private fun onClearConfirmed(value: String) {
        // Only the exact value "OK" clears the history; any other answer leaves it untouched.
        if ("OK" == value) {
            viewModel?.removeAllHistory()
        }
    }

    private fun onHistoryOpenClick(@Suppress("UNUSED_PARAMETER") v: View) {
        requireActivity().startActivity(
            Intent(
            requireActivity(),
            NavSearchHistoryActivity::class.java))
        Analytics.getInstance().logEvent("Go Search")
    }

    /**
     * A route rejected by isInvalidRoute is searched for by its name instead of being navigated
     * to; any other route becomes a waypoint built from its name, address and coordinates.
     */
    private fun onHistoryItemClick(item: NavSearchViewModel.RouteHistoryItem) {
        val route = item.route
        if (item.isInvalidRoute(route)) {
            val activity = activity as NavSearchActivity
            activity.onKeywordSubmitted(item.route.name)
        } else {
            val pushAddress = PushAddress()
            pushAddress.name = route.name
            pushAddress.address = route.address
            pushAddress.longitude = route.longitude
            pushAddress.latitude = route.latitude

            MapManager.getInstance().addWaypoint(pushAddress)
        }
        // Logs the list size and the tapped position. For the third of five rows that is "5" and
        // "2"; indexOf gives -1 for an item no longer in the list, and 0 is used only when the
        // adapter is null.
        val eventParams = HashMap<String, String>()
        eventParams["Recents Count"] = (historyAdapter?.itemCount ?: 0).toString()
        eventParams["Select Index"] = (historyAdapter?.histories?.indexOf(item) ?: 0).toString()
        Analytics.getInstance().logEvent("Go Recents", eventParams)
    }

    private fun onHistoryItemDelete(item: AddressEntity) {
        viewModel?.removeHistoryItem(item)
    }

    override fun getLayoutId(): Int = R.layout.el

    override fun initView(savedInstanceState: Bundle?) {
        binding.setFragment(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        viewModel = ViewModelProviders.of(this).get(NavSearchViewModel::class.java)
        binding.viewModel = viewModel
        // Lets the view model receive this fragment's lifecycle events.
        viewModel?.let { lifecycle.addObserver(it) }
        // Must run after viewModel is assigned, since the shortcut adapter is filled from
        // viewModel.shortcuts.
        setupViews()

        binding.hintText.setOnClickListener(this::onClearClick)
        binding.historyTitle.setOnClickListener(this::onHistoryOpenClick)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows each shortcut's icon and label; a row tap passes the ShortcutItem itself to the
     * listener given in setPois.
     */
    private class CommonPoiAdapter : RecyclerView.Adapter<CommonPoiAdapter.POIViewHolder>(), ItemClickListener<Any> {
        private val pois = ArrayList<NavSearchViewModel.ShortcutItem>()
        private var poiClickListener: ItemClickListener<Any>? = null

        /**
         * Treats the item as a row position and forwards that number to the same listener.
         */
        override fun onItemClick(item: Any) {
            dispatchPoiClick((item as Number).toInt())
        }

        private fun onPoiItemClick(poi: NavSearchViewModel.ShortcutItem, v: View) {
            poiClickListener?.onItemClick(poi)
        }

        inner class POIViewHolder(val binding: SearchPoiItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: POIViewHolder, position: Int) {
            val context = holder.binding.root.context
            val poi = pois[position]
            holder.binding.iconView.setImageDrawable(poi.getIcon(context))
            holder.binding.titleView.text = poi.getLabel(context)
            holder.binding.root.setOnClickListener {
                this.onPoiItemClick(poi, it)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): POIViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = SearchPoiItemBinding.inflate(inflater)
            return POIViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return pois.size
        }

        fun dispatchPoiClick(position: Int) {
            poiClickListener?.onItemClick(position)
        }

        /**
         * Replaces the whole content and redraws every row, then stores the listener that row taps
         * report to.
         */
        fun setPois(data: List<NavSearchViewModel.ShortcutItem>, listener: ItemClickListener<Any>) {
            pois.clear()
            pois.addAll(data)
            notifyDataSetChanged()

            poiClickListener = listener
        }
    }

    /**
     * Shows recent routes with a title built from distance and address, and reports taps and
     * deletions to the listeners set through setListeners.
     */
    private class RouteHistoryAdapter : RecyclerView.Adapter<RouteHistoryAdapter.RouteHistoryViewHolder>(), ResultCallback<NavSearchViewModel.RouteHistoryItem> {

        val histories = ArrayList<NavSearchViewModel.RouteHistoryItem>()
        private var historyClickListener: ItemClickListener<NavSearchViewModel.RouteHistoryItem>? = null
        private var historyDeleteListener: ItemClickListener<AddressEntity>? = null

        inner class RouteHistoryViewHolder(val binding: SearchNavItemBinding) : RecyclerView.ViewHolder(binding.root)

        private fun onHistoryClickInternal(item: NavSearchViewModel.RouteHistoryItem, v: View) {
            historyClickListener?.onItemClick(item)
        }

        /**
         * Reports the route entity to the delete listener first, then removes the row locally if
         * the position is still in the list. The range change rebinds the rows after it, so their
         * delete handlers capture updated positions.
         */
        private fun onHistoryDeleteInternal(histories: NavSearchViewModel.RouteHistoryItem, position: Int, v: View) {
            historyDeleteListener?.onItemClick(histories.route)
            if (position in 0..(this.histories.size - 1)) {
                this.histories.removeAt(position)

                notifyItemRemoved(position)
                notifyItemRangeChanged(position, this.histories.size)
            }
        }

        /**
         * Null data is ignored. The diff must be computed before histories is cleared, because
         * NaviDiffCallback holds this same list object as its old list.
         */
        override fun onResult(data: List<NavSearchViewModel.RouteHistoryItem>?) {
            if (data != null) {
                val diffResult = DiffUtil.calculateDiff(NaviDiffCallback(this.histories, data))
                histories.clear()
                histories.addAll(data)
                diffResult.dispatchUpdatesTo(this)
            }
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RouteHistoryViewHolder, position: Int) {
            val binding = holder.binding
            binding.executePendingBindings()
            val item = histories[position]
            // With distance "2 km" and address "X", the title is "2 km | X". With only an address,
            // the title is the address. Otherwise it is the distance. A row with neither is marked
            // not visible.
            val hasDistance = item.distance.isNotEmpty()
            val hasAddress = item.address.isNotEmpty()
            binding.item?.visible?.set(hasDistance || hasAddress)
            binding.item?.subtitle?.set(item.name)
            if (hasDistance && hasAddress) {
                binding.item?.title?.set("${item.distance} | ${item.address}")
            } else if (hasAddress) {
                binding.item?.title?.set(item.address)
            } else {
                binding.item?.title?.set(item.distance)
            }
            binding.container.setOnClickListener {
                onHistoryClickInternal(item, it)
            }
            // The position is captured at bind time; onHistoryDeleteInternal range-checks it
            // before removing.
            binding.icon.setOnClickListener { onHistoryDeleteInternal(item, position, it) }
        }

        override fun getItemCount(): Int {
            return histories.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteHistoryViewHolder {
            val binding = DataBindingUtil.inflate<SearchNavItemBinding>(LayoutInflater.from(parent.context), R.layout.m_, parent, false)
            // Each row gets its own TripInfoViewModel, whose observable fields onBindViewHolder
            // fills.
            binding.item = TripInfoViewModel()
            return RouteHistoryViewHolder(binding)
        }

        fun setListeners(clickListener: ItemClickListener<NavSearchViewModel.RouteHistoryItem>, deleteListener: ItemClickListener<AddressEntity>) {
            historyClickListener = clickListener
            historyDeleteListener = deleteListener
        }
    }

    /**
     * Uses plain equality for both identity and contents, so a changed item counts as one removal
     * plus one insertion rather than an in-place change.
     */
    class NaviDiffCallback(mOldList: List<NavSearchViewModel.RouteHistoryItem>,mNewList: List<NavSearchViewModel.RouteHistoryItem>) : DiffUtil.Callback() {

        private val oldList: List<NavSearchViewModel.RouteHistoryItem> = mOldList
        private val newList: List<NavSearchViewModel.RouteHistoryItem> = mNewList

        /**
         * True for a null or empty list or any position outside 0 until size; both comparisons
         * then return false.
         */
        private fun isOutOfRange(list: List<NavSearchViewModel.RouteHistoryItem>?, position: Int):Boolean {
            return (null == list || list.isEmpty() || position >= list.size || position < 0)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return if (!isOutOfRange(oldList,oldItemPosition) && !isOutOfRange(newList,newItemPosition)) {
                oldList[oldItemPosition] == newList[newItemPosition]
            } else {
                false
            }
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return if (!isOutOfRange(oldList,oldItemPosition) && !isOutOfRange(newList,newItemPosition)) {
                oldList[oldItemPosition] == newList[newItemPosition]
            } else {
                false
            }
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }
    }

    companion object {
        fun newInstance(): NavSearchFragment {
            return NavSearchFragment()
        }
    }
}
