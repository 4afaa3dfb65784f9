package com.fenvovel.promotion.common;

public final class R {
  private R() {
  }
}
