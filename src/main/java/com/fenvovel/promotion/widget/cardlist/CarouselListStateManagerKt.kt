/*
 * Supplies the ReadyToSendSms state used for new or unmatched carousel entries.
 */
@file:JvmName("CarouselListStateManagerKt")

package com.fenvovel.promotion.widget.cardlist

import com.fenvovel.promotion.widget.vo.CarouselState

fun getDefaultCarouselState(): CarouselState = CarouselState.ReadyToSendSms
