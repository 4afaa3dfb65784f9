package com.fenvovel.promotion.repository;

public final class R {
  private R() {
  }
}
