package com.fenvovel.promotion.remotedatasource;

public final class R {

  private R() {}
}
