package com.fenvovel.promotion.appframework;

public final class R {
  private R() {
  }
}
