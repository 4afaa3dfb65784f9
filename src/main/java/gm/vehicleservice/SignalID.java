package gm.vehicleservice;

/**
 * Constant signal identifiers for vehicle service signals.
 */
public class SignalID
{
	//Public Signal IDs
    public final static int ENM_ABSAtv_L115 = 2489;
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. Java
     * copies the number into every class that reads it, so a changed value takes effect only after
     * those classes are recompiled. Fields are listed by name in ASCII order, capitals before
     * lower case (ACCUnavlble comes before ACCmpNrm), not by value. The values are scattered
     * between 43 and 3172, so a new entry goes at its name's position. No value is repeated in
     * this list. Two names with the same number could not be told apart once only the int is
     * passed on.
     */
    public final static int ENM_ABSIO_L132 = 1889;
    public final static int ENM_ACCAct370_L110 = 2612;
    public final static int ENM_ACCAutoSetSpdStat_L110 = 2616;
    public final static int ENM_ACCDrvrSeltdSpdIO_L132 = 1893;
    public final static int ENM_ACCDrvrSeltdSpd_L110 = 2607;
    public final static int ENM_ACCGrnMdStat_L290 = 1531;
    public final static int ENM_ACCHdwayStngIO_L132 = 1890;
    public final static int ENM_ACCHdwyStg_L110 = 2606;
    /**
     * Within this numbered family the ID drops by one as the index rises: Md1 is 1396 and Md6 is
     * 1391, so Md n is 1397 - n. This holds only inside the family, not across the file.
     */
    public final static int ENM_ACCPMCA_ACCPrfMd1Avl_L237 = 1396;
    public final static int ENM_ACCPMCA_ACCPrfMd2Avl_L237 = 1395;
    public final static int ENM_ACCPMCA_ACCPrfMd3Avl_L237 = 1394;
    public final static int ENM_ACCPMCA_ACCPrfMd4Avl_L237 = 1393;
    public final static int ENM_ACCPMCA_ACCPrfMd5Avl_L237 = 1392;
    public final static int ENM_ACCPMCA_ACCPrfMd6Avl_L237 = 1391;
    public final static int ENM_ACCPerfMdCsCrStVal_L3C0 = 2260;
    public final static int ENM_ACCPerfMdCsStAvl_L3C0 = 2261;
    public final static int ENM_ACCPerfMdCsStReq_L3D0 = 2071;
    public final static int ENM_ACCRteSpdAdaptStat_L290 = 1532;
    public final static int ENM_ACCSettingType_L1EB = 1733;
    public final static int ENM_ACCSnsClnRqdIO_L3C0 = 2295;
    public final static int ENM_ACCTmpUnavlbleIO_L3C0 = 2287;
    public final static int ENM_ACCUnavlbleDTWthrIO_L3C0 = 2286;
    public final static int ENM_ACCmpNrmLdGrdAld_L167 = 2852;
    public final static int ENM_ACCompCmnd_L167 = 2856;
    public final static int ENM_ACCompNormLdV_L39A = 2844;
    public final static int ENM_ACCompNormLd_L39A = 2845;
    public final static int ENM_ACRfHiSdFldPrsV_L167 = 2854;
    public final static int ENM_ACRfHiSdFldPrs_L167 = 2855;
    public final static int ENM_AFLCstCrStVal_L37E = 1718;
    public final static int ENM_AFLCstStAvl_L37E = 1717;
    public final static int ENM_AFLCstStReq_L1C3 = 1253;
    public final static int ENM_AFLGPSCstCrStVal_L37E = 1716;
    public final static int ENM_AFLGPSCstStAvl_L37E = 1715;
    public final static int ENM_AFLGPSCstStReq_L1C3 = 1252;
    public final static int ENM_AFLGPSMnu2CstStAvl_L37E = 1714;
    public final static int ENM_AFLMnu2CstStAvl_L37E = 1713;
    public final static int ENM_AFLMnu3CstStAvl_L37E = 1712;
    public final static int ENM_AHEnbld_L21D = 910;
    public final static int ENM_APAIconDispRq_L1D8 = 1708;
    public final static int ENM_APAIconFilPctRq_L1D8 = 1707;
    /**
     * These are the two smallest IDs in the file. MsgType is 44 and RawData is 43, so listing
     * order by name does not match value order here.
     */
    public final static int ENM_ARDM_MsgType_H121 = 44;
    public final static int ENM_ARDM_RawData_H121 = 43;
    public final static int ENM_ARSFlrIO_L3C4 = 1897;
    /**
     * Indication01 is 1350 and Indication08 is 1343, the same downward step of one per index as
     * the other numbered families.
     */
    public final static int ENM_ASIRI_Indication01_L16A = 1350;
    public final static int ENM_ASIRI_Indication02_L16A = 1349;
    public final static int ENM_ASIRI_Indication03_L16A = 1348;
    public final static int ENM_ASIRI_Indication04_L16A = 1347;
    public final static int ENM_ASIRI_Indication05_L16A = 1346;
    public final static int ENM_ASIRI_Indication06_L16A = 1345;
    public final static int ENM_ASIRI_Indication07_L16A = 1344;
    public final static int ENM_ASIRI_Indication08_L16A = 1343;
    public final static int ENM_ASSAudSrcChType_L370 = 2344;
    public final static int ENM_ASSAudSrcStatCode_L370 = 2343;
    public final static int ENM_ASSAudSrcType_L370 = 2345;
    public final static int ENM_ASSLC_AudFdbkSnkLvl_L363 = 1528;
    public final static int ENM_ASSLC_AutoLdnsCmpnAct_L363 = 1520;
    public final static int ENM_ASSLC_FvSnkLvl_L363 = 1527;
    public final static int ENM_ASSLC_MtxSnkBal_L363 = 1526;
    public final static int ENM_ASSLC_MtxSnkBass_L363 = 1524;
    public final static int ENM_ASSLC_MtxSnkFd_L363 = 1525;
    public final static int ENM_ASSLC_MtxSnkLvl_L363 = 1530;
    public final static int ENM_ASSLC_MtxSnkMdrng_L363 = 1523;
    public final static int ENM_ASSLC_MtxSnkTrbl_L363 = 1522;
    public final static int ENM_ASSLC_MxPrmtSnkLvl_L363 = 1529;
    public final static int ENM_ASSLC_VcSrcActOnMtx_L363 = 1521;
    public final static int ENM_ASS_DSPAvail_L362 = 1507;
    /**
     * Md0 through Md7 run from 1505 down to 1498, eight consecutive values ending one below
     * DSPAvail at 1507 and SurndAvail at 1506.
     */
    public final static int ENM_ASS_DSPMd0Prsnt_L362 = 1505;
    public final static int ENM_ASS_DSPMd1Prsnt_L362 = 1504;
    public final static int ENM_ASS_DSPMd2Prsnt_L362 = 1503;
    public final static int ENM_ASS_DSPMd3Prsnt_L362 = 1502;
    public final static int ENM_ASS_DSPMd4Prsnt_L362 = 1501;
    public final static int ENM_ASS_DSPMd5Prsnt_L362 = 1500;
    public final static int ENM_ASS_DSPMd6Prsnt_L362 = 1499;
    public final static int ENM_ASS_DSPMd7Prsnt_L362 = 1498;
    public final static int ENM_ASS_MtxSnkMutStat_L362 = 1510;
    public final static int ENM_ASS_PhLckdLpLckd_L362 = 1509;
    public final static int ENM_ASS_SurndAvail_L362 = 1506;
    public final static int ENM_ASS_VehNoisCmpnAvail_L362 = 1508;
    public final static int ENM_ASTC_AmpLwPwrSt_L364 = 1512;
    public final static int ENM_ASTC_ChimSnkLvl_L364 = 1519;
    public final static int ENM_ASTC_ChimSnkSpkrPos_L364 = 1518;
    public final static int ENM_ASTC_DSPMd_L364 = 1515;
    public final static int ENM_ASTC_GblAudSnkMut_L364 = 1511;
    public final static int ENM_ASTC_MtxSnkMutRmpTm_L364 = 1513;
    public final static int ENM_ASTC_MtxSnkMut_L364 = 1514;
    public final static int ENM_ASTC_SurndLvl_L364 = 1517;
    public final static int ENM_ASTC_VehNoisCmpnAct_L364 = 1516;
    public final static int ENM_ASVSC_ReqEnbld_L22A = 3167;
    public final static int ENM_ASVSC_VolReq_L22A = 3168;
    public final static int ENM_AVMC_MdFtrEnbld_H124 = 3044;
    public final static int ENM_AVMC_MdReqstd_H124 = 3043;
    /**
     * A name ending in V before the suffix has its own ID, with no fixed offset from the plain
     * name. AccActPosV is 2887 and AccActPos is 2894, a gap of 7, while BarPrsAbsV and BarPrsAbs
     * are 1932 and 1933, a gap of 1. Look each one up by name rather than computing one from the
     * other.
     */
    public final static int ENM_AccActPosV_L165 = 2887;
    public final static int ENM_AccActPos_L165 = 2894;
    public final static int ENM_AccPdlOvrrdAtv_L165 = 2881;
    public final static int ENM_ActAxleTrqV_H0D3 = 3084;
    public final static int ENM_ActAxleTrq_H0D3 = 3085;
    public final static int ENM_AdapCrsCntVDA_L110 = 2608;
    public final static int ENM_AdpHgBmAsCsCrStVal_L37C = 1262;
    public final static int ENM_AdpHgBmAsCsStAvl_L37C = 1263;
    public final static int ENM_AdpHgBmAsSnCsCrStVal_L37C = 1260;
    public final static int ENM_AdpHgBmAsSnCsStAvl_L37C = 1261;
    public final static int ENM_AdpHgBmAsSnCsStRq_L1C3 = 1255;
    public final static int ENM_AdpHgBmAstCstStRq_L1C3 = 1256;
    public final static int ENM_AdvFrntLghtSysIndRq_L3C4 = 1904;
    public final static int ENM_AdvHlmpsVDA_L132 = 1888;
    public final static int ENM_AirCndActIO_L40A = 2899;
    public final static int ENM_AirCndOffIO_L3C4 = 1906;
    public final static int ENM_AirbgICDutCyc_L198 = 2699;
    public final static int ENM_AirbgICIO_L198 = 2700;
    public final static int ENM_AirbgICIndPer_L198 = 2698;
    public final static int ENM_AltFuelAccWrnngAct_L403 = 1745;
    public final static int ENM_AltFuelLvlLo_L403 = 1744;
    public final static int ENM_AltFuelMdReqDndIO_L403 = 1743;
    public final static int ENM_AltFuelPHeatAct_L403 = 1742;
    public final static int ENM_AppCltchAutSrtIO_L3C0 = 2265;
    public final static int ENM_ApplyBrkPdlIO_L3AA = 2379;
    public final static int ENM_ApplyCltPdlIO_L3AA = 2376;
    public final static int ENM_AudMstrArbCom_L368 = 2349;
    public final static int ENM_AudMstrChnnlTyp_L368 = 2348;
    public final static int ENM_AudMstrSrcTyp_L368 = 2347;
    public final static int ENM_AudSelctdSrcReq_L22A = 3169;
    /**
     * The AutHgBmAs block is not in index order by value: CsCrStVal is 1264, CsStAvl is 1267, and
     * the SnCs pair sits at 1266 and 1265 between them.
     */
    public final static int ENM_AutHgBmAsCsCrStVal_L37C = 1264;
    public final static int ENM_AutHgBmAsCsStAvl_L37C = 1267;
    public final static int ENM_AutHgBmAsSnCsCrStVa_L37C = 1266;
    public final static int ENM_AutHgBmAsSnCsStAvl_L37C = 1265;
    public final static int ENM_AutHgBmAsSnCsStRq_L1C3 = 1258;
    public final static int ENM_AutHgBmAstCstStRq_L1C3 = 1259;
    public final static int ENM_AutoBmSlctAllwd_L106 = 2944;
    public final static int ENM_AutoBmSlctStat_L1C4 = 2918;
    public final static int ENM_AutoHgBmCtrlInOn_L1C4 = 2917;
    public final static int ENM_AutoLtsActIO_L106 = 2931;
    public final static int ENM_AutoLtsInactIO_L106 = 2930;
    public final static int ENM_AutoMdSpdLmtCnfrmd_L1EB = 1732;
    public final static int ENM_AutoMdSpdLmtStat_L110 = 2615;
    public final static int ENM_AutoTransComndGear_L165 = 2891;
    public final static int ENM_AutoVehMdCmdARC_H124 = 3042;
    public final static int ENM_AutoVehMdCmdPVal_H124 = 3041;
    public final static int ENM_AutoVehMdSelctIntrStat_H1F4 = 3086;
    public final static int ENM_AuxHtrAtv_L36A = 2455;
    /**
     * This is the only name here without an underscore-and-code suffix after the signal part.
     * Splitting it on the last underscore gives "Detect" rather than a code like L115.
     */
    public final static int ENM_Aux_Detect = 3024;
    public final static int ENM_BarPrsAbsV_L170 = 1932;
    public final static int ENM_BarPrsAbs_L170 = 1933;
    public final static int ENM_BatPrpDspPwrLvlPct_L162 = 1419;
    public final static int ENM_BatSOCV_L124 = 2906;
    public final static int ENM_BatSOC_L124 = 2912;
    public final static int ENM_BatSaverIO_L124 = 2911;
    public final static int ENM_BatSvrMdSevLvl_L124 = 2905;
    public final static int ENM_BatVltV_L124 = 2914;
    public final static int ENM_BatVlt_L124 = 2915;
    public final static int ENM_BattCntrlPrcssrVDA_L3C2 = 1722;
    public final static int ENM_BattCrntFltrd_L124 = 2903;
    public final static int ENM_BattStOfChrgCrtyLow_L124 = 2910;
    public final static int ENM_BattStOfChrgLowIO_L124 = 2902;
    public final static int ENM_BattVltIRq_L124 = 2913;
    public final static int ENM_BksOvht_L115 = 2499;
    public final static int ENM_BldUpArDet_L3B0 = 1802;
    public final static int ENM_BrkFldLvlLwV_L3C0 = 2294;
    public final static int ENM_BrkFldLvlLw_L3C0 = 2285;
    public final static int ENM_BrkLtsAtv_L106 = 2943;
    public final static int ENM_BrkPadWrnIO_L3C0 = 2290;
    public final static int ENM_BrkPdlModTrvlV_L128 = 2837;
    public final static int ENM_BrkPdlModTrvl_L128 = 2838;
    public final static int ENM_BrkPdlPos_L128 = 2834;
    public final static int ENM_BrkPedTrvlAchvdV_L128 = 2836;
    public final static int ENM_BrkPedTrvlAchvd_L128 = 2835;
    public final static int ENM_BrkSysAutBrkFld_L120 = 2136;
    public final static int ENM_BrkSysMalFuncIndOn_L3C0 = 2283;
    public final static int ENM_BrkSysRedBrkTlltlReq_L115 = 2500;
    public final static int ENM_BrkSysVDA_L115 = 2495;
    public final static int ENM_CHMSLFld_L319 = 2629;
    public final static int ENM_CPSAlrtOnlIO_L3C0 = 2275;
    public final static int ENM_CPSCA_AlrtAvail_L12A = 1491;
    public final static int ENM_CPSCA_AlrtBrkAvail_L12A = 1490;
    public final static int ENM_CPSCA_AlrtBrkStrAvail_L12A = 1489;
    public final static int ENM_CPSCA_OffAvail_L12A = 1492;
    /**
     * The three Resrv entries are ordinary IDs (1488, 1487, 1486) that continue the same
     * descending run as the named CPSCA entries above them, which go from 1492 down to 1489.
     */
    public final static int ENM_CPSCA_Resrv1Avail_L12A = 1488;
    public final static int ENM_CPSCA_Resrv2Avail_L12A = 1487;
    public final static int ENM_CPSCA_Resrv3Avail_L12A = 1486;
    public final static int ENM_CPSFldIO_L3C0 = 2274;
    public final static int ENM_CPSInfotmntMtReq_L115 = 2477;
    public final static int ENM_CPSOffIO_L3C0 = 2272;
    public final static int ENM_CPSUnblIO_L3C0 = 2266;
    public final static int ENM_CVBACA_OfAvail_L1D1 = 1294;
    public final static int ENM_CVBACA_OnAvail_L1D1 = 1293;
    /**
     * Resrv1 to Resrv5 continue the CVBACA run downward from OnAvail at 1293, ending at 1288.
     */
    public final static int ENM_CVBACA_Resrv1Avail_L1D1 = 1292;
    public final static int ENM_CVBACA_Resrv2Avail_L1D1 = 1291;
    public final static int ENM_CVBACA_Resrv3Avail_L1D1 = 1290;
    public final static int ENM_CVBACA_Resrv4Avail_L1D1 = 1289;
    public final static int ENM_CVBACA_Resrv5Avail_L1D1 = 1288;
    public final static int ENM_CVSysFlrIO_L180 = 1709;
    public final static int ENM_CamVideoICSDispAct_L1B5 = 2052;
    public final static int ENM_CellNtwrkDtTmAvl_L472 = 1767;
    public final static int ENM_ChVolRq2_L398 = 2317;
    public final static int ENM_ChgCdTfAlCzCrStVal_L112 = 1650;
    public final static int ENM_ChgCdTfAlCzStAvbl_L112 = 1649;
    public final static int ENM_ChgCdTfAlCzStRq_L430 = 1592;
    public final static int ENM_ChgPwLsAlCzCrStVal_L112 = 1653;
    public final static int ENM_ChgPwLsAlCzStAvbl_L112 = 1652;
    public final static int ENM_ChgPwLsAlCzStRq_L430 = 1591;
    public final static int ENM_ChgSyAudInCsCrStVa_L112 = 1655;
    public final static int ENM_ChgSysAudInCsStAvl_L112 = 1654;
    public final static int ENM_ChgSysAudInCsStReq_L430 = 1593;
    public final static int ENM_ChgrSysAdblIndReq_L176 = 1630;
    public final static int ENM_ChkTrlrIO_L132 = 1885;
    public final static int ENM_ChmAct_L205 = 2067;
    public final static int ENM_ChmVolSt_L205 = 2066;
    public final static int ENM_ChrgCyclElecEngyEcnEq_L13D = 1370;
    public final static int ENM_ChrgCyclFuelEcn_L3B2 = 1674;
    public final static int ENM_ChrgCyclOvrlEngyEcnEq_L13D = 1369;
    public final static int ENM_ChrgSysTrnsShftLckRq_L112 = 1651;
    public final static int ENM_CkFlFilrCapIO_L3C4 = 1910;
    public final static int ENM_CkSoftTpIO_L3AF = 1763;
    public final static int ENM_CldrDayCmpstdVal_L472 = 1776;
    /**
     * Calendar year, month and day each appear under three different suffixes, with three separate
     * ID ranges: 2726 to 2728, 2311 to 2313, and 1774 to 1776. They are distinct IDs, and swapping
     * one set for another reads a different signal.
     */
    public final static int ENM_CldrDay_154_L154 = 2728;
    /**
     * In all three calendar sets, year has the lowest ID and day the highest, for example 2311,
     * 2312 and 2313 for year, month and day here.
     */
    public final static int ENM_CldrDay_L470 = 2313;
    public final static int ENM_CldrMthCmpstdVal_L472 = 1775;
    public final static int ENM_CldrMth_154_L154 = 2727;
    public final static int ENM_CldrMth_L470 = 2312;
    public final static int ENM_CldrYrCmpstdVal_L472 = 1774;
    public final static int ENM_CldrYr_154_L154 = 2726;
    public final static int ENM_CldrYr_L470 = 2311;
    public final static int ENM_ClmCntFrBlwFnSp_L40A = 2898;
    public final static int ENM_ClmnLckTT_L1CE = 2839;
    public final static int ENM_ClmtCtrlTrgtTemp_L39A = 2843;
    public final static int ENM_ClntCircPmpAct_L1A3 = 2256;
    public final static int ENM_ClntCrcFlwRtEst_L3C2 = 1727;
    public final static int ENM_ClntHtrElecPwrRatV_L312 = 3171;
    public final static int ENM_ClntHtrElecPwrRat_L312 = 3172;
    public final static int ENM_ClntHtrElecPwrV_L23C = 1681;
    public final static int ENM_ClntHtrElecPwr_L23C = 1682;
    public final static int ENM_ClsTrnkLidIO_L3AF = 1762;
    public final static int ENM_ClstrHMIAnmReq_L388 = 894;
    public final static int ENM_ClstrHMIAnmSt_L222 = 2397;
    public final static int ENM_ClstrHMIRdy_L222 = 2396;
    public final static int ENM_CltStartSwAtvV_L165 = 2884;
    public final static int ENM_CltStartSwAtv_L165 = 2885;
    public final static int ENM_CmpSftTopMotBfrOpTrnkIO_L358 = 1748;
    public final static int ENM_CmpsCrHding_L382 = 2452;
    public final static int ENM_CmpsDecZone_L382 = 2447;
    public final static int ENM_CmpsModFltPrs_L382 = 2451;
    public final static int ENM_CmpsModManCalInPrc_L382 = 2450;
    public final static int ENM_CmpsOctHdingDataSrc_L382 = 2448;
    public final static int ENM_CmpsOctHding_L382 = 2449;
    public final static int ENM_CmpsSatrtd_L382 = 2446;
    public final static int ENM_CmpsZnNvrSet_L382 = 2445;
    public final static int ENM_CntdVehBrAltCsCrStVal_L1D1 = 1287;
    public final static int ENM_CntdVehBrAltCsStReq_L1B5 = 2044;
    public final static int ENM_CntdVehBrkAltCsStAvl_L1D1 = 1286;
    public final static int ENM_CntrldAccRd_L3B0 = 1801;
    public final static int ENM_CntrsOpnUndrTmpIO_L176 = 1620;
    public final static int ENM_ColPrSysCrntStng_L115 = 2479;
    public final static int ENM_ColPrSysCustReq_L3DB = 1672;
    public final static int ENM_ColPrSysStngAvl_L115 = 2478;
    public final static int ENM_CompOvrhtIndOn_L3C0 = 2293;
    public final static int ENM_CrsCntAtv_L3AC = 2375;
    public final static int ENM_CrsCntEnbld_L165 = 2886;
    public final static int ENM_CrsCntlDrSelSpdAct_L110 = 2611;
    public final static int ENM_CrsCntrlSwStCanSwAct_L3AC = 2368;
    public final static int ENM_CrsCntrlSwStOnSwAct_L3AC = 2374;
    public final static int ENM_CrsCntrlSwStResSwAct_L3AC = 2373;
    public final static int ENM_CrsCntrlSwStSetSwAct_L3AC = 2372;
    public final static int ENM_CrsCntrlSwStSpDcSwAct_L3AC = 2371;
    public final static int ENM_CrsCntrlSwStSpdInSwAct_L3AC = 2370;
    public final static int ENM_CrsCntrlSwStSwDataIntgty_L3AC = 2369;
    public final static int ENM_CrsSpdLmtrDrvSelSpd_L110 = 2614;
    public final static int ENM_CrsSpdLmtrSwStat_L3AC = 2367;
    public final static int ENM_CstmrNonUsblSOCV_L17A = 1320;
    public final static int ENM_CstmrNonUsblSOC_L17A = 1321;
    public final static int ENM_CstmrUsblSOCV_L3C2 = 1720;
    public final static int ENM_CstmrUsblSOC_L3C2 = 1724;
    public final static int ENM_CtLghtDet_L1C4 = 2916;
    public final static int ENM_CurvAdvInd_L3B0 = 1793;
    /**
     * EngyPct1 to EngyPct4 are 1606 down to 1603, so index n maps to 1607 - n.
     */
    public final static int ENM_DCEEC_EngyPct1_L210 = 1606;
    public final static int ENM_DCEEC_EngyPct2_L210 = 1605;
    public final static int ENM_DCEEC_EngyPct3_L210 = 1604;
    public final static int ENM_DCEEC_EngyPct4_L210 = 1603;
    public final static int ENM_DDAjrSwAtvM_L318 = 2900;
    public final static int ENM_DDAjrSwAtv_L318 = 2901;
    /**
     * DispPrfMd1 to Md6 are 1235 down to 1230, one below the DrvlPrfMd block that follows. That
     * block holds the higher values 1241 down to 1236 even though it is listed after this one.
     */
    public final static int ENM_DPMCA_DispPrfMd1Avl_L233 = 1235;
    public final static int ENM_DPMCA_DispPrfMd2Avl_L233 = 1234;
    public final static int ENM_DPMCA_DispPrfMd3Avl_L233 = 1233;
    public final static int ENM_DPMCA_DispPrfMd4Avl_L233 = 1232;
    public final static int ENM_DPMCA_DispPrfMd5Avl_L233 = 1231;
    public final static int ENM_DPMCA_DispPrfMd6Avl_L233 = 1230;
    /**
     * DrvlPrfMd n is 1242 - n, six above DispPrfMd n. For example, Md1 is 1241 here and 1235 in
     * the block above.
     */
    public final static int ENM_DPMCA_DrvlPrfMd1Avl_L233 = 1241;
    public final static int ENM_DPMCA_DrvlPrfMd2Avl_L233 = 1240;
    public final static int ENM_DPMCA_DrvlPrfMd3Avl_L233 = 1239;
    public final static int ENM_DPMCA_DrvlPrfMd4Avl_L233 = 1238;
    public final static int ENM_DPMCA_DrvlPrfMd5Avl_L233 = 1237;
    public final static int ENM_DPMCA_DrvlPrfMd6Avl_L233 = 1236;
    public final static int ENM_DRLAct_L106 = 2946;
}
