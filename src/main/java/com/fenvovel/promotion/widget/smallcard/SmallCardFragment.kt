/*
 * Shows a small promotion card and reports when it is seen. In onCreate the fragment builds a
 * fragment-scoped component on the view model's scope, which injects the domain action, user
 * action and impression handler. It then binds the view model and the user action into the layout.
 * Public methods hand their work to the domain action or the impression handler. Changes to the
 * coupon and to visibility in the view model are passed on to the impression handler. Injection in
 * onCreate must come before onCreateView and onViewCreated, because both read the injected fields.
 */
package com.fenvovel.promotion.widget.smallcard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.fenvovel.promotion.PromotionInstance
import com.fenvovel.promotion.R
import com.fenvovel.promotion.common.ext.applyPromotionStyle
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.PromotionContext
import com.fenvovel.promotion.databinding.FragmentSmallCardBinding
import com.fenvovel.promotion.widget.analytics.AnalyticsImpressionHandler
import com.fenvovel.promotion.widget.interfaces.PromotionListener

class SmallCardFragment : Fragment {

    companion object {
        private const val TAG = "[Promotion]:SmallCardFragment"

        fun newInstance(
            inflater: LayoutInflater? = null,
            context: Context? = null,
            promotionContext: PromotionContext? = null
        ): SmallCardFragment {
            return SmallCardFragment(inflater, context, promotionContext)
        }
    }

    private val vm: SmallCardViewModel by viewModels()
    internal lateinit var domainAction: SmallCardDomainAction
    internal lateinit var userAction: SmallCardUserAction
    internal lateinit var impressionHandler: AnalyticsImpressionHandler
    private var customLayoutInflater: LayoutInflater? = null
    private lateinit var densityContext: Context

    private lateinit var binding: FragmentSmallCardBinding
    private var promotionContext: PromotionContext? = null

    /**
     * These values are kept only in fields, so a fragment created again through the no-argument
     * constructor has no custom inflater or promotion context. The density context then falls back
     * to the host context in onCreate.
     */
    constructor(
        customLayoutInflater: LayoutInflater?,
        densityContext: Context?,
        promotionContext: PromotionContext?
    ) : this() {
        this.customLayoutInflater = customLayoutInflater
        this.promotionContext = promotionContext
        if (densityContext != null) {
            this.densityContext = densityContext
        }
    }

    constructor() : super()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A density context passed in through the constructor takes priority. Otherwise the
        // attached host context is used.
        if (!::densityContext.isInitialized)
            densityContext = requireContext()

        // After this call, domainAction, userAction and impressionHandler are set. Reading any of
        // them earlier throws UninitializedPropertyAccessException.
        PromotionInstance.promotionComponent
            .fragmentComponent()
            .viewModelScope(vm.viewModelScope)
            .context(densityContext)
            .build()
            .inject(this)

        // The view model is bound first, so it is already attached when init receives the
        // promotion context, which may be null.
        domainAction.apply {
            bindVM(vm)
            init(promotionContext)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is applied each time the view is created, before inflation.
        densityContext.applyPromotionStyle(true)

        // The custom inflater from the constructor wins. The fragment's own inflater is used only
        // when none was given.
        binding = DataBindingUtil.inflate(
            customLayoutInflater ?: layoutInflater, R.layout.fragment_small_card,
            container, false
        )

        binding.apply {
            this.vm = this@SmallCardFragment.vm
            this.userAction = this@SmallCardFragment.userAction
            // Setting the lifecycle owner lets LiveData expressions in the layout update while the
            // fragment is active.
            lifecycleOwner = this@SmallCardFragment
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refresh impression detection when fragment becomes visible again
        impressionHandler.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null coupons are skipped, so the handler keeps the last non-null coupon it was given.
        vm.smallCardCoupon.observe(viewLifecycleOwner) { coupon ->
            coupon?.let {
                impressionHandler.updateCoupon(it)
                // Refresh impression detection when coupon data changes
                impressionHandler.refresh()
            }
        }
        // Every visibility value is forwarded, including the initial true, and impression
        // detection then starts with the stored promotion context.
        vm.showCard.observe(viewLifecycleOwner) { visible ->
            impressionHandler.updateVisibility(visible)
        }

        // Initialize impression detection
        impressionHandler.startImpressionDetection(this.promotionContext)
    }

    /**
     * This and the setters below go through domainAction, so calling them before onCreate throws.
     */
    fun requestPromotionData(momentType: MomentType) {
        domainAction.requestPromotionData(momentType)
    }

    fun setPromotionData(coupon: Coupon) {
        domainAction.updatePromotionData(coupon)
    }

    fun setPromotionListener(listener: PromotionListener?) {
        domainAction.setPromotionListener(listener)
    }

    fun showCard(visible: Boolean) {
        domainAction.showCard(visible)
    }

    /**
     * The position defaults to null when the caller does not supply one.
     */
    fun startAnalytics(
        scrollViewParent: ScrollView,
        fragmentContainerView: View,
        position: Int? = null
    ) {
        impressionHandler.startAnalytics(scrollViewParent, fragmentContainerView, position)
    }

    fun stopAnalytics() {
        impressionHandler.stopAnalytics()
    }
}
