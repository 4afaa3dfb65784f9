package gm.vehicleservice;

/**
 * Holds only static IDs. Each is a compile-time constant, so Java copies its value into every
 * class that references it, and renumbering an entry has no effect on already-compiled users until
 * they are rebuilt. Entries are sorted by name, not by value, so neighbouring lines say nothing
 * about which numbers are free; search the whole list and check against Total_ENM_Count before
 * picking a new ID.
 */
public class SignalID {

	/**
	 * Declared as a byte, so the version can only go up to 127 without a cast; a larger literal
	 * fails to compile. Like the IDs, it is inlined into the classes that read it, so they keep
	 * the old number until they are recompiled.
	 */
	public final static byte SIGNAL_TABLE_VERSION = 12;

	// 3178 Maximum number currently
	
	public final static int ENM_TireLocatnWarnEn_L1EE = 2968;
	public final static int ENM_TirePrsLowIO_L3C0 = 2277;
	public final static int ENM_TireRFLowTracIO_L12A = 1454;
	public final static int ENM_TireRFPrsStat_L1EA = 2661;
	public final static int ENM_TireRFPrsV_L1EA = 2662;
	public final static int ENM_TireRFPrs_L1EA = 2660;
	public final static int ENM_TireRRLowTracIO_L12A = 1453;
	public final static int ENM_TireRRPrsStat_L1EA = 2664;
	public final static int ENM_TireRRPrsV_L1EA = 2665;
	public final static int ENM_TireRRPrs_L1EA = 2663;
	public final static int ENM_TnDrvABSAtvEvntsRpt_L30A = 1060;
	public final static int ENM_TnDrvDrowDrvAlrtsRpt_L30A = 1045;
	public final static int ENM_TnDrvLKAEvntsRptDt_L310 = 3120;
	public final static int ENM_TnDrvOvSpdEvntsRpt_L306 = 1075;
	public final static int ENM_TnDrvSpdLmtCstStAvl_L306 = 1083;
	public final static int ENM_TnDrvSpdLmtCstStReq_L30B = 1064;
	public final static int ENM_TnDrvStblCtrlEvntsRpt_L30A = 1059;
	public final static int ENM_TnDrvTrCtrlEvntsRpt_L30A = 1044;
	public final static int ENM_TnrFrqBndReq_L22B = 3126;
	public final static int ENM_TnrFrqChnlReq_L22B = 3125;
	public final static int ENM_TopTrvlCltchSwActV_L165 = 2882;
	public final static int ENM_TopTrvlCltchSwAct_L165 = 2883;
	public final static int ENM_TrFrntAxlPresStat_L1EE = 2972;
	public final static int ENM_TrPrsMntrAtLocFld_L1EE = 2967;
	public final static int ENM_TrPrsMntrFld_L1EE = 2970;
	public final static int ENM_TrPrsMntrTrLdStat_L1EE = 2966;
	public final static int ENM_TrRrAxlPresStat_L1EE = 2971;
	public final static int ENM_TrStLgMdAtv_L3AA = 2378;
	/**
	 * The same base name with a different suffix is a separate ID, not an alias.
	 * ENM_TransEstGear_H1F5 is 802 while ENM_TransEstGear_L166 is 2876, so code that matches one
	 * will not see the other.
	 */
	public final static int ENM_TransEstGearV_H1F5 = 803;
	public final static int ENM_TransEstGearV_L166 = 2877;
	public final static int ENM_TransEstGear_H1F5 = 802;
	public final static int ENM_TransEstGear_L166 = 2876;
	public final static int ENM_TransNtrlCntrlMdStat_L132 = 1878;
	public final static int ENM_TransOilTempSensPres_L168 = 2326;
	public final static int ENM_TransTUDMdStat_L165 = 2896;
	public final static int ENM_TreInfMonSysRstPrfmd_L132 = 1894;
	public final static int ENM_TrfRdsdInfCsCrStVal_L1D1 = 1269;
	public final static int ENM_TrfRdsdInfCsStAvail_L1D1 = 1268;
	public final static int ENM_TrfRdsdInfCsStReq_L1B5 = 2042;
	public final static int ENM_TrgdVidRecFetrPrsnt_L286 = 1039;
	public final static int ENM_TrgdVidRecSwAct_L1B5 = 2048;
	public final static int ENM_TrlLfTrInLtFld_L1C2 = 2542;
	public final static int ENM_TrlRvsLghtFldEnbld_L140 = 3095;
	public final static int ENM_TrlrBrkLtFld_L1C2 = 2540;
	public final static int ENM_TrlrBrkProfStat_H350 = 3087;
	public final static int ENM_TrlrBrkngFrcOtpt_L132 = 1883;
	public final static int ENM_TrlrBrkngGainSetIO_L132 = 1881;
	public final static int ENM_TrlrBrkngGainSet_L132 = 1882;
	public final static int ENM_TrlrBrkngVDA_L132 = 1873;
	public final static int ENM_TrlrCnctdIO_L132 = 1880;
	public final static int ENM_TrlrConnCntr_L1C5 = 3100;
	public final static int ENM_TrlrConnStat_L1C5 = 3101;
	public final static int ENM_TrlrDisconndIndOn_L1C5 = 3099;
	public final static int ENM_TrlrFgLtFld_L1C2 = 2539;
	public final static int ENM_TrlrFgLtPrs_L1C2 = 2545;
	public final static int ENM_TrlrHtchSwAtv_ITBC_L132 = 1887;
	public final static int ENM_TrlrHtchSwAtv_L1C2 = 2543;
	public final static int ENM_TrlrLghtAlrtEnbld_L140 = 3094;
	public final static int ENM_TrlrLtngSeqReq_L140 = 3093;
	public final static int ENM_TrlrLtngSeqStat_L322 = 3176;
	public final static int ENM_TrlrPlcrdPrs_H14B = 3079;
	public final static int ENM_TrlrPrfDltn_H14B = 3078;
	public final static int ENM_TrlrProfSelV_H14B = 3082;
	public final static int ENM_TrlrProfSel_H14B = 3083;
	public final static int ENM_TrlrPwrSplyLdPrsnt_L1C5 = 3098;
	public final static int ENM_TrlrRtTrInLtFld_L1C2 = 2541;
	public final static int ENM_TrlrRvsLtFld_L1C2 = 2538;
	public final static int ENM_TrlrStTwHlMdOvrd_H124 = 3040;
	public final static int ENM_TrlrThftAlrtEnbld_L140 = 3096;
	public final static int ENM_TrlrThftIndOn_L1C5 = 3097;
	public final static int ENM_TrlrTlLtFld_L1C2 = 2537;
	public final static int ENM_TrlrTrCnt_H14B = 3080;
	public final static int ENM_TrlrTrLfFrntPrsV_H145 = 3077;
	public final static int ENM_TrlrTrLfFrntPrs_H145 = 3069;
	public final static int ENM_TrlrTrLfFrtPrsStat_H145 = 3071;
	public final static int ENM_TrlrTrLfFrtTempV_H147 = 3063;
	public final static int ENM_TrlrTrLfFrtTemp_H147 = 3062;
	public final static int ENM_TrlrTrLfMdlPrsStat_H145 = 3070;
	public final static int ENM_TrlrTrLfMdlPrsV_H145 = 3076;
	public final static int ENM_TrlrTrLfMdlPrs_H145 = 3068;
	public final static int ENM_TrlrTrLfMdlTempV_H147 = 3061;
	public final static int ENM_TrlrTrLfMdlTemp_H147 = 3060;
	public final static int ENM_TrlrTrLfRrPrsStat_H147 = 3051;
	public final static int ENM_TrlrTrLfRrPrsV_H145 = 3075;
	public final static int ENM_TrlrTrLfRrPrs_H145 = 3067;
	public final static int ENM_TrlrTrLfRrTempV_H147 = 3059;
	public final static int ENM_TrlrTrLfRrTemp_H147 = 3058;
	public final static int ENM_TrlrTrLrnStat_H149 = 3045;
	public final static int ENM_TrlrTrPrsFtrEnbld_H149 = 3047;
	public final static int ENM_TrlrTrPrsSenrIDLrnReqd_H14B = 3081;
	public final static int ENM_TrlrTrPrsSysFld_H149 = 3046;
	public final static int ENM_TrlrTrRtFrtPrsStat_H147 = 3050;
	public final static int ENM_TrlrTrRtFrtPrsV_H145 = 3074;
	public final static int ENM_TrlrTrRtFrtPrs_H145 = 3066;
	public final static int ENM_TrlrTrRtFrtTempV_H147 = 3057;
	public final static int ENM_TrlrTrRtFrtTemp_H147 = 3056;
	public final static int ENM_TrlrTrRtMdlPrsStat_H147 = 3049;
	public final static int ENM_TrlrTrRtMdlPrsV_H145 = 3073;
	public final static int ENM_TrlrTrRtMdlPrs_H145 = 3065;
	public final static int ENM_TrlrTrRtMdlTempV_H147 = 3055;
	public final static int ENM_TrlrTrRtMdlTemp_H147 = 3054;
	public final static int ENM_TrlrTrRtRrPrsStat_H147 = 3048;
	public final static int ENM_TrlrTrRtRrPrsV_H145 = 3072;
	public final static int ENM_TrlrTrRtRrPrs_H145 = 3064;
	public final static int ENM_TrlrTrRtRrTempV_H147 = 3053;
	public final static int ENM_TrlrTrRtRrTemp_H147 = 3052;
	public final static int ENM_TrlrWiringFltIO_L132 = 1879;
	public final static int ENM_TrnCrpMdAtv_L166 = 2879;
	public final static int ENM_TrnEmsMlfAtv_L168 = 2328;
	public final static int ENM_TrnOilTmpV_L170 = 1925;
	public final static int ENM_TrnOilTmp_L170 = 1926;
	public final static int ENM_TrnShftPtrnActStat_L165 = 2892;
	public final static int ENM_TrnSwAct_L106 = 2923;
	public final static int ENM_TrnsEngdStateV_L167 = 2853;
	public final static int ENM_TrnsEngdState_L167 = 2857;
	public final static int ENM_TrnsNEmsRltMalfActv_L168 = 2327;
	public final static int ENM_TrnsRngInhbtStat_L167 = 2849;
	public final static int ENM_TrnsSftMdStat_L165 = 2889;
	public final static int ENM_TrnsShftLvrLckStat_L3AC = 2366;
	/**
	 * Entries ending in V and their partners have no fixed offset. This _H1F5 pair is 801 and 800,
	 * but the _L165 pair below is 2888 and 2893. ENM_TireRFPrsV_L1EA (2662) is also higher than
	 * ENM_TireRFPrs_L1EA (2660), while ENM_TrnOilTmpV_L170 (1925) is lower than its partner. Look
	 * each one up by name rather than computing it from its partner.
	 */
	public final static int ENM_TrnsShftLvrPosV_H1F5 = 801;
	public final static int ENM_TrnsShftLvrPosV_L165 = 2888;
	public final static int ENM_TrnsShftLvrPos_H1F5 = 800;
	public final static int ENM_TrnsShftLvrPos_L165 = 2893;
	public final static int ENM_TrnsSkpShftIO_L3C0 = 2296;
	public final static int ENM_TrnsThrmlMngmntStat_L168 = 2330;
	public final static int ENM_TrnsVDA_L166 = 2868;
	public final static int ENM_Trp1OdomtrV_L1EB = 1730;
	public final static int ENM_Trp1Odomtr_L1EB = 1731;
	public final static int ENM_Trp2OdomtrV_L1EB = 1728;
	public final static int ENM_Trp2Odomtr_L1EB = 1729;
	public final static int ENM_TurnWprIntIO_L214 = 2550;
	/**
	 * 65535 (0xFFFF) lies far above Total_ENM_Count, so it never equals a listed ID. It is also
	 * not a valid index into anything sized by that count, so test for it before using an ID as an
	 * index.
	 */
	public final static int ENM_UNKNOWN = 65535;
	public final static int ENM_USBProgInPrgrs_L161 = 1413;
	public final static int ENM_UlckKyStrCrptoDt1M_L148 = 869;
	public final static int ENM_UlckKyStrCrptoDt1_L148 = 870;
	public final static int ENM_UlckKyStrCrptoDt2M_L150 = 867;
	public final static int ENM_UlckKyStrCrptoDt2_L150 = 868;
	public final static int ENM_UtlChrgIntrfrIO_L3B2 = 1680;
	public final static int ENM_UtlChrgPopUpAct_L3B2 = 1679;
	public final static int ENM_VADIR_FlwDst_L11A = 1354;
	public final static int ENM_VADIR_FlwTme_L11A = 1353;
	public final static int ENM_VADIR_IndLvl_L11A = 1352;
	public final static int ENM_VSEAct_L120 = 2140;
	public final static int ENM_VSELatAccV_L120 = 2132;
	public final static int ENM_VSELatAcc_L120 = 2133;
	public final static int ENM_VaccBoostFailure_L166 = 2865;
	public final static int ENM_ValetMdAct_L1B5 = 2055;
	/**
	 * The suffixes from L620 to L63F run in order, but their IDs do not: L620 is 2650, L621 is
	 * 2792 and L623 is 2147. These cannot be reached by adding an offset to a base ID.
	 */
	public final static int ENM_VectraSpcNWMgtD_L620 = 2650;
	public final static int ENM_VectraSpcNWMgtD_L621 = 2792;
	public final static int ENM_VectraSpcNWMgtD_L622 = 2651;
	public final static int ENM_VectraSpcNWMgtD_L623 = 2147;
	public final static int ENM_VectraSpcNWMgtD_L625 = 2793;
	public final static int ENM_VectraSpcNWMgtD_L626 = 2146;
	public final static int ENM_VectraSpcNWMgtD_L627 = 2788;
	public final static int ENM_VectraSpcNWMgtD_L628 = 2715;
	public final static int ENM_VectraSpcNWMgtD_L629 = 2151;
	public final static int ENM_VectraSpcNWMgtD_L62A = 2712;
	public final static int ENM_VectraSpcNWMgtD_L62B = 2706;
	public final static int ENM_VectraSpcNWMgtD_L62C = 2790;
	public final static int ENM_VectraSpcNWMgtD_L62D = 2789;
	public final static int ENM_VectraSpcNWMgtD_L62E = 2716;
	public final static int ENM_VectraSpcNWMgtD_L62F = 2708;
	public final static int ENM_VectraSpcNWMgtD_L630 = 2791;
	public final static int ENM_VectraSpcNWMgtD_L631 = 2709;
	public final static int ENM_VectraSpcNWMgtD_L632 = 2710;
	public final static int ENM_VectraSpcNWMgtD_L633 = 2737;
	public final static int ENM_VectraSpcNWMgtD_L634 = 2794;
	public final static int ENM_VectraSpcNWMgtD_L635 = 2722;
	public final static int ENM_VectraSpcNWMgtD_L636 = 2717;
	public final static int ENM_VectraSpcNWMgtD_L637 = 2711;
	public final static int ENM_VectraSpcNWMgtD_L638 = 2718;
	public final static int ENM_VectraSpcNWMgtD_L639 = 2721;
	public final static int ENM_VectraSpcNWMgtD_L63A = 2719;
	public final static int ENM_VectraSpcNWMgtD_L63B = 2720;
	public final static int ENM_VectraSpcNWMgtD_L63C = 2128;
	public final static int ENM_VectraSpcNWMgtD_L63D = 2713;
	public final static int ENM_VectraSpcNWMgtD_L63E = 2714;
	public final static int ENM_VectraSpcNWMgtD_L63F = 2707;
	public final static int ENM_VehChrgMdSt_L176 = 1628;
	public final static int ENM_VehDynYawRateV_H1E9 = 838;
	public final static int ENM_VehDynYawRateV_L110 = 2605;
	public final static int ENM_VehDynYawRate_H1E9 = 839;
	public final static int ENM_VehDynYawRate_L110 = 2610;
	public final static int ENM_VehFuelRngCalcV_L224 = 2247;
	public final static int ENM_VehFuelRngCalc_L224 = 2248;
	public final static int ENM_VehHghtStatV_L115 = 2493;
	public final static int ENM_VehHghtStat_L115 = 2494;
	public final static int ENM_VehIdNmDig10_17_L764 = 2652;
	public final static int ENM_VehIdNmDig2_9_L762 = 2653;
	public final static int ENM_VehIncAngEst_L2D0 = 2460;
	public final static int ENM_VehMovState_H135 = 365;
	public final static int ENM_VehMovState_L3AA = 2377;
	public final static int ENM_VehOdoV_L360 = 2832;
	public final static int ENM_VehOdo_L360 = 2833;
	public final static int ENM_VehOvrLdIndOn_L3C4 = 1918;
	public final static int ENM_VehPitchAngleV_L400 = 2815;
	public final static int ENM_VehPitchAngle_L400 = 2816;
	public final static int ENM_VehRefuelSt_L3B2 = 1678;
	public final static int ENM_VehSpdAvgDrvnSrc_H3E9 = 781;
	public final static int ENM_VehSpdAvgDrvnSrc_L108 = 2947;
	public final static int ENM_VehSpdAvgDrvnV_H3E9 = 790;
	public final static int ENM_VehSpdAvgDrvnV_L108 = 2957;
	public final static int ENM_VehSpdAvgDrvn_H3E9 = 791;
	public final static int ENM_VehSpdAvgDrvn_L108 = 2958;
	public final static int ENM_VehSpdAvgNDrvnV_H3E9 = 788;
	public final static int ENM_VehSpdAvgNDrvnV_L108 = 2948;
	public final static int ENM_VehSpdAvgNDrvn_H3E9 = 789;
	public final static int ENM_VehSpdAvgNDrvn_L108 = 2949;
	public final static int ENM_VehStabEnhmntMd_L120 = 2139;
	public final static int ENM_VehStabEnhmntStat_L120 = 2138;
	public final static int ENM_VehTopSpdLmtArbVal_L166 = 2880;
	public final static int ENM_VehTopSpdLmtMdAct_L166 = 2860;
	public final static int ENM_VhDynCntlSysSt_H1E9 = 837;
	public final static int ENM_VhlFlRngLwIO_L1DE = 3173;
	public final static int ENM_VltSwAtvIndOn_L3AF = 1749;
	public final static int ENM_WAPDM_EncrptnType_L489 = 3138;
	public final static int ENM_WAPDM_SecurityType_L489 = 3136;
	public final static int ENM_WAPDM_WiFiEnStat_L489 = 3137;
	public final static int ENM_WRSLDSeqNum_H0C1 = 826;
	public final static int ENM_WRSLDWhlDisTpRC_H0C1 = 825;
	public final static int ENM_WRSLDWhlDistPlsCntr_H0C1 = 830;
	public final static int ENM_WRSLDWhlDistTmstm_H0C1 = 829;
	public final static int ENM_WRSLDWhlDistVal_H0C1 = 827;
	public final static int ENM_WRSLDWhlRotStatRst_H0C1 = 828;
	public final static int ENM_WRSLNDSeqNum_H0C5 = 810;
	public final static int ENM_WRSLNDSeqNum_L118 = 2302;
	public final static int ENM_WRSLNDWhlDisTpRC_H0C5 = 805;
	public final static int ENM_WRSLNDWhlDisTpRC_L118 = 2297;
	public final static int ENM_WRSLNDWhlDistPCntr_H0C5 = 809;
	public final static int ENM_WRSLNDWhlDistPCntr_L118 = 2301;
	public final static int ENM_WRSLNDWhlDistTstm_H0C5 = 808;
	public final static int ENM_WRSLNDWhlDistTstm_L118 = 2300;
	public final static int ENM_WRSLNDWhlDistVal_H0C5 = 807;
	public final static int ENM_WRSLNDWhlDistVal_L118 = 2299;
	public final static int ENM_WRSLNDWhlRotStRst_H0C5 = 806;
	public final static int ENM_WRSLNDWhlRotStRst_L118 = 2298;
	public final static int ENM_WRSRDSeqNum_H0C1 = 832;
	public final static int ENM_WRSRDWhlDisTpRC_H0C1 = 831;
	public final static int ENM_WRSRDWhlDistPlsCntr_H0C1 = 836;
	public final static int ENM_WRSRDWhlDistTmstm_H0C1 = 835;
	public final static int ENM_WRSRDWhlDistVal_H0C1 = 834;
	public final static int ENM_WRSRDWhlRotStatRst_H0C1 = 833;
	public final static int ENM_WRSRNDSeqNum_H0C5 = 816;
	public final static int ENM_WRSRNDSeqNum_L118 = 2308;
	public final static int ENM_WRSRNDWhlDisTpRC_H0C5 = 811;
	public final static int ENM_WRSRNDWhlDisTpRC_L118 = 2303;
	public final static int ENM_WRSRNDWhlDistPCntr_H0C5 = 815;
	public final static int ENM_WRSRNDWhlDistPCntr_L118 = 2307;
	public final static int ENM_WRSRNDWhlDistTstm_H0C5 = 814;
	public final static int ENM_WRSRNDWhlDistTstm_L118 = 2306;
	public final static int ENM_WRSRNDWhlDistVal_H0C5 = 813;
	public final static int ENM_WRSRNDWhlDistVal_L118 = 2305;
	public final static int ENM_WRSRNDWhlRotStRst_H0C5 = 812;
	public final static int ENM_WRSRNDWhlRotStRst_L118 = 2304;
	public final static int ENM_WSMR_WiFiAssnReq_L490 = 3135;
	public final static int ENM_WSMR_WiFiStnMpMACAddr_L490 = 3134;
	public final static int ENM_WSWprAct_L214 = 2547;
	public final static int ENM_WhlDistPrRevDrvn_H4F1 = 799;
	public final static int ENM_WhlDistPrRevNDrvn_H4F1 = 798;
	public final static int ENM_WhlGrndVlctyLftDrvnV_H348 = 823;
	public final static int ENM_WhlGrndVlctyLftDrvn_H348 = 824;
	public final static int ENM_WhlGrndVlctyLftNnDrvnV_H34A = 796;
	public final static int ENM_WhlGrndVlctyLftNnDrvn_H34A = 797;
	public final static int ENM_WhlGrndVlctyRtDrvnV_H348 = 821;
	public final static int ENM_WhlGrndVlctyRtDrvn_H348 = 822;
	public final static int ENM_WhlGrndVlctyRtNnDrvnV_H34A = 794;
	public final static int ENM_WhlGrndVlctyRtNnDrvn_H34A = 795;
	public final static int ENM_WhlPlsPerRevDrvn_H500 = 361;
	public final static int ENM_WhlPlsPerRevNonDrvn_H500 = 360;
	public final static int ENM_WhlRotDrctnlSRtNDrvn_H34A = 792;
	public final static int ENM_WhlRotDrctnlStLfNDrvn_H34A = 793;
	public final static int ENM_WhlRotDrctnlStLftDrvn_H348 = 819;
	public final static int ENM_WhlRotDrctnlStRtDrvn_H348 = 820;
	public final static int ENM_WhlRotStatTmstmpRes_H500 = 359;
	public final static int ENM_WiFiPssPhrsDgts17to24_L482 = 1190;
	public final static int ENM_WiFiPssPhrsDgts17to24_Mp_L488 = 3131;
	public final static int ENM_WiFiPssPhrsDgts1to8_L480 = 1192;
	public final static int ENM_WiFiPssPhrsDgts1to8_Mp_L486 = 3133;
	public final static int ENM_WiFiPssPhrsDgts9to16_L481 = 1191;
	public final static int ENM_WiFiPssPhrsDgts9to16_Mp_L487 = 3132;
	public final static int ENM_WiFiSSIDDgts17to24_Mp_L485 = 3140;
	public final static int ENM_WiFiSSIDDgts1to8_Mp_L483 = 3148;
	public final static int ENM_WiFiSSIDDgts9to16_Mp_L484 = 3141;
	public final static int ENM_WintTrRecIndOn_L1EE = 2969;
	public final static int ENM_WrlsChrgSysChrgStat_L394 = 2442;
	public final static int ENM_WshFldLw_L1DE = 2394;
	public final static int ENM_a_360DegVidFetrPrsnt_L286 = 1038;
	/**
	 * The largest listed ID is 3176 and every other ID except ENM_UNKNOWN is below this count. A
	 * table sized new T[Total_ENM_Count] therefore has slots 0 to 3177 and covers all of them.
	 * When an ID at or above 3178 is added, raise this count and the comment above the constants
	 * with it, or such a table would be one or more slots too short for the new entry.
	 */
	public final static int Total_ENM_Count = 3178;

	/**
	 * Any attempt to construct this class throws a RuntimeException, so it only serves as a holder
	 * for its static fields. Reading one of the constants never runs this constructor.
	 */
	public SignalID() {
		throw new RuntimeException("stub");
	}

}
