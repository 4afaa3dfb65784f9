package com.fenvovel.driversafetysdk;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {

        }

        public static final int black = 2131099695;

        public static final int purple_200 = 2131100388;

        public static final int purple_500 = 2131100389;

        public static final int purple_700 = 2131100390;

        public static final int teal_200 = 2131100454;

        public static final int teal_700 = 2131100455;

        public static final int white = 2131100499;
    }

    public static final class drawable {
        private drawable() {

        }

        public static final int ic_launcher_background = 2131231410;

        public static final int ic_launcher_foreground = 2131231411;
    }

    public static final class mipmap {
        private mipmap() {

        }

        public static final int ic_launcher = 2131755048;

        public static final int ic_launcher_round = 2131755050;
    }

    public static final class string {
        private string() {

        }

        public static final int app_name = 2131951882;
    }

    public static final class style {
        private style() {

        }

        public static final int Theme_DrivingBoard = 2132017697;
    }
}
