/*
 * Holds the card's observable state: the coupon starts as null, the carousel state starts as
 * ReadyToSendSms, and the card starts shown.
 */
package com.fenvovel.promotion.widget.smallcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.widget.vo.CarouselState

class SmallCardViewModel : ViewModel() {
    val smallCardCoupon = MutableLiveData<Coupon?>(null)
    val cardState = MutableLiveData<CarouselState>(CarouselState.ReadyToSendSms)
    val showCard = MutableLiveData<Boolean>(true)
}
