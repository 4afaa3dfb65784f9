package com.fenvovel.promotion.commonusecases;

public final class R {
  private R() {
  }
}
