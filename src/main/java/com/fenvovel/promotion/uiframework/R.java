package com.fenvovel.promotion.uiframework;

/**
 * Provides references to resources within the uiframework project.
 */
public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int promotionBrandLogoSize =2131168039;
        public static final int promotionCardContainerWidth;
        public static final int promotionCardItemOffset;
        public static final int promotionLogoLabelContentSize =2131168052;
        public static final int promotionLogoLabelSize =2131168053;
        public static final int promotionLogoSize =2131168056;

        static {
            promotionCardContainerWidth =2131168041;
            promotionCardItemOffset =2131168042;
        }

        private dimen() {
        }
    }

    public static final class layout {
        public static final int promotion_logo;

        static {
            promotion_logo=2131624384;
        }

        private layout() {
        }
    }

    public static final class ViewId {
        public static final int promotion_logo_image;
        public static final int promotion_logo_label;

        static {
            promotion_logo_image=2131428483;
            promotion_logo_label=2131428484;
        }

        private ViewId() {
        }
    }

    public static final class drawable {
        public static final int ic_promotion_logo_label=2131231458;
        public static final int ic_promotion_logo_label_background=2131231459;
        public static final int ic_promotion_logo_label_foreground=2131231460;

        private drawable() {
        }
    }
}
