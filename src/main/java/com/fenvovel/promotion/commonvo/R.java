package com.fenvovel.promotion.commonvo;

public final class R {
  private R() {
  }
}
