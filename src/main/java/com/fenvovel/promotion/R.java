package com.fenvovel.promotion;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int ic_default_promotion_logo = 2131231324;

    public static final int ic_error_sign = 2131231346;

    public static final int ic_promotion_button_background = 2131231456;

    public static final int ic_send_to_phone = 2131231480;

    public static final int panel_promotion_card = 2131231865;

    public static final int panel_small_promotion_card = 2131231866;

    private drawable() {
    }
  }

  public static final class dimen {
    public static final int checkmarkSignPadding = 2131165616;

    public static final int errorSignPaddingVertical = 2131166110;

    public static final int promotionCardContainerHeight = 2131168040;

    public static final int promotionCardContainerWidth = 2131168041;

    public static final int promotionCardItemOffset = 2131168042;

    public static final int promotionCardPanelHeight = 2131168043;

    public static final int promotionCardPanelWidth = 2131168044;

    public static final int promotionCardRadius = 2131168045;

    public static final int promotionCardStrokeWidth = 2131168046;

    public static final int promotionCarouselFadingEdgeLength = 2131168047;

    public static final int promotionLoadingHorizontalPadding = 2131168048;

    public static final int promotionLogoBottomMargin = 2131168049;

    public static final int promotionLogoCheckMarkMargin = 2131168050;

    public static final int promotionLogoCheckMarkSize = 2131168051;

    public static final int promotionLogoMarginEnd = 2131168054;

    public static final int promotionLogoMarginStart = 2131168055;

    public static final int promotionLogoSize = 2131168056;

    public static final int promotionLogoTopMargin = 2131168057;

    public static final int promotionSendToPhoneButtonMargin = 2131168058;

    public static final int promotionSendToPhoneButtonPadding = 2131168059;

    public static final int promotionSendToPhoneButtonSize = 2131168060;

    public static final int promotionSendToPhoneButtonStartMargin = 2131168061;

    public static final int promotionSendToPhoneEndButtonPadding = 2131168062;

    public static final int promotionTextVerticalMargin = 2131168063;

    public static final int promotionTitleWidthSize = 2131168064;

    public static final int smallCardContainerHeight = 2131168666;

    public static final int smallCardContainerWidth = 2131168667;

    public static final int smallCardDescriptionBottomMargin = 2131168668;

    public static final int smallCardLogoHeight = 2131168669;

    public static final int smallCardLogoLeftTopMargin = 2131168670;

    public static final int smallCardTextBoxMaxWidth = 2131168671;

    public static final int smallCardTextBoxMinWidth = 2131168672;

    public static final int smallCardTextTopMargin = 2131168673;

    private dimen() {
    }
  }

  public static final class string {
    public static final int error_message = 2131952558;

    private string() {
    }
  }

  public static final class id {
    public static final int checkmarkSign = 2131427612;

    public static final int errorSign = 2131427833;

    public static final int progressBar = 2131428466;

    public static final int promotionCardContainer = 2131428475;

    public static final int promotionCardsContainer = 2131428476;

    public static final int promotionDetails = 2131428477;

    public static final int promotionLogo = 2131428478;

    public static final int promotionLogoCheckMark = 2131428479;

    public static final int promotionLogoEndBarrier = 2131428480;

    public static final int promotionSendToPhoneButton = 2131428481;

    public static final int promotionTitle = 2131428482;

    public static final int rightComponentsStartBarrier = 2131428550;

    public static final int smallPromotionDetails = 2131428670;

    public static final int smallPromotionErrorTextBox = 2131428671;

    public static final int smallPromotionLogo = 2131428672;

    public static final int smallPromotionTitle = 2131428673;

    private id() {
    }
  }

  public static final class layout {
    public static final int collapsed_promotion = 2131624036;

    public static final int fragment_promotion = 2131624139;

    public static final int fragment_small_card = 2131624150;

    public static final int list_item_promotion = 2131624224;

    private layout() {
    }
  }
}
