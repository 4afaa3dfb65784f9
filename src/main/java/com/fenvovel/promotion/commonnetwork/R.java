package com.fenvovel.promotion.commonnetwork;

public final class R {
  private R() {
  }
}
