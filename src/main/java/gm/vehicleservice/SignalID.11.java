package gm.vehicleservice;

/**
 * Constant table of signal and transmit-group IDs. Every field is a compile-time constant, so Java
 * copies its value into each class that uses it. Changing a number here has no effect on those
 * classes until they are recompiled too.
 */
public class SignalID
{

    /**
     * Table version number. Nothing in this class reads it.
     */
    public final static int ENM_SIGNAL_TABLE_VERSION = 0;
  /**
   * Start of the transmit-group IDs. It has the same value as ENM_TX_GRP_TeleAudCtl_L36B, so the
   * first group sits exactly on the start. The ENM_TX_GRP_ values here fill 0xC000 to 0xC023
   * (49152 to 49187, 36 IDs) with no gaps, counting 0xC001 declared further down.
   */
  public final static int ENM_TX_GRP_START = 0xC000;
  /**
   * The GBGRP IDs occupy 0xE000 to 0xEFFF inclusive, which is 4096 values (57344 to 61439). Both
   * ends are inclusive, so a range test must use >= START and <= END.
   */
  public final static int ENM_TX_GBGRP_RANGE_START = 0xE000;
  public final static int ENM_TX_GBGRP_RANGE_END = 0xEFFF;
  /**
   * 0xFFFF (65535) lies above both group ranges, so a range check never mistakes it for a real
   * group. ENM_TX_GBGRP_UNKNOWN uses the same value, so the number alone does not show which
   * family an unknown came from.
   */
  public final static int ENM_TX_GRP_UNKNOWN = 0xFFFF;
  /**
   * All group IDs are 0x8000 or more. They stay positive as int, but casting to short makes them
   * negative, e.g. (short)0xC000 == -16384. Mask with 0xFFFF when reading them back from 16-bit
   * storage.
   */
  public final static int ENM_TX_GRP_TeleAudCtl_L36B = 0xC000;
  public final static int ENM_TX_GRP_AmpSetSnkLvlCtrl_L363 = 0xC002;
  public final static int ENM_TX_GRP_AmpSetTonCtrl_L364 = 0xC003;
  public final static int ENM_TX_GRP_SndLoc_L200 = 0xC004;
  public final static int ENM_TX_GRP_SndChrs_L200 = 0xC005;
  public final static int ENM_TX_GRP_DTCInfo_L300 = 0xC006;
  public final static int ENM_TX_GRP_LBCCstmrDaRstReq_L161 = 0xC007;
  public final static int ENM_TX_GRP_PsngSysHdingGroup_L156 = 0xC008;
  public final static int ENM_TX_GRP_PsngSysElvtnGroup_L156 = 0xC009;
  public final static int ENM_TX_GRP_PsngSysDilPrcsGroup_L156 = 0xC00A;
  public final static int ENM_TX_GRP_PsngSysCalcSpdGroup_L156 = 0xC00B;
  /**
   * Group IDs are not declared in numeric order. 0xC00E comes before 0xC00C and 0xC00D, and 0xC010
   * comes after 0xC012. Code must match on the value, never on where a field sits in this list.
   */
  public final static int ENM_TX_GRP_TmpOvdNxtPlnDptTmRq_L432 = 0xC00E;
  public final static int ENM_TX_GRP_PsngSysLongGroup_L155 = 0xC00C;
  public final static int ENM_TX_GRP_PsngSysLatGroup_L155 = 0xC00D;
  public final static int ENM_TX_GRP_HVBatTmBsSsnChStReq_L432 = 0xC00F;
  public final static int ENM_TX_GRP_HVBatTmBsRtChrgStReq_L430 = 0xC011;
  public final static int ENM_TX_GRP_HVBatTmBsDlChStReq_L430 = 0xC012;
  public final static int ENM_TX_GRP_HVBatTmBsChrgRtStReq_L432 = 0xC010;
  public final static int ENM_TX_GRP_ICSTchStat_L1B5 = 0xC013;
  public final static int ENM_TX_GRP_LowVolModAudVidCmd_L268 = 0xC014;
  public final static int ENM_TX_GRP_ODIDynData_CntrStck_L575 = 0xC015;
  public final static int ENM_TX_GRP_ODIActn_CntrStck_L56B = 0xC016;
  public final static int ENM_TX_GRP_ODIDynDataLstRq_CntrStck_L56F = 0xC017;
  public final static int ENM_TX_GRP_ODIDynDataMltRq_CntrStck_L573 = 0xC018;
  public final static int ENM_TX_GRP_ODIEnmDynData_CenterStack_L57D = 0xC019;
  public final static int ENM_TX_GRP_ODIEvntPkt_CntrStck_L57B = 0xC01A;
  public final static int ENM_TX_GRP_ODIInd_CntrStck_L579 = 0xC01B;
  public final static int ENM_TX_GRP_IntlStdAlph2CddCntryCd_L3B0 = 0xC01D;
  public final static int ENM_TX_GRP_SpdLmtPstdSpdGroup_L3B0 = 0xC01C;
  public final static int ENM_TX_GRP_TDOvSpdWrnCstStReq_L30B = 0xC01E;
  public final static int ENM_TX_GRP_OBTCReq_L272 = 0xC020;
  public final static int ENM_TX_GRP_TmofDay_L470 = 0xC01F;
  public final static int ENM_TX_GRP_TrlrProfSelGroup_H14B = 0xC022;
  public final static int ENM_TX_GRP_AutoVehMdCmd_H124 = 0xC021;
  public final static int ENM_TX_GRP_WiFiAccsPntData_Mp_L489 = 0xC023;
  /**
   * Same value as ENM_TX_GRP_UNKNOWN. Comparing against either constant gives the same result.
   */
  public final static int ENM_TX_GBGRP_UNKNOWN = 0xFFFF;
  /**
   * GBGRP IDs start at ENM_TX_GBGRP_RANGE_START and run up to 0xe010. No constant here uses 0xe002
   * or 0xe003. A name shared with an ENM_TX_GRP_ entry still has its own value, e.g.
   * AmpSetSnkLvlCtrl is 0xe000 here but 0xC002 as a TX group.
   */
  public final static int ENM_TX_GBGRP_AmpSetSnkLvlCtrl = 0xe000;
  public final static int ENM_TX_GBGRP_AmpSetTonCtrl = 0xe001;
  public final static int ENM_TX_GBGRP_HVACInfoCtlReq1 = 0xe004;
  public final static int ENM_TX_GBGRP_HVACInfoCtlReq2 = 0xe005;
  public final static int ENM_TX_GBGRP_HVACInfoCtlReqAirDstSetChgRr = 0xe006;
  public final static int ENM_TX_GBGRP_HVACInfoCtlReqAirDstSetRr = 0xe007;
  public final static int ENM_TX_GBGRP_HVACInfoCtlReqBlwLvlRr = 0xe008;
  public final static int ENM_TX_GBGRP_HVACInfoCtlReqTempLvlChgRr = 0xe009;
  public final static int ENM_TX_GBGRP_HVACInfoCtlReqTempLvlRr = 0xe00a;
  public final static int ENM_TX_GBGRP_ICSTchStat = 0xe00b;
  public final static int ENM_TX_GBGRP_LowVolModAudVidCmd = 0xe00c;
  public final static int ENM_TX_GBGRP_TDOvSpdWrnCstChgStReq = 0xe00d;
  public final static int ENM_TX_GBGRP_TeleAudCtl = 0xe00e;
  public final static int ENM_TX_GBGRP_ADASIS_NAVILINK_SpdLmtPstdSpdGroup = 0xe00f;
  public final static int ENM_TX_GBGRP_ZnAudLvlCtl = 0xe010;
  /**
   * Declared apart from the other groups, but its value 0xc001 is the gap between 0xC000 and
   * 0xC002 in the group block.
   */
  public final static int ENM_TX_GRP_ADASISRawDatMplxd_H121 = 0xc001;
  /**
   * From here on the IDs are plain decimal signal numbers, all far below ENM_TX_GRP_START (the
   * highest shown is 3170, against 49152). So a value of 0xC000 or more can be taken as a group,
   * not a single signal. Entries are ordered by name, not by value, so neighbouring lines do not
   * hold neighbouring numbers.
   */
  public final static int ENM_RrWprInhbRq_L2D0 = 2468;
  public final static int ENM_RstrCustFctrDef_L3D0 = 2078;
  public final static int ENM_RtBrkLtFld_L319 = 2620;
  public final static int ENM_RtBsChrgCmplnTmPrfReq_L432 = 1561;
  public final static int ENM_RtBsChrgCmplnTmPrfRsp_L3B2 = 1673;
  public final static int ENM_RtDytmRunLmpFld_L319 = 2619;
  public final static int ENM_RtLnDepWrnSt_L260 = 2412;
  public final static int ENM_RtLwBmFld_L319 = 2618;
  public final static int ENM_RtPrkLtFld_L319 = 2617;
  public final static int ENM_RtSecTrnIndFld_L1C2 = 2544;
  public final static int ENM_RtTrnLmpAtv_L106 = 2933;
  public final static int ENM_RunBrdExtdFtrAvail_L30F = 3031;
  public final static int ENM_RunBrdOpMdCstCurrStVal_L30F = 3032;
  public final static int ENM_RunBrdOpMdCstStAvail_L30F = 3033;
  public final static int ENM_RunBrdOpMdCstStReq_L221 = 3036;
  public final static int ENM_RvsLtFld_L319 = 2631;
  public final static int ENM_SADmpVDA_L132 = 1892;
  public final static int ENM_SC_NmofRp_L200 = 2800;
  public final static int ENM_SC_SndCdnPrd_L200 = 2801;
  public final static int ENM_SC_SndDutCyc_L200 = 2799;
  public final static int ENM_SC_SndTne_L200 = 2802;
  public final static int ENM_SDCrdErrIO_L201 = 3144;
  public final static int ENM_SDCrdFullIO_L201 = 3143;
  public final static int ENM_SIRDpl_L190 = 2812;
  /**
   * The 18 SPMCA availability IDs are consecutive and run downward: Snd mode 1 is 1229 and Sus
   * mode 6 is 1212. Mode n of each block is its first value minus (n - 1), e.g. Str mode 4 = 1223
   * - 3 = 1220.
   */
  public final static int ENM_SPMCA_SndPrfMd1Avl_L233 = 1229;
  public final static int ENM_SPMCA_SndPrfMd2Avl_L233 = 1228;
  public final static int ENM_SPMCA_SndPrfMd3Avl_L233 = 1227;
  public final static int ENM_SPMCA_SndPrfMd4Avl_L233 = 1226;
  public final static int ENM_SPMCA_SndPrfMd5Avl_L233 = 1225;
  public final static int ENM_SPMCA_SndPrfMd6Avl_L233 = 1224;
  public final static int ENM_SPMCA_StrPrfMd1Avl_L233 = 1223;
  public final static int ENM_SPMCA_StrPrfMd2Avl_L233 = 1222;
  public final static int ENM_SPMCA_StrPrfMd3Avl_L233 = 1221;
  public final static int ENM_SPMCA_StrPrfMd4Avl_L233 = 1220;
  public final static int ENM_SPMCA_StrPrfMd5Avl_L233 = 1219;
  public final static int ENM_SPMCA_StrPrfMd6Avl_L233 = 1218;
  public final static int ENM_SPMCA_SusPrfMd1Avl_L233 = 1217;
  public final static int ENM_SPMCA_SusPrfMd2Avl_L233 = 1216;
  public final static int ENM_SPMCA_SusPrfMd3Avl_L233 = 1215;
  public final static int ENM_SPMCA_SusPrfMd4Avl_L233 = 1214;
  public final static int ENM_SPMCA_SusPrfMd5Avl_L233 = 1213;
  public final static int ENM_SPMCA_SusPrfMd6Avl_L233 = 1212;
  public final static int ENM_ScndryAxleVDA_L132 = 1886;
  public final static int ENM_SdClsrObstclDtctdStat_L172 = 1637;
  public final static int ENM_SecAxlNonEmMalfIO_L3C0 = 2284;
  public final static int ENM_SecAxlOperMod_L132 = 1874;
  public final static int ENM_SecAxlTmpInhIO_L3C0 = 2273;
  public final static int ENM_SecCmpstdValV_L472 = 1768;
  public final static int ENM_SecCmpstdVal_L472 = 1769;
  /**
   * The V-suffixed entry and its base signal have different IDs (2729 and 2730). They are two
   * separate signals, not one ID with a flag.
   */
  public final static int ENM_SecV_L154 = 2729;
  public final static int ENM_Sec_L154 = 2730;
  public final static int ENM_Security_Bypass_Authorized = 3028;
  public final static int ENM_ServAdpCrsCtrlIndOn_L3C0 = 2281;
  public final static int ENM_SftTpAbvWrngSpdIndOn_L3AF = 1760;
  public final static int ENM_SftTpFlrIO_L3AF = 1759;
  public final static int ENM_SftTpLtcIO_L3AF = 1758;
  public final static int ENM_SftTpMchnOvhtIO_L3AF = 1757;
  public final static int ENM_SftTpMnlLtchIndOn_L3AF = 1756;
  public final static int ENM_SftTpRmCrgCrrIO_L3AF = 1755;
  public final static int ENM_SftTpStrIO_L3AF = 1754;
  public final static int ENM_SftTpTmpLwIO_L3AF = 1753;
  public final static int ENM_SftTpTneuCvrIO_L3AF = 1752;
  public final static int ENM_SftTpTrnLmpsRqd_L3AF = 1764;
  public final static int ENM_SftTpVehOvSpdIndOn_L3AF = 1751;
  public final static int ENM_SftTpVltLwIO_L3AF = 1750;
  public final static int ENM_SftyMuteRd_L192 = 2804;
  public final static int ENM_ShrtRngRdrOffIO_L282 = 1688;
  public final static int ENM_SldngDrLftStat_L172 = 1636;
  public final static int ENM_SldngDrRgtStat_L172 = 1635;
  public final static int ENM_SmPhRmFunCstCurStVal_L3AC = 2365;
  public final static int ENM_SmPhRmFunCstStAval_L3AC = 2364;
  public final static int ENM_SmPhRmFunCstStReq_L3DB = 1667;
  public final static int ENM_SmrtHgBmAstCstCurrSetVal_L229 = 3030;
  public final static int ENM_SmrtHgBmAstCstSetAvail_L229 = 3029;
  public final static int ENM_SmrtHgBmAstCstSetReq_L470 = 3037;
  public final static int ENM_SndEnhcmtPerfMdRq_L115 = 2469;
  public final static int ENM_SndLocDrFr_L200 = 2798;
  public final static int ENM_SndLocLftRr_L200 = 2796;
  public final static int ENM_SndLocPasFr_L200 = 2797;
  public final static int ENM_SndLocRtRr_L200 = 2795;
  public final static int ENM_SndPerfMdCsCrStVal_L115 = 2471;
  public final static int ENM_SndPerfMdCsStAvl_L115 = 2470;
  public final static int ENM_SndPerfMdCsStRq_L3D0 = 2074;
  public final static int ENM_SndPriority_L200 = 2803;
  public final static int ENM_SndRwStbltRdIndMd_L198 = 2697;
  public final static int ENM_SpdCurvAdvSysEnbld_L1EB = 1734;
  public final static int ENM_SpdLmtPstdSpdM_L3B0 = 1790;
  public final static int ENM_SpdLmtPstdSpd_L3B0 = 1796;
  public final static int ENM_SpdLmtRecmndSpd_L3B0 = 1795;
  public final static int ENM_SpdLmtUnits_L3B0 = 1794;
  public final static int ENM_SpdLmtVsnFsdSpd_L11E = 1325;
  public final static int ENM_SpdLmtrSpdWrngAct_L110 = 2613;
  public final static int ENM_SpdLmtrSpdWrngEnbld_L110 = 2609;
  public final static int ENM_SpdLmtrSttngTypAct_L16A = 1351;
  public final static int ENM_SprTireSt_L115 = 2492;
  public final static int ENM_SprtLnRd_L3B0 = 1800;
  public final static int ENM_SrvBattChrgSysIO_L124 = 2909;
  public final static int ENM_SrvLevSysIO_L3C4 = 1917;
  public final static int ENM_SrvPedtrnProtSysIO_L3C0 = 2271;
  public final static int ENM_SrvSuspSysIO_L3C0 = 2280;
  public final static int ENM_SrvTrlrBrkngSysIO_L132 = 1884;
  public final static int ENM_SrvlnceMdAct_L106 = 2936;
  public final static int ENM_StBltTgtCSRq_L3DD = 1666;
  public final static int ENM_StBltTgtCrtSetVal_L3C0 = 2268;
  public final static int ENM_StBltTgtSetAvl_L3C0 = 2267;
  public final static int ENM_StTODChrgTmpOvrd_L432 = 1566;
  public final static int ENM_StWhAnVDA_H17D = 840;
  public final static int ENM_StWhAnVDA_L120 = 2143;
  public final static int ENM_StWhlAngAliveRollCnt_H1E5 = 777;
  public final static int ENM_StpOnBrkToRelPBIndOn_L132 = 1891;
  public final static int ENM_StrAngSnsChksm_H1E5 = 770;
  public final static int ENM_StrCustCurrStngVal_L115 = 2486;
  public final static int ENM_StrCustStngAvlbl_L115 = 2485;
  public final static int ENM_StrCustStngReq_L3D0 = 2077;
  public final static int ENM_StrWhAngGrdMsk_H1E5 = 772;
  public final static int ENM_StrWhAngGrdV_H1E5 = 771;
  public final static int ENM_StrWhAngGrd_H1E5 = 776;
  public final static int ENM_StrWhAngMsk_H1E5 = 773;
  public final static int ENM_StrWhAngV_H1E5 = 778;
  public final static int ENM_StrWhAngV_L120 = 2134;
  public final static int ENM_StrWhAng_H1E5 = 779;
  public final static int ENM_StrWhAng_L120 = 2144;
  public final static int ENM_StrWhlAngSenCalStat_H1E5 = 775;
  public final static int ENM_StrWhlAngSenCalStat_L120 = 2137;
  public final static int ENM_StrWhlAngSenTyp_H1E5 = 774;
  public final static int ENM_StrWhlThbwhlCnts_L222 = 2395;
  public final static int ENM_StrgWhlUnit1SwStat_L21C = 2704;
  public final static int ENM_StrgWhlUnit2SwStat_L21C = 2705;
  public final static int ENM_StrngAsstRdcdIO_L3C4 = 1896;
  public final static int ENM_SurdVwLightgCsCurrSetVal_L286 = 3146;
  public final static int ENM_SurdVwLightgCsSetAvail_L286 = 3147;
  public final static int ENM_SurdVwLightgCsSetReq_L470 = 3170;
  public final static int ENM_SusCustCurrStngVal_L115 = 2484;
  public final static int ENM_SusCustStngAvlbl_L115 = 2483;
  public final static int ENM_SusCustStngReq_L3D0 = 2076;
  public final static int ENM_SvcHybChrgSysIO_L176 = 1623;
  public final static int ENM_SvcHybridSysIO_L3C2 = 1725;
  public final static int ENM_SysBkUpPwrMdV_L122 = 2823;
  public final static int ENM_SysBkUpPwrMd_L122 = 2825;
  public final static int ENM_SysBkupPwrMdEn_L122 = 2824;
  public final static int ENM_SysPwrMdV_L121 = 2964;
  public final static int ENM_SysPwrMd_L121 = 2963;
  public final static int ENM_TAC_AudChConctStat_L36B = 881;
  public final static int ENM_TAC_AudConctOutcm_L36B = 880;
  public final static int ENM_TAR_AudConctReq_L369 = 883;
  public final static int ENM_TAR_AudSrcStat_L369 = 882;
  public final static int ENM_TCP_Disconnect_State = 3027;
  public final static int ENM_TCSysAtv_L120 = 2135;
  public final static int ENM_TCSysOpMd_L120 = 2142;
  public final static int ENM_TCSysOpStat_L120 = 2141;
  public final static int ENM_TDFwdClnHdwyAlrtsRpt_L308 = 1073;
  public final static int ENM_TDFwdClnImntAlrtsRpt_L308 = 1070;
  public final static int ENM_TDFwdClnMtgnBrEvRpt_L308 = 1072;
  public final static int ENM_TDLKARptCrdDspDtAvail_L310 = 3119;
  public final static int ENM_TDODDRptCrdDspDtAvail_L310 = 3121;
  public final static int ENM_TDOWCCSV_CrStVl_L306 = 1081;
  public final static int ENM_TDOWCCSV_CrStat_L306 = 1082;
  public final static int ENM_TDOWCSR_DecSwAct_L30B = 1067;
  public final static int ENM_TDOWCSR_IncSwAct_L30B = 1066;
  public final static int ENM_TDOWCSR_StatReq_L30B = 1065;
  public final static int ENM_TDOvSpdWrnCstStAvl_L306 = 1080;
  public final static int ENM_TDOvrspdDstDrvnRpt_L310 = 3122;
  /**
   * The TDRCADD IDs fall between 1046 and 1058 but are not assigned in name order. Look each one
   * up by its name.
   */
  public final static int ENM_TDRCADD_ABSAtvEvt_L30A = 1054;
  public final static int ENM_TDRCADD_DistDrvn_L30A = 1057;
  public final static int ENM_TDRCADD_DrwDrvAlrt_L30A = 1049;
  public final static int ENM_TDRCADD_FCHdwyAlrt_L30A = 1052;
  public final static int ENM_TDRCADD_FCImntAlrts_L30A = 1051;
  public final static int ENM_TDRCADD_FCMBrEvts_L30A = 1048;
  public final static int ENM_TDRCADD_LDWEvnts_L30A = 1047;
  public final static int ENM_TDRCADD_MaxSpd_L30A = 1058;
  public final static int ENM_TDRCADD_OvSpdEvnt_L30A = 1056;
  public final static int ENM_TDRCADD_RCMBrEvts_L30A = 1050;
  public final static int ENM_TDRCADD_StCtrlEvnts_L30A = 1053;
  public final static int ENM_TDRCADD_TrCtrlEvnts_L30A = 1055;
  public final static int ENM_TDRCADD_WOTEvnts_L30A = 1046;
  public final static int ENM_TDRevClnMtgnBrEvRpt_L308 = 1071;
  public final static int ENM_TDSLCCSV_SpLmDisVl_L306 = 1085;
  public final static int ENM_TDSLCCSV_SpLmtStat_L306 = 1084;
  public final static int ENM_TDUDDRptCrdDspDtAvail_L310 = 3123;
  public final static int ENM_TDUnbkldDstDrvnRpt_L310 = 3124;
  /**
   * The TODC IDs below are not consecutive in name order (1334, 1333, 1330, 1329, 1328, 1332). Use
   * each field by name rather than by offset.
   */
  public final static int ENM_TODCDMPTO_CmPgR_L436 = 1334;
  public final static int ENM_TODCDMPTO_TpOvR_L436 = 1333;
  public final static int ENM_TODCNPDT_DyOfWk_L436 = 1330;
  public final static int ENM_TODCNPDT_Hr_L436 = 1329;
  public final static int ENM_TODCNPDT_Min_L436 = 1328;
  public final static int ENM_TODCOpMd_L436 = 1332;
  public final static int ENM_TODCTmpImdtOvrdReq_L432 = 3166;
  public final static int ENM_TOD_HrofDay_L470 = 2316;
  public final static int ENM_TOD_MinofHr_L470 = 2315;
  public final static int ENM_TOD_SecofMin_L470 = 2314;
  public final static int ENM_TONPDTR_DyOfWk_L432 = 1565;
  public final static int ENM_TONPDTR_HrOfDy_L432 = 1564;
  public final static int ENM_TONPDTR_MntOfHr_L432 = 1563;
  public final static int ENM_TONPDTR_StTmpOvrAtv_L432 = 1562;
  public final static int ENM_TPMTrLrnMdCmplt_L1EE = 2973;
  /**
   * The TRICA availability IDs run downward from OfAvail (1276) to Resrv5Avail (1270), one apart.
   */
  public final static int ENM_TRICA_OfAvail_L1D1 = 1276;
  public final static int ENM_TRICA_OnAvail_L1D1 = 1275;
  public final static int ENM_TRICA_Resrv1Avail_L1D1 = 1274;
  public final static int ENM_TRICA_Resrv2Avail_L1D1 = 1273;
  public final static int ENM_TRICA_Resrv3Avail_L1D1 = 1272;
  public final static int ENM_TRICA_Resrv4Avail_L1D1 = 1271;
  public final static int ENM_TRICA_Resrv5Avail_L1D1 = 1270;
  public final static int ENM_TargaTopStateV_L358 = 1746;
  public final static int ENM_TargaTopState_L358 = 1747;
  public final static int ENM_TeenDrvAct_L306 = 1076;
  public final static int ENM_TeenDrvDistDrvnRpt_L306 = 1074;
  public final static int ENM_TeenDrvFtrAvl_L306 = 1078;
  public final static int ENM_TeenDrvLDWEvntsRpt_L308 = 1068;
  public final static int ENM_TeenDrvMaxSpdRpt_L308 = 1069;
  public final static int ENM_TeenDrvPINStrd_L306 = 1079;
  public final static int ENM_TeenDrvPinCd_L30B = 1063;
  public final static int ENM_TeenDrvReq_L30B = 1062;
  public final static int ENM_TeenDrvRsp_L306 = 1077;
  public final static int ENM_TeenDrvWOTEvntsRpt_L30A = 1061;
  public final static int ENM_Tester_Present = 3023;
  public final static int ENM_ThrPosV_L165 = 2895;
  public final static int ENM_ThrPos_L165 = 2897;
  public final static int ENM_TimeDispFormat_L470 = 2310;
  /**
   * The tire IDs come in groups of three per position: pressure, status, and V. Within a group the
   * order is pressure < status < V, e.g. LF is 2654, 2655, 2656 and LR is 2657, 2658, 2659. The
   * LowTracIO IDs for the same positions belong to a different block (1456, 1455).
   */
  public final static int ENM_TireLFLowTracIO_L12A = 1456;
  public final static int ENM_TireLFPrsStat_L1EA = 2655;
  public final static int ENM_TireLFPrsV_L1EA = 2656;
  public final static int ENM_TireLFPrs_L1EA = 2654;
  public final static int ENM_TireLRLowTracIO_L12A = 1455;
  public final static int ENM_TireLRPrsStat_L1EA = 2658;
  public final static int ENM_TireLRPrsV_L1EA = 2659;
  public final static int ENM_TireLRPrs_L1EA = 2657;

}
