package com.fenvovel.promotion.configurationrepository;

public final class R {
  private R() {
  }
}
