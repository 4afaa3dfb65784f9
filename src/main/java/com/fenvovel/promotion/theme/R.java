package com.fenvovel.promotion.theme;

/**
 * The Promotion theme resource class.
 *
 */
public final class R {
    private R() { }

    /**
     * The promotion theme attribute class.
     */
    public static final class attr {
        private attr() { }

        /** The promotion C1 color attribute for theme. */
        public static final int offer_c1_color = 0x7f0403c3;

        /** The promotion C1 background color attribute for theme. */
        public static final int offer_c1_bg = 0x7f0403bd;

        /** The promotion C1 background gradient end color attribute for theme. */
        public static final int offer_c1_bg_gradient_end = 0x7f0403be;

        /** The promotion C1 background gradient start color attribute for theme. */
        public static final int offer_c1_bg_gradient_start = 0x7f0403bf;

        /** The promotion C1 background opacity 20 attribute for theme. */
        public static final int offer_c1_bg_opacity_20 = 0x7f0403c0;

        /** The promotion C1 background opacity 50 attribute for theme. */
        public static final int offer_c1_bg_opacity_50 = 0x7f0403c1;

        /** The promotion C1 background opacity 70 attribute for theme. */
        public static final int offer_c1_bg_opacity_70 = 0x7f0403c2;

        /** The promotion C1 opacity 40 color attribute for theme. */
        public static final int offer_c1_color_opacity_40 = 0x7f0403c4;

        /** The promotion C2 background color attribute for theme. */
        public static final int offer_c2_bg = 0x7f0403d0;

        /** The promotion C2 background opacity 75 attribute for theme. */
        public static final int offer_c2_bg_opacity_75 = 0x7f0403d1;

        /** The promotion C3 color attribute for theme. */
        public static final int offer_c3_color = 0x7f0403e7;

        /** The promotion C3 background color attribute for theme. */
        public static final int offer_c3_bg = 0x7f0403e5;

        /** The promotion C3 background opacity 75 attribute for theme. */
        public static final int offer_c3_bg_opacity_75 = 0x7f0403e6;

        /** The promotion C4 color linear gradient start color attribute for theme. */
        public static final int offer_c4_color_linear_gradient_start = 0x7f04040c;

        /** The promotion C4 color linear gradient end color attribute for theme. */
        public static final int offer_c4_color_linear_gradient_end = 0x7f04040b;

        /** The promotion C4 background linear gradient start color attribute for theme. */
        public static final int offer_c4_bg_linear_gradient_start = 0x7f04040a;

        /** The promotion C4 background linear gradient end color attribute for theme. */
        public static final int offer_c4_bg_linear_gradient_end = 0x7f040409;

        /** The promotion C4 background gradient start color attribute for theme. */
        public static final int offer_c4_bg_gradient_start = 0x7f040408;

        /** The promotion C4 background gradient end color attribute for theme. */
        public static final int offer_c4_bg_gradient_end = 0x7f040407;

        /** The promotion C5 color attribute for theme. */
        public static final int offer_c5_color = 0x7f04041a;

        /** The promotion C5 background opacity 10 color attribute for theme. */
        public static final int offer_c5_bg_opacity_10 = 0x7f040418;

        /** The promotion C5 background opacity 50 color attribute for theme. */
        public static final int offer_c5_bg_opacity_50 = 0x7f040419;

        /** The promotion C6 color attribute for theme. */
        public static final int offer_c6_color = 0x7f04041d;

        /** The promotion C6 background color attribute for theme. */
        public static final int offer_c6_bg = 0x7f04041c;

        /** The promotion C7 color attribute for theme. */
        public static final int offer_c7_color = 0x7f04041f;

        /** The promotion C7 background color attribute for theme. */
        public static final int offer_c7_bg = 0x7f04041e;

        /** The promotion C8 color attribute for theme. */
        public static final int offer_c8_color = 0x7f040422;

        /** The promotion C8 background color attribute for theme. */
        public static final int offer_c8_bg = 0x7f040420;

        /** The promotion C8 background tertiary color attribute for theme. */
        public static final int offer_c8_bg_tertiary = 0x7f040421;

        /** The promotion C9 color linear gradient end attribute for theme. */
        public static final int offer_c9_color_linear_gradient_end = 0x7f040429;

        /** The promotion C9 color linear gradient start attribute for theme. */
        public static final int offer_c9_color_linear_gradient_start = 0x7f04042a;

        /** The promotion C9 background gradient end color attribute for theme. */
        public static final int offer_c9_bg_gradient_end = 0x7f040427;

        /** The promotion C9 background gradient start color attribute for theme. */
        public static final int offer_c9_bg_gradient_start = 0x7f040428;

        /** The promotion C10 color linear gradient end attribute for theme. */
        public static final int offer_c10_color_linear_gradient_end = 0x7f040343;

        /** The promotion C10 color linear gradient start attribute for theme. */
        public static final int offer_c10_color_linear_gradient_start = 0x7f040344;

        /** The promotion C11 color attribute for theme. */
        public static final int offer_c11_color = 0x7f04034f;

        /** The promotion C11 background gradient end color attribute for theme. */
        public static final int offer_c11_bg_gradient_end = 0x7f04034d;

        /** The promotion C11 background gradient start color attribute for theme. */
        public static final int offer_c11_bg_gradient_start = 0x7f04034e;

        /** The promotion C12 color attribute for theme. */
        public static final int offer_c12_color = 0x7f04035b;

        /** The promotion C13 background gradient center color attribute for theme. */
        public static final int offer_c13_bg_gradient_center = 0x7f040367;

        /** The promotion C13 background gradient end color attribute for theme. */
        public static final int offer_c13_bg_gradient_end = 0x7f040368;

        /** The promotion C13 background gradient start color attribute for theme. */
        public static final int offer_c13_bg_gradient_start = 0x7f040369;

        /** The promotion C14 background gradient end attribute for theme. */
        public static final int offer_c14_bg_gradient_end = 0x7f040372;

        /** The promotion C14 background gradient start attribute for theme. */
        public static final int offer_c14_bg_gradient_start = 0x7f040373;

        /** The promotion C14 color linear gradient end color attribute for theme. */
        public static final int offer_c14_color_linear_gradient_end = 0x7f040374;

        /** The promotion C14 color linear gradient start color attribute for theme. */
        public static final int offer_c14_color_linear_gradient_start = 0x7f040375;

        /** The promotion C15 background gradient end color attribute for theme. */
        public static final int offer_c15_bg_gradient_end = 0x7f040382;

        /** The promotion C15 background gradient start color attribute for theme. */
        public static final int offer_c15_bg_gradient_start = 0x7f040385;

        /** The promotion C15 background gradient end opacity 10 color attribute for theme. */
        public static final int offer_c15_bg_gradient_end_opacity_10 = 0x7f040383;

        /** The promotion C15 background gradient end opacity 50 color attribute for theme. */
        public static final int offer_c15_bg_gradient_end_opacity_50 = 0x7f040384;

        /** The promotion C15 background gradient start opacity 10 color attribute for theme. */
        public static final int offer_c15_bg_gradient_start_opacity_10 = 0x7f040386;

        /** The promotion C15 background gradient start opacity 50 color attribute for theme. */
        public static final int offer_c15_bg_gradient_start_opacity_50 = 0x7f040387;

        /** The promotion C15 background overlay gradient end color attribute for theme. */
        public static final int offer_c15_bg_overlay_gradient_end = 0x7f04038a;

        /** The promotion C15 background overlay gradient start color attribute for theme. */
        public static final int offer_c15_bg_overlay_gradient_start = 0x7f04038b;

        /** The promotion C15 bg color gradient end color attribute for theme. */
        public static final int offer_c15_bg_color_gradient_end = 0x7f040380;

        /** The promotion C15 bg color gradient start color attribute for theme. */
        public static final int offer_c15_bg_color_gradient_start = 0x7f040381;

        /** The promotion C15 bg linear gradient end color attribute for theme. */
        public static final int offer_c15_bg_linear_gradient_end = 0x7f040388;

        /** The promotion C15 bg linear gradient start color attribute for theme. */
        public static final int offer_c15_bg_linear_gradient_start = 0x7f040389;

        /** The promotion C15 color linear gradient end color attribute for theme. */
        public static final int offer_c15_color_linear_gradient_end = 0x7f04038c;

        /** The promotion C15 color linear gradient start color attribute for theme. */
        public static final int offer_c15_color_linear_gradient_start = 0x7f04038e;

        /** The promotion C15 color linear gradient end alpha 10 color attribute for theme. */
        public static final int offer_c15_color_linear_gradient_end_alpha_10 = 0x7f04038d;

        /** The promotion C15 color linear gradient start alpha 10 color attribute for theme. */
        public static final int offer_c15_color_linear_gradient_start_alpha_10 = 0x7f04038f;

        /** The promotion C16 color linear gradient end color attribute for theme. */
        public static final int offer_c16_color_linear_gradient_end = 0x7f040399;

        /** The promotion C16 color linear gradient start color attribute for theme. */
        public static final int offer_c16_color_linear_gradient_start = 0x7f04039a;

        /** The promotion C16 background gradient end color attribute for theme. */
        public static final int offer_c16_bg_gradient_end = 0x7f040397;

        /** The promotion C16 background gradient start color attribute for theme. */
        public static final int offer_c16_bg_gradient_start = 0x7f040398;

        /** The promotion C17 background gradient end color attribute for theme. */
        public static final int offer_c17_bg_gradient_end = 0x7f0403a2;

        /** The promotion C17 background gradient start color attribute for theme. */
        public static final int offer_c17_bg_gradient_start = 0x7f0403a3;

        /** The promotion C17 color linear gradient end color attribute for theme. */
        public static final int offer_c17_color_linear_gradient_end = 0x7f0403a4;

        /** The promotion C17 color linear gradient start color attribute for theme. */
        public static final int offer_c17_color_linear_gradient_start = 0x7f0403a5;

        /** The promotion C18 background gradient end color attribute for theme. */
        public static final int offer_c18_bg_gradient_end = 0x7f0403b1;

        /** The promotion C18 background gradient start color attribute for theme. */
        public static final int offer_c18_bg_gradient_start = 0x7f0403b2;

        /** The promotion C18 color linear gradient end color attribute for theme. */
        public static final int offer_c18_color_linear_gradient_end = 0x7f0403b3;

        /** The promotion C18 color linear gradient start color attribute for theme. */
        public static final int offer_c18_color_linear_gradient_start = 0x7f0403b4;

        /** The promotion C19 color attribute for theme. */
        public static final int offer_c19_color = 0x7f0403bc;

        /** The promotion C19 background color attribute for theme. */
        public static final int offer_c19_bg = 0x7f0403bb;

        /** The promotion C20 color attribute for theme. */
        public static final int offer_c20_color = 0x7f0403c6;

        /** The promotion C20 background color attribute for theme. */
        public static final int offer_c20_bg = 0x7f0403c5;

        /** The promotion C22 color linear gradient end color attribute for theme. */
        public static final int offer_c22_color_linear_gradient_end = 0x7f0403c7;

        /** The promotion C22 color linear gradient start color attribute for theme. */
        public static final int offer_c22_color_linear_gradient_start = 0x7f0403c8;

        /** The promotion C24 color attribute for theme. */
        public static final int offer_c24_color = 0x7f0403c9;

        /** The promotion C25 color linear gradient end color attribute for theme. */
        public static final int offer_c25_color_linear_gradient_end = 0x7f0403ca;

        /** The promotion C25 color linear gradient start color attribute for theme. */
        public static final int offer_c25_color_linear_gradient_start = 0x7f0403cb;

        /** The promotion C26 color attribute for theme. */
        public static final int offer_c26_color = 0x7f0403cc;

        /** The promotion C27 color attribute for theme. */
        public static final int offer_c27_color = 0x7f0403cd;

        /** The promotion C28 color attribute for theme. */
        public static final int offer_c28_color = 0x7f0403ce;

        /** The promotion C29 color attribute for theme. */
        public static final int offer_c29_color = 0x7f0403cf;

        /** The promotion C30 color attribute for theme. */
        public static final int offer_c30_color = 0x7f0403d2;

        /** The promotion C31 color attribute for theme. */
        public static final int offer_c31_color = 0x7f0403d3;

        /** The promotion C32 color attribute for theme. */
        public static final int offer_c32_color = 0x7f0403d5;

        /** The promotion C32 background color attribute for theme. */
        public static final int offer_c32_bg = 0x7f0403d4;

        /** The promotion C33 color attribute for theme. */
        public static final int offer_c33_color = 0x7f0403d7;

        /** The promotion C33 background color attribute for theme. */
        public static final int offer_c33_bg = 0x7f0403d6;

        /** The promotion C34 color attribute for theme. */
        public static final int offer_c34_color = 0x7f0403d9;

        /** The promotion C34 background color attribute for theme. */
        public static final int offer_c34_bg = 0x7f0403d8;

        /** The promotion C35 color attribute for theme. */
        public static final int offer_c35_color = 0x7f0403dc;

        /** The promotion C35 background color attribute for theme. */
        public static final int offer_c35_bg = 0x7f0403da;

        /** The C35 agnostic background color attribute for theme. */
        public static final int offer_c35_bg_agnostic = 0x7f0403db;

        /** The promotion C36 color attribute for theme. */
        public static final int offer_c36_color = 0x7f0403de;

        /** The promotion C36 background color attribute for theme. */
        public static final int offer_c36_bg = 0x7f0403dd;

        /** The promotion C37 color linear gradient end color attribute for theme. */
        public static final int offer_c37_color_linear_gradient_end = 0x7f0403df;

        /** The promotion C37 color linear gradient start color attribute for theme. */
        public static final int offer_c37_color_linear_gradient_start = 0x7f0403e0;

        /** The promotion C38 color linear gradient end color attribute for theme. */
        public static final int offer_c38_color_linear_gradient_end = 0x7f0403e1;

        /** The promotion C38 color linear gradient start color attribute for theme. */
        public static final int offer_c38_color_linear_gradient_start = 0x7f0403e2;

        /** The promotion C39 color linear gradient end color attribute for theme. */
        public static final int offer_c39_color_linear_gradient_end = 0x7f0403e3;

        /** The promotion C39 color linear gradient start color attribute for theme. */
        public static final int offer_c39_color_linear_gradient_start = 0x7f0403e4;

        /** The promotion C40 background gradient end color attribute for theme. */
        public static final int offer_c40_bg_gradient_end = 0x7f0403e8;

        /** The promotion C40 background gradient start color attribute for theme. */
        public static final int offer_c40_bg_gradient_start = 0x7f0403e9;

        /** The promotion C40 color linear gradient end color attribute for theme. */
        public static final int offer_c40_color_linear_gradient_end = 0x7f0403ea;

        /** The promotion C40 color linear gradient start color attribute for theme. */
        public static final int offer_c40_color_linear_gradient_start = 0x7f0403eb;

        /** The promotion C41 background gradient end color attribute for theme. */
        public static final int offer_c41_bg_gradient_end = 0x7f0403ec;

        /** The promotion C41 background gradient start color attribute for theme. */
        public static final int offer_c41_bg_gradient_start = 0x7f0403ed;

        /** The promotion C41 color linear gradient end color attribute for theme. */
        public static final int offer_c41_color_linear_gradient_end = 0x7f0403ee;

        /** The promotion C41 color linear gradient start color attribute for theme. */
        public static final int offer_c41_color_linear_gradient_start = 0x7f0403ef;

        /** The promotion C42 background gradient end color attribute for theme. */
        public static final int offer_c42_bg_gradient_end = 0x7f0403f0;

        /** The promotion C42 background gradient start color attribute for theme. */
        public static final int offer_c42_bg_gradient_start = 0x7f0403f1;

        /** The promotion C42 color linear gradient end color attribute for theme. */
        public static final int offer_c42_color_linear_gradient_end = 0x7f0403f2;

        /** The promotion C42 color linear gradient start color attribute for theme. */
        public static final int offer_c42_color_linear_gradient_start = 0x7f0403f3;

        /** The promotion C43 background gradient end color attribute for theme. */
        public static final int offer_c43_bg_gradient_end = 0x7f0403f4;

        /** The promotion C43 background gradient start color attribute for theme. */
        public static final int offer_c43_bg_gradient_start = 0x7f0403f5;

        /** The promotion C43 color linear gradient end color attribute for theme. */
        public static final int offer_c43_color_linear_gradient_end = 0x7f0403f6;

        /** The promotion C43 color linear gradient start color attribute for theme. */
        public static final int offer_c43_color_linear_gradient_start = 0x7f0403f7;

        /** The promotion C44 background gradient end color attribute for theme. */
        public static final int offer_c44_bg_gradient_end = 0x7f0403f8;

        /** The promotion C44 background gradient start color attribute for theme. */
        public static final int offer_c44_bg_gradient_start = 0x7f0403f9;

        /** The promotion C44 color linear gradient end color attribute for theme. */
        public static final int offer_c44_color_linear_gradient_end = 0x7f0403fa;

        /** The promotion C44 color linear gradient start color attribute for theme. */
        public static final int offer_c44_color_linear_gradient_start = 0x7f0403fb;

        /** The promotion C45 background gradient end color attribute for theme. */
        public static final int offer_c45_bg_gradient_end = 0x7f0403fc;

        /** The promotion C45 background gradient start color attribute for theme. */
        public static final int offer_c45_bg_gradient_start = 0x7f0403fd;

        /** The promotion C45 color linear gradient end color attribute for theme. */
        public static final int offer_c45_color_linear_gradient_end = 0x7f0403fe;

        /** The promotion C45 color linear gradient start color attribute for theme. */
        public static final int offer_c45_color_linear_gradient_start = 0x7f0403ff;

        /** The promotion C46 background gradient end color attribute for theme. */
        public static final int offer_c46_bg_gradient_end = 0x7f040400;

        /** The promotion C46 background gradient start color attribute for theme. */
        public static final int offer_c46_bg_gradient_start = 0x7f040401;

        /** The promotion C47 color linear gradient end color attribute for theme. */
        public static final int offer_c47_color_linear_gradient_end = 0x7f040402;

        /** The promotion C47 color linear gradient start color attribute for theme. */
        public static final int offer_c47_color_linear_gradient_start = 0x7f040403;

        /** The promotion C48 color linear gradient end color attribute for theme. */
        public static final int offer_c48_color_linear_gradient_end = 0x7f040404;

        /** The promotion C48 color linear gradient start color attribute for theme. */
        public static final int offer_c48_color_linear_gradient_start = 0x7f040405;

        /** The promotion C49 color attribute for theme. */
        public static final int offer_c49_color = 0x7f040406;

        /** The promotion C50 color attribute for theme. */
        public static final int offer_c50_color = 0x7f04040d;

        /** The promotion C52 color linear gradient end color attribute for theme. */
        public static final int offer_c52_color_linear_gradient_end = 0x7f04040e;

        /** The promotion C52 color linear gradient start color attribute for theme. */
        public static final int offer_c52_color_linear_gradient_start = 0x7f04040f;

        /** The promotion C53 color attribute for theme. */
        public static final int offer_c53_color = 0x7f040410;

        /** The promotion C54 color attribute for theme. */
        public static final int offer_c54_color = 0x7f040411;

        /** The promotion C55 color linear gradient end color attribute for theme. */
        public static final int offer_c55_color_linear_gradient_end = 0x7f040412;

        /** The promotion C55 color linear gradient start color attribute for theme. */
        public static final int offer_c55_color_linear_gradient_start = 0x7f040413;

        /** The promotion C56 color linear gradient end color attribute for theme. */
        public static final int offer_c56_color_linear_gradient_end = 0x7f040414;

        /** The promotion C56 color linear gradient start color attribute for theme. */
        public static final int offer_c56_color_linear_gradient_start = 0x7f040415;

        /** The promotion C58 color attribute for theme. */
        public static final int offer_c58_color = 0x7f040416;

        /** The promotion C59 color attribute for theme. */
        public static final int offer_c59_color = 0x7f040417;

        /** The promotion C60 color attribute for theme. */
        public static final int offer_c60_color = 0x7f04041b;

        /** The promotion C96 color attribute for theme. */
        public static final int offer_c96_color = 0x7f040423;

        /** The promotion C97 color attribute for theme. */
        public static final int offer_c97_color = 0x7f040424;

        /** The promotion C98 color attribute for theme. */
        public static final int offer_c98_color = 0x7f040425;

        /** The promotion C99 color attribute for theme. */
        public static final int offer_c99_color = 0x7f040426;

        /** The promotion C101 color attribute for theme. */
        public static final int offer_c101_color = 0x7f04033a;

        /** The promotion C102 color attribute for theme. */
        public static final int offer_c102_color = 0x7f04033b;

        /** The promotion C103 color attribute for theme. */
        public static final int offer_c103_color = 0x7f04033c;

        /** The promotion C104 color attribute for theme. */
        public static final int offer_c104_color = 0x7f04033d;

        /** The promotion C105 color attribute for theme. */
        public static final int offer_c105_color = 0x7f04033e;

        /** The promotion C106 color attribute for theme. */
        public static final int offer_c106_color = 0x7f04033f;

        /** The promotion C107 color attribute for theme. */
        public static final int offer_c107_color = 0x7f040340;

        /** The promotion C108 color attribute for theme. */
        public static final int offer_c108_color = 0x7f040341;

        /** The promotion C109 color attribute for theme. */
        public static final int offer_c109_color = 0x7f040342;

        /** The promotion C110 color attribute for theme. */
        public static final int offer_c110_color = 0x7f040345;

        /** The promotion C111 color attribute for theme. */
        public static final int offer_c111_color = 0x7f040346;

        /** The promotion C113 color attribute for theme. */
        public static final int offer_c113_color = 0x7f040347;

        /** The promotion C114 color attribute for theme. */
        public static final int offer_c114_color = 0x7f040348;

        /** The promotion C115 color attribute for theme. */
        public static final int offer_c115_color = 0x7f040349;

        /** The promotion C117 color attribute for theme. */
        public static final int offer_c117_color = 0x7f04034a;

        /** The promotion C119 color linear gradient end color attribute for theme. */
        public static final int offer_c119_color_linear_gradient_end = 0x7f04034b;

        /** The promotion C119 color linear gradient start color attribute for theme. */
        public static final int offer_c119_color_linear_gradient_start = 0x7f04034c;

        /** The promotion C120 color attribute for theme. */
        public static final int offer_c120_color = 0x7f040350;

        /** The promotion C121 color attribute for theme. */
        public static final int offer_c121_color = 0x7f040351;

        /** The promotion C122 color attribute for theme. */
        public static final int offer_c122_color = 0x7f040352;

        /** The promotion C123 color linear gradient end color attribute for theme. */
        public static final int offer_c123_color_linear_gradient_end = 0x7f040353;

        /** The promotion C123 color linear gradient start color attribute for theme. */
        public static final int offer_c123_color_linear_gradient_start = 0x7f040354;

        /** The promotion C124 color linear gradient end color attribute for theme. */
        public static final int offer_c124_color_linear_gradient_end = 0x7f040355;

        /** The promotion C124 color linear gradient start color attribute for theme. */
        public static final int offer_c124_color_linear_gradient_start = 0x7f040356;

        /** The promotion C125 color linear gradient end color attribute for theme. */
        public static final int offer_c125_color_linear_gradient_end = 0x7f040357;

        /** The promotion C125 color linear gradient start color attribute for theme. */
        public static final int offer_c125_color_linear_gradient_start = 0x7f040358;

        /** The promotion C129 color linear gradient end color attribute for theme. */
        public static final int offer_c129_color_linear_gradient_end = 0x7f040359;

        /** The promotion C129 color linear gradient start color attribute for theme. */
        public static final int offer_c129_color_linear_gradient_start = 0x7f04035a;

        /** The promotion C130 color attribute for theme. */
        public static final int offer_c130_color = 0x7f04035c;

        /** The promotion C131 color attribute for theme. */
        public static final int offer_c131_color = 0x7f04035d;

        /** The promotion C132 color attribute for theme. */
        public static final int offer_c132_color = 0x7f04035e;

        /** The promotion C133 color attribute for theme. */
        public static final int offer_c133_color = 0x7f04035f;

        /** The promotion C134 color attribute for theme. */
        public static final int offer_c134_color = 0x7f040360;

        /** The promotion C135 color attribute for theme. */
        public static final int offer_c135_color = 0x7f040361;

        /** The promotion C136 color attribute for theme. */
        public static final int offer_c136_color = 0x7f040362;

        /** The promotion C137 color attribute for theme. */
        public static final int offer_c137_color = 0x7f040363;

        /** The promotion C138 color linear gradient end color attribute for theme. */
        public static final int offer_c138_color_linear_gradient_end = 0x7f040364;

        /** The promotion C138 color linear gradient start color attribute for theme. */
        public static final int offer_c138_color_linear_gradient_start = 0x7f040365;

        /** The promotion C139 color attribute for theme. */
        public static final int offer_c139_color = 0x7f040366;

        /** The promotion C140 color attribute for theme. */
        public static final int offer_c140_color = 0x7f04036a;

        /** The promotion C141 color attribute for theme. */
        public static final int offer_c141_color = 0x7f04036b;

        /** The promotion C145 color linear gradient end color attribute for theme. */
        public static final int offer_c145_color_linear_gradient_end = 0x7f04036c;

        /** The promotion C145 color linear gradient start color attribute for theme. */
        public static final int offer_c145_color_linear_gradient_start = 0x7f04036d;

        /** The promotion C146 color attribute for theme. */
        public static final int offer_c146_color = 0x7f04036e;

        /** The promotion C147 color attribute for theme. */
        public static final int offer_c147_color = 0x7f04036f;

        /** The promotion C148 color attribute for theme. */
        public static final int offer_c148_color = 0x7f040370;

        /** The promotion C149 color attribute for theme. */
        public static final int offer_c149_color = 0x7f040371;

        /** The promotion C151 color linear gradient end color attribute for theme. */
        public static final int offer_c151_color_linear_gradient_end = 0x7f040376;

        /** The promotion C151 color linear gradient start color attribute for theme. */
        public static final int offer_c151_color_linear_gradient_start = 0x7f040377;

        /** The promotion C152 color attribute for theme. */
        public static final int offer_c152_color = 0x7f040378;

        /** The promotion C153 color attribute for theme. */
        public static final int offer_c153_color = 0x7f040379;

        /** The promotion C154 color attribute for theme. */
        public static final int offer_c154_color = 0x7f04037a;

        /** The promotion C158 color linear gradient end color attribute for theme. */
        public static final int offer_c158_color_linear_gradient_end = 0x7f04037b;

        /** The promotion C158 color linear gradient start color attribute for theme. */
        public static final int offer_c158_color_linear_gradient_start = 0x7f04037c;

        /** The promotion C159 color linear gradient center color attribute for theme. */
        public static final int offer_c159_color_linear_gradient_center = 0x7f04037d;

        /** The promotion C159 color linear gradient end color attribute for theme. */
        public static final int offer_c159_color_linear_gradient_end = 0x7f04037e;

        /** The promotion C159 color linear gradient start color attribute for theme. */
        public static final int offer_c159_color_linear_gradient_start = 0x7f04037f;

        /** The promotion C161 color attribute for theme. */
        public static final int offer_c161_color = 0x7f040390;

        /** The promotion C162 color attribute for theme. */
        public static final int offer_c162_color = 0x7f040391;

        /** The promotion C163 color attribute for theme. */
        public static final int offer_c163_color = 0x7f040392;

        /** The promotion C165 color attribute for theme. */
        public static final int offer_c165_color = 0x7f040393;

        /** The promotion C166 color attribute for theme. */
        public static final int offer_c166_color = 0x7f040394;

        /** The promotion C169 color linear gradient end color attribute for theme. */
        public static final int offer_c169_color_linear_gradient_end = 0x7f040395;

        /** The promotion C169 color linear gradient start color attribute for theme. */
        public static final int offer_c169_color_linear_gradient_start = 0x7f040396;

        /** The promotion C170 color linear gradient end color attribute for theme. */
        public static final int offer_c170_color_linear_gradient_end = 0x7f04039b;

        /** The promotion C170 color linear gradient start color attribute for theme. */
        public static final int offer_c170_color_linear_gradient_start = 0x7f04039c;

        /** The promotion C175 color attribute for theme. */
        public static final int offer_c175_color = 0x7f04039d;

        /** The promotion C177 color linear gradient end color attribute for theme. */
        public static final int offer_c177_color_linear_gradient_end = 0x7f04039e;

        /** The promotion C177 color linear gradient start color attribute for theme. */
        public static final int offer_c177_color_linear_gradient_start = 0x7f04039f;

        /** The promotion C178 background color attribute for theme. */
        public static final int offer_c178_bg = 0x7f0403a0;

        /** The promotion C178 color attribute for theme. */
        public static final int offer_c178_color = 0x7f0403a1;

        /** The promotion C180 color linear gradient end color attribute for theme. */
        public static final int offer_c180_color_linear_gradient_end = 0x7f0403a6;

        /** The promotion C180 color linear gradient start color attribute for theme. */
        public static final int offer_c180_color_linear_gradient_start = 0x7f0403a7;

        /** The promotion C181 color linear gradient end color attribute for theme. */
        public static final int offer_c181_color_linear_gradient_end = 0x7f0403a8;

        /** The promotion C181 color linear gradient start color attribute for theme. */
        public static final int offer_c181_color_linear_gradient_start = 0x7f0403a9;

        /** The promotion C183 color attribute for theme. */
        public static final int offer_c183_color = 0x7f0403aa;

        /** The promotion C184 color attribute for theme. */
        public static final int offer_c184_color = 0x7f0403ab;

        /** The promotion C185 color attribute for theme. */
        public static final int offer_c185_color = 0x7f0403ac;

        /** The promotion C186 color attribute for theme. */
        public static final int offer_c186_color = 0x7f0403ad;

        /** The promotion C187 color attribute for theme. */
        public static final int offer_c187_color = 0x7f0403ae;

        /** The promotion C188 color attribute for theme. */
        public static final int offer_c188_color = 0x7f0403af;

        /** The promotion C189 color attribute for theme. */
        public static final int offer_c189_color = 0x7f0403b0;

        /** The promotion C190 color attribute for theme. */
        public static final int offer_c190_color = 0x7f0403b5;

        /** The promotion C191 color attribute for theme. */
        public static final int offer_c191_color = 0x7f0403b6;

        /** The promotion C192 color attribute for theme. */
        public static final int offer_c192_color = 0x7f0403b7;

        /** The promotion C193 color attribute for theme. */
        public static final int offer_c193_color = 0x7f0403b8;

        /** The promotion C194 color attribute for theme. */
        public static final int offer_c194_color = 0x7f0403b9;

        /** The promotion C195 color attribute for theme. */
        public static final int offer_c195_color = 0x7f0403ba;

        /** The promotion DS1 color attribute for theme. */
        public static final int offer_ds1_color = 0x7f04042b;

        /** The promotion DS1 opacity attribute for theme. */
        public static final int offer_ds1_opacity = 0x7f04042c;

        /** The promotion DS2 color attribute for theme. */
        public static final int offer_ds2_color = 0x7f04042d;

        /** The promotion DS2 opacity attribute for theme. */
        public static final int offer_ds2_opacity = 0x7f04042e;

        /** The promotion DS3 color attribute for theme. */
        public static final int offer_ds3_color = 0x7f04042f;

        /** The promotion DS3 opacity attribute for theme. */
        public static final int offer_ds3_opacity = 0x7f040430;

        /** The promotion DS4 color attribute for theme. */
        public static final int offer_ds4_color = 0x7f040431;

        /** The promotion DS4 opacity attribute for theme. */
        public static final int offer_ds4_opacity = 0x7f040432;

        /** The promotion DS5 color attribute for theme. */
        public static final int offer_ds5_color = 0x7f040433;

        /** The promotion DS5 opacity attribute for theme. */
        public static final int offer_ds5_opacity = 0x7f040434;

        /** The promotion DS6 color attribute for theme. */
        public static final int offer_ds6_color = 0x7f040435;

        /** The promotion DS6 opacity attribute for theme. */
        public static final int offer_ds6_opacity = 0x7f040436;

        /** The promotion DS7 color attribute for theme. */
        public static final int offer_ds7_color = 0x7f040437;

        /** The promotion DS7 opacity attribute for theme. */
        public static final int offer_ds7_opacity = 0x7f040438;

        /** The promotion DS8 color attribute for theme. */
        public static final int offer_ds8_color = 0x7f040439;

        /** The promotion DS8 opacity attribute for theme. */
        public static final int offer_ds8_opacity = 0x7f04043a;

        /** The transparent attribute for theme. */
        public static final int offer_transparent = 0x7f04043b;
    }

    /**
     * The promotion theme color class.
     */
    public static final class color {
        private color() { }

        /** The promotion C101 day mode color value. (Pure White) */
        public static final int offer_c101_day = 0x7f06015f;

        /** The promotion C101 night mode color value. (Pure White) */
        public static final int offer_c101_night = 0x7f060160;

        /** The promotion C102 day mode color value. (Pure Black) */
        public static final int offer_c102_day = 0x7f060161;

        /** The promotion C102 night mode color value. (Pure Black) */
        public static final int offer_c102_night = 0x7f060162;

        /** The promotion C103 day mode color value. (Snow) */
        public static final int offer_c103_day = 0x7f060163;

        /** The promotion C103 night mode color value. (Snow) */
        public static final int offer_c103_night = 0x7f060164;

        /** The promotion C104 day mode color value. (Cosmic latte) */
        public static final int offer_c104_day = 0x7f060165;

        /** The promotion C104 night mode color value. (Cosmic latte) */
        public static final int offer_c104_night = 0x7f060166;

        /** The promotion C105 day mode color value. (Ivory) */
        public static final int offer_c105_day = 0x7f060167;

        /** The promotion C105 night mode color value. (Ivory) */
        public static final int offer_c105_night = 0x7f060168;

        /** The promotion C106 day mode color value. (Centaur) */
        public static final int offer_c106_day = 0x7f060169;

        /** The promotion C106 night mode color value. (Centaur) */
        public static final int offer_c106_night = 0x7f06016a;

        /** The promotion C107 day mode color value. (Granite) */
        public static final int offer_c107_day = 0x7f06016b;

        /** The promotion C107 night mode color value. (Granite) */
        public static final int offer_c107_night = 0x7f06016c;

        /** The promotion C108 day mode color value. (Athens gray) */
        public static final int offer_c108_day = 0x7f06016d;

        /** The promotion C108 night mode color value. (Athens gray) */
        public static final int offer_c108_night = 0x7f06016e;

        /** The promotion C109 day mode color value. (Silver chalice) */
        public static final int offer_c109_day = 0x7f06016f;

        /** The promotion C109 night mode color value. (Silver chalice) */
        public static final int offer_c109_night = 0x7f060170;

        /** The promotion C10 day mode color linear gradient start color value. (Chefchaouen blue) */
        public static final int offer_c10_day_linear_gradient_start = 0x7f060172;

        /** The promotion C10 day mode color linear gradient end color value. (Chefchaouen blue) */
        public static final int offer_c10_day_linear_gradient_end = 0x7f060171;

        /** The promotion C10 night mode color linear gradient start color value. (Chefchaouen blue) */
        public static final int offer_c10_night_linear_gradient_start = 0x7f060174;

        /** The promotion C10 night mode color linear gradient end color value. (Off black) */
        public static final int offer_c10_night_linear_gradient_end = 0x7f060173;

        /** The promotion C110 day mode color value. (Alto) */
        public static final int offer_c110_day = 0x7f060175;

        /** The promotion C110 night mode color value. (Alto) */
        public static final int offer_c110_night = 0x7f060176;

        /** The promotion C111 day mode color value. (Half turquoise) */
        public static final int offer_c111_day = 0x7f060177;

        /** The promotion C111 night mode color value. (Half turquoise) */
        public static final int offer_c111_night = 0x7f060178;

        /** The promotion C113 day mode color value. (Teal blue) */
        public static final int offer_c113_day = 0x7f060179;

        /** The promotion C113 night mode color value. (Teal blue) */
        public static final int offer_c113_night = 0x7f06017a;

        /** The promotion C114 day mode color value. (Riptide) */
        public static final int offer_c114_day = 0x7f06017b;

        /** The promotion C114 night mode color value. (Riptide) */
        public static final int offer_c114_night = 0x7f06017c;

        /** The promotion C115 day mode color value. (Ship cove) */
        public static final int offer_c115_day = 0x7f06017d;

        /** The promotion C115 night mode color value. (Ship cove) */
        public static final int offer_c115_night = 0x7f06017e;

        /** The promotion C117 day mode color value. (Comet) */
        public static final int offer_c117_day = 0x7f06017f;

        /** The promotion C117 night mode color value. (Comet) */
        public static final int offer_c117_night = 0x7f060180;

        /** The promotion C11 day mode color value. (Fountain blue) */
        public static final int offer_c11_day = 0x7f060185;

        /** The promotion C11 night mode color value. (Fountain blue) */
        public static final int offer_c11_night = 0x7f060186;

        /** The promotion C119 day mode color linear gradient start color value. (Blue) */
        public static final int offer_c119_day_linear_gradient_start = 0x7f060182;

        /** The promotion C119 day mode color linear gradient end color value. (Blue ribbon) */
        public static final int offer_c119_day_linear_gradient_end = 0x7f060181;

        /** The promotion C119 night mode color linear gradient start color value. (Blue) */
        public static final int offer_c119_night_linear_gradient_start = 0x7f060184;

        /** The promotion C119 night mode color linear gradient end color value. (Off black) */
        public static final int offer_c119_night_linear_gradient_end = 0x7f060183;

        /** The promotion C120 day mode color value. (Twilight blue) */
        public static final int offer_c120_day = 0x7f060187;

        /** The promotion C120 night mode color value. (Twilight blue) */
        public static final int offer_c120_night = 0x7f060188;

        /** The promotion C121 day mode color value. (Sea Nymph) */
        public static final int offer_c121_day = 0x7f060189;

        /** The promotion C121 night mode color value. (Sea Nymph) */
        public static final int offer_c121_night = 0x7f06018a;

        /** The promotion C122 day mode color value. (River bed) */
        public static final int offer_c122_day = 0x7f06018b;

        /** The promotion C122 night mode color value. (River bed) */
        public static final int offer_c122_night = 0x7f06018c;

        /** The promotion C123 day mode color linear gradient start color value. (Mercury) */
        public static final int offer_c123_day_linear_gradient_start = 0x7f06018e;

        /** The promotion C123 day mode color linear gradient end color value. (Pearl bush) */
        public static final int offer_c123_day_linear_gradient_end = 0x7f06018d;

        /** The promotion C123 night mode color linear gradient start color value. (Alto gray) */
        public static final int offer_c123_night_linear_gradient_start = 0x7f060190;

        /** The promotion C123 night mode color linear gradient end color value. (Jaffa) */
        public static final int offer_c123_night_linear_gradient_end = 0x7f06018f;

        /** The promotion C124 day mode color linear gradient start color value. (Porcelain) */
        public static final int offer_c124_day_linear_gradient_start = 0x7f060192;

        /** The promotion C124 day mode color linear gradient end color value. (Cotton seed) */
        public static final int offer_c124_day_linear_gradient_end = 0x7f060191;

        /** The promotion C124 night mode color linear gradient start color value. (Yas) */
        public static final int offer_c124_night_linear_gradient_start = 0x7f060194;

        /** The promotion C124 night mode color linear gradient end color value. (Rum Swizzle) */
        public static final int offer_c124_night_linear_gradient_end = 0x7f060193;

        /** The promotion C125 day mode color linear gradient start color value. (Beige white) */
        public static final int offer_c125_day_linear_gradient_start = 0x7f060196;

        /** The promotion C125 day mode color linear gradient end color value. (Pink lady) */
        public static final int offer_c125_day_linear_gradient_end = 0x7f060195;

        /** The promotion C125 night mode color linear gradient start color value. (Beige black) */
        public static final int offer_c125_night_linear_gradient_start = 0x7f060198;

        /** The promotion C125 night mode color linear gradient end color value. (Off black) */
        public static final int offer_c125_night_linear_gradient_end = 0x7f060197;

        /** The promotion C12 day mode color value. (Bleu de France) */
        public static final int offer_c12_day = 0x7f06019d;

        /** The promotion C12 night mode color value. (Bleu de France) */
        public static final int offer_c12_night = 0x7f06019e;

        /** The promotion C129 day mode color linear gradient start color value. (White beige) */
        public static final int offer_c129_day_linear_gradient_start = 0x7f06019a;

        /** The promotion C129 day mode color linear gradient end color value. (Mercury) */
        public static final int offer_c129_day_linear_gradient_end = 0x7f060199;

        /** The promotion C129 night mode color linear gradient start color value. (White beige) */
        public static final int offer_c129_night_linear_gradient_start = 0x7f06019c;

        /** The promotion C129 night mode color linear gradient end color value. (Shark) */
        public static final int offer_c129_night_linear_gradient_end = 0x7f06019b;

        /** The promotion C130 day mode color value. (Linen) */
        public static final int offer_c130_day = 0x7f06019f;

        /** The promotion C130 night mode color value. (Linen) */
        public static final int offer_c130_night = 0x7f0601a0;

        /** The promotion C131 day mode color value. (Dawn) */
        public static final int offer_c131_day = 0x7f0601a1;

        /** The promotion C131 night mode color value. (Dawn) */
        public static final int offer_c131_night = 0x7f0601a2;

        /** The promotion C132 day mode color value. (Bodi/bonnie) */
        public static final int offer_c132_day = 0x7f0601a3;

        /** The promotion C132 night mode color value. (Bodi/bonnie) */
        public static final int offer_c132_night = 0x7f0601a4;

        /** The promotion C133 day mode color value. (Puce) */
        public static final int offer_c133_day = 0x7f0601a5;

        /** The promotion C133 night mode color value. (Puce) */
        public static final int offer_c133_night = 0x7f0601a6;

        /** The promotion C134 day mode color value. (Justin tan) */
        public static final int offer_c134_day = 0x7f0601a7;

        /** The promotion C134 night mode color value. (Justin tan) */
        public static final int offer_c134_night = 0x7f0601a8;

        /** The promotion C135 day mode color value. (Copper) */
        public static final int offer_c135_day = 0x7f0601a9;

        /** The promotion C135 night mode color value. (Copper) */
        public static final int offer_c135_night = 0x7f0601aa;

        /** The promotion C136 day mode color value. (Killarney) */
        public static final int offer_c136_day = 0x7f0601ab;

        /** The promotion C136 night mode color value. (Killarney) */
        public static final int offer_c136_night = 0x7f0601ac;

        /** The promotion C137 day mode color value. (Husk/caper) */
        public static final int offer_c137_day = 0x7f0601ad;

        /** The promotion C137 night mode color value. (Husk/caper) */
        public static final int offer_c137_night = 0x7f0601ae;

        /** The promotion C138 day mode color linear gradient start color value. (Oslo Grey) */
        public static final int offer_c138_day_linear_gradient_start = 0x7f0601b0;

        /** The promotion C138 day mode color linear gradient end color value. (Pale slate) */
        public static final int offer_c138_day_linear_gradient_end = 0x7f0601af;

        /** The promotion C138 night mode color linear gradient start color value. (Oslo Grey) */
        public static final int offer_c138_night_linear_gradient_start = 0x7f0601b2;

        /** The promotion C138 night mode color linear gradient end color value. (Swiss Coffee) */
        public static final int offer_c138_night_linear_gradient_end = 0x7f0601b1;

        /** The promotion C139 day mode color value. (Clay ash) */
        public static final int offer_c139_day = 0x7f0601b3;

        /** The promotion C139 night mode color value. (Clay ash) */
        public static final int offer_c139_night = 0x7f0601b4;

        /** The promotion C140 day mode color value. (Budapest) */
        public static final int offer_c140_day = 0x7f0601b5;

        /** The promotion C140 night mode color value. (Budapest) */
        public static final int offer_c140_night = 0x7f0601b6;

        /** The promotion C141 day mode color value. (Xanadu) */
        public static final int offer_c141_day = 0x7f0601b7;

        /** The promotion C141 night mode color value. (Xanadu) */
        public static final int offer_c141_night = 0x7f0601b8;

        /** The promotion C145 day mode color linear gradient start color value. (Dolphin) */
        public static final int offer_c145_day_linear_gradient_start = 0x7f0601ba;

        /** The promotion C145 day mode color linear gradient end color value. (River bed) */
        public static final int offer_c145_day_linear_gradient_end = 0x7f0601b9;

        /** The promotion C145 night mode color linear gradient start color value. (Dolphin) */
        public static final int offer_c145_night_linear_gradient_start = 0x7f0601bc;

        /** The promotion C145 night mode color linear gradient end color value. (Shark) */
        public static final int offer_c145_night_linear_gradient_end = 0x7f0601bb;

        /** The promotion C146 day mode color value. (Timber wolf) */
        public static final int offer_c146_day = 0x7f0601bd;

        /** The promotion C146 night mode color value. (Timber wolf) */
        public static final int offer_c146_night = 0x7f0601be;

        /** The promotion C147 day mode color value. (Meteor) */
        public static final int offer_c147_day = 0x7f0601bf;

        /** The promotion C147 night mode color value. (Meteor) */
        public static final int offer_c147_night = 0x7f0601c0;

        /** The promotion C148 day mode color value. (Dried blood red) */
        public static final int offer_c148_day = 0x7f0601c1;

        /** The promotion C148 night mode color value. (Dried blood red) */
        public static final int offer_c148_night = 0x7f0601c2;

        /** The promotion C149 day mode color value. (FJ Orange) */
        public static final int offer_c149_day = 0x7f0601c3;

        /** The promotion C149 night mode color value. (FJ Orange) */
        public static final int offer_c149_night = 0x7f0601c4;

        /** The promotion C14 day mode color linear gradient start color value. (Dodger blue) */
        public static final int offer_c14_day_linear_gradient_start = 0x7f0601c6;

        /** The promotion C14 day mode color linear gradient end color value. (Indigo) */
        public static final int offer_c14_day_linear_gradient_end = 0x7f0601c5;

        /** The promotion C14 gradient start color value. */
        public static final int offer_c14_gradient_start = 0x7f0601c8;

        /** The promotion C14 gradient end color value. */
        public static final int offer_c14_gradient_end = 0x7f0601c7;

        /** The promotion C14 night mode color linear gradient start color value. (Ming) */
        public static final int offer_c14_night_linear_gradient_start = 0x7f0601ca;

        /** The promotion C14 night mode color linear gradient end color value. (Hippie green) */
        public static final int offer_c14_night_linear_gradient_end = 0x7f0601c9;

        /** The promotion C151 day mode color linear gradient start color value. (Kenyan Copper) */
        public static final int offer_c151_day_linear_gradient_start = 0x7f0601cc;

        /** The promotion C151 day mode color linear gradient end color value. (Chestnut Rose) */
        public static final int offer_c151_day_linear_gradient_end = 0x7f0601cb;

        /** The promotion C151 night mode color linear gradient start color value. (Whiskey) */
        public static final int offer_c151_night_linear_gradient_start = 0x7f0601ce;

        /** The promotion C151 night mode color linear gradient end color value. (Cape Palliser) */
        public static final int offer_c151_night_linear_gradient_end = 0x7f0601cd;

        /** The promotion C152 day mode color value. (Vulcan) */
        public static final int offer_c152_day = 0x7f0601cf;

        /** The promotion C152 night mode color value. (Vulcan) */
        public static final int offer_c152_night = 0x7f0601d0;

        /** The promotion C153 day mode color value. (Heather) */
        public static final int offer_c153_day = 0x7f0601d1;

        /** The promotion C153 night mode color value. (Heather) */
        public static final int offer_c153_night = 0x7f0601d2;

        /** The promotion C154 day mode color value. (El Paso) */
        public static final int offer_c154_day = 0x7f0601d3;

        /** The promotion C154 night mode color value. (El Paso) */
        public static final int offer_c154_night = 0x7f0601d4;

        /** The promotion C158 day mode color linear gradient start color value. (Light hippie green) */
        public static final int offer_c158_day_linear_gradient_start = 0x7f0601d6;

        /** The promotion C158 day mode color linear gradient end color value. (Dark sea green) */
        public static final int offer_c158_day_linear_gradient_end = 0x7f0601d5;

        /** The promotion C158 night mode color linear gradient start color value. (Gull gray) */
        public static final int offer_c158_night_linear_gradient_start = 0x7f0601d8;

        /** The promotion C158 night mode color linear gradient end color value. (Green spring) */
        public static final int offer_c158_night_linear_gradient_end = 0x7f0601d7;

        /** The promotion C159 day mode color linear gradient start color value. (Seafoam green) */
        public static final int offer_c159_day_linear_gradient_start = 0x7f0601db;

        /** The promotion C159 day mode color linear gradient center color value. (Feta) */
        public static final int offer_c159_day_linear_gradient_center = 0x7f0601d9;

        /** The promotion C159 day mode color linear gradient end color value. (Pistachio) */
        public static final int offer_c159_day_linear_gradient_end = 0x7f0601da;

        /** The promotion C159 night mode color linear gradient start color value. (Seaforth green) */
        public static final int offer_c159_night_linear_gradient_start = 0x7f0601de;

        /** The promotion C159 night mode color linear gradient center color value. (Cape florida) */
        public static final int offer_c159_night_linear_gradient_center = 0x7f0601dc;

        /** The promotion C159 night mode color linear gradient end color value. (Finlandia) */
        public static final int offer_c159_night_linear_gradient_end = 0x7f0601dd;

        /** The promotion C15 day mode color linear gradient start color value. (Neptune) */
        public static final int offer_c15_day_linear_gradient_start = 0x7f0601e3;

        /** The promotion C15 day mode color linear gradient end color value. (Glacier) */
        public static final int offer_c15_day_linear_gradient_end = 0x7f0601e1;

        /** The promotion C15 night mode color linear gradient start color value. (Neptune) */
        public static final int offer_c15_night_linear_gradient_start = 0x7f0601e9;

        /** The promotion C15 night mode color linear gradient end color value. (Glacier) */
        public static final int offer_c15_night_linear_gradient_end = 0x7f0601e7;

        /** The promotion C15 linear gradient start color value. */
        public static final int offer_c15_linear_gradient_start = 0x7f0601e6;

        /** The promotion C15 linear gradient end color value. */
        public static final int offer_c15_linear_gradient_end = 0x7f0601e5;

        /** The promotion C15 color linear gradient end color value. */
        public static final int offer_c15_color_linear_gradient_end = 0x7f0601df;

        /** The promotion C15 color linear gradient start color value. */
        public static final int offer_c15_color_linear_gradient_start = 0x7f0601e0;

        /** The promotion C15 day mode color linear gradient end alpha 10 color value. */
        public static final int offer_c15_day_linear_gradient_end_alpha_10 = 0x7f0601e2;

        /** The promotion C15 night mode color linear gradient end alpha 10 color value. */
        public static final int offer_c15_night_linear_gradient_end_alpha_10 = 0x7f0601e8;

        /** The promotion C15 day mode color linear gradient start alpha 10 color value. */
        public static final int offer_c15_day_linear_gradient_start_alpha_10 = 0x7f0601e4;

        /** The promotion C15 night mode color linear gradient start alpha 10 color value. */
        public static final int offer_c15_night_linear_gradient_start_alpha_10 = 0x7f0601ea;

        /** The promotion C161 day mode color value. (Parsley) */
        public static final int offer_c161_day = 0x7f0601eb;

        /** The promotion C161 night mode color value. (Parsley) */
        public static final int offer_c161_night = 0x7f0601ec;

        /** The promotion C162 day mode color value. (Eucalyptus) */
        public static final int offer_c162_day = 0x7f0601ed;

        /** The promotion C162 night mode color value. (Eucalyptus) */
        public static final int offer_c162_night = 0x7f0601ee;

        /** The promotion C163 day mode color value. (Salem) */
        public static final int offer_c163_day = 0x7f0601ef;

        /** The promotion C163 night mode color value. (Salem) */
        public static final int offer_c163_night = 0x7f0601f0;

        /** The promotion C165 day mode color value. (Glacier) */
        public static final int offer_c165_day = 0x7f0601f1;

        /** The promotion C165 night mode color value. (Glacier) */
        public static final int offer_c165_night = 0x7f0601f2;

        /** The promotion C166 day mode color value. (Magic mint) */
        public static final int offer_c166_day = 0x7f0601f3;

        /** The promotion C166 night mode color value. (Magic mint) */
        public static final int offer_c166_night = 0x7f0601f4;

        /** The promotion C169 day mode color linear gradient start color value. (Summer green) */
        public static final int offer_c169_day_linear_gradient_start = 0x7f0601f6;

        /** The promotion C169 day mode color linear gradient end color value. (Jade) */
        public static final int offer_c169_day_linear_gradient_end = 0x7f0601f5;

        /** The promotion C169 night mode color linear gradient start color value. (Stinger) */
        public static final int offer_c169_night_linear_gradient_start = 0x7f0601f8;

        /** The promotion C169 night mode color linear gradient end color value. (San Juan) */
        public static final int offer_c169_night_linear_gradient_end = 0x7f0601f7;

        /** The promotion C16 day mode color linear gradient start color value. (Bright sun) */
        public static final int offer_c16_day_linear_gradient_start = 0x7f0601fa;

        /** The promotion C16 day mode color linear gradient end color value. (Sea buckthorn) */
        public static final int offer_c16_day_linear_gradient_end = 0x7f0601f9;

        /** The promotion C16 gradient start color value. */
        public static final int offer_c16_gradient_start = 0x7f0601fc;

        /** The promotion C16 gradient end color value. */
        public static final int offer_c16_gradient_end = 0x7f0601fb;

        /** The promotion C16 night mode color linear gradient start color value. (Rice cake) */
        public static final int offer_c16_night_linear_gradient_start = 0x7f0601fe;

        /** The promotion C16 night mode color linear gradient end color value. (Woodsmoke) */
        public static final int offer_c16_night_linear_gradient_end = 0x7f0601fd;

        /** The promotion C170 day mode color linear gradient start color value. (Valencia) */
        public static final int offer_c170_day_linear_gradient_start = 0x7f060200;

        /** The promotion C170 day mode color linear gradient end color value. (Fuego) */
        public static final int offer_c170_day_linear_gradient_end = 0x7f0601ff;

        /** The promotion C170 night mode color linear gradient start color value. (Valencia) */
        public static final int offer_c170_night_linear_gradient_start = 0x7f060202;

        /** The promotion C170 night mode color linear gradient end color value. (Fuego) */
        public static final int offer_c170_night_linear_gradient_end = 0x7f060201;

        /** The promotion C175 day mode color value. (Blue ribbon) */
        public static final int offer_c175_day = 0x7f060203;

        /** The promotion C175 night mode color value. (Blue ribbon) */
        public static final int offer_c175_night = 0x7f060204;

        /** The promotion C177 day mode color linear gradient start color value. (Pale slate) */
        public static final int offer_c177_day_linear_gradient_start = 0x7f060206;

        /** The promotion C177 day mode color linear gradient end color value. (Pelorous) */
        public static final int offer_c177_day_linear_gradient_end = 0x7f060205;

        /** The promotion C177 night mode color linear gradient start color value. (Yellow green) */
        public static final int offer_c177_night_linear_gradient_start = 0x7f060208;

        /** The promotion C177 night mode color linear gradient end color value. (Lochmara) */
        public static final int offer_c177_night_linear_gradient_end = 0x7f060207;

        /** The promotion C178 day mode color value. (El Paso) */
        public static final int offer_c178_day = 0x7f060209;

        /** The promotion C178 night mode color value. (El Paso) */
        public static final int offer_c178_night = 0x7f06020a;

        /** The promotion C17 day mode color linear gradient start color value. (Pumpkin) */
        public static final int offer_c17_day_linear_gradient_start = 0x7f06020c;

        /** The promotion C17 day mode color linear gradient end color value. (Persian orange) */
        public static final int offer_c17_day_linear_gradient_end = 0x7f06020b;

        /** The promotion C17 gradient start color value. */
        public static final int offer_c17_gradient_start = 0x7f06020e;

        /** The promotion C17 gradient end color value. */
        public static final int offer_c17_gradient_end = 0x7f06020d;

        /** The promotion C17 night mode color linear gradient start color value. (Pumpkin) */
        public static final int offer_c17_night_linear_gradient_start = 0x7f060210;

        /** The promotion C17 night mode color linear gradient end color value. (Blooddrop) */
        public static final int offer_c17_night_linear_gradient_end = 0x7f06020f;

        /** The promotion C180 day mode color linear gradient start color value. (Golden white) */
        public static final int offer_c180_day_linear_gradient_start = 0x7f060212;

        /** The promotion C180 day mode color linear gradient end color value. (Rice cake) */
        public static final int offer_c180_day_linear_gradient_end = 0x7f060211;

        /** The promotion C180 night mode color linear gradient start color value. (Korma) */
        public static final int offer_c180_night_linear_gradient_start = 0x7f060214;

        /** The promotion C180 night mode color linear gradient end color value. (Viking) */
        public static final int offer_c180_night_linear_gradient_end = 0x7f060213;

        /** The promotion C181 day mode color linear gradient start color value. (Wistful) */
        public static final int offer_c181_day_linear_gradient_start = 0x7f060216;

        /** The promotion C181 day mode color linear gradient end color value. (Lightening blue) */
        public static final int offer_c181_day_linear_gradient_end = 0x7f060215;

        /** The promotion C181 night mode color linear gradient start color value. (Medium turquoise) */
        public static final int offer_c181_night_linear_gradient_start = 0x7f060218;

        /** The promotion C181 night mode color linear gradient end color value. (Viridian) */
        public static final int offer_c181_night_linear_gradient_end = 0x7f060217;

        /** The promotion C183 day mode color value. (Orange) */
        public static final int offer_c183_day = 0x7f060219;

        /** The promotion C183 night mode color value. (Orange) */
        public static final int offer_c183_night = 0x7f06021a;

        /** The promotion C184 day mode color value. (Persian orange) */
        public static final int offer_c184_day = 0x7f06021b;

        /** The promotion C184 night mode color value. (Persian orange) */
        public static final int offer_c184_night = 0x7f06021c;

        /** The promotion C185 day mode color value. (Blaze orange) */
        public static final int offer_c185_day = 0x7f06021d;

        /** The promotion C185 night mode color value. (Blaze orange) */
        public static final int offer_c185_night = 0x7f06021e;

        /** The promotion C186 day mode color value. (Orchid) */
        public static final int offer_c186_day = 0x7f06021f;

        /** The promotion C186 night mode color value. (Orchid) */
        public static final int offer_c186_night = 0x7f060220;

        /** The promotion C187 day mode color value. (Rebel) */
        public static final int offer_c187_day = 0x7f060221;

        /** The promotion C187 night mode color value. (Rebel) */
        public static final int offer_c187_night = 0x7f060222;

        /** The promotion C188 day mode color value. (Maroon flush) */
        public static final int offer_c188_day = 0x7f060223;

        /** The promotion C188 night mode color value. (Maroon flush) */
        public static final int offer_c188_night = 0x7f060224;

        /** The promotion C189 day mode color value. (Sweet corn) */
        public static final int offer_c189_day = 0x7f060225;

        /** The promotion C189 night mode color value. (Sweet corn) */
        public static final int offer_c189_night = 0x7f060226;

        /** The promotion C18 day mode color linear gradient start color value. (Purple) */
        public static final int offer_c18_day_linear_gradient_start = 0x7f060228;

        /** The promotion C18 day mode color linear gradient end color value. (Fountain blue) */
        public static final int offer_c18_day_linear_gradient_end = 0x7f060227;

        /** The promotion C18 gradient start color value. */
        public static final int offer_c18_gradient_start = 0x7f06022a;

        /** The promotion C18 gradient end color value. */
        public static final int offer_c18_gradient_end = 0x7f060229;

        /** The promotion C18 night mode color linear gradient start color value. (Pumpkin) */
        public static final int offer_c18_night_linear_gradient_start = 0x7f06022c;

        /** The promotion C18 night mode color linear gradient end color value. (Blooddrop) */
        public static final int offer_c18_night_linear_gradient_end = 0x7f06022b;

        /** The promotion C19 color value. */
        public static final int offer_c19 = 0x7f06022d;

        /** The promotion C19 day mode color value. (Red berry) */
        public static final int offer_c19_day = 0x7f06023a;

        /** The promotion C19 night mode color value. (Red berry) */
        public static final int offer_c19_night = 0x7f06023b;

        /** The promotion C190 day mode color value. (Maroon flush) */
        public static final int offer_c190_day = 0x7f06022e;

        /** The promotion C190 night mode color value. (Maroon flush) */
        public static final int offer_c190_night = 0x7f06022f;

        /** The promotion C191 day mode color value. (Rose bud) */
        public static final int offer_c191_day = 0x7f060230;

        /** The promotion C191 night mode color value. (Rose bud) */
        public static final int offer_c191_night = 0x7f060231;

        /** The promotion C192 day mode color value. (Primrose pink) */
        public static final int offer_c192_day = 0x7f060232;

        /** The promotion C192 night mode color value. (Primrose pink) */
        public static final int offer_c192_night = 0x7f060233;

        /** The promotion C193 day mode color value. (19th hole) */
        public static final int offer_c193_day = 0x7f060234;

        /** The promotion C193 night mode color value. (19th hole) */
        public static final int offer_c193_night = 0x7f060235;

        /** The promotion C194 day mode color value. (Honest) */
        public static final int offer_c194_day = 0x7f060236;

        /** The promotion C194 night mode color value. (Honest) */
        public static final int offer_c194_night = 0x7f060237;

        /** The promotion C195 day mode color value. (Dairy white) */
        public static final int offer_c195_day = 0x7f060238;

        /** The promotion C195 night mode color value. (Dairy white) */
        public static final int offer_c195_night = 0x7f060239;

        /** The promotion C1 color value. (white) */
        public static final int offer_c1_day = 0x7f06023c;

        /** The promotion C1 night mode color value. (white) */
        public static final int offer_c1_night = 0x7f06023e;

        /** The promotion C1 day mode color 40% opacity value. (white) */
        public static final int offer_c1_day_opacity_40 = 0x7f06023d;

        /** The promotion C1 night mode color 40% opacity value. (white) */
        public static final int offer_c1_night_opacity_40 = 0x7f06023f;

        /** The promotion C20 color value. */
        public static final int offer_c20 = 0x7f060240;

        /** The promotion C20 day mode color value. (Deep cove) */
        public static final int offer_c20_day = 0x7f060241;

        /** The promotion C20 night mode color value. (Deep cove) */
        public static final int offer_c20_night = 0x7f060242;

        /** The promotion C22 day mode color linear gradient start color value. (Mercury gray) */
        public static final int offer_c22_day_linear_gradient_start = 0x7f060244;

        /** The promotion C22 day mode color linear gradient end color value. (Pampas) */
        public static final int offer_c22_day_linear_gradient_end = 0x7f060243;

        /** The promotion C22 night mode color linear gradient start color value. (Alto black) */
        public static final int offer_c22_night_linear_gradient_start = 0x7f060246;

        /** The promotion C22 night mode color linear gradient end color value. (Merlin) */
        public static final int offer_c22_night_linear_gradient_end = 0x7f060245;

        /** The promotion C24 day mode color value. (Denim) */
        public static final int offer_c24_day = 0x7f060247;

        /** The promotion C24 night mode color value. (Denim) */
        public static final int offer_c24_night = 0x7f060248;

        /** The promotion C25 day mode color linear gradient start color value. (Loblolly) */
        public static final int offer_c25_day_linear_gradient_start = 0x7f06024a;

        /** The promotion C25 day mode color linear gradient end color value. (Alpine) */
        public static final int offer_c25_day_linear_gradient_end = 0x7f060249;

        /** The promotion C25 night mode color linear gradient start color value. (Purple dino) */
        public static final int offer_c25_night_linear_gradient_start = 0x7f06024c;

        /** The promotion C25 night mode color linear gradient end color value. (Lola) */
        public static final int offer_c25_night_linear_gradient_end = 0x7f06024b;

        /** The promotion C26 day mode color value. (Pale sky) */
        public static final int offer_c26_day = 0x7f06024d;

        /** The promotion C26 night mode color value. (Pale sky) */
        public static final int offer_c26_night = 0x7f06024e;

        /** The promotion C27 day mode color value. (Cameo) */
        public static final int offer_c27_day = 0x7f06024f;

        /** The promotion C27 night mode color value. (Cameo) */
        public static final int offer_c27_night = 0x7f060250;

        /** The promotion C28 day mode color value. (Viking) */
        public static final int offer_c28_day = 0x7f060251;

        /** The promotion C28 night mode color value. (Viking) */
        public static final int offer_c28_night = 0x7f060252;

        /** The promotion C29 day mode color value. (Jordy blue) */
        public static final int offer_c29_day = 0x7f060253;

        /** The promotion C29 night mode color value. (Jordy blue) */
        public static final int offer_c29_night = 0x7f060254;

        /** The promotion C30 day mode color value. (Concrete) */
        public static final int offer_c30_day = 0x7f060255;

        /** The promotion C30 night mode color value. (Concrete) */
        public static final int offer_c30_night = 0x7f060256;

        /** The promotion C31 day mode color value. (Nickel) */
        public static final int offer_c31_day = 0x7f060257;

        /** The promotion C31 night mode color value. (Nickel) */
        public static final int offer_c31_night = 0x7f060258;

        /** The promotion C32 day mode color value. (Concrete) */
        public static final int offer_c32_day = 0x7f060259;

        /** The promotion C32 night mode color value. (Concrete) */
        public static final int offer_c32_night = 0x7f06025a;

        /** The promotion C33 day mode color value. (Mystic) */
        public static final int offer_c33_day = 0x7f06025b;

        /** The promotion C33 night mode color value. (Mystic) */
        public static final int offer_c33_night = 0x7f06025c;

        /** The promotion C34 day mode color value. (Pale sky) */
        public static final int offer_c34_day = 0x7f06025d;

        /** The promotion C34 night mode color value. (Pale sky) */
        public static final int offer_c34_night = 0x7f06025e;

        /** The promotion C35 day mode color value. (white) */
        public static final int offer_c35_day = 0x7f060261;

        /** The promotion C35 night mode color value. (white) */
        public static final int offer_c35_night = 0x7f060262;

        /** The promotion C35 agnostic white color value. (Pure white) */
        public static final int offer_c35_agnostic_white = 0x7f06025f;

        /** The promotion C35 70% opacity agnostic white color value. (Pure white) */
        public static final int offer_c35_agnostic_white_70 = 0x7f060260;

        /** The promotion C36 day mode color value. (black) */
        public static final int offer_c36_day = 0x7f060264;

        /** The promotion C36 night mode color value. (black) */
        public static final int offer_c36_night = 0x7f060265;

        /** The promotion C36 agnostic black color value. (Pure black) */
        public static final int offer_c36_agnostic_black = 0x7f060263;

        /** The promotion C37 day mode color linear gradient start color value. (Zircon) */
        public static final int offer_c37_day_linear_gradient_start = 0x7f060267;

        /** The promotion C37 day mode color linear gradient end color value. (Ghost) */
        public static final int offer_c37_day_linear_gradient_end = 0x7f060266;

        /** The promotion C37 night mode color linear gradient start color value. (Swiss coffee) */
        public static final int offer_c37_night_linear_gradient_start = 0x7f060269;

        /** The promotion C37 night mode color linear gradient end color value. (Mercury gray) */
        public static final int offer_c37_night_linear_gradient_end = 0x7f060268;

        /** The promotion C38 day mode color linear gradient start color value. (Ghost white) */
        public static final int offer_c38_day_linear_gradient_start = 0x7f06026b;

        /** The promotion C38 day mode color linear gradient end color value. (Pale slate) */
        public static final int offer_c38_day_linear_gradient_end = 0x7f06026a;

        /** The promotion C38 night mode color linear gradient start color value. (Rangoon green) */
        public static final int offer_c38_night_linear_gradient_start = 0x7f06026d;

        /** The promotion C38 night mode color linear gradient end color value. (Oslo gray) */
        public static final int offer_c38_night_linear_gradient_end = 0x7f06026c;

        /** The promotion C39 day mode color linear gradient start color value. (Pale sky) */
        public static final int offer_c39_day_linear_gradient_start = 0x7f06026f;

        /** The promotion C39 day mode color linear gradient end color value. (Loblolly) */
        public static final int offer_c39_day_linear_gradient_end = 0x7f06026e;

        /** The promotion C39 night mode color linear gradient start color value. (Calypso blue) */
        public static final int offer_c39_night_linear_gradient_start = 0x7f060271;

        /** The promotion C39 night mode color linear gradient end color value. (Jordy blue gray) */
        public static final int offer_c39_night_linear_gradient_end = 0x7f060270;

        /** The promotion C3 day mode color value. (concrete) */
        public static final int offer_c3_day = 0x7f060272;

        /** The promotion C3 night mode color value. (concrete) */
        public static final int offer_c3_night = 0x7f060273;

        /** The promotion C40 day mode color linear gradient start color value. (Heather) */
        public static final int offer_c40_day_linear_gradient_start = 0x7f060275;

        /** The promotion C40 day mode color linear gradient end color value. (Storm Dust) */
        public static final int offer_c40_day_linear_gradient_end = 0x7f060274;

        /** The promotion C40 gradient start color value. */
        public static final int offer_c40_gradient_start = 0x7f060277;

        /** The promotion C40 gradient end color value. */
        public static final int offer_c40_gradient_end = 0x7f060276;

        /** The promotion C40 night mode color linear gradient start color value. (Shakespeare) */
        public static final int offer_c40_night_linear_gradient_start = 0x7f060279;

        /** The promotion C40 night mode color linear gradient end color value. (Sputnik) */
        public static final int offer_c40_night_linear_gradient_end = 0x7f060278;

        /** The promotion C41 day mode color linear gradient start color value. (Pale Slate) */
        public static final int offer_c41_day_linear_gradient_start = 0x7f06027b;

        /** The promotion C41 day mode color linear gradient end color value. (Shuttle gray) */
        public static final int offer_c41_day_linear_gradient_end = 0x7f06027a;

        /** The promotion C41 gradient start color value. */
        public static final int offer_c41_gradient_start = 0x7f06027d;

        /** The promotion C41 gradient end color value. */
        public static final int offer_c41_gradient_end = 0x7f06027c;

        /** The promotion C41 night mode color linear gradient start color value. (Tropical blue) */
        public static final int offer_c41_night_linear_gradient_start = 0x7f06027f;

        /** The promotion C41 night mode color linear gradient end color value. (Ironstone) */
        public static final int offer_c41_night_linear_gradient_end = 0x7f06027e;

        /** The promotion C42 day mode color linear gradient start color value. (Regent gray) */
        public static final int offer_c42_day_linear_gradient_start = 0x7f060281;

        /** The promotion C42 day mode color linear gradient end color value. (Paloma) */
        public static final int offer_c42_day_linear_gradient_end = 0x7f060280;

        /** The promotion C42 gradient start color value. */
        public static final int offer_c42_gradient_start = 0x7f060283;

        /** The promotion C42 gradient end color value. */
        public static final int offer_c42_gradient_end = 0x7f060282;

        /** The promotion C42 night mode color linear gradient start color value. (Greywacke black) */
        public static final int offer_c42_night_linear_gradient_start = 0x7f060285;

        /** The promotion C42 night mode color linear gradient end color value. (Siren) */
        public static final int offer_c42_night_linear_gradient_end = 0x7f060284;

        /** The promotion C43 day mode color linear gradient start color value. (Heather gray) */
        public static final int offer_c43_day_linear_gradient_start = 0x7f060287;

        /** The promotion C43 day mode color linear gradient end color value. (Nobel) */
        public static final int offer_c43_day_linear_gradient_end = 0x7f060286;

        /** The promotion C43 gradient start color value. */
        public static final int offer_c43_gradient_start = 0x7f060289;

        /** The promotion C43 gradient end color value. */
        public static final int offer_c43_gradient_end = 0x7f060288;

        /** The promotion C43 night mode color linear gradient start color value. (Wild watermelon) */
        public static final int offer_c43_night_linear_gradient_start = 0x7f06028b;

        /** The promotion C43 night mode color linear gradient end color value. (Congo) */
        public static final int offer_c43_night_linear_gradient_end = 0x7f06028a;

        /** The promotion C44 day mode color linear gradient start color value. (Granite black) */
        public static final int offer_c44_day_linear_gradient_start = 0x7f06028d;

        /** The promotion C44 day mode color linear gradient end color value. (Bali hai) */
        public static final int offer_c44_day_linear_gradient_end = 0x7f06028c;

        /** The promotion C44 gradient start color value. */
        public static final int offer_c44_gradient_start = 0x7f06028f;

        /** The promotion C44 gradient end color value. */
        public static final int offer_c44_gradient_end = 0x7f06028e;

        /** The promotion C44 night mode color linear gradient start color value. (Earls green) */
        public static final int offer_c44_night_linear_gradient_start = 0x7f060291;

        /** The promotion C44 night mode color linear gradient end color value. (Piper) */
        public static final int offer_c44_night_linear_gradient_end = 0x7f060290;

        /** The promotion C45 day mode color linear gradient start color value. (Shakespeare) */
        public static final int offer_c45_day_linear_gradient_start = 0x7f060293;

        /** The promotion C45 day mode color linear gradient end color value. (Heather) */
        public static final int offer_c45_day_linear_gradient_end = 0x7f060292;

        /** The promotion C45 gradient start color value. */
        public static final int offer_c45_gradient_start = 0x7f060295;

        /** The promotion C45 gradient end color value. */
        public static final int offer_c45_gradient_end = 0x7f060294;

        /** The promotion C45 night mode color linear gradient start color value. (Mirage) */
        public static final int offer_c45_night_linear_gradient_start = 0x7f060297;

        /** The promotion C45 night mode color linear gradient end color value. (Kenyan copper) */
        public static final int offer_c45_night_linear_gradient_end = 0x7f060296;

        /** The promotion C47 day mode color linear gradient start color value. (Regent gray) */
        public static final int offer_c47_day_linear_gradient_start = 0x7f060299;

        /** The promotion C47 day mode color linear gradient end color value. (Gull gray) */
        public static final int offer_c47_day_linear_gradient_end = 0x7f060298;

        /** The promotion C47 night mode color linear gradient start color value. (Pohutukawa) */
        public static final int offer_c47_night_linear_gradient_start = 0x7f06029b;

        /** The promotion C47 night mode color linear gradient end color value. (Endeavor) */
        public static final int offer_c47_night_linear_gradient_end = 0x7f06029a;

        /** The promotion C48 day mode color linear gradient start color value. (Sinbad) */
        public static final int offer_c48_day_linear_gradient_start = 0x7f06029d;

        /** The promotion C48 day mode color linear gradient end color value. (Shakespeare) */
        public static final int offer_c48_day_linear_gradient_end = 0x7f06029c;

        /** The promotion C48 night mode color linear gradient start color value. (Lightening blue) */
        public static final int offer_c48_night_linear_gradient_start = 0x7f06029f;

        /** The promotion C48 night mode color linear gradient end color value. (Jordy blue) */
        public static final int offer_c48_night_linear_gradient_end = 0x7f06029e;

        /** The promotion C49 day mode color value. (Harp) */
        public static final int offer_c49_day = 0x7f0602a0;

        /** The promotion C49 night mode color value. (Harp) */
        public static final int offer_c49_night = 0x7f0602a1;

        /** The promotion C4 day mode color linear gradient start color value. (Orange) */
        public static final int offer_c4_day_linear_gradient_start = 0x7f0602a3;

        /** The promotion C4 day mode color linear gradient end color value. (Red) */
        public static final int offer_c4_day_linear_gradient_end = 0x7f0602a2;

        /** The promotion C4 night mode color linear gradient start color value. (orange) */
        public static final int offer_c4_night_linear_gradient_start = 0x7f0602a5;

        /** The promotion C4 night mode color linear gradient end color value. (red) */
        public static final int offer_c4_night_linear_gradient_end = 0x7f0602a4;

        /** The promotion C50 day mode color value. (Mercury) */
        public static final int offer_c50_day = 0x7f0602a6;

        /** The promotion C50 night mode color value. (Mercury) */
        public static final int offer_c50_night = 0x7f0602a7;

        /** The promotion C52 day mode color linear gradient start color value. (Jade green) */
        public static final int offer_c52_day_linear_gradient_start = 0x7f0602a9;

        /** The promotion C52 day mode color linear gradient end color value. (Turquoise) */
        public static final int offer_c52_day_linear_gradient_end = 0x7f0602a8;

        /** The promotion C52 night mode color linear gradient start color value. (Nomad) */
        public static final int offer_c52_night_linear_gradient_start = 0x7f0602ab;

        /** The promotion C52 night mode color linear gradient end color value. (Paua) */
        public static final int offer_c52_night_linear_gradient_end = 0x7f0602aa;

        /** The promotion C53 day mode color value. (Half and half) */
        public static final int offer_c53_day = 0x7f0602ac;

        /** The promotion C53 night mode color value. (Half and half) */
        public static final int offer_c53_night = 0x7f0602ad;

        /** The promotion C54 day mode color value. (Red) */
        public static final int offer_c54_day = 0x7f0602ae;

        /** The promotion C54 night mode color value. (Red) */
        public static final int offer_c54_night = 0x7f0602af;

        /** The promotion C55 day mode color linear gradient start color value. */
        public static final int offer_c55_day_linear_gradient_start = 0x7f0602b1;

        /** The promotion C55 day mode color linear gradient end color value. */
        public static final int offer_c55_day_linear_gradient_end = 0x7f0602b0;

        /** The promotion C55 gradient start color value. */
        public static final int offer_c55_gradient_start = 0x7f0602b3;

        /** The promotion C55 gradient end color value. */
        public static final int offer_c55_gradient_end = 0x7f0602b2;

        /** The promotion C55 night mode color linear gradient start color value. (Pelorous) */
        public static final int offer_c55_night_linear_gradient_start = 0x7f0602b5;

        /** The promotion C55 night mode color linear gradient end color value. (Sapphire blue) */
        public static final int offer_c55_night_linear_gradient_end = 0x7f0602b4;

        /** The promotion C56 day mode color linear gradient start color value. (Heather gray) */
        public static final int offer_c56_day_linear_gradient_start = 0x7f0602b7;

        /** The promotion C56 day mode color linear gradient end color value. (Tradewind) */
        public static final int offer_c56_day_linear_gradient_end = 0x7f0602b6;

        /** The promotion C56 night mode color linear gradient start color value. (Sarin black) */
        public static final int offer_c56_night_linear_gradient_start = 0x7f0602b9;

        /** The promotion C56 night mode color linear gradient end color value. (Steel blue) */
        public static final int offer_c56_night_linear_gradient_end = 0x7f0602b8;

        /** The promotion C58 day mode color value. (Grenadier) */
        public static final int offer_c58_day = 0x7f0602ba;

        /** The promotion C58 night mode color value. (Grenadier) */
        public static final int offer_c58_night = 0x7f0602bb;

        /** The promotion C59 color value. (Transparent) */
        public static final int offer_c59 = 0x7f0602bc;

        /** The promotion C5 day mode color value. (Silver) */
        public static final int offer_c5_day = 0x7f0602bd;

        /** The promotion C5 night mode color value. (Silver) */
        public static final int offer_c5_night = 0x7f0602be;

        /** The promotion C60 day mode color value. (Cinderella) */
        public static final int offer_c60_day = 0x7f0602bf;

        /** The promotion C60 night mode color value. (Cinderella) */
        public static final int offer_c60_night = 0x7f0602c0;

        /** The promotion C6 day mode color value. (Pumpkin) */
        public static final int offer_c6_day = 0x7f0602c1;

        /** The promotion C6 night mode color value. (Pumpkin) */
        public static final int offer_c6_night = 0x7f0602c2;

        /** The promotion C7 day mode color value. (Purple) */
        public static final int offer_c7_day = 0x7f0602c3;

        /** The promotion C7 night mode color value. (Purple) */
        public static final int offer_c7_night = 0x7f0602c4;

        /** The promotion C8 day mode color value. (Shark) */
        public static final int offer_c8_day = 0x7f0602c5;

        /** The promotion C8 night mode color value. (Shark) */
        public static final int offer_c8_night = 0x7f0602c6;

        /** The promotion C96 day mode color value. (Whiskey) */
        public static final int offer_c96_day = 0x7f0602c7;

        /** The promotion C96 night mode color value. (Whiskey) */
        public static final int offer_c96_night = 0x7f0602c8;

        /** The promotion C97 day mode color value. (Shilo) */
        public static final int offer_c97_day = 0x7f0602c9;

        /** The promotion C97 night mode color value. (Shilo) */
        public static final int offer_c97_night = 0x7f0602ca;

        /** The promotion C98 day mode color value. (Vista White) */
        public static final int offer_c98_day = 0x7f0602cb;

        /** The promotion C98 night mode color value. (Vista White) */
        public static final int offer_c98_night = 0x7f0602cc;

        /** The promotion C99 day mode color value. (Mercury white) */
        public static final int offer_c99_day = 0x7f0602cd;

        /** The promotion C99 night mode color value. (Mercury white) */
        public static final int offer_c99_night = 0x7f0602ce;

        /** The promotion C9 day mode color linear gradient start color value. (Mandy) */
        public static final int offer_c9_day_linear_gradient_start = 0x7f0602d0;

        /** The promotion C9 day mode color linear gradient end color value. (Jaffa) */
        public static final int offer_c9_day_linear_gradient_end = 0x7f0602cf;

        /** The promotion C9 night mode color linear gradient start color value. (Tall poppy) */
        public static final int offer_c9_night_linear_gradient_start = 0x7f0602d2;

        /** The promotion C9 night mode color linear gradient end color value. (Green spring) */
        public static final int offer_c9_night_linear_gradient_end = 0x7f0602d1;

        /** The promotion linear gradient start color value. */
        public static final int offer_linear_gradient_start = 0x7f0602d4;

        /** The promotion linear gradient end color value. */
        public static final int offer_linear_gradient_end = 0x7f0602d3;

        /** The Transparency color value. */
        public static final int transparency = 0x7f060333;
    }

    /**
     * The promotion theme dimension class.
     */
    public static final class dimen {
        private dimen() { }

        /** The promotion text appearance extra small text size dimension. */
        public static final int textAppearanceExtraSmallTextSize = 0x7f070e79;

        /** The promotion text appearance small text size dimension. */
        public static final int textAppearanceSmallTextSize = 0x7f070e7d;

        /** The promotion text appearance body text size dimension. */
        public static final int textAppearanceBodyTextSize = 0x7f070e78;

        /** The promotion text appearance body semibold text size dimension. */
        public static final int textAppearanceBodySemiboldTextSize = 0x7f070e77;

        /** The promotion text appearance body bold text size dimension. */
        public static final int textAppearanceBodyBoldTextSize = 0x7f070e76;

        /** The promotion text appearance subtitle text size dimension. */
        public static final int textAppearanceSubtitleTextSize = 0x7f070e80;

        /** The promotion text appearance subtitle bold text size dimension. */
        public static final int textAppearanceSubtitleBoldTextSize = 0x7f070e7e;

        /** The promotion text appearance subtitle semibold text size dimension. */
        public static final int textAppearanceSubtitleSemiboldTextSize = 0x7f070e7f;

        /** The promotion text appearance header1 text size dimension. */
        public static final int textAppearanceHeader1TextSize = 0x7f070e7a;

        /** The promotion text appearance header2 bold text size dimension. */
        public static final int textAppearanceHeader2BoldTextSize = 0x7f070e7b;

        /** The promotion text appearance header2 semibold text size dimension. */
        public static final int textAppearanceHeader2SemiboldTextSize = 0x7f070e7c;

        /** The promotion common loading default size dimension. */
        public static final int commonLoadingDefaultSize = 0x7f07022a;

        /** The promotion common loading small size dimension. */
        public static final int commonLoadingSmallSize = 0x7f07022c;

        /** The promotion common loading large size dimension. */
        public static final int commonLoadingLargeSize = 0x7f07022b;
    }

    /**
     * The promotion theme drawable class.
     */
    public static final class drawable {
        private drawable() { }

        /** The promotion loading drawable. */
        public static final int promotion_loading = 0x7f0804aa;

        /** The promotion ic_promotion_checkmark drawable.*/
        public static final int ic_promotion_checkmark = 0x7f0802e1;
    }

    /**
     * The promotion theme font class.
     */
    public static final class font {
        private font() { }

        /** The promotion opensans regular font file. */
        public static final int opensans_regular = 0x7f090011;

        /** The promotion opensans bold font file. */
        public static final int opensans_bold = 0x7f090010;

        /** The promotion opensans semibold font file. */
        public static final int opensans_semibold = 0x7f090012;

        /** The promotion regular font. */
        public static final int font_regular = 0x7f090005;

        /** The promotion bold font. */
        public static final int font_bold = 0x7f090000;

        /** The promotion semibold font. */
        public static final int font_semibold = 0x7f090006;
    }

    /**
     * The promotion theme fraction class.
     */
    public static final class fraction {
        private fraction() { }

        /** The promotion DS1 day mode opacity value. */
        public static final int offer_ds1_day_opacity = 0x7f0a0000;

        /** The promotion DS1 night mode opacity value. */
        public static final int offer_ds1_night_opacity = 0x7f0a0001;

        /** The promotion DS2 day mode opacity value. */
        public static final int offer_ds2_day_opacity = 0x7f0a0002;

        /** The promotion DS2 night mode opacity value. */
        public static final int offer_ds2_night_opacity = 0x7f0a0003;

        /** The promotion DS3 day mode opacity value. */
        public static final int offer_ds3_day_opacity = 0x7f0a0004;

        /** The promotion DS3 night mode opacity value. */
        public static final int offer_ds3_night_opacity = 0x7f0a0005;

        /** The promotion DS4 day mode opacity value. */
        public static final int offer_ds4_day_opacity = 0x7f0a0006;

        /** The promotion DS4 night mode opacity value. */
        public static final int offer_ds4_night_opacity = 0x7f0a0007;

        /** The promotion DS5 day mode opacity value. */
        public static final int offer_ds5_day_opacity = 0x7f0a0008;

        /** The promotion DS5 night mode opacity value. */
        public static final int offer_ds5_night_opacity = 0x7f0a0009;

        /** The promotion DS6 day mode opacity value. */
        public static final int offer_ds6_day_opacity = 0x7f0a000a;

        /** The promotion DS6 night mode opacity value. */
        public static final int offer_ds6_night_opacity = 0x7f0a000b;

        /** The promotion DS7 day mode opacity value. */
        public static final int offer_ds7_day_opacity = 0x7f0a000c;

        /** The promotion DS7 night mode opacity value. */
        public static final int offer_ds7_night_opacity = 0x7f0a000d;

        /** The promotion DS8 day mode opacity value. */
        public static final int offer_ds8_day_opacity = 0x7f0a000e;

        /** The promotion DS8 night mode opacity value. */
        public static final int offer_ds8_night_opacity = 0x7f0a000f;
    }

    /**
     * The promotion theme style class.
     */
    public static final class style {
        private style() { }

        /** The promotion theme dayNight style resource. */
        public static final int Theme_Promotion_DayNight = 0x7f140256;

        /** The promotion theme style resource. */
        public static final int Theme_Promotion = 0x7f140255;

        /** The promotion text appearance small Color 8 style. */
        public static final int TextAppearanceSmall_C8 = 0x7f1401f0;

        /** The promotion text appearance small Color 8 bold style. */
        public static final int TextAppearanceSmall_Bold_C8 = 0x7f1401ee;

        /** The promotion text appearance small Color 7 bold style. */
        public static final int TextAppearanceSmall_Bold_C7 = 0x7f1401ed;

        /** The promotion text appearance small Color 101 bold style. */
        public static final int TextAppearanceSmall_Bold_C101 = 0x7f1401ec;

        /** The promotion text appearance small bold style. */
        public static final int TextAppearanceSmall_Bold = 0x7f1401eb;

        /** The promotion text appearance small Color 152 style. */
        public static final int TextAppearanceSmall_C152 = 0x7f1401ef;

        /** The promotion text appearance small white70 style. */
        public static final int TextAppearanceSmall_White70 = 0x7f1401f1;

        /** The promotion text appearance small black style. */
        public static final int TextAppearanceSmall_Black = 0x7f1401ea;

        /** The promotion text appearance extra small style. */
        public static final int TextAppearanceExtraSmall = 0x7f1401da;

        /** The promotion text appearance extra small Color 35 style. */
        public static final int TextAppearanceExtraSmall_C35 = 0x7f1401db;

        /** The promotion text appearance extra small Color 36 style. */
        public static final int TextAppearanceExtraSmall_C36 = 0x7f1401dc;

        /** The promotion text appearance extra small Color 8 style. */
        public static final int TextAppearanceExtraSmall_C8 = 0x7f1401dd;

        /** The promotion text appearance body semibold style. */
        public static final int TextAppearanceBodySemibold = 0x7f1401d6;

        /** The promotion text appearance body semibold with shadow style. */
        public static final int TextAppearanceBodySemiboldWithShadow = 0x7f1401d8;

        /** The promotion text appearance body semibold Color 35 style. */
        public static final int TextAppearanceBodySemibold_C35 = 0x7f1401d7;

        /** The promotion text appearance body bold style. */
        public static final int TextAppearanceBodyBold = 0x7f1401d1;

        /** The promotion text appearance body bold with shadow style. */
        public static final int TextAppearanceBodyBoldWithShadow = 0x7f1401d5;

        /** The promotion text appearance body bold Color 35 style. */
        public static final int TextAppearanceBodyBold_C35 = 0x7f1401d3;

        /** The promotion text appearance body bold Color 36 style. */
        public static final int TextAppearanceBodyBold_C36 = 0x7f1401d4;

        /** The promotion text appearance body bold black style. */
        public static final int TextAppearanceBodyBold_Black = 0x7f1401d2;

        /** The promotion text appearance body style. */
        public static final int TextAppearanceBody = 0x7f1401ca;

        /** The promotion text appearance body Color 32 style. */
        public static final int TextAppearanceBody_C32 = 0x7f1401cc;

        /** The promotion text appearance body Color 8 style. */
        public static final int TextAppearanceBody_C8 = 0x7f1401cf;

        /** The promotion text appearance body Color 7 style. */
        public static final int TextAppearanceBody_C7 = 0x7f1401ce;

        /** The promotion text appearance body Color 35 style. */
        public static final int TextAppearanceBody_C35 = 0x7f1401cd;

        /** The promotion text appearance body Color 99 style. */
        public static final int TextAppearanceBody_C99 = 0x7f1401d0;

        /** The promotion text appearance body Color 101 style. */
        public static final int TextAppearanceBody_C101 = 0x7f1401cb;

        /** The promotion text appearance header2 semibold style. */
        public static final int TextAppearanceHeader2Semibold = 0x7f1401e5;

        /** The promotion text appearance header2 semibold UC style. */
        public static final int TextAppearanceHeader2SemiboldUC = 0x7f1401e7;

        /** The promotion text appearance header2 semibold with shadow style. */
        public static final int TextAppearanceHeader2SemiboldWithShadow = 0x7f1401e8;

        /** The promotion text appearance header2 semibold Color 35 style. */
        public static final int TextAppearanceHeader2Semibold_C35 = 0x7f1401e6;

        /** The promotion text appearance header2 bold style. */
        public static final int TextAppearanceHeader2Bold = 0x7f1401e2;

        /** The promotion text appearance header2 bold UC style. */
        public static final int TextAppearanceHeader2BoldUC = 0x7f1401e3;

        /** The promotion text appearance header2 bold with shadow style. */
        public static final int TextAppearanceHeader2BoldWithShadow = 0x7f1401e4;

        /** The promotion text appearance header2 Color 35 style. */
        public static final int TextAppearanceHeader2_C35 = 0x7f1401e1;

        /** The promotion text appearance header1 style. */
        public static final int TextAppearanceHeader1 = 0x7f1401de;

        /** The promotion text appearance header1 with shadow style. */
        public static final int TextAppearanceHeader1WithShadow = 0x7f1401e0;

        /** The promotion text appearance header1 Color 35 style. */
        public static final int TextAppearanceHeader1_C35 = 0x7f1401df;

        /** The promotion text appearance subtitle semibold Color 5 style. */
        public static final int TextAppearanceSubtitleSemibold_C5 = 0x7f140200;

        /** The promotion text appearance subtitle semibold Color 99 style. */
        public static final int TextAppearanceSubtitleSemibold_C99 = 0x7f140201;

        /** The promotion text appearance subtitle semibold Color 35 style. */
        public static final int TextAppearanceSubtitleSemibold_C35 = 0x7f1401ff;

        /** The promotion text appearance subtitle semibold Color 34 style. */
        public static final int TextAppearanceSubtitleSemibold_C34 = 0x7f1401fe;

        /** The promotion text appearance subtitle semibold Color 152 style. */
        public static final int TextAppearanceSubtitleSemibold_C152 = 0x7f1401fd;

        /** The promotion text appearance subtitle semibold Color 1 style. */
        public static final int TextAppearanceSubtitleSemibold_C1 = 0x7f1401fc;

        /** The promotion text appearance subtitle semibold white style. */
        public static final int TextAppearanceSubtitleSemibold_White = 0x7f140202;

        /** The promotion text appearance subtitle bold Color 36 style. */
        public static final int TextAppearanceSubtitleBold_C36 = 0x7f1401f8;

        /** The promotion text appearance subtitle bold Color 35 style. */
        public static final int TextAppearanceSubtitleBold_C35 = 0x7f1401f7;

        /** The promotion text appearance subtitle bold black style. */
        public static final int TextAppearanceSubtitleBold_Black = 0x7f1401f6;

        /** The promotion text appearance subtitle regular style. */
        public static final int TextAppearanceSubtitleRegular = 0x7f1401fa;

        /** The promotion text appearance small with shadow style. */
        public static final int TextAppearanceSmallWithShadow = 0x7f1401f3;

        /** The promotion text appearance small regular style. */
        public static final int TextAppearanceSmallRegular = 0x7f1401f2;

        /** The promotion text appearance body with shadow style. */
        public static final int TextAppearanceBodyWithShadow = 0x7f1401d9;

        /** The promotion text appearance subtitle style. */
        public static final int TextAppearanceSubtitle = 0x7f1401f4;

        /** The promotion text appearance subtitle bold style. */
        public static final int TextAppearanceSubtitleBold = 0x7f1401f5;

        /** The promotion text appearance subtitle semibold style. */
        public static final int TextAppearanceSubtitleSemibold = 0x7f1401fb;

        /** The promotion text appearance subtitle semibold UC style. */
        public static final int TextAppearanceSubtitleSemiboldUC = 0x7f140203;

        /** The promotion text appearance subtitle semibold Color 35 UC style. */
        public static final int TextAppearanceSubtitleSemiboldUC_C35 = 0x7f140204;

        /** The promotion text appearance subtitle bold with shadow style. */
        public static final int TextAppearanceSubtitleBoldWithShadow = 0x7f1401f9;

        /** The promotion text appearance text appearance style. */
        public static final int TextAppearance = 0x7f140153;

        /** The promotion scrollbar style. */
        public static final int ScrollbarStyle = 0x7f140130;

        /** The promotion text appearance menu title C8 tertiary style. */
        public static final int TextAppearanceMenuTitle_C8_tertiary = 0x7f1401e9;

        /** The promotion loading style. */
        public static final int Loading = 0x7f1400fd;

        /** The promotion loading default style. */
        public static final int Loading_Default = 0x7f1400fe;

        /** The promotion loading small style. */
        public static final int Loading_Small = 0x7f140100;

        /** The promotion loading large style. */
        public static final int Loading_Large = 0x7f1400ff;

        /** The promotion text appearance small style. */
        public static final int PromotionTextAppearanceSmall = 0x7f14011d;
    }
}
