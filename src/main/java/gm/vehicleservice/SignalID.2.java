package gm.vehicleservice;

/**
 * Every field here is a compile-time int constant, so Java copies its value into each class that
 * reads it when that class is compiled. A changed number has no effect on callers until they are
 * rebuilt, and a mixed build will disagree on which id means what. These are plain ints rather
 * than an enum, so the compiler will not flag a duplicated value or an id from one group passed
 * where another is expected. All values in this class are distinct; keep them that way when adding
 * a field. Because they are constants, they can be used directly as switch case labels.
 */
public class SignalID
{
	/**
	 * The number in each field does not follow from its name or its position in the file. In the
	 * 770 column the value falls by one per Unused digit: 398 for Unused1, 397 for Unused2, down
	 * to 392 for Unused7. Declaration order is not value order, so reordering these lines changes
	 * nothing at runtime and says nothing about the ids.
	 */
	public static final int ENM_DTCIUnused1_770_H770 = 398;
	public static final int ENM_DTCIUnused1_771_H771 = 65;
	public static final int ENM_DTCIUnused1_772_H772 = 717;
	public static final int ENM_DTCIUnused1_773_H773 = 737;
	public static final int ENM_DTCIUnused1_774_H774 = 430;
	public static final int ENM_DTCIUnused1_775_H775 = 450;
	public static final int ENM_DTCIUnused1_776_H776 = 470;
	public static final int ENM_DTCIUnused1_777_H777 = 694;
	public static final int ENM_DTCIUnused1_778_H778 = 490;
	public static final int ENM_DTCIUnused1_779_H779 = 510;
	public static final int ENM_DTCIUnused1_77A_H77A = 674;
	public static final int ENM_DTCIUnused1_77B_H77B = 760;
	public static final int ENM_DTCIUnused1_77C_H77C = 530;
	public static final int ENM_DTCIUnused1_77D_H77D = 550;
	public static final int ENM_DTCIUnused1_77E_H77E = 570;
	public static final int ENM_DTCIUnused1_77F_H77F = 590;
	public static final int ENM_DTCIUnused1_780_H780 = 641;
	public static final int ENM_DTCIUnused1_781_H781 = 621;
	public static final int ENM_DTCIUnused1_782_H782 = 373;
	public static final int ENM_DTCIUnused1_783_H783 = 325;
	/**
	 * In the 784 column the numbers rise with the digit after Unused: 291 here, 292 for Unused2,
	 * up to 297 for Unused7. The columns from 785 to 78F rise the same way; for example, 785 goes
	 * from 278 to 284. The columns from 770 to 783 run the other way, so a column's direction
	 * cannot be taken from its neighbour.
	 */
	public static final int ENM_DTCIUnused1_784_H784 = 291;
	public static final int ENM_DTCIUnused1_785_H785 = 278;
	public static final int ENM_DTCIUnused1_786_H786 = 258;
	public static final int ENM_DTCIUnused1_787_H787 = 238;
	public static final int ENM_DTCIUnused1_788_H788 = 218;
	public static final int ENM_DTCIUnused1_789_H789 = 198;
	public static final int ENM_DTCIUnused1_78A_H78A = 178;
	public static final int ENM_DTCIUnused1_78B_H78B = 158;
	public static final int ENM_DTCIUnused1_78C_H78C = 138;
	public static final int ENM_DTCIUnused1_78D_H78D = 118;
	public static final int ENM_DTCIUnused1_78E_H78E = 98;
	public static final int ENM_DTCIUnused1_78F_H78F = 68;
	/**
	 * The L300 fields sit far above the rest of the Unused ids, counting down from 2687 for
	 * Unused1 to 2682 for Unused6.
	 */
	public static final int ENM_DTCIUnused1_L300 = 2687;
	public static final int ENM_DTCIUnused2_770_H770 = 397;
	public static final int ENM_DTCIUnused2_771_H771 = 64;
	public static final int ENM_DTCIUnused2_772_H772 = 716;
	public static final int ENM_DTCIUnused2_773_H773 = 736;
	public static final int ENM_DTCIUnused2_774_H774 = 429;
	public static final int ENM_DTCIUnused2_775_H775 = 449;
	public static final int ENM_DTCIUnused2_776_H776 = 469;
	public static final int ENM_DTCIUnused2_777_H777 = 693;
	public static final int ENM_DTCIUnused2_778_H778 = 489;
	public static final int ENM_DTCIUnused2_779_H779 = 509;
	public static final int ENM_DTCIUnused2_77A_H77A = 673;
	public static final int ENM_DTCIUnused2_77B_H77B = 759;
	public static final int ENM_DTCIUnused2_77C_H77C = 529;
	public static final int ENM_DTCIUnused2_77D_H77D = 549;
	public static final int ENM_DTCIUnused2_77E_H77E = 569;
	public static final int ENM_DTCIUnused2_77F_H77F = 589;
	public static final int ENM_DTCIUnused2_780_H780 = 640;
	public static final int ENM_DTCIUnused2_781_H781 = 620;
	public static final int ENM_DTCIUnused2_782_H782 = 372;
	public static final int ENM_DTCIUnused2_783_H783 = 324;
	public static final int ENM_DTCIUnused2_784_H784 = 292;
	public static final int ENM_DTCIUnused2_785_H785 = 279;
	public static final int ENM_DTCIUnused2_786_H786 = 259;
	public static final int ENM_DTCIUnused2_787_H787 = 239;
	public static final int ENM_DTCIUnused2_788_H788 = 219;
	public static final int ENM_DTCIUnused2_789_H789 = 199;
	public static final int ENM_DTCIUnused2_78A_H78A = 179;
	public static final int ENM_DTCIUnused2_78B_H78B = 159;
	public static final int ENM_DTCIUnused2_78C_H78C = 139;
	public static final int ENM_DTCIUnused2_78D_H78D = 119;
	public static final int ENM_DTCIUnused2_78E_H78E = 99;
	public static final int ENM_DTCIUnused2_78F_H78F = 69;
	public static final int ENM_DTCIUnused2_L300 = 2686;
	public static final int ENM_DTCIUnused3_770_H770 = 396;
	public static final int ENM_DTCIUnused3_771_H771 = 63;
	public static final int ENM_DTCIUnused3_772_H772 = 715;
	public static final int ENM_DTCIUnused3_773_H773 = 735;
	public static final int ENM_DTCIUnused3_774_H774 = 428;
	public static final int ENM_DTCIUnused3_775_H775 = 448;
	public static final int ENM_DTCIUnused3_776_H776 = 468;
	public static final int ENM_DTCIUnused3_777_H777 = 692;
	public static final int ENM_DTCIUnused3_778_H778 = 488;
	public static final int ENM_DTCIUnused3_779_H779 = 508;
	public static final int ENM_DTCIUnused3_77A_H77A = 672;
	public static final int ENM_DTCIUnused3_77B_H77B = 758;
	public static final int ENM_DTCIUnused3_77C_H77C = 528;
	public static final int ENM_DTCIUnused3_77D_H77D = 548;
	public static final int ENM_DTCIUnused3_77E_H77E = 568;
	public static final int ENM_DTCIUnused3_77F_H77F = 588;
	public static final int ENM_DTCIUnused3_780_H780 = 639;
	public static final int ENM_DTCIUnused3_781_H781 = 619;
	public static final int ENM_DTCIUnused3_782_H782 = 371;
	public static final int ENM_DTCIUnused3_783_H783 = 323;
	public static final int ENM_DTCIUnused3_784_H784 = 293;
	public static final int ENM_DTCIUnused3_785_H785 = 280;
	public static final int ENM_DTCIUnused3_786_H786 = 260;
	public static final int ENM_DTCIUnused3_787_H787 = 240;
	public static final int ENM_DTCIUnused3_788_H788 = 220;
	public static final int ENM_DTCIUnused3_789_H789 = 200;
	public static final int ENM_DTCIUnused3_78A_H78A = 180;
	public static final int ENM_DTCIUnused3_78B_H78B = 160;
	public static final int ENM_DTCIUnused3_78C_H78C = 140;
	public static final int ENM_DTCIUnused3_78D_H78D = 120;
	public static final int ENM_DTCIUnused3_78E_H78E = 100;
	public static final int ENM_DTCIUnused3_78F_H78F = 70;
	public static final int ENM_DTCIUnused3_L300 = 2685;
	public static final int ENM_DTCIUnused4_770_H770 = 395;
	public static final int ENM_DTCIUnused4_771_H771 = 62;
	public static final int ENM_DTCIUnused4_772_H772 = 714;
	public static final int ENM_DTCIUnused4_773_H773 = 734;
	public static final int ENM_DTCIUnused4_774_H774 = 427;
	public static final int ENM_DTCIUnused4_775_H775 = 447;
	public static final int ENM_DTCIUnused4_776_H776 = 467;
	public static final int ENM_DTCIUnused4_777_H777 = 691;
	public static final int ENM_DTCIUnused4_778_H778 = 487;
	public static final int ENM_DTCIUnused4_779_H779 = 507;
	public static final int ENM_DTCIUnused4_77A_H77A = 671;
	public static final int ENM_DTCIUnused4_77B_H77B = 757;
	public static final int ENM_DTCIUnused4_77C_H77C = 527;
	public static final int ENM_DTCIUnused4_77D_H77D = 547;
	public static final int ENM_DTCIUnused4_77E_H77E = 567;
	public static final int ENM_DTCIUnused4_77F_H77F = 587;
	public static final int ENM_DTCIUnused4_780_H780 = 638;
	public static final int ENM_DTCIUnused4_781_H781 = 618;
	public static final int ENM_DTCIUnused4_782_H782 = 370;
	public static final int ENM_DTCIUnused4_783_H783 = 322;
	public static final int ENM_DTCIUnused4_784_H784 = 294;
	public static final int ENM_DTCIUnused4_785_H785 = 281;
	public static final int ENM_DTCIUnused4_786_H786 = 261;
	public static final int ENM_DTCIUnused4_787_H787 = 241;
	public static final int ENM_DTCIUnused4_788_H788 = 221;
	public static final int ENM_DTCIUnused4_789_H789 = 201;
	public static final int ENM_DTCIUnused4_78A_H78A = 181;
	public static final int ENM_DTCIUnused4_78B_H78B = 161;
	public static final int ENM_DTCIUnused4_78C_H78C = 141;
	public static final int ENM_DTCIUnused4_78D_H78D = 121;
	public static final int ENM_DTCIUnused4_78E_H78E = 101;
	public static final int ENM_DTCIUnused4_78F_H78F = 71;
	public static final int ENM_DTCIUnused4_L300 = 2684;
	public static final int ENM_DTCIUnused5_770_H770 = 394;
	public static final int ENM_DTCIUnused5_771_H771 = 61;
	public static final int ENM_DTCIUnused5_772_H772 = 713;
	public static final int ENM_DTCIUnused5_773_H773 = 733;
	public static final int ENM_DTCIUnused5_774_H774 = 426;
	public static final int ENM_DTCIUnused5_775_H775 = 446;
	public static final int ENM_DTCIUnused5_776_H776 = 466;
	public static final int ENM_DTCIUnused5_777_H777 = 690;
	public static final int ENM_DTCIUnused5_778_H778 = 486;
	public static final int ENM_DTCIUnused5_779_H779 = 506;
	public static final int ENM_DTCIUnused5_77A_H77A = 670;
	public static final int ENM_DTCIUnused5_77B_H77B = 756;
	public static final int ENM_DTCIUnused5_77C_H77C = 526;
	public static final int ENM_DTCIUnused5_77D_H77D = 546;
	public static final int ENM_DTCIUnused5_77E_H77E = 566;
	public static final int ENM_DTCIUnused5_77F_H77F = 586;
	public static final int ENM_DTCIUnused5_780_H780 = 637;
	public static final int ENM_DTCIUnused5_781_H781 = 617;
	public static final int ENM_DTCIUnused5_782_H782 = 369;
	public static final int ENM_DTCIUnused5_783_H783 = 321;
	public static final int ENM_DTCIUnused5_784_H784 = 295;
	public static final int ENM_DTCIUnused5_785_H785 = 282;
	public static final int ENM_DTCIUnused5_786_H786 = 262;
	public static final int ENM_DTCIUnused5_787_H787 = 242;
	public static final int ENM_DTCIUnused5_788_H788 = 222;
	public static final int ENM_DTCIUnused5_789_H789 = 202;
	public static final int ENM_DTCIUnused5_78A_H78A = 182;
	public static final int ENM_DTCIUnused5_78B_H78B = 162;
	public static final int ENM_DTCIUnused5_78C_H78C = 142;
	public static final int ENM_DTCIUnused5_78D_H78D = 122;
	public static final int ENM_DTCIUnused5_78E_H78E = 102;
	public static final int ENM_DTCIUnused5_78F_H78F = 72;
	public static final int ENM_DTCIUnused5_L300 = 2683;
	public static final int ENM_DTCIUnused6_770_H770 = 393;
	public static final int ENM_DTCIUnused6_771_H771 = 60;
	public static final int ENM_DTCIUnused6_772_H772 = 712;
	public static final int ENM_DTCIUnused6_773_H773 = 732;
	public static final int ENM_DTCIUnused6_774_H774 = 425;
	public static final int ENM_DTCIUnused6_775_H775 = 445;
	public static final int ENM_DTCIUnused6_776_H776 = 465;
	public static final int ENM_DTCIUnused6_777_H777 = 689;
	public static final int ENM_DTCIUnused6_778_H778 = 485;
	public static final int ENM_DTCIUnused6_779_H779 = 505;
	public static final int ENM_DTCIUnused6_77A_H77A = 669;
	public static final int ENM_DTCIUnused6_77B_H77B = 755;
	public static final int ENM_DTCIUnused6_77C_H77C = 525;
	public static final int ENM_DTCIUnused6_77D_H77D = 545;
	public static final int ENM_DTCIUnused6_77E_H77E = 565;
	public static final int ENM_DTCIUnused6_77F_H77F = 585;
	public static final int ENM_DTCIUnused6_780_H780 = 636;
	public static final int ENM_DTCIUnused6_781_H781 = 616;
	public static final int ENM_DTCIUnused6_782_H782 = 368;
	public static final int ENM_DTCIUnused6_783_H783 = 320;
	public static final int ENM_DTCIUnused6_784_H784 = 296;
	public static final int ENM_DTCIUnused6_785_H785 = 283;
	public static final int ENM_DTCIUnused6_786_H786 = 263;
	public static final int ENM_DTCIUnused6_787_H787 = 243;
	public static final int ENM_DTCIUnused6_788_H788 = 223;
	public static final int ENM_DTCIUnused6_789_H789 = 203;
	public static final int ENM_DTCIUnused6_78A_H78A = 183;
	public static final int ENM_DTCIUnused6_78B_H78B = 163;
	public static final int ENM_DTCIUnused6_78C_H78C = 143;
	public static final int ENM_DTCIUnused6_78D_H78D = 123;
	public static final int ENM_DTCIUnused6_78E_H78E = 103;
	public static final int ENM_DTCIUnused6_78F_H78F = 73;
	public static final int ENM_DTCIUnused6_L300 = 2682;
	/**
	 * Unused7 keeps the one-step offset of every column it shares with Unused1 to Unused6; for
	 * example, it is 392 for 770 and 144 for 78C.
	 */
	public static final int ENM_DTCIUnused7_770_H770 = 392;
	public static final int ENM_DTCIUnused7_771_H771 = 59;
	public static final int ENM_DTCIUnused7_772_H772 = 711;
	public static final int ENM_DTCIUnused7_773_H773 = 731;
	public static final int ENM_DTCIUnused7_774_H774 = 424;
	public static final int ENM_DTCIUnused7_775_H775 = 444;
	public static final int ENM_DTCIUnused7_776_H776 = 464;
	public static final int ENM_DTCIUnused7_777_H777 = 688;
	public static final int ENM_DTCIUnused7_778_H778 = 484;
	public static final int ENM_DTCIUnused7_779_H779 = 504;
	public static final int ENM_DTCIUnused7_77A_H77A = 668;
	public static final int ENM_DTCIUnused7_77B_H77B = 754;
	public static final int ENM_DTCIUnused7_77C_H77C = 524;
	public static final int ENM_DTCIUnused7_77D_H77D = 544;
	public static final int ENM_DTCIUnused7_77E_H77E = 564;
	public static final int ENM_DTCIUnused7_77F_H77F = 584;
	public static final int ENM_DTCIUnused7_780_H780 = 635;
	public static final int ENM_DTCIUnused7_781_H781 = 615;
	public static final int ENM_DTCIUnused7_782_H782 = 367;
	public static final int ENM_DTCIUnused7_783_H783 = 319;
	public static final int ENM_DTCIUnused7_784_H784 = 297;
	public static final int ENM_DTCIUnused7_785_H785 = 284;
	public static final int ENM_DTCIUnused7_786_H786 = 264;
	public static final int ENM_DTCIUnused7_787_H787 = 244;
	public static final int ENM_DTCIUnused7_788_H788 = 224;
	public static final int ENM_DTCIUnused7_789_H789 = 204;
	public static final int ENM_DTCIUnused7_78A_H78A = 184;
	public static final int ENM_DTCIUnused7_78B_H78B = 164;
	public static final int ENM_DTCIUnused7_78C_H78C = 144;
	/**
	 * Ids rise by one per field in the order declared, from 1155 to 1173, starting right after the
	 * last DSMP id.
	 */
	public static final int ENM_DSCDS_UnsdRsrvd_L3A0 = 1155;
	public static final int ENM_DSCDS_DispReq_L3A0 = 1156;
	public static final int ENM_DSCDS_DispSz_L3A0 = 1157;
	public static final int ENM_DSCDS_CshLgAdjFdRr_L3A0 = 1158;
	public static final int ENM_DSCDS_BkCshBlstInOt_L3A0 = 1159;
	public static final int ENM_DSCDS_CshBlstrInOut_L3A0 = 1160;
	public static final int ENM_DSCDS_BkBlstrInOut_L3A0 = 1161;
	public static final int ENM_DSCDS_LmbrUDnFdRr_L3A0 = 1162;
	public static final int ENM_DSCDS_LmbrFwdRr_L3A0 = 1163;
	public static final int ENM_DSCDS_LmbrUpDwn_L3A0 = 1164;
	public static final int ENM_DSCDS_UprShldrFdRr_L3A0 = 1165;
	public static final int ENM_DSCDS_HdrstTltFwdRr_L3A0 = 1166;
	public static final int ENM_DSCDS_HdrstWngInOt_L3A0 = 1167;
	public static final int ENM_DSCDS_HdrstUDnFdRr_L3A0 = 1168;
	public static final int ENM_DSCDS_HdrstFwdRrwd_L3A0 = 1169;
	public static final int ENM_DSCDS_HdrstUpDn_L3A0 = 1170;
	public static final int ENM_DSCDS_MassgIntsty_L3A0 = 1171;
	public static final int ENM_DSCDS_MassgTyp_L3A0 = 1172;
	public static final int ENM_DSCDS_Massg_L3A0 = 1173;
	/**
	 * This block continues directly from DSCDS, with 1174 for the first field through 1189 for the
	 * last.
	 */
	public static final int ENM_DSAP_UnsdRsrvd_L39E = 1174;
	public static final int ENM_DSAP_DispSz_L39E = 1175;
	public static final int ENM_DSAP_CshLgthAdjFdRr_L39E = 1176;
	public static final int ENM_DSAP_BkCshBlstrInOut_L39E = 1177;
	public static final int ENM_DSAP_CshBlstrInOut_L39E = 1178;
	public static final int ENM_DSAP_BkBlstrInOut_L39E = 1179;
	public static final int ENM_DSAP_LmbrUpDnFdRr_L39E = 1180;
	public static final int ENM_DSAP_LmbrFwdRr_L39E = 1181;
	public static final int ENM_DSAP_LmbrUpDwn_L39E = 1182;
	public static final int ENM_DSAP_UprShldrFwdRr_L39E = 1183;
	public static final int ENM_DSAP_HdrstTltFwdRr_L39E = 1184;
	public static final int ENM_DSAP_HdrstWngsInOut_L39E = 1185;
	public static final int ENM_DSAP_HdrstUpDnFdRr_L39E = 1186;
	public static final int ENM_DSAP_HdrstFwdRrwd_L39E = 1187;
	public static final int ENM_DSAP_HdrstUpDn_L39E = 1188;
	public static final int ENM_DSAP_Massg_L39E = 1189;
	/**
	 * This block is declared after DSCDS and DSAP but holds the lowest numbers of the three. Its
	 * first two fields are 1138 and 1139, then Type15 through Type1 rise from 1140 to 1154. With
	 * DSCDS (1155 to 1173) and DSAP (1174 to 1189) it forms one unbroken run from 1138 to 1189. A
	 * new field in DSMP or DSCDS cannot take the next number without colliding with the block that
	 * follows.
	 */
	public static final int ENM_DSMP_UnsdRsrvd_L3A2 = 1138;
	public static final int ENM_DSMP_MaxDispVal_L3A2 = 1139;
	public static final int ENM_DSMP_Type15_L3A2 = 1140;
	public static final int ENM_DSMP_Type14_L3A2 = 1141;
	public static final int ENM_DSMP_Type13_L3A2 = 1142;
	public static final int ENM_DSMP_Type12_L3A2 = 1143;
	public static final int ENM_DSMP_Type11_L3A2 = 1144;
	public static final int ENM_DSMP_Type10_L3A2 = 1145;
	public static final int ENM_DSMP_Type9_L3A2 = 1146;
	public static final int ENM_DSMP_Type8_L3A2 = 1147;
	public static final int ENM_DSMP_Type7_L3A2 = 1148;
	public static final int ENM_DSMP_Type6_L3A2 = 1149;
	public static final int ENM_DSMP_Type5_L3A2 = 1150;
	public static final int ENM_DSMP_Type4_L3A2 = 1151;
	public static final int ENM_DSMP_Type3_L3A2 = 1152;
	public static final int ENM_DSMP_Type2_L3A2 = 1153;
	public static final int ENM_DSMP_Type1_L3A2 = 1154;
	/**
	 * Numbering here runs against declaration order. Md1Un is 1482 and each following field is one
	 * lower, ending with Md0Pn at 1466, which gives 17 ids in all.
	 */
	public static final int ENM_DSMSS_DrvSelMd1Un_L12A = 1482;
	public static final int ENM_DSMSS_DrvSelMd2Un_L12A = 1481;
	public static final int ENM_DSMSS_DrvSelMd3Un_L12A = 1480;
	public static final int ENM_DSMSS_DrvSelMd4Un_L12A = 1479;
	public static final int ENM_DSMSS_DrvSelMd5Un_L12A = 1478;
	public static final int ENM_DSMSS_DrvSelMd6Un_L12A = 1477;
	public static final int ENM_DSMSS_DrvSelMd7Un_L12A = 1476;
	public static final int ENM_DSMSS_DrvSelMd8Un_L12A = 1475;
	public static final int ENM_DSMSS_DrvSelMd1Pn_L12A = 1474;
	public static final int ENM_DSMSS_DrvSelMd2Pn_L12A = 1473;
	public static final int ENM_DSMSS_DrvSelMd3Pn_L12A = 1472;
	public static final int ENM_DSMSS_DrvSelMd4Pn_L12A = 1471;
	public static final int ENM_DSMSS_DrvSelMd5Pn_L12A = 1470;
	public static final int ENM_DSMSS_DrvSelMd6Pn_L12A = 1469;
	public static final int ENM_DSMSS_DrvSelMd7Pn_L12A = 1468;
	public static final int ENM_DSMSS_DrvSelMd8Pn_L12A = 1467;
	public static final int ENM_DSMSS_DrvSelMd0Pn_L12A = 1466;
	/**
	 * Ids rise by one in declaration order from 1378 to 1390, so the mode number in each name
	 * falls as the id rises. DrvrStPrfMd6Avl is 1378 and DrvStyPrfMd1Avl is 1390.
	 */
	public static final int ENM_DSPMCA_DrvrStPrfMd6Avl_L237 = 1378;
	public static final int ENM_DSPMCA_DrvrStPrfMd5Avl_L237 = 1379;
	public static final int ENM_DSPMCA_DrvrStPrfMd4Avl_L237 = 1380;
	public static final int ENM_DSPMCA_DrvrStPrfMd3Avl_L237 = 1381;
	public static final int ENM_DSPMCA_DrvrStPrfMd2Avl_L237 = 1382;
	public static final int ENM_DSPMCA_DrvrStPrfMd1Avl_L237 = 1383;
	public static final int ENM_DSPMCA_DrvStyPrfMd7Avl_L237 = 1384;
	public static final int ENM_DSPMCA_DrvStyPrfMd6Avl_L237 = 1385;
	public static final int ENM_DSPMCA_DrvStyPrfMd5Avl_L237 = 1386;
	public static final int ENM_DSPMCA_DrvStyPrfMd4Avl_L237 = 1387;
	public static final int ENM_DSPMCA_DrvStyPrfMd3Avl_L237 = 1388;
	public static final int ENM_DSPMCA_DrvStyPrfMd2Avl_L237 = 1389;
	public static final int ENM_DSPMCA_DrvStyPrfMd1Avl_L237 = 1390;
}
