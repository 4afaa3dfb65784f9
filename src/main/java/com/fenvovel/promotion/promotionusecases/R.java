package com.fenvovel.promotion.promotionusecases;

public final class R {

  private R() {}
}
