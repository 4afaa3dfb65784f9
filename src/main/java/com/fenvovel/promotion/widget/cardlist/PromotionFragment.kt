/*
 * Hosts a horizontal carousel of promotion cards and reports which coupons come into view.
 * onCreate builds an injected component from the view model's scope and the density context, then
 * binds the view model to the domain action and starts it. onCreateView sets up the RecyclerView
 * with its adapter, layout manager, spacing decoration and left-aligned snap helper. Carousel data
 * from the view model goes to the adapter; after each submission and when scrolling settles,
 * updateItemPositions compares the visible range with the last one. Every PromotionHolder call is
 * passed to the domain action, so none may run before onCreate has injected it.
 */
package com.fenvovel.promotion.widget.cardlist

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.fenvovel.promotion.PromotionInstance
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.databinding.FragmentPromotionBinding
import com.fenvovel.promotion.theme.R
import com.fenvovel.promotion.uiframework.animation.setFadeLeftAnimation
import com.fenvovel.promotion.uiframework.widgets.AlignLeftPagerSnapHelper
import com.fenvovel.promotion.uiframework.widgets.PromotionLinearLayoutManager
import com.fenvovel.promotion.widget.interfaces.PromotionListener
import com.fenvovel.promotion.widget.vo.DataItem
import javax.inject.Inject

/**
 * The no-argument constructor is the one the framework uses to recreate a fragment, so after
 * recreation the inflater is null, the fade flag is true and the density context falls back to
 * requireContext().
 */
internal class PromotionFragment() : Fragment(), PromotionHolder {
    private lateinit var binding: FragmentPromotionBinding
    private val vm: PromotionViewModel by viewModels()
    /**
     * Created lazily once per fragment instance and reused when the view is recreated.
     */
    private val promotionCardAdapter by lazy { PromotionCardAdapter() }
    /**
     * Null until onCreateView assigns it, so scroll and submit callbacks reach it through safe
     * calls.
     */
    private var carouselListRecyclerView: RecyclerView? = null
    private var customLayoutInflater: LayoutInflater? = null
    /**
     * Set either in the secondary constructor or in onCreate; injection, the layout manager and
     * the item decoration all read it.
     */
    private lateinit var densityContext: Context
    private var carouselFade: Boolean = true

    constructor(
        customLayoutInflater: LayoutInflater?,
        densityContext: Context?,
        carouselFade: Boolean = true,
    ) : this() {
        // Only a non-null density context gets the promotion theme; the requireContext() fallback
        // in onCreate is left unstyled.
        this.customLayoutInflater = customLayoutInflater
        if (densityContext != null) {
            this.densityContext = densityContext
            applyStyleOnDensityContext(densityContext)
        }
        this.carouselFade = carouselFade
    }

    /**
     * Filled by inject(this) in onCreate; reading it earlier throws because it is lateinit.
     */
    @Inject
    internal lateinit var domainAction: PromotionDomainAction

    @Inject
    internal lateinit var userAction: PromotionUserAction

    /**
     * Each carousel pair becomes a PromotionCard built from first and second, and a null list is
     * ignored. The submitList callback runs once the new list is committed, so impressions are
     * measured against the new items. Observing with viewLifecycleOwner removes the observer when
     * the view is destroyed.
     */
    private fun addObservers() {
        vm.carousels.observe(viewLifecycleOwner) {
            it?.map {
                DataItem.PromotionCard(
                    it.first,
                    it.second
                )
            }?.let { items ->
                promotionCardAdapter.submitList(items){
                    carouselListRecyclerView?.let { recyclerView ->
                        updateItemPositions(recyclerView)
                    }
                }
            }
        }
    }

    /**
     * state keeps the latest scroll state. During a drag or a fling onScrolled tracks nothing, and
     * tracking runs once the state returns to idle. Scrolls reported while idle, such as the
     * zero-offset call RecyclerView makes when a layout changes the visible range, are tracked at
     * once.
     */
    private fun addOnScrollListener(carouselListRecyclerView: RecyclerView) {
        carouselListRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            var state = RecyclerView.SCROLL_STATE_IDLE

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                state = newState
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateItemPositions(carouselListRecyclerView)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    updateItemPositions(carouselListRecyclerView)
                }
            }
        })
    }

    companion object {
        private const val FIRST_POSITION_RECYCLER_VIEW_LIST = 0
        private const val SCROLL_DURATION = 1f
        /**
         * Passes its arguments through unchanged; with no arguments the defaults match the
         * no-argument constructor.
         */
        fun newInstance(
            customLayoutInflater: LayoutInflater? = null,
            densityContext: Context? = null,
            carouselFade: Boolean = true,
        ): PromotionFragment {
            return PromotionFragment(customLayoutInflater, densityContext, carouselFade)
        }
    }

    private fun applyStyleOnDensityContext(densityContext: Context) {
        // With force set to false, attributes the theme already defines are kept and only missing
        // ones come from the promotion style.
        densityContext.theme.applyStyle(R.style.Theme_Promotion_DayNight, false)
    }
    override fun collapse() {
        // Collapse sends true and expand sends false to the same domain call.
        domainAction.collapseExpand(true)
    }
    override fun expand() {
        domainAction.collapseExpand(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Covers the no-argument path, in which the constructor never set the density context.
        if (!::densityContext.isInitialized) {
            densityContext = requireContext()
        }
        // Injection uses the view model's scope, so injected objects share its lifetime; it must
        // come before bindVM and init, which use domainAction.
        PromotionInstance.promotionComponent.fragmentComponent()
            .viewModelScope(vm.viewModelScope)
            .context(densityContext)
            .build()
            .inject(this)
        domainAction.bindVM(vm)
        domainAction.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflaterToUse: LayoutInflater = customLayoutInflater ?: layoutInflater
        binding =
            DataBindingUtil.inflate(inflaterToUse, com.fenvovel.promotion.R.layout.fragment_promotion, container, false)
        carouselListRecyclerView = binding.promotionCardsContainer
        // A fade length of 0 turns off the carousel's edge fade.
        if (!carouselFade) carouselListRecyclerView?.setFadingEdgeLength(0)

        // The adapter keeps one instance, but its listeners are copied again from userAction each
        // time a view is created.
        promotionCardAdapter.promotionCardListener = userAction.promotionCardListener
        promotionCardAdapter.promotionCardTouchListener = userAction.promotionCardTouchListener
        binding.promotionCardsContainer.adapter = promotionCardAdapter
        val layoutManager = PromotionLinearLayoutManager(
            binding.promotionCardsContainer, SCROLL_DURATION,
            densityContext
        )
        binding.promotionCardsContainer.layoutManager = layoutManager
        binding.promotionCardsContainer.addItemDecoration(HorizontalDecorator(densityContext))
        val snapHelper = AlignLeftPagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.promotionCardsContainer)
        // Runs before the scroll listener is attached, so updateItemPositions for this view starts
        // from a reset range.
        domainAction.resetVisibleItem()
        carouselListRecyclerView?.let {
            addOnScrollListener(it)
        }
        // Only a growing horizontal offset, for example 0 to 12, starts the fade-left animation on
        // the last touched card held in vm.touchedView.
        binding.promotionCardsContainer.setOnScrollChangeListener { _, scrollX, _, oldScrollX, _ ->
            if (oldScrollX < scrollX) {
                vm.touchedView.value?.let { view ->
                    (view as View).setFadeLeftAnimation()
                }
            }
        }
        binding.vm = vm
        binding.userAction = userAction
        // Lets LiveData used in the layout's bindings update the views.
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * Adds no offsets while the fragment is detached. Every card except the last gets a right gap
     * equal to the dimension truncated to an int, so 12.7 becomes 12. A view with no adapter
     * position (-1) also gets the gap unless the item count is 0.
     */
    internal inner class HorizontalDecorator(private val ctx: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            if (isAdded) {
                val pos: Int = parent.getChildAdapterPosition(view)
                val spacing = ctx.resources.getDimension(com.fenvovel.promotion.R.dimen.promotionCardItemOffset)
                if (pos == state.itemCount - 1) {
                    outRect.setEmpty()
                } else {
                    outRect.right = spacing.toInt()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lastVisibleCoupons is emptied, so coupons shown in the new view are reported again.
        addObservers()
        vm.lastVisibleCoupons = listOf()
    }

    override fun setPromotionBundle(promotionBundle: PromotionBundle) {
        domainAction.setPromotionBundle(promotionBundle)
    }

    override fun setPromotionListener(promotionListener: PromotionListener?) {
        domainAction.setPromotionListener(promotionListener)
    }

    override fun show(show: Boolean) {
        domainAction.show(show)
    }

    // Tracks an impression for every coupon that has newly become visible.
    fun updateItemPositions(carouselListRecyclerView: RecyclerView) {
        (carouselListRecyclerView.layoutManager as? PromotionLinearLayoutManager)?.let {
            // Both positions are -1 when nothing is visible, and the check below skips that case.
            val startPosition = it.findFirstVisibleItemPosition()
            val endPosition = it.findLastVisibleItemPosition()
            if (startPosition >= 0 && endPosition >= 0) {
                if (domainAction.isVisibleItemChanged(startPosition, endPosition)) {
                    domainAction.saveVisibleItem(startPosition, endPosition)
                    // Coupons from 5 entries with visible range 1..2 give the slice [c1, c2]; when
                    // the list is not longer than endPosition, for example a size of 5 with end 5,
                    // the slice is empty.
                    val ss = vm.promotionCoupons.value?.let { list ->
                        if (list.size > endPosition) {
                            list.slice(startPosition..endPosition)
                        } else listOf()
                    } ?: listOf()
                    // Impressions go out from the last visible coupon to the first, and contains
                    // compares coupons by equals.
                    for (i in ss.reversed()) {
                        if (!vm.lastVisibleCoupons.contains(i)) {
                            domainAction.trackEventsForOffer(i, Action.IMPRESSION)
                        }
                    }
                    // Replacing the previous range means a coupon that scrolls out and back in is
                    // reported again.
                    vm.lastVisibleCoupons = ss
                }
            }
        }
    }
}
