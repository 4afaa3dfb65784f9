/*
 * Defines integer ids for vehicle signals and signal groups as public static final constants, with
 * no state and no behaviour besides a constructor that throws. The values fall into numeric bands
 * that callers can tell apart by comparison: plain signal ids mostly between a few tens and about
 * 3200, ENM_GB_ ids from 0x2000 (8192), received group ids from 0x8000 (32768), ENM_RX_GBGRP_ ids
 * near 53375, transmitted group ids from 0xC000, transmitted global groups in 0xE000..0xEFFF and
 * received global messages in 61440..65535. Every unknown marker here holds 65535. All are
 * compile-time constants, so javac copies each value into the classes that use it, and a changed
 * value reaches them only after they are recompiled.
 */
package gm.vehicleservice;

/**
 * Constant signal identifiers for vehicle service signals.
 */
public class SignalID
{
	//Public Signal IDs
    public final static int ENM_ABSAtv_L115 = 2489;
    /**
     * Ids ending in L132 cluster between 1873 and 1895 in this class, for example
     * ENM_TrlrBrkngVDA_L132 = 1873, this one at 1889 and ENM_DrvThrtlOvrdIO_L132 = 1895. They are
     * spread over the whole file by the name ordering, so a search by suffix finds them faster
     * than reading in order.
     */
    public final static int ENM_ABSIO_L132 = 1889;
    /**
     * Ids ending in L110 fall between 2600 and 2616 here: the FOAI ids take 2600..2602,
     * ENM_VehDynYawRateV_L110 is 2605, this one is 2612 and ENM_ACCAutoSetSpdStat_L110 is 2616.
     * The matching received group ENM_RX_GRP_VehDynYawRateGroup_L110 is 32777.
     */
    public final static int ENM_ACCAct370_L110 = 2612;
    public final static int ENM_ACCAutoSetSpdStat_L110 = 2616;
    public final static int ENM_ACCDrvrSeltdSpdIO_L132 = 1893;
    public final static int ENM_ACCDrvrSeltdSpd_L110 = 2607;
    /**
     * ENM_ACCGrnMdStat_L290 (1531) and ENM_ACCRteSpdAdaptStat_L290 (1532) are adjacent, and the
     * L290 suffix appears on no other constant in this class, so these two form the whole L290 set
     * here.
     */
    public final static int ENM_ACCGrnMdStat_L290 = 1531;
    public final static int ENM_ACCHdwayStngIO_L132 = 1890;
    public final static int ENM_ACCHdwyStg_L110 = 2606;
    /**
     * The six ACCPMCA mode ids count down as the mode number rises: mode n has id 1397 - n, so
     * mode 1 is 1396 and mode 6 is 1391. A loop over modes 1..6 that derives ids must step the id
     * downward, not upward.
     */
    public final static int ENM_ACCPMCA_ACCPrfMd1Avl_L237 = 1396;
    public final static int ENM_ACCPMCA_ACCPrfMd2Avl_L237 = 1395;
    public final static int ENM_ACCPMCA_ACCPrfMd3Avl_L237 = 1394;
    public final static int ENM_ACCPMCA_ACCPrfMd4Avl_L237 = 1393;
    public final static int ENM_ACCPMCA_ACCPrfMd5Avl_L237 = 1392;
    public final static int ENM_ACCPMCA_ACCPrfMd6Avl_L237 = 1391;
    /**
     * The CrStVal and StAvl ids of this family are adjacent (2260, 2261), while the StReq id on
     * the line after has the L3D0 suffix and sits at 2071. No fixed offset links the three, so
     * each must be read by name.
     */
    public final static int ENM_ACCPerfMdCsCrStVal_L3C0 = 2260;
    public final static int ENM_ACCPerfMdCsStAvl_L3C0 = 2261;
    public final static int ENM_ACCPerfMdCsStReq_L3D0 = 2071;
    public final static int ENM_ACCRteSpdAdaptStat_L290 = 1532;
    public final static int ENM_ACCSettingType_L1EB = 1733;
    /**
     * Ids ending in L3C0 in this class lie between 2258 and 2296; here 2295, 2287 and 2286 come
     * from that range. The received group ENM_RX_GRP_BrkFldLvlLwGroup_L3C0 (32905) is the only
     * group name carrying this suffix.
     */
    public final static int ENM_ACCSnsClnRqdIO_L3C0 = 2295;
    public final static int ENM_ACCTmpUnavlbleIO_L3C0 = 2287;
    public final static int ENM_ACCUnavlbleDTWthrIO_L3C0 = 2286;
    /**
     * The L167 ids in this class form the run 2846..2857 with no holes: this one is 2852, the
     * ACRfHiSdFldPrs pair is 2854/2855 and the command id is 2856. The names are spread
     * alphabetically across the file while the values stay contiguous.
     */
    public final static int ENM_ACCmpNrmLdGrdAld_L167 = 2852;
    public final static int ENM_ACCompCmnd_L167 = 2856;
    /**
     * In both pairs on these lines the V-suffixed id is one below its partner (2844/2845 here,
     * 2854/2855 above). That ordering is common but not universal in this class; ENM_BatSOCV_L124
     * is 2906 while ENM_BatSOC_L124 is 2912.
     */
    public final static int ENM_ACCompNormLdV_L39A = 2844;
    public final static int ENM_ACCompNormLd_L39A = 2845;
    public final static int ENM_ACRfHiSdFldPrsV_L167 = 2854;
    public final static int ENM_ACRfHiSdFldPrs_L167 = 2855;
    /**
     * The AFL customisation ids with suffix L37E occupy the run 1712..1718, while the two request
     * ids with suffix L1C3 sit at 1252 and 1253, far below. L1C3 also holds the AdpHgBm and
     * AutHgBm request ids at 1255, 1256, 1258 and 1259.
     */
    public final static int ENM_AFLCstCrStVal_L37E = 1718;
    public final static int ENM_AFLCstStAvl_L37E = 1717;
    public final static int ENM_AFLCstStReq_L1C3 = 1253;
    public final static int ENM_AFLGPSCstCrStVal_L37E = 1716;
    public final static int ENM_AFLGPSCstStAvl_L37E = 1715;
    public final static int ENM_AFLGPSCstStReq_L1C3 = 1252;
    public final static int ENM_AFLGPSMnu2CstStAvl_L37E = 1714;
    public final static int ENM_AFLMnu2CstStAvl_L37E = 1713;
    public final static int ENM_AFLMnu3CstStAvl_L37E = 1712;
    /**
     * ENM_AHEnbld_L21D (910) and ENM_DrvEffInd_L21D (909) are the two L21D ids here; they close
     * the run that starts with ENM_ClstrHMIAnmReq_L388 at 894 and continues through the ECHGDDV
     * ids 898..908.
     */
    public final static int ENM_AHEnbld_L21D = 910;
    public final static int ENM_APAIconDispRq_L1D8 = 1708;
    public final static int ENM_APAIconFilPctRq_L1D8 = 1707;
    /**
     * These two H121 ids, 44 and 43, are among the lowest values in the class. The transmit group
     * ENM_TX_GRP_ADASISRawDatMplxd_H121 at 0xC001 carries the same suffix.
     */
    public final static int ENM_ARDM_MsgType_H121 = 44;
    public final static int ENM_ARDM_RawData_H121 = 43;
    public final static int ENM_ARSFlrIO_L3C4 = 1897;
    /**
     * The eight ASIRI indication ids count down: indication n has id 1351 - n, so 01 is 1350 and
     * 08 is 1343. The received group ENM_RX_GRP_AutoStpInhbtRsnInd_L16A (32864) carries the same
     * suffix.
     */
    public final static int ENM_ASIRI_Indication01_L16A = 1350;
    public final static int ENM_ASIRI_Indication02_L16A = 1349;
    public final static int ENM_ASIRI_Indication03_L16A = 1348;
    public final static int ENM_ASIRI_Indication04_L16A = 1347;
    public final static int ENM_ASIRI_Indication05_L16A = 1346;
    public final static int ENM_ASIRI_Indication06_L16A = 1345;
    public final static int ENM_ASIRI_Indication07_L16A = 1344;
    public final static int ENM_ASIRI_Indication08_L16A = 1343;
    /**
     * The three L370 ids take 2343..2345 and share a suffix with the received group
     * ENM_RX_GRP_AudSrcStat_L370 (32828).
     */
    public final static int ENM_ASSAudSrcChType_L370 = 2344;
    public final static int ENM_ASSAudSrcStatCode_L370 = 2343;
    public final static int ENM_ASSAudSrcType_L370 = 2345;
    /**
     * The ASSLC ids with suffix L363 fill 1520..1530. The same suffix names the transmit group
     * ENM_TX_GRP_AmpSetSnkLvlCtrl_L363 (0xC002), and a group with the same base name also exists
     * in the global transmit band as ENM_TX_GBGRP_AmpSetSnkLvlCtrl (0xE000); the two are distinct
     * values and must not be swapped.
     */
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
    /**
     * The ASS_ ids with suffix L362 take 1498..1510. The DSPMd present ids count down from mode 0:
     * mode n has id 1505 - n, so Md0 is 1505 and Md7 is 1498. They share the suffix with
     * ENM_RX_GRP_AmpSnkStat_L362 (32820).
     */
    public final static int ENM_ASS_DSPAvail_L362 = 1507;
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
    /**
     * The ASTC ids with suffix L364 take 1511..1519, directly after the L362 run ending at 1510.
     * The transmit group ENM_TX_GRP_AmpSetTonCtrl_L364 is 0xC003 and its global counterpart
     * ENM_TX_GBGRP_AmpSetTonCtrl is 0xE001.
     */
    public final static int ENM_ASTC_AmpLwPwrSt_L364 = 1512;
    public final static int ENM_ASTC_ChimSnkLvl_L364 = 1519;
    public final static int ENM_ASTC_ChimSnkSpkrPos_L364 = 1518;
    public final static int ENM_ASTC_DSPMd_L364 = 1515;
    public final static int ENM_ASTC_GblAudSnkMut_L364 = 1511;
    public final static int ENM_ASTC_MtxSnkMutRmpTm_L364 = 1513;
    public final static int ENM_ASTC_MtxSnkMut_L364 = 1514;
    public final static int ENM_ASTC_SurndLvl_L364 = 1517;
    public final static int ENM_ASTC_VehNoisCmpnAct_L364 = 1516;
    /**
     * The L22A ids here are 3167, 3168 and ENM_AudSelctdSrcReq_L22A at 3169, with the received
     * group ENM_RX_GRP_AudSysVolSetCtrl_L22A at 33022.
     */
    public final static int ENM_ASVSC_ReqEnbld_L22A = 3167;
    public final static int ENM_ASVSC_VolReq_L22A = 3168;
    /**
     * Ids ending in H124 form the run 3040..3044: ENM_TrlrStTwHlMdOvrd_H124 3040, the AutoVehMdCmd
     * pair 3041/3042 and these two. The transmit group ENM_TX_GRP_AutoVehMdCmd_H124 is 0xC021.
     */
    public final static int ENM_AVMC_MdFtrEnbld_H124 = 3044;
    public final static int ENM_AVMC_MdReqstd_H124 = 3043;
    /**
     * Unlike many pairs, the V-suffixed id here (2887) and its partner (2894) are seven apart,
     * with other L165 ids between them. Their received group ENM_RX_GRP_AccActPosGroup_L165 is
     * 32857.
     */
    public final static int ENM_AccActPosV_L165 = 2887;
    public final static int ENM_AccActPos_L165 = 2894;
    public final static int ENM_AccPdlOvrrdAtv_L165 = 2881;
    /**
     * ENM_ActAxleTrqV_H0D3 and ENM_ActAxleTrq_H0D3 are adjacent (3084, 3085). The related received
     * group is 33036 and a global message with a similar name, ENM_RX_GBMSG_ActAxlTrq_Prtctd_MSG,
     * is 61466; the three live in different bands and are not interchangeable.
     */
    public final static int ENM_ActAxleTrqV_H0D3 = 3084;
    public final static int ENM_ActAxleTrq_H0D3 = 3085;
    public final static int ENM_AdapCrsCntVDA_L110 = 2608;
    /**
     * The AdpHgBm and AutHgBm L37C ids form the run 1260..1267 but use different internal orders.
     * AdpHgBm gives SnCsCrStVal 1260, SnCsStAvl 1261, CsCrStVal 1262, CsStAvl 1263; AutHgBm gives
     * CsCrStVal 1264, SnCsStAvl 1265, SnCsCrStVa 1266, CsStAvl 1267. A field's offset in one
     * family does not carry over to the other.
     */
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
    /**
     * The L198 ids fill 2691..2700 exactly. FPSIC and FDSIC each list IndPer, IO, then the
     * duty-cycle id (2691..2693, 2694..2696), while the AirbgIC trio lists IndPer, DutCyc, IO
     * (2698..2700), so the same field is not at the same offset. ENM_SndRwStbltRdIndMd_L198 takes
     * 2697 between them.
     */
    public final static int ENM_AirbgICDutCyc_L198 = 2699;
    public final static int ENM_AirbgICIO_L198 = 2700;
    public final static int ENM_AirbgICIndPer_L198 = 2698;
    /**
     * The four AltFuel ids with suffix L403 take 1742..1745; the received groups
     * ENM_RX_GRP_FuelAlcoholCompGroup_L403 (32818) and ENM_RX_GRP_FlLvlTank2PctGroup_L403 (32819)
     * share the suffix.
     */
    public final static int ENM_AltFuelAccWrnngAct_L403 = 1745;
    public final static int ENM_AltFuelLvlLo_L403 = 1744;
    public final static int ENM_AltFuelMdReqDndIO_L403 = 1743;
    public final static int ENM_AltFuelPHeatAct_L403 = 1742;
    public final static int ENM_AppCltchAutSrtIO_L3C0 = 2265;
    public final static int ENM_ApplyBrkPdlIO_L3AA = 2379;
    public final static int ENM_ApplyCltPdlIO_L3AA = 2376;
    /**
     * The AudMstr ids with suffix L368 take 2347..2349, just above the L370 audio ids at
     * 2343..2345.
     */
    public final static int ENM_AudMstrArbCom_L368 = 2349;
    public final static int ENM_AudMstrChnnlTyp_L368 = 2348;
    public final static int ENM_AudMstrSrcTyp_L368 = 2347;
    public final static int ENM_AudSelctdSrcReq_L22A = 3169;
    public final static int ENM_AutHgBmAsCsCrStVal_L37C = 1264;
    public final static int ENM_AutHgBmAsCsStAvl_L37C = 1267;
    public final static int ENM_AutHgBmAsSnCsCrStVa_L37C = 1266;
    public final static int ENM_AutHgBmAsSnCsStAvl_L37C = 1265;
    public final static int ENM_AutHgBmAsSnCsStRq_L1C3 = 1258;
    public final static int ENM_AutHgBmAstCstStRq_L1C3 = 1259;
    /**
     * Ids ending in L106 span 2920..2946 in this class, for example ENM_HiBmReqd_L106 = 2920 and
     * ENM_DRLAct_L106 = 2946, while the L1C4 ids sit just below at 2916..2918. The received group
     * ENM_RX_GRP_OtsdAmbtLtLvlStatGroup_L106 is 32911.
     */
    public final static int ENM_AutoBmSlctAllwd_L106 = 2944;
    public final static int ENM_AutoBmSlctStat_L1C4 = 2918;
    public final static int ENM_AutoHgBmCtrlInOn_L1C4 = 2917;
    public final static int ENM_AutoLtsActIO_L106 = 2931;
    public final static int ENM_AutoLtsInactIO_L106 = 2930;
    public final static int ENM_AutoMdSpdLmtCnfrmd_L1EB = 1732;
    public final static int ENM_AutoMdSpdLmtStat_L110 = 2615;
    public final static int ENM_AutoTransComndGear_L165 = 2891;
    /**
     * These two H124 ids (3042 and 3041) belong to the H124 run 3040..3044 described above.
     */
    public final static int ENM_AutoVehMdCmdARC_H124 = 3042;
    public final static int ENM_AutoVehMdCmdPVal_H124 = 3041;
    public final static int ENM_AutoVehMdSelctIntrStat_H1F4 = 3086;
    public final static int ENM_AuxHtrAtv_L36A = 2455;
    /**
     * ENM_Aux_Detect (3024) has no suffix; other unsuffixed ids such as ENM_Tester_Present (3023)
     * and ENM_TCP_Disconnect_State (3027) sit next to it in value, though not in the file.
     */
    public final static int ENM_Aux_Detect = 3024;
    /**
     * The pair is adjacent (1932, 1933) and its received group ENM_RX_GRP_BarPrsAbsGroup_L170 is
     * 32827, the last of the L170 groups 32821..32827.
     */
    public final static int ENM_BarPrsAbsV_L170 = 1932;
    public final static int ENM_BarPrsAbs_L170 = 1933;
    public final static int ENM_BatPrpDspPwrLvlPct_L162 = 1419;
    /**
     * The L124 ids span 2902..2915. The SOC pair is not adjacent: ENM_BatSOCV_L124 is 2906 and
     * ENM_BatSOC_L124 is 2912, while the voltage pair is (2914, 2915). The received groups
     * ENM_RX_GRP_BatSOCGroup_L124 and ENM_RX_GRP_BatVltGroup_L124 are 32832 and 32833.
     */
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
    /**
     * ENM_BksOvht_L115 (2499) is in the L115 run, which spans 2469..2501 here;
     * ENM_HalfSysFail_L115 closes it at 2501.
     */
    public final static int ENM_BksOvht_L115 = 2499;
    public final static int ENM_BldUpArDet_L3B0 = 1802;
    /**
     * The brake fluid pair is nine apart (2294 V, 2285 base), separated by other L3C0 ids, with
     * received group ENM_RX_GRP_BrkFldLvlLwGroup_L3C0 at 32905.
     */
    public final static int ENM_BrkFldLvlLwV_L3C0 = 2294;
    public final static int ENM_BrkFldLvlLw_L3C0 = 2285;
    public final static int ENM_BrkLtsAtv_L106 = 2943;
    public final static int ENM_BrkPadWrnIO_L3C0 = 2290;
    /**
     * The L128 ids take 2834..2838, and the V companion changes side: for ModTrvl the V id (2837)
     * is below the base (2838), while for PedTrvlAchvd the V id (2836) is above the base (2835).
     * Code that pairs ids must go by name, not by an assumed +1 or -1. The received groups are
     * 32830 and 32831.
     */
    public final static int ENM_BrkPdlModTrvlV_L128 = 2837;
    public final static int ENM_BrkPdlModTrvl_L128 = 2838;
    public final static int ENM_BrkPdlPos_L128 = 2834;
    public final static int ENM_BrkPedTrvlAchvdV_L128 = 2836;
    public final static int ENM_BrkPedTrvlAchvd_L128 = 2835;
    /**
     * The L120 ids fill 2130..2144 with no holes, from ENM_IMUProtLonAccV_L120 (2130) to
     * ENM_StrWhAng_L120 (2144). Their received groups are 32779..32781.
     */
    public final static int ENM_BrkSysAutBrkFld_L120 = 2136;
    public final static int ENM_BrkSysMalFuncIndOn_L3C0 = 2283;
    public final static int ENM_BrkSysRedBrkTlltlReq_L115 = 2500;
    public final static int ENM_BrkSysVDA_L115 = 2495;
    /**
     * Ids ending in L319 span 2617..2631, from ENM_RtPrkLtFld_L319 (2617) to ENM_RvsLtFld_L319
     * (2631); this one is 2629.
     */
    public final static int ENM_CHMSLFld_L319 = 2629;
    public final static int ENM_CPSAlrtOnlIO_L3C0 = 2275;
    /**
     * The CPSCA ids count down through their list: AlrtAvail 1491, AlrtBrkAvail 1490,
     * AlrtBrkStrAvail 1489, then Resrv1..3 at 1488..1486, with OffAvail above them at 1492.
     */
    public final static int ENM_CPSCA_AlrtAvail_L12A = 1491;
    public final static int ENM_CPSCA_AlrtBrkAvail_L12A = 1490;
    public final static int ENM_CPSCA_AlrtBrkStrAvail_L12A = 1489;
    public final static int ENM_CPSCA_OffAvail_L12A = 1492;
    public final static int ENM_CPSCA_Resrv1Avail_L12A = 1488;
    public final static int ENM_CPSCA_Resrv2Avail_L12A = 1487;
    public final static int ENM_CPSCA_Resrv3Avail_L12A = 1486;
    public final static int ENM_CPSFldIO_L3C0 = 2274;
    public final static int ENM_CPSInfotmntMtReq_L115 = 2477;
    public final static int ENM_CPSOffIO_L3C0 = 2272;
    public final static int ENM_CPSUnblIO_L3C0 = 2266;
    /**
     * The L1D1 ids fill 1268..1294: TrfRdsdInfCs 1268/1269, TRICA 1270..1276, IntrStopAlrtCs
     * 1277/1278, ISACA 1279..1285, CntdVehBrkAlrtCs 1286/1287 and CVBACA 1288..1294. Within
     * CVBACA, OfAvail is highest (1294), OnAvail next (1293) and Resrv n is 1293 - n. The received
     * groups 32794..32796 share the suffix.
     */
    public final static int ENM_CVBACA_OfAvail_L1D1 = 1294;
    public final static int ENM_CVBACA_OnAvail_L1D1 = 1293;
    public final static int ENM_CVBACA_Resrv1Avail_L1D1 = 1292;
    public final static int ENM_CVBACA_Resrv2Avail_L1D1 = 1291;
    public final static int ENM_CVBACA_Resrv3Avail_L1D1 = 1290;
    public final static int ENM_CVBACA_Resrv4Avail_L1D1 = 1289;
    public final static int ENM_CVBACA_Resrv5Avail_L1D1 = 1288;
    public final static int ENM_CVSysFlrIO_L180 = 1709;
    public final static int ENM_CamVideoICSDispAct_L1B5 = 2052;
    /**
     * ENM_CellNtwrkDtTmAvl_L472 (1767) opens the L472 run 1767..1776 that carries the compensated
     * time and date ids.
     */
    public final static int ENM_CellNtwrkDtTmAvl_L472 = 1767;
    public final static int ENM_ChVolRq2_L398 = 2317;
    /**
     * The L112 ids fill 1643..1655 across four customisation families and two others; in each
     * family here the StAvl id sits one below its CrStVal id, for example 1649 and 1650. The three
     * request ids use L430 and sit at 1591..1593.
     */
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
    /**
     * The two L205 ids are 2067 (ChmAct) and 2066 (ChmVolSt), adjacent but listed in descending
     * order.
     */
    public final static int ENM_ChmAct_L205 = 2067;
    public final static int ENM_ChmVolSt_L205 = 2066;
    public final static int ENM_ChrgCyclElecEngyEcnEq_L13D = 1370;
    public final static int ENM_ChrgCyclFuelEcn_L3B2 = 1674;
    public final static int ENM_ChrgCyclOvrlEngyEcnEq_L13D = 1369;
    public final static int ENM_ChrgSysTrnsShftLckRq_L112 = 1651;
    public final static int ENM_CkFlFilrCapIO_L3C4 = 1910;
    public final static int ENM_CkSoftTpIO_L3AF = 1763;
    /**
     * The class carries three calendar date sets, each in year, month, day order: L472 at
     * 1774..1776, the _154_L154 ids at 2726..2728, and L470 at 2311..2313. Names of the middle set
     * contain 154 twice, as in ENM_CldrDay_154_L154, and must be typed that way.
     */
    public final static int ENM_CldrDayCmpstdVal_L472 = 1776;
    public final static int ENM_CldrDay_154_L154 = 2728;
    public final static int ENM_CldrDay_L470 = 2313;
    public final static int ENM_CldrMthCmpstdVal_L472 = 1775;
    public final static int ENM_CldrMth_154_L154 = 2727;
    public final static int ENM_CldrMth_L470 = 2312;
    public final static int ENM_CldrYrCmpstdVal_L472 = 1774;
    public final static int ENM_CldrYr_154_L154 = 2726;
    public final static int ENM_CldrYr_L470 = 2311;
    /**
     * The two L40A ids are adjacent: ENM_ClmCntFrBlwFnSp_L40A at 2898 and ENM_AirCndActIO_L40A at
     * 2899.
     */
    public final static int ENM_ClmCntFrBlwFnSp_L40A = 2898;
    public final static int ENM_ClmnLckTT_L1CE = 2839;
    public final static int ENM_ClmtCtrlTrgtTemp_L39A = 2843;
    public final static int ENM_ClntCircPmpAct_L1A3 = 2256;
    public final static int ENM_ClntCrcFlwRtEst_L3C2 = 1727;
    /**
     * Two heater power pairs use different suffixes: the rating pair L312 at 3171/3172 and the
     * power pair L23C at 1681/1682. Their received groups are 33037 and 32844 respectively.
     */
    public final static int ENM_ClntHtrElecPwrRatV_L312 = 3171;
    public final static int ENM_ClntHtrElecPwrRat_L312 = 3172;
    public final static int ENM_ClntHtrElecPwrV_L23C = 1681;
    public final static int ENM_ClntHtrElecPwr_L23C = 1682;
    public final static int ENM_ClsTrnkLidIO_L3AF = 1762;
    /**
     * ENM_ClstrHMIAnmReq_L388 (894) is far from the L222 ids 2395..2398, which include
     * ENM_ClstrHMIRdy_L222 (2396) and ENM_ClstrHMIAnmSt_L222 (2397).
     */
    public final static int ENM_ClstrHMIAnmReq_L388 = 894;
    public final static int ENM_ClstrHMIAnmSt_L222 = 2397;
    public final static int ENM_ClstrHMIRdy_L222 = 2396;
    /**
     * The clutch start pair is adjacent (2884, 2885), with received group
     * ENM_RX_GRP_CltStartSwAtvGroup_L165 at 32856.
     */
    public final static int ENM_CltStartSwAtvV_L165 = 2884;
    public final static int ENM_CltStartSwAtv_L165 = 2885;
    public final static int ENM_CmpSftTopMotBfrOpTrnkIO_L358 = 1748;
    /**
     * The eight compass ids with suffix L382 fill 2445..2452 without holes.
     */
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
    /**
     * The collision preparation pair is adjacent (2478 StngAvl, 2479 CrntStng) while the customer
     * request id uses L3DB and sits at 1672.
     */
    public final static int ENM_ColPrSysCrntStng_L115 = 2479;
    public final static int ENM_ColPrSysCustReq_L3DB = 1672;
    public final static int ENM_ColPrSysStngAvl_L115 = 2478;
    public final static int ENM_CompOvrhtIndOn_L3C0 = 2293;
    /**
     * The L3AC ids fill 2362..2375: RrStRmndr 2362/2363, SmPhRmFun 2364/2365,
     * ENM_TrnsShftLvrLckStat_L3AC 2366, then the cruise switch set 2367..2375 ending with
     * ENM_CrsCntAtv_L3AC. The received group ENM_RX_GRP_CrsCntrlSwStat_L3AC is 32797.
     */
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
    /**
     * The two SOC pairs differ in spacing: the L17A pair is adjacent (1320, 1321), while the L3C2
     * pair is four apart (1720 V, 1724 base). Their received groups are 32903 and 32901.
     */
    public final static int ENM_CstmrNonUsblSOCV_L17A = 1320;
    public final static int ENM_CstmrNonUsblSOC_L17A = 1321;
    public final static int ENM_CstmrUsblSOCV_L3C2 = 1720;
    public final static int ENM_CstmrUsblSOC_L3C2 = 1724;
    public final static int ENM_CtLghtDet_L1C4 = 2916;
    public final static int ENM_CurvAdvInd_L3B0 = 1793;
    /**
     * The four DCEEC energy ids count down: EngyPct n has id 1607 - n, so 1 is 1606 and 4 is 1603.
     */
    public final static int ENM_DCEEC_EngyPct1_L210 = 1606;
    public final static int ENM_DCEEC_EngyPct2_L210 = 1605;
    public final static int ENM_DCEEC_EngyPct3_L210 = 1604;
    public final static int ENM_DCEEC_EngyPct4_L210 = 1603;
    /**
     * Here the companion id carries an M suffix rather than V: ENM_DDAjrSwAtvM_L318 is 2900 and
     * ENM_DDAjrSwAtv_L318 is 2901; their received group is 32847.
     */
    public final static int ENM_DDAjrSwAtvM_L318 = 2900;
    public final static int ENM_DDAjrSwAtv_L318 = 2901;
    /**
     * The L233 ids fill 1212..1241 as five families of six modes: Sus 1212..1217, Str 1218..1223,
     * Snd 1224..1229, Disp 1230..1235, Drvl 1236..1241. Mode 1 is the highest id of each family,
     * so Disp mode n is 1236 - n. The received groups list the families in the same ascending
     * order, Sus 32799 through Drvln 32803.
     */
    public final static int ENM_DPMCA_DispPrfMd1Avl_L233 = 1235;
    public final static int ENM_DPMCA_DispPrfMd2Avl_L233 = 1234;
    public final static int ENM_DPMCA_DispPrfMd3Avl_L233 = 1233;
    public final static int ENM_DPMCA_DispPrfMd4Avl_L233 = 1232;
    public final static int ENM_DPMCA_DispPrfMd5Avl_L233 = 1231;
    public final static int ENM_DPMCA_DispPrfMd6Avl_L233 = 1230;
    public final static int ENM_DPMCA_DrvlPrfMd1Avl_L233 = 1241;
    public final static int ENM_DPMCA_DrvlPrfMd2Avl_L233 = 1240;
    public final static int ENM_DPMCA_DrvlPrfMd3Avl_L233 = 1239;
    public final static int ENM_DPMCA_DrvlPrfMd4Avl_L233 = 1238;
    public final static int ENM_DPMCA_DrvlPrfMd5Avl_L233 = 1237;
    public final static int ENM_DPMCA_DrvlPrfMd6Avl_L233 = 1236;
    /**
     * This plain id (2946) and the global ENM_GB_DRLAct (0x2189, that is 8585) have similar names
     * but live in different bands; one cannot stand in for the other.
     */
    public final static int ENM_DRLAct_L106 = 2946;

	/**
	 * Each of the nodes 770..78F and L300 has seven Unused ids that move by one per Unused index,
	 * but the direction changes. For 770..783 and L300 they count down (770: 398 for Unused1 to
	 * 392 for Unused7; L300: 2687 to 2681); for 784..78F they count up (784: 291 to 297; 78F: 68
	 * to 74).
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
	 * The DTCI ids with suffix L300 lie between 2668 and 2687: FaultType 2668, CodeSupported 2669,
	 * CurrentStatus 2670, HistStat 2673, FailType 2677, Number 2678, Source 2679, Triggered 2680
	 * and the Unused7..1 ids 2681..2687. The L300 group ids are 32772 received and 0xC006
	 * transmitted.
	 */
	public static final int ENM_DTCIUnused1_L300 = 2687;
	/**
	 * Unused2 follows the rule stated at the Unused1 block: for node 770 it is 397, one below
	 * Unused1 (398), and for L300 it is 2686, one below 2687.
	 */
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
	/**
	 * This is where the order flips: Unused2_784 is 292, one above Unused1_784 (291), whereas for
	 * 783 Unused2 (324) is one below Unused1 (325).
	 */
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
	/**
	 * For Unused3 the descending nodes give 399 - 3 = 396 at 770 and 66 - 3 = 63 at 771, matching
	 * the values on these lines.
	 */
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
	/**
	 * Unused4 values here follow the same per-node steps, for example 770 gives 395 and 784 gives
	 * 294.
	 */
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
	/**
	 * Unused5 at 771 is 61 and at 78F is 72, the two ends of the down-counting and up-counting
	 * patterns.
	 */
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
	/**
	 * Unused6 at 770 is 393 and at 78C is 143, one step before the last Unused index in each
	 * direction.
	 */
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
	 * The Unused7 list here stops at node 78C (144); the entries for 78D, 78E, 78F and L300 appear
	 * later, after the DSPMCA block, with values 124, 104, 74 and 2681.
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
	 * The DSCDS ids with suffix L3A0 fill 1155..1173 in field order, starting right after
	 * ENM_DSMP_Type1_L3A2 (1154). Each DSCDS field equals the matching LRSCDS field plus 192, so
	 * Massg is 981 + 192 = 1173. The received group ENM_RX_GRP_DrvStCtlDispStat_L3A0 is 32774.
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
	 * The DSAP ids with suffix L39E fill 1174..1189 and repeat the LRSAP field order, so each DSAP
	 * id is the LRSAP id plus 175; for UnsdRsrvd 999 + 175 = 1174. DSAP lacks the DispReq,
	 * MassgIntsty and MassgTyp fields of DSCDS and spells some names differently (HdrstWngsInOut
	 * versus HdrstWngInOt), so names do not copy across families.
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
	 * The DSMP ids with suffix L3A2 fill 1138..1154: UnsdRsrvd 1138, MaxDispVal 1139, and Type n
	 * at 1155 - n, so Type15 is 1140 and Type1 is 1154. The received group
	 * ENM_RX_GRP_DrvStMassgPrty_L3A2 is 32848.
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
	 * The DSMSS ids count down in two runs of eight: the Un ids give mode n at 1483 - n
	 * (1482..1475) and the Pn ids give mode n at 1475 - n (1474..1467). Md0Pn does not follow that
	 * rule: it is 1466, one below Md8Pn, not 1475.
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
	 * The DSPMCA ids with suffix L237 are listed from the highest mode down but the values rise:
	 * DrvrSt mode n is 1384 - n (Md6 1378, Md1 1383) and DrvSty mode n is 1391 - n (Md7 1384, Md1
	 * 1390). Together with ACCPMCA at 1391..1396 they fill 1378..1396.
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

	/**
	 * This HistStat id for node 771 (51) is declared apart from the rest of the HistStat family,
	 * which begins further down with node 770; a search for the family should not stop at that
	 * block.
	 */
	public static final int ENM_DTCI_HistStat_771_H771 = 51;
	/**
	 * These four lines complete the Unused7 series started above: 78D is 124, 78E is 104, 78F is
	 * 74 and L300 is 2681, all consistent with the per-node patterns described at the Unused1
	 * block.
	 */
	public static final int ENM_DTCIUnused7_78D_H78D = 124;
	public static final int ENM_DTCIUnused7_78E_H78E = 104;
	public static final int ENM_DTCIUnused7_78F_H78F = 74;
	public static final int ENM_DTCIUnused7_L300 = 2681;
	/**
	 * CodeSupported ids step by 20 only in stretches: 774, 775, 776 are 412, 432, 452 and 785 down
	 * to 78E run 266, 246, ..., 86. The stride breaks elsewhere, for example 78F is 75 rather than
	 * 66, and 780 is 652 while 781 is 632, so ids must be read per node.
	 */
	public static final int ENM_DTCI_CodeSupported_770_H770 = 410;
	public static final int ENM_DTCI_CodeSupported_771_H771 = 47;
	public static final int ENM_DTCI_CodeSupported_772_H772 = 699;
	public static final int ENM_DTCI_CodeSupported_773_H773 = 719;
	public static final int ENM_DTCI_CodeSupported_774_H774 = 412;
	public static final int ENM_DTCI_CodeSupported_775_H775 = 432;
	public static final int ENM_DTCI_CodeSupported_776_H776 = 452;
	public static final int ENM_DTCI_CodeSupported_777_H777 = 676;
	public static final int ENM_DTCI_CodeSupported_778_H778 = 472;
	public static final int ENM_DTCI_CodeSupported_779_H779 = 492;
	public static final int ENM_DTCI_CodeSupported_77A_H77A = 656;
	public static final int ENM_DTCI_CodeSupported_77B_H77B = 742;
	public static final int ENM_DTCI_CodeSupported_77C_H77C = 512;
	public static final int ENM_DTCI_CodeSupported_77D_H77D = 532;
	public static final int ENM_DTCI_CodeSupported_77E_H77E = 552;
	public static final int ENM_DTCI_CodeSupported_77F_H77F = 572;
	public static final int ENM_DTCI_CodeSupported_780_H780 = 652;
	public static final int ENM_DTCI_CodeSupported_781_H781 = 632;
	public static final int ENM_DTCI_CodeSupported_782_H782 = 385;
	public static final int ENM_DTCI_CodeSupported_783_H783 = 318;
	public static final int ENM_DTCI_CodeSupported_784_H784 = 299;
	public static final int ENM_DTCI_CodeSupported_785_H785 = 266;
	public static final int ENM_DTCI_CodeSupported_786_H786 = 246;
	public static final int ENM_DTCI_CodeSupported_787_H787 = 226;
	public static final int ENM_DTCI_CodeSupported_788_H788 = 206;
	public static final int ENM_DTCI_CodeSupported_789_H789 = 186;
	public static final int ENM_DTCI_CodeSupported_78A_H78A = 166;
	public static final int ENM_DTCI_CodeSupported_78B_H78B = 146;
	public static final int ENM_DTCI_CodeSupported_78C_H78C = 126;
	public static final int ENM_DTCI_CodeSupported_78D_H78D = 106;
	public static final int ENM_DTCI_CodeSupported_78E_H78E = 86;
	public static final int ENM_DTCI_CodeSupported_78F_H78F = 75;
	public static final int ENM_DTCI_CodeSupported_L300 = 2669;
	/**
	 * No fixed offset links CurrentStatus to CodeSupported for the same node: at 770 it is one
	 * lower (410 to 409), at 771 one higher (47 to 48), and at 780 it drops from 652 to 633.
	 */
	public static final int ENM_DTCI_CurrentStatus_770_H770 = 409;
	public static final int ENM_DTCI_CurrentStatus_771_H771 = 48;
	public static final int ENM_DTCI_CurrentStatus_772_H772 = 700;
	public static final int ENM_DTCI_CurrentStatus_773_H773 = 720;
	public static final int ENM_DTCI_CurrentStatus_774_H774 = 413;
	public static final int ENM_DTCI_CurrentStatus_775_H775 = 433;
	public static final int ENM_DTCI_CurrentStatus_776_H776 = 453;
	public static final int ENM_DTCI_CurrentStatus_777_H777 = 677;
	public static final int ENM_DTCI_CurrentStatus_778_H778 = 473;
	public static final int ENM_DTCI_CurrentStatus_779_H779 = 493;
	public static final int ENM_DTCI_CurrentStatus_77A_H77A = 657;
	public static final int ENM_DTCI_CurrentStatus_77B_H77B = 743;
	public static final int ENM_DTCI_CurrentStatus_77C_H77C = 513;
	public static final int ENM_DTCI_CurrentStatus_77D_H77D = 533;
	public static final int ENM_DTCI_CurrentStatus_77E_H77E = 553;
	public static final int ENM_DTCI_CurrentStatus_77F_H77F = 573;
	public static final int ENM_DTCI_CurrentStatus_780_H780 = 633;
	public static final int ENM_DTCI_CurrentStatus_781_H781 = 613;
	public static final int ENM_DTCI_CurrentStatus_782_H782 = 384;
	public static final int ENM_DTCI_CurrentStatus_783_H783 = 317;
	public static final int ENM_DTCI_CurrentStatus_784_H784 = 300;
	public static final int ENM_DTCI_CurrentStatus_785_H785 = 267;
	public static final int ENM_DTCI_CurrentStatus_786_H786 = 247;
	public static final int ENM_DTCI_CurrentStatus_787_H787 = 227;
	public static final int ENM_DTCI_CurrentStatus_788_H788 = 207;
	public static final int ENM_DTCI_CurrentStatus_789_H789 = 187;
	public static final int ENM_DTCI_CurrentStatus_78A_H78A = 167;
	public static final int ENM_DTCI_CurrentStatus_78B_H78B = 147;
	public static final int ENM_DTCI_CurrentStatus_78C_H78C = 127;
	public static final int ENM_DTCI_CurrentStatus_78D_H78D = 107;
	public static final int ENM_DTCI_CurrentStatus_78E_H78E = 87;
	public static final int ENM_DTCI_CurrentStatus_78F_H78F = 76;
	public static final int ENM_DTCI_CurrentStatus_L300 = 2670;
	/**
	 * FailType ids largely track the node pattern of the other fields, but the last two differ
	 * sharply: 78E is 88 and 78F is 84. The L300 FailType is 2677, a decimal value unrelated to
	 * the hex global id 0x2677.
	 */
	public static final int ENM_DTCI_DTCFailType_770_H770 = 408;
	public static final int ENM_DTCI_DTCFailType_771_H771 = 55;
	public static final int ENM_DTCI_DTCFailType_772_H772 = 707;
	public static final int ENM_DTCI_DTCFailType_773_H773 = 727;
	public static final int ENM_DTCI_DTCFailType_774_H774 = 420;
	public static final int ENM_DTCI_DTCFailType_775_H775 = 440;
	public static final int ENM_DTCI_DTCFailType_776_H776 = 460;
	public static final int ENM_DTCI_DTCFailType_777_H777 = 684;
	public static final int ENM_DTCI_DTCFailType_778_H778 = 480;
	public static final int ENM_DTCI_DTCFailType_779_H779 = 500;
	public static final int ENM_DTCI_DTCFailType_77A_H77A = 664;
	public static final int ENM_DTCI_DTCFailType_77B_H77B = 750;
	public static final int ENM_DTCI_DTCFailType_77C_H77C = 520;
	public static final int ENM_DTCI_DTCFailType_77D_H77D = 540;
	public static final int ENM_DTCI_DTCFailType_77E_H77E = 560;
	public static final int ENM_DTCI_DTCFailType_77F_H77F = 580;
	public static final int ENM_DTCI_DTCFailType_780_H780 = 651;
	public static final int ENM_DTCI_DTCFailType_781_H781 = 631;
	public static final int ENM_DTCI_DTCFailType_782_H782 = 383;
	public static final int ENM_DTCI_DTCFailType_783_H783 = 316;
	public static final int ENM_DTCI_DTCFailType_784_H784 = 301;
	public static final int ENM_DTCI_DTCFailType_785_H785 = 268;
	public static final int ENM_DTCI_DTCFailType_786_H786 = 248;
	public static final int ENM_DTCI_DTCFailType_787_H787 = 228;
	public static final int ENM_DTCI_DTCFailType_788_H788 = 208;
	public static final int ENM_DTCI_DTCFailType_789_H789 = 188;
	public static final int ENM_DTCI_DTCFailType_78A_H78A = 168;
	public static final int ENM_DTCI_DTCFailType_78B_H78B = 148;
	public static final int ENM_DTCI_DTCFailType_78C_H78C = 128;
	public static final int ENM_DTCI_DTCFailType_78D_H78D = 108;
	public static final int ENM_DTCI_DTCFailType_78E_H78E = 88;
	public static final int ENM_DTCI_DTCFailType_78F_H78F = 84;
	public static final int ENM_DTCI_DTCFailType_L300 = 2677;
	/**
	 * FaultType_L300 (2668) is the lowest of the L300 DTCI ids shown; FaultType_771 (46) is among
	 * the lowest ids in the class.
	 */
	public static final int ENM_DTCI_DTCFaultType_770_H770 = 407;
	public static final int ENM_DTCI_DTCFaultType_771_H771 = 46;
	public static final int ENM_DTCI_DTCFaultType_772_H772 = 698;
	public static final int ENM_DTCI_DTCFaultType_773_H773 = 718;
	public static final int ENM_DTCI_DTCFaultType_774_H774 = 411;
	public static final int ENM_DTCI_DTCFaultType_775_H775 = 431;
	public static final int ENM_DTCI_DTCFaultType_776_H776 = 451;
	public static final int ENM_DTCI_DTCFaultType_777_H777 = 675;
	public static final int ENM_DTCI_DTCFaultType_778_H778 = 471;
	public static final int ENM_DTCI_DTCFaultType_779_H779 = 491;
	public static final int ENM_DTCI_DTCFaultType_77A_H77A = 655;
	public static final int ENM_DTCI_DTCFaultType_77B_H77B = 741;
	public static final int ENM_DTCI_DTCFaultType_77C_H77C = 511;
	public static final int ENM_DTCI_DTCFaultType_77D_H77D = 531;
	public static final int ENM_DTCI_DTCFaultType_77E_H77E = 551;
	public static final int ENM_DTCI_DTCFaultType_77F_H77F = 571;
	public static final int ENM_DTCI_DTCFaultType_780_H780 = 650;
	public static final int ENM_DTCI_DTCFaultType_781_H781 = 630;
	public static final int ENM_DTCI_DTCFaultType_782_H782 = 382;
	public static final int ENM_DTCI_DTCFaultType_783_H783 = 315;
	public static final int ENM_DTCI_DTCFaultType_784_H784 = 302;
	public static final int ENM_DTCI_DTCFaultType_785_H785 = 269;
	public static final int ENM_DTCI_DTCFaultType_786_H786 = 249;
	public static final int ENM_DTCI_DTCFaultType_787_H787 = 229;
	public static final int ENM_DTCI_DTCFaultType_788_H788 = 209;
	public static final int ENM_DTCI_DTCFaultType_789_H789 = 189;
	public static final int ENM_DTCI_DTCFaultType_78A_H78A = 169;
	public static final int ENM_DTCI_DTCFaultType_78B_H78B = 149;
	public static final int ENM_DTCI_DTCFaultType_78C_H78C = 129;
	public static final int ENM_DTCI_DTCFaultType_78D_H78D = 109;
	public static final int ENM_DTCI_DTCFaultType_78E_H78E = 89;
	public static final int ENM_DTCI_DTCFaultType_78F_H78F = 77;
	public static final int ENM_DTCI_DTCFaultType_L300 = 2668;
	/**
	 * DTCNumber values jump between nodes with no single rule (770 is 406, 771 is 56, 772 is 708),
	 * so each node's id must be read by name.
	 */
	public static final int ENM_DTCI_DTCNumber_770_H770 = 406;
	public static final int ENM_DTCI_DTCNumber_771_H771 = 56;
	public static final int ENM_DTCI_DTCNumber_772_H772 = 708;
	public static final int ENM_DTCI_DTCNumber_773_H773 = 728;
	public static final int ENM_DTCI_DTCNumber_774_H774 = 421;
	public static final int ENM_DTCI_DTCNumber_775_H775 = 441;
	public static final int ENM_DTCI_DTCNumber_776_H776 = 461;
	public static final int ENM_DTCI_DTCNumber_777_H777 = 685;
	public static final int ENM_DTCI_DTCNumber_778_H778 = 481;
	public static final int ENM_DTCI_DTCNumber_779_H779 = 501;
	public static final int ENM_DTCI_DTCNumber_77A_H77A = 665;
	public static final int ENM_DTCI_DTCNumber_77B_H77B = 751;
	public static final int ENM_DTCI_DTCNumber_77C_H77C = 521;
	public static final int ENM_DTCI_DTCNumber_77D_H77D = 541;
	public static final int ENM_DTCI_DTCNumber_77E_H77E = 561;
	public static final int ENM_DTCI_DTCNumber_77F_H77F = 581;
	public static final int ENM_DTCI_DTCNumber_780_H780 = 649;
	public static final int ENM_DTCI_DTCNumber_781_H781 = 629;
	public static final int ENM_DTCI_DTCNumber_782_H782 = 381;
	public static final int ENM_DTCI_DTCNumber_783_H783 = 314;
	public static final int ENM_DTCI_DTCNumber_784_H784 = 303;
	public static final int ENM_DTCI_DTCNumber_785_H785 = 270;
	public static final int ENM_DTCI_DTCNumber_786_H786 = 250;
	public static final int ENM_DTCI_DTCNumber_787_H787 = 230;
	public static final int ENM_DTCI_DTCNumber_788_H788 = 210;
	public static final int ENM_DTCI_DTCNumber_789_H789 = 190;
	public static final int ENM_DTCI_DTCNumber_78A_H78A = 170;
	public static final int ENM_DTCI_DTCNumber_78B_H78B = 150;
	public static final int ENM_DTCI_DTCNumber_78C_H78C = 130;
	public static final int ENM_DTCI_DTCNumber_78D_H78D = 110;
	public static final int ENM_DTCI_DTCNumber_78E_H78E = 90;
	public static final int ENM_DTCI_DTCNumber_78F_H78F = 85;
	public static final int ENM_DTCI_DTCNumber_L300 = 2678;
	/**
	 * For node 78F the Source id is 66 while 78E is 91; the 78F field ids shown all lie between 66
	 * and 85.
	 */
	public static final int ENM_DTCI_DTCSource_770_H770 = 405;
	public static final int ENM_DTCI_DTCSource_771_H771 = 57;
	public static final int ENM_DTCI_DTCSource_772_H772 = 709;
	public static final int ENM_DTCI_DTCSource_773_H773 = 729;
	public static final int ENM_DTCI_DTCSource_774_H774 = 422;
	public static final int ENM_DTCI_DTCSource_775_H775 = 442;
	public static final int ENM_DTCI_DTCSource_776_H776 = 462;
	public static final int ENM_DTCI_DTCSource_777_H777 = 686;
	public static final int ENM_DTCI_DTCSource_778_H778 = 482;
	public static final int ENM_DTCI_DTCSource_779_H779 = 502;
	public static final int ENM_DTCI_DTCSource_77A_H77A = 666;
	public static final int ENM_DTCI_DTCSource_77B_H77B = 752;
	public static final int ENM_DTCI_DTCSource_77C_H77C = 522;
	public static final int ENM_DTCI_DTCSource_77D_H77D = 542;
	public static final int ENM_DTCI_DTCSource_77E_H77E = 562;
	public static final int ENM_DTCI_DTCSource_77F_H77F = 582;
	public static final int ENM_DTCI_DTCSource_780_H780 = 648;
	public static final int ENM_DTCI_DTCSource_781_H781 = 628;
	public static final int ENM_DTCI_DTCSource_782_H782 = 380;
	public static final int ENM_DTCI_DTCSource_783_H783 = 313;
	public static final int ENM_DTCI_DTCSource_784_H784 = 304;
	public static final int ENM_DTCI_DTCSource_785_H785 = 271;
	public static final int ENM_DTCI_DTCSource_786_H786 = 251;
	public static final int ENM_DTCI_DTCSource_787_H787 = 231;
	public static final int ENM_DTCI_DTCSource_788_H788 = 211;
	public static final int ENM_DTCI_DTCSource_789_H789 = 191;
	public static final int ENM_DTCI_DTCSource_78A_H78A = 171;
	public static final int ENM_DTCI_DTCSource_78B_H78B = 151;
	public static final int ENM_DTCI_DTCSource_78C_H78C = 131;
	public static final int ENM_DTCI_DTCSource_78D_H78D = 111;
	public static final int ENM_DTCI_DTCSource_78E_H78E = 91;
	public static final int ENM_DTCI_DTCSource_78F_H78F = 66;
	public static final int ENM_DTCI_DTCSource_L300 = 2679;
	/**
	 * Triggered ids sit one above the Source id for most nodes (770: 405 and 404 are an exception
	 * in the other direction), so no single offset can be assumed; 78F is 67, next to its Source
	 * id 66.
	 */
	public static final int ENM_DTCI_DTCTriggered_770_H770 = 404;
	public static final int ENM_DTCI_DTCTriggered_771_H771 = 58;
	public static final int ENM_DTCI_DTCTriggered_772_H772 = 710;
	public static final int ENM_DTCI_DTCTriggered_773_H773 = 730;
	public static final int ENM_DTCI_DTCTriggered_774_H774 = 423;
	public static final int ENM_DTCI_DTCTriggered_775_H775 = 443;
	public static final int ENM_DTCI_DTCTriggered_776_H776 = 463;
	public static final int ENM_DTCI_DTCTriggered_777_H777 = 687;
	public static final int ENM_DTCI_DTCTriggered_778_H778 = 483;
	public static final int ENM_DTCI_DTCTriggered_779_H779 = 503;
	public static final int ENM_DTCI_DTCTriggered_77A_H77A = 667;
	public static final int ENM_DTCI_DTCTriggered_77B_H77B = 753;
	public static final int ENM_DTCI_DTCTriggered_77C_H77C = 523;
	public static final int ENM_DTCI_DTCTriggered_77D_H77D = 543;
	public static final int ENM_DTCI_DTCTriggered_77E_H77E = 563;
	public static final int ENM_DTCI_DTCTriggered_77F_H77F = 583;
	public static final int ENM_DTCI_DTCTriggered_780_H780 = 647;
	public static final int ENM_DTCI_DTCTriggered_781_H781 = 627;
	public static final int ENM_DTCI_DTCTriggered_782_H782 = 379;
	public static final int ENM_DTCI_DTCTriggered_783_H783 = 312;
	public static final int ENM_DTCI_DTCTriggered_784_H784 = 305;
	public static final int ENM_DTCI_DTCTriggered_785_H785 = 272;
	public static final int ENM_DTCI_DTCTriggered_786_H786 = 252;
	public static final int ENM_DTCI_DTCTriggered_787_H787 = 232;
	public static final int ENM_DTCI_DTCTriggered_788_H788 = 212;
	public static final int ENM_DTCI_DTCTriggered_789_H789 = 192;
	public static final int ENM_DTCI_DTCTriggered_78A_H78A = 172;
	public static final int ENM_DTCI_DTCTriggered_78B_H78B = 152;
	public static final int ENM_DTCI_DTCTriggered_78C_H78C = 132;
	public static final int ENM_DTCI_DTCTriggered_78D_H78D = 112;
	public static final int ENM_DTCI_DTCTriggered_78E_H78E = 92;
	public static final int ENM_DTCI_DTCTriggered_78F_H78F = 67;
	public static final int ENM_DTCI_DTCTriggered_L300 = 2680;
	/**
	 * The HistStat family resumes here from node 770; node 771 was declared earlier at 51.
	 */
	public static final int ENM_DTCI_HistStat_770_H770 = 403;
	public static final int ENM_DTCI_HistStat_772_H772 = 703;
	public static final int ENM_DTCI_HistStat_773_H773 = 723;
	public static final int ENM_DTCI_HistStat_774_H774 = 416;
	public static final int ENM_DTCI_HistStat_775_H775 = 436;
	public static final int ENM_DTCI_HistStat_776_H776 = 456;
	public static final int ENM_DTCI_HistStat_777_H777 = 680;
	public static final int ENM_DTCI_HistStat_778_H778 = 476;
	public static final int ENM_DTCI_HistStat_779_H779 = 496;
	public static final int ENM_DTCI_HistStat_77A_H77A = 660;
	public static final int ENM_DTCI_HistStat_77B_H77B = 746;
	public static final int ENM_DTCI_HistStat_77C_H77C = 516;
	public static final int ENM_DTCI_HistStat_77D_H77D = 536;
	public static final int ENM_DTCI_HistStat_77E_H77E = 556;
	public static final int ENM_DTCI_HistStat_77F_H77F = 576;
	public static final int ENM_DTCI_HistStat_780_H780 = 646;
	public static final int ENM_DTCI_HistStat_781_H781 = 626;
	public static final int ENM_DTCI_HistStat_782_H782 = 378;
	public static final int ENM_DTCI_HistStat_783_H783 = 311;
	public static final int ENM_DTCI_HistStat_784_H784 = 286;
	public static final int ENM_DTCI_HistStat_785_H785 = 273;
	public static final int ENM_DTCI_HistStat_786_H786 = 253;
	public static final int ENM_DTCI_HistStat_787_H787 = 233;
	public static final int ENM_DTCI_HistStat_788_H788 = 213;
	public static final int ENM_DTCI_HistStat_789_H789 = 193;
	public static final int ENM_DTCI_HistStat_78A_H78A = 173;
	public static final int ENM_DTCI_HistStat_78B_H78B = 153;
	public static final int ENM_DTCI_HistStat_78C_H78C = 133;
	public static final int ENM_DTCI_HistStat_78D_H78D = 113;
	public static final int ENM_DTCI_HistStat_78E_H78E = 93;
	public static final int ENM_DTCI_HistStat_78F_H78F = 80;
	public static final int ENM_DTCI_HistStat_L300 = 2673;
	/**
	 * TstFldCdClrdStat ids follow the per-node pattern of the other fields; for 770 it is 402, one
	 * below HistStat (403).
	 */
	public static final int ENM_DTCI_TstFldCdClrdStat_770_H770 = 402;
	public static final int ENM_DTCI_TstFldCdClrdStat_771_H771 = 50;
	public static final int ENM_DTCI_TstFldCdClrdStat_772_H772 = 702;
	public static final int ENM_DTCI_TstFldCdClrdStat_773_H773 = 722;
	public static final int ENM_DTCI_TstFldCdClrdStat_774_H774 = 415;
	public static final int ENM_DTCI_TstFldCdClrdStat_775_H775 = 435;
	public static final int ENM_DTCI_TstFldCdClrdStat_776_H776 = 455;
	public static final int ENM_DTCI_TstFldCdClrdStat_777_H777 = 679;
	public static final int ENM_DTCI_TstFldCdClrdStat_778_H778 = 475;
	public static final int ENM_DTCI_TstFldCdClrdStat_779_H779 = 495;
	public static final int ENM_DTCI_TstFldCdClrdStat_77A_H77A = 659;
	public static final int ENM_DTCI_TstFldCdClrdStat_77B_H77B = 745;
	public static final int ENM_DTCI_TstFldCdClrdStat_77C_H77C = 515;
	public static final int ENM_DTCI_TstFldCdClrdStat_77D_H77D = 535;
	public static final int ENM_DTCI_TstFldCdClrdStat_77E_H77E = 555;
	public static final int ENM_DTCI_TstFldCdClrdStat_77F_H77F = 575;
	public static final int ENM_DTCI_TstFldCdClrdStat_780_H780 = 645;
	public static final int ENM_DTCI_TstFldCdClrdStat_781_H781 = 625;
	public static final int ENM_DTCI_TstFldCdClrdStat_782_H782 = 377;
	public static final int ENM_DTCI_TstFldCdClrdStat_783_H783 = 310;
	public static final int ENM_DTCI_TstFldCdClrdStat_784_H784 = 287;
	public static final int ENM_DTCI_TstFldCdClrdStat_785_H785 = 274;
	public static final int ENM_DTCI_TstFldCdClrdStat_786_H786 = 254;
	public static final int ENM_DTCI_TstFldCdClrdStat_787_H787 = 234;

	/**
	 * The DgnInf ids take values between 1665 and about 2990 with no relation to the
	 * hexadecimal-looking suffix: L65A is 2750, L65B is 2747, L659 is 2974. Each must be read by
	 * name.
	 */
	public static final int ENM_DgnInf_L658 = 2640;
	public static final int ENM_DgnInf_L65A = 2750;
	public static final int ENM_DgnInf_L65B = 2747;
	public static final int ENM_DgnInf_L65C = 2641;
	public static final int ENM_DgnInf_L659 = 2974;
	public static final int ENM_DgnInf_L7EC = 2355;
	public static final int ENM_DgnInf_LS549_L549 = 2637;

	/**
	 * This DgnInf id (2975) is one above ENM_DgnInf_L659 (2974), one of the few adjacent pairs in
	 * the DgnInf set.
	 */
	public static final int ENM_DgnInf_LS545_L545 = 2975;

	public static final int ENM_DgnInf_LS546_L546 = 2080;

	public static final int ENM_DgnInf_LS547_L547 = 2743;

	public static final int ENM_DgnInf_LS548_L548 = 2740;

	public static final int ENM_DgnInf_LS553_L553 = 2636;

	public static final int ENM_DgnInf_LS555_L555 = 2645;

	/**
	 * Values continue to ignore suffix order: L65D is 2780, L65E is 2085 and L65F is 2771.
	 */
	public static final int ENM_DgnInf_L65D = 2780;
	public static final int ENM_DgnInf_L65E = 2085;
	public static final int ENM_DgnInf_L65F = 2771;
	public static final int ENM_DgnInf_LS541_L541 = 2782;
	public static final int ENM_DgnInf_LS542_L542 = 2760;
	public static final int ENM_DgnInf_LS543_L543 = 2148;
	/**
	 * LS54A (2979) and LS54B (2082) are consecutive by name but nearly 900 apart by value.
	 */
	public static final int ENM_DgnInf_LS54A_L54A = 2979;
	public static final int ENM_DgnInf_LS54B_L54B = 2082;
	public static final int ENM_DgnInf_LS54C_L54C = 2764;
	public static final int ENM_DgnInf_LS54D_L54D = 2724;
	public static final int ENM_DgnInf_LS54E_L54E = 2763;
	public static final int ENM_DgnInf_LS54F_L54F = 2757;
	public static final int ENM_DgnInf_LS550_L550 = 2767;
	public static final int ENM_DgnInf_LS551_L551 = 2773;
	public static final int ENM_DgnInf_LS552_L552 = 2776;
	public static final int ENM_DgnInf_LS554_L554 = 2742;
	public static final int ENM_DgnInf_LS556_L556 = 2753;
	public static final int ENM_DgnInf_LS557_L557 = 2635;
	public static final int ENM_DgnInf_LS558_L558 = 2633;
	public static final int ENM_DgnInf_LS559_L559 = 2786;
	public static final int ENM_DgnInf_LS55A_L55A = 2749;
	public static final int ENM_DgnInf_LS55B_L55B = 2746;
	public static final int ENM_DgnInf_LS55C_L55C = 2634;
	public static final int ENM_DgnInf_LS55D_L55D = 2779;
	public static final int ENM_DgnInf_LS55E_L55E = 2084;
	public static final int ENM_DgnInf_LS55F_L55F = 2770;
	/**
	 * ENM_DgnInf_LS5EC_L5EC (1665) is the lowest DgnInf id, far below the rest of the family.
	 */
	public static final int ENM_DgnInf_LS5EC_L5EC = 1665;
	/**
	 * The L1A0 ids fill 1692..1701: ENM_RrStRmndrCstSetReq_L1A0 at 1692 and the DgtlMap ids at
	 * 1693..1701. ENM_DgtlMapPstdSpdLimAsrd_L3B0 on this block belongs instead to the L3B0 run
	 * 1789..1802.
	 */
	public static final int ENM_DgtlMapCndlSpdLmtTyp_L1A0 = 1695;
	public static final int ENM_DgtlMapCndlSpdLmt_L1A0 = 1694;
	public static final int ENM_DgtlMapDrvngSd_L1A0 = 1701;
	public static final int ENM_DgtlMapEffSpdLmtTyp_L1A0 = 1697;
	public static final int ENM_DgtlMapEffSpdLmt_L1A0 = 1696;
	public static final int ENM_DgtlMapPsgRstrctn_L1A0 = 1693;
	public static final int ENM_DgtlMapPstdSpdLimAsrd_L3B0 = 1789;
	public static final int ENM_DgtlMapSpdCat_L1A0 = 1698;
	public static final int ENM_DgtlMapVerQtr_L1A0 = 1699;
	public static final int ENM_DgtlMapVerYr_L1A0 = 1700;
	/**
	 * ENM_DrId_L38A (2457) and ENM_DrvSeatPrsMemID_L38A (2456) are the two L38A ids and are
	 * adjacent.
	 */
	public static final int ENM_DrId_L38A = 2457;
	public static final int ENM_DisRrPrmryLmps_L1C2 = 2536;//0x9e8
	/**
	 * The L286 ids here fill 1037..1043: DispTrgdVidOn 1037, ENM_a_360DegVidFetrPrsnt 1038,
	 * ENM_TrgdVidRecFetrPrsnt 1039, the RrPedDet pair 1040/1041, DispSmrtTwVidOn 1042 and
	 * DispFrt360CamOn 1043. The surround view lighting ids also carry L286 but sit at 3146/3147.
	 */
	public static final int ENM_DispFrt360CamOn_L286 = 1043;
	public static final int ENM_DispMeasSysExt_L425 = 2822;
	public static final int ENM_DispNtSchmAtv_L322 = 2959;
	public static final int ENM_DispPerfMdCsCrStVal_L115 = 2473;
	public static final int ENM_DispPerfMdCsStAvl_L115 = 2472;
	public static final int ENM_DispPerfMdCsStRq_L3D0 = 2075;
	public static final int ENM_DispSmrtTwVidOn_L286 = 1042;
	public static final int ENM_DispTrgdVidOn_L286 = 1037;
	/**
	 * The H3E9 and L108 sets each hold the same twelve names but in different orders, so no fixed
	 * offset converts one to the other. DistRollCntAvgDrvnSrc is 780 and 2955 (a gap of 2175),
	 * while VehSpdAvgDrvnSrc is 781 and 2947 (a gap of 2166). H3E9 covers 780..791 and L108 covers
	 * 2947..2958.
	 */
	public static final int ENM_DistRollCntAvgDrvnSrc_H3E9 = 780;
	public static final int ENM_DistRollCntAvgDrvnSrc_L108 = 2955;
	public static final int ENM_DistRollCntAvgDrvnV_H3E9 = 785;
	public static final int ENM_DistRollCntAvgDrvnV_L108 = 2954;
	public static final int ENM_DistRollCntAvgDrvn_H3E9 = 787;
	public static final int ENM_DistRollCntAvgDrvn_L108 = 2956;
	/**
	 * The seatbelt pair is adjacent (2360, 2361); the received group
	 * ENM_RX_GRP_DrSbltAtcGroup_L19B is 32956, next to the passenger group at 32955.
	 */
	public static final int ENM_DrSbltAtcV_L19B = 2360;
	public static final int ENM_DrSbltAtc_L19B = 2361;
	public static final int ENM_DrShftCntrlReqDndIO_L3C0 = 2289;
	public static final int ENM_DrStStatDispAct_L178 = 1495;
	/**
	 * The drive cycle energy ids spread across several suffixes: L141 at 1594..1597, L216 at
	 * 1607..1610 (St n = 1611 - n), L210 at 1601..1606, L223 at 1429..1434 and L225 at 1425.
	 */
	public static final int ENM_DrvCycElEnrgUsd_L141 = 1597;
	public static final int ENM_DrvCycElecEngySt1_L216 = 1610;
	public static final int ENM_DrvCycElecEngySt2_L216 = 1609;
	public static final int ENM_DrvCycElecEngySt3_L216 = 1608;
	public static final int ENM_DrvCycElecEngySt4_L216 = 1607;
	public static final int ENM_DrvCycElecEngySt5_L210 = 1602;
	public static final int ENM_DrvCyclBatCondEnrgEfncy_L223 = 1434;
	public static final int ENM_DrvCyclBatPropRat_L225 = 1425;
	public static final int ENM_DrvCyclCbnCondEnrgEfncy_L223 = 1433;
	public static final int ENM_DrvCyclDrvStEnrgEfncy_L223 = 1432;
	public static final int ENM_DrvCyclElecEngyEcon_L141 = 1595;
	public static final int ENM_DrvCyclFuelEnmy_L223 = 1431;
	public static final int ENM_DrvCyclFuelUsd_L223 = 1430;
	public static final int ENM_DrvCyclFulUsdHiRes_L239 = 3118;
	public static final int ENM_DrvCyclTrpDstTrvld_L141 = 1594;
	public static final int ENM_DrvCyclTtlEnrgEfncy_L223 = 1429;
	public static final int ENM_DrvDrHndleSwAtv_L337 = 1939;
	/**
	 * The drowsiness customisation ids split across suffixes: StAvl L227 1398, CrStVal L227 1397
	 * and the request L221 1639.
	 */
	public static final int ENM_DrvDrowDetCstStAvl_L227 = 1398;
	public static final int ENM_DrvDrowDetCstStRq_L221 = 1639;
	public static final int ENM_DrvDrwDetCsCrStVal_L227 = 1397;
	public static final int ENM_DrvEffInd_L21D = 909;
	/**
	 * The L391 ids fill 2432..2441. The seat level ids count down (Lev n is 2441 - n), but the
	 * mode indicators do not follow their numbers: MInd1 is 2432, MInd2 2435 and MInd3 2434. The
	 * received groups are 32868 (mode) and 32869 (level).
	 */
	public static final int ENM_DrvHCSLIndReq_L391 = 2441;
	public static final int ENM_DrvHCSLSeatLev1_L391 = 2440;
	public static final int ENM_DrvHCSLSeatLev2_L391 = 2439;
	public static final int ENM_DrvHCSLSeatLev3_L391 = 2438;
	public static final int ENM_DrvHCSLSeatLev4_L391 = 2437;
	public static final int ENM_DrvHCSLSeatLev5_L391 = 2436;
	public static final int ENM_DrvHCSMInd1_L391 = 2432;
	public static final int ENM_DrvHCSMInd2_L391 = 2435;
	public static final int ENM_DrvHCSMInd3_L391 = 2434;
	public static final int ENM_DrvHCSMIndReq_L391 = 2433;
	public static final int ENM_DrvSeatPrsMemID_L38A = 2456;
	/**
	 * The ReqDnd ids count down (mode n is 3164 - n, from 3163 to 3156), but the Stat ids split
	 * into two runs: modes 1..3 at 1485..1483 and modes 4..8 at 1461..1457. No single formula
	 * gives the Stat id for a mode number.
	 */
	public static final int ENM_DrvSelMd1ReqDnd_L12A = 3163;
	public static final int ENM_DrvSelMd1Stat_L12A = 1485;
	public static final int ENM_DrvSelMd2ReqDnd_L12A = 3162;
	public static final int ENM_DrvSelMd2Stat_L12A = 1484;
	public static final int ENM_DrvSelMd3ReqDnd_L12A = 3161;
	public static final int ENM_DrvSelMd3Stat_L12A = 1483;
	public static final int ENM_DrvSelMd4ReqDnd_L12A = 3160;
	public static final int ENM_DrvSelMd4Stat_L12A = 1461;
	public static final int ENM_DrvSelMd5ReqDnd_L12A = 3159;
	public static final int ENM_DrvSelMd5Stat_L12A = 1460;
	public static final int ENM_DrvSelMd6ReqDnd_L12A = 3158;
	public static final int ENM_DrvSelMd6Stat_L12A = 1459;
	public static final int ENM_DrvSelMd7ReqDnd_L12A = 3157;
	public static final int ENM_DrvSelMd7Stat_L12A = 1458;
	public static final int ENM_DrvSelMd8ReqDnd_L12A = 3156;
	public static final int ENM_DrvSelMd8Stat_L12A = 1457;
	/**
	 * The H1E1 switch ids are 3089..3092 but not in switch order: Sw1 3092, Sw2 3090, Sw3 3089,
	 * with the ARC id at 3091.
	 */
	public static final int ENM_DrvSelMdSw1Sta_H1E1 = 3092;
	public static final int ENM_DrvSelMdSw2Sta_H1E1 = 3090;
	public static final int ENM_DrvSelMdSw3Sta_H1E1 = 3089;
	public static final int ENM_DrvSelMdSwStaARC_H1E1 = 3091;
	/**
	 * ENM_DrvStyPerfMdCsCrStVal_L400 (2813) and StAvl (2814) are followed directly by the pitch
	 * angle pair 2815/2816, which also uses L400; their received groups are 32870 and 32871.
	 */
	public static final int ENM_DrvStyPerfMdCsCrStVal_L400 = 2813;
	public static final int ENM_DrvStyPerfMdCsStAvl_L400 = 2814;
	public static final int ENM_DrvStyPerfMdCsStReq_L3D0 = 2068;
	public static final int ENM_DrvThrtlOvrdIO_L132 = 1895;
	public static final int ENM_DrvWndPosStat_L325 = 1780;
	public static final int ENM_DrvWrkldLvl_L222 = 2398;
	/**
	 * For the driveline customisation the StAvl id is one below CrStVal (2487, 2488); the request
	 * id uses L3D0 (2079). The L3D0 request ids shown run from 2068 to 2079.
	 */
	public static final int ENM_DrvlnCustCurrStngVal_L115 = 2488;
	public static final int ENM_DrvlnCustStngAvlbl_L115 = 2487;
	public static final int ENM_DrvlnCustStngReq_L3D0 = 2079;
	/**
	 * Here the V id (2088) is above its partner (2087); the received group
	 * ENM_RX_GRP_DrvrDrKeyCylUlkSwActGroup_L3C8 is 32850, with the ECO assist group at 32851
	 * directly after it by the +1 rule.
	 */
	public static final int ENM_DrvrDrKeyCylUlkSwActV_L3C8 = 2088;
	public static final int ENM_DrvrDrKeyCylUlkSwAct_L3C8 = 2087;
	public static final int ENM_DrvrStPerfMdCsCrStVal_L3C0 = 2258;
	public static final int ENM_DrvrStPerfMdCsStAvl_L3C0 = 2259;
	public static final int ENM_DrvrStPerfMdCsStReq_L3D0 = 2070;
	public static final int ENM_DrvtShftCntrlTrgtGear_L167 = 2850;
	/**
	 * The L405 pair has its V id above the base (1211, 1210); the diagnostic warning id uses L407
	 * (1710). The L405 received group is 32798.
	 */
	public static final int ENM_DslExhFldDiagWrnIdRq_L407 = 1710;
	public static final int ENM_DslExhFldRmngDstHRsV_L405 = 1211;
	public static final int ENM_DslExhFldRmngDstHRs_L405 = 1210;
	public static final int ENM_DslGlwPlgIO_L3C4 = 1916;
	/**
	 * The L161 ids fill 1409..1417, from ENM_LBCCsStReq_L161 (1409) to ENM_EngAstHtCstStRq_L161
	 * (1417); this one is 1415.
	 */
	public static final int ENM_DsplTrnsShftLvrLckRqd_L161 = 1415;
	/**
	 * The remaining DstRolCnt ids follow the H3E9 and L108 layouts given at
	 * ENM_DistRollCntAvgDrvnSrc; the reset-occurred ids are 783/2951 and 786/2953.
	 */
	public static final int ENM_DstRolCntAvNDrRstOc_H3E9 = 783;
	public static final int ENM_DstRolCntAvNDrRstOc_L108 = 2951;
	public static final int ENM_DstRolCntAvgDrnRstOc_H3E9 = 786;
	public static final int ENM_DstRolCntAvgDrnRstOc_L108 = 2953;
	public static final int ENM_DstRolCntAvgNonDrvnV_H3E9 = 782;
	public static final int ENM_DstRolCntAvgNonDrvnV_L108 = 2950;
	public static final int ENM_DstRolCntAvgNonDrvn_H3E9 = 784;
	public static final int ENM_DstRolCntAvgNonDrvn_L108 = 2952;
	/**
	 * The L115 ids span 2469..2501. In each customisation pair there (Snd, Disp, ColPrSys, Sus,
	 * Str, Drvln) the availability id is one below the current value id, for example
	 * ENM_SusCustStngAvlbl_L115 2483 and ENM_SusCustCurrStngVal_L115 2484.
	 */
	public static final int ENM_EBDFailed_L115 = 2482;
	/**
	 * The L516 ids fill 1533..1545: ECHGCD 1533..1535, the instant consumption id 1536, HVBTBSCR
	 * 1537..1540, the charge response id 1541, HVBTBCRS 1542..1544 and the display status 1545.
	 */
	public static final int ENM_ECHGCD_MeasUt_L516 = 1535;
	public static final int ENM_ECHGCD_XAxTkMrkInterv_L516 = 1533;
	public static final int ENM_ECHGCD_YAxMaxVal_L516 = 1534;
	/**
	 * The ECHGDDV column ids count down: Col n is 908 - n, so Col1 is 907 and Col10 is 898. The
	 * average id (908) sits directly above Col1.
	 */
	public static final int ENM_ECHGDDV_Col10_L151 = 898;
	public static final int ENM_ECHGDDV_Col1_L151 = 907;
	public static final int ENM_ECHGDDV_Col2_L151 = 906;
	public static final int ENM_ECHGDDV_Col3_L151 = 905;
	public static final int ENM_ECHGDDV_Col4_L151 = 904;
	public static final int ENM_ECHGDDV_Col5_L151 = 903;
	public static final int ENM_ECHGDDV_Col6_L151 = 902;
	public static final int ENM_ECHGDDV_Col7_L151 = 901;
	public static final int ENM_ECHGDDV_Col8_L151 = 900;
	public static final int ENM_ECHGDDV_Col9_L151 = 899;
	public static final int ENM_ECHGDDV_EngyConsAvg_L151 = 908;
	/**
	 * The ECHG column ids follow the same shape as ECHGDDV: Column n is 1205 - n (Column01 1204,
	 * Column10 1195), the average is 1205 and the unit is 1206, while the axis ids sit below at
	 * 1193 and 1194.
	 */
	public static final int ENM_ECHG_Column01_L152 = 1204;
	public static final int ENM_ECHG_Column02_L152 = 1203;
	public static final int ENM_ECHG_Column03_L152 = 1202;
	public static final int ENM_ECHG_Column04_L152 = 1201;
	public static final int ENM_ECHG_Column05_L152 = 1200;
	public static final int ENM_ECHG_Column06_L152 = 1199;
	public static final int ENM_ECHG_Column07_L152 = 1198;
	public static final int ENM_ECHG_Column08_L152 = 1197;
	public static final int ENM_ECHG_Column09_L152 = 1196;
	public static final int ENM_ECHG_Column10_L152 = 1195;
	public static final int ENM_ECHG_EngyCnsmdAvg_L152 = 1205;
	public static final int ENM_ECHG_MeasUnit_L152 = 1206;
	public static final int ENM_ECHG_XAxisTkMrkIntvl_L152 = 1194;
	public static final int ENM_ECHG_YAxisMaxVal_L152 = 1193;
	/**
	 * The four L12A EDADS ids take 1462..1465 in a different field order from the global EDADS ids
	 * at 0x2680..0x2683: here RcmndtFwdGr is lowest (1462), there CrntFwdMsdGr is lowest (0x2680,
	 * 9856).
	 */
	public static final int ENM_EDADS_CrntFwdMsdG_L12A = 1463;
	public static final int ENM_EDADS_EcoDrvShftIO_L12A = 1465;
	public static final int ENM_EDADS_RcmndtFwdGr_L12A = 1462;
	public static final int ENM_EDADS_ShftIndStat_L12A = 1464;
	/**
	 * The EPB ids split between L115 (2497, 2498) and L3C0 (2278, 2292).
	 */
	public static final int ENM_EPBSysAudWarnReq_L115 = 2498;
	public static final int ENM_EPBSysDspMsgReq_L115 = 2497;
	public static final int ENM_EPBSysStatIndReq_L3C0 = 2278;
	public static final int ENM_EPBSysWrnIndReq_L3C0 = 2292;
	/**
	 * The L438 suffix covers these two ids (3150, 3151) and also the depletion mode ids at
	 * 1400..1402; a shared suffix does not imply nearby values. The received group
	 * ENM_RX_GRP_EngyUsgScrDsp_L438 is 33021.
	 */
	public static final int ENM_EUSD_MsrmntUnit_L438 = 3150;
	public static final int ENM_EUSD_MsrmntVal_L438 = 3151;
	/**
	 * The average-value ids of L307 and L31A list the same five names in different value orders:
	 * L307 is Tt 3113, Tr 3114, Tc 3115, OT 3116, IT 3117; L31A is Tt 1660, IT 1661, OT 1662, Tr
	 * 1663, Tc 1664.
	 */
	public static final int ENM_EUSE_ITEngyUsgScrAvVal_L307 = 3117;
	public static final int ENM_EUSE_OTEngyUsgScrAvVal_L307 = 3116;
	public static final int ENM_EUSE_TcEngyUsgScrAvVal_L307 = 3115;
	public static final int ENM_EUSE_TrEngyUsgScrAvVal_L307 = 3114;
	public static final int ENM_EUSE_TtEngyUsgScrAvVal_L307 = 3113;
	/**
	 * The scale ids also differ in layout: L309 puts MaxBarDspRng at 3104, the four Mx ids at
	 * 3105..3108 and the four Mn ids at 3109..3112, while L311 interleaves them per name, Tr Mx
	 * 1295 and Mn 1296 up to OT Mx 1301 and Mn 1302.
	 */
	public static final int ENM_EUSSE_ITEgUgScrMnScVal_L309 = 3112;
	public static final int ENM_EUSSE_ITEgUgScrMxScVal_L309 = 3105;
	public static final int ENM_EUSSE_MaxBarDspRng_L309 = 3104;
	public static final int ENM_EUSSE_OTEgUgScrMnScVal_L309 = 3111;
	public static final int ENM_EUSSE_OTEgUgScrMxScVal_L309 = 3108;
	public static final int ENM_EUSSE_TcEgUgScrMnScVal_L309 = 3110;
	public static final int ENM_EUSSE_TcEgUgScrMxScVal_L309 = 3107;
	public static final int ENM_EUSSE_TrEgUgScrMnScVal_L309 = 3109;
	public static final int ENM_EUSSE_TrEgUgScrMxScVal_L309 = 3106;
	public static final int ENM_EUSS_ITEgUgScrMnScVal_L311 = 1300;
	public static final int ENM_EUSS_ITEgUgScrMxScVal_L311 = 1299;
	public static final int ENM_EUSS_OTEgUgScrMnScVal_L311 = 1302;
	public static final int ENM_EUSS_OTEgUgScrMxScVal_L311 = 1301;
	public static final int ENM_EUSS_TcEgUgScrMnScVal_L311 = 1298;
	public static final int ENM_EUSS_TcEgUgScrMxScVal_L311 = 1297;
	public static final int ENM_EUSS_TrEgUgScrMnScVal_L311 = 1296;
	public static final int ENM_EUSS_TrEgUgScrMxScVal_L311 = 1295;
	public static final int ENM_EUS_ITEngyUsgScrAvVal_L31A = 1661;
	public static final int ENM_EUS_OTEngyUsgScrAvVal_L31A = 1662;
	public static final int ENM_EUS_TcEngyUsgScrAvVal_L31A = 1664;
	public static final int ENM_EUS_TrEngyUsgScrAvVal_L31A = 1663;
	public static final int ENM_EUS_TtEngyUsgScrAvVal_L31A = 1660;
	public static final int ENM_EgyCnsHstGphInsEgyCns_L516 = 1536;
	public static final int ENM_ElecEngyEconAvg_L210 = 1601;
	public static final int ENM_ElecPrkBrkStat_L115 = 2481;
	/**
	 * The L136 ids fill 1656..1659, with the inverter voltage pair at 1657 (V) and 1658; the
	 * received group ENM_RX_GRP_HVInvRatVltGroup_L136 is 32900.
	 */
	public static final int ENM_ElecPrplsnMtrTach_L136 = 1656;
	/**
	 * The elevated idle pair uses L116 (1633, 1634) and a request id with L3D0 (2072); the global
	 * counterparts are 0x263c and 0x2646.
	 */
	public static final int ENM_ElvtdIdlCstCrStVal_L116 = 1633;
	public static final int ENM_ElvtdIdlCstStAvl_L116 = 1634;
	public static final int ENM_ElvtdIdlCstStReq_L3D0 = 2072;
	/**
	 * The boost pressure pair is three apart (2848 V, 2851 base); its received group is 32860.
	 */
	public static final int ENM_EngAirIntBstPrV_L167 = 2848;
	public static final int ENM_EngAirIntBstPr_L167 = 2851;
	public static final int ENM_EngAstHtCsCrStVal_L112 = 1646;
	public static final int ENM_EngAstHtCsStAvl_L112 = 1645;
	public static final int ENM_EngAstHtCstStRq_L161 = 1417;
	public static final int ENM_EngAstHtPlgInCsCrStVl_L112 = 1644;
	public static final int ENM_EngAstHtPlgInCsStAvl_L112 = 1643;
	public static final int ENM_EngAstHtPlgInCstStRq_L161 = 1416;
	/**
	 * The L166 boost indicator pair is adjacent (2874, 2875). The global pair ENM_GB_EngBstPrsInd
	 * and its _Inv partner are 0x21bf and 0x21c0.
	 */
	public static final int ENM_EngBstPrsIndV_L166 = 2874;
	public static final int ENM_EngBstPrsInd_L166 = 2875;
	/**
	 * The L170 ids place each V id one below its base: oil pressure 1920/1921, oil temperature
	 * 1922/1923, transmission oil 1925/1926, coolant 1927/1928, intake air 1929/1930, barometric
	 * 1932/1933. The received groups 32822..32827 follow the same quantity order.
	 */
	public static final int ENM_EngCltTmpV_L170 = 1927;
	public static final int ENM_EngCltTmp_L170 = 1928;
	/**
	 * The L166 ids span 2859..2880. The torque pair is split by another id:
	 * ENM_EngTrqActExtRngV_L166 is 2859, ENM_VehTopSpdLmtMdAct_L166 is 2860 and
	 * ENM_EngTrqActExtRng_L166 is 2861.
	 */
	public static final int ENM_EngCoolFanSpd_L166 = 2867;
	public static final int ENM_EngCstFlCutAct_L166 = 2872;
	public static final int ENM_EngCylDeactMd_L166 = 2873;
	public static final int ENM_EngEmsRelMalfIndReq_L3C0 = 2288;
	public static final int ENM_EngHotFuelEnrchmntIO_L3C4 = 1915;
	public static final int ENM_EngHt_StpEngIO_L3C4 = 1909;
	public static final int ENM_EngIdlAtv_L166 = 2863;
	public static final int ENM_EngIntAirTmpV_L170 = 1929;
	public static final int ENM_EngIntAirTmp_L170 = 1930;
	public static final int ENM_EngNEmsnsRelMalfAct_L166 = 2871;
	public static final int ENM_EngOilChngIO_L3C4 = 1914;
	public static final int ENM_EngOilHotIO_L3C4 = 1901;
	public static final int ENM_EngOilLvlLwIO_L3C4 = 1913;
	public static final int ENM_EngOilPrsLwIO_L3C4 = 1912;
	public static final int ENM_EngOilPrsV_L170 = 1920;
	public static final int ENM_EngOilPrs_L170 = 1921;
	/**
	 * The L168 ids shown are 2322 and 2326..2330; the only received group with that suffix is
	 * ENM_RX_GRP_GenFldDutCycGroup_L168 (32863).
	 */
	public static final int ENM_EngOilRmnLf_L168 = 2329;
	public static final int ENM_EngOilStrvtnIO_L3C0 = 2279;
	public static final int ENM_EngOilTmpV_L170 = 1922;
	public static final int ENM_EngOilTmp_L170 = 1923;
	public static final int ENM_EngPrpDspPwrLvlPct_L162 = 1423;
	public static final int ENM_EngRecDwnshftIO_L3C0 = 2264;
	public static final int ENM_EngRecmndUpshftIO_L3C0 = 2282;
	/**
	 * ENM_EngRunAtvTm_L163 (1207) sits directly above ENM_ECHG_MeasUnit_L152 (1206) in value
	 * despite the different suffix.
	 */
	public static final int ENM_EngRunAtvTm_L163 = 1207;
	public static final int ENM_EngRunAtv_L166 = 2862;
	public static final int ENM_EngShtdwnPndgIO_L168 = 2322;
	public static final int ENM_EngSpdLmtnMdAct_L166 = 2870;
	public static final int ENM_EngSpdStat_L166 = 2864;
	public static final int ENM_EngSpd_L165 = 2890;
	public static final int ENM_EngTrqActExtRngV_L166 = 2859;
	public static final int ENM_EngTrqActExtRng_L166 = 2861;
	public static final int ENM_EngVDA_L166 = 2878;
	public static final int ENM_EngWtrInFlIO_L3C4 = 1903;
	public static final int ENM_EngyCnsHistGrphRstRq_L161 = 1414;
	public static final int ENM_EngyStgSysActCoolEnb_L141 = 1596;
	public static final int ENM_EngyUsgScrnMeasUtStat_L430 = 1576;
	public static final int ENM_EnrgMgtLdShdRq_L124 = 2908;
	/**
	 * The two L390 ids are adjacent but listed in descending order (3175, 3174).
	 */
	public static final int ENM_EstACCompPwrMtnCbnCmf_L390 = 3175;
	public static final int ENM_EstACCompPwrRchCbnCmf_L390 = 3174;
	/**
	 * The L220 ids fill 2399..2402 with V below base in each pair; the received groups list the
	 * roof surface group (32809) below the bulk air group (32810), matching the signal order.
	 */
	public static final int ENM_EstBulkIntAirTmpV_L220 = 2401;
	public static final int ENM_EstBulkIntAirTmp_L220 = 2402;
	public static final int ENM_EstElecPrpCap_L162 = 1422;
	public static final int ENM_EstIntRfSrfcTmpV_L220 = 2399;
	public static final int ENM_EstIntRfSrfcTmp_L220 = 2400;
	/**
	 * The L167 pair is adjacent (2846, 2847) and the request id uses L3DB (1671). The L3DB request
	 * ids shown are 1667 and 1669..1672.
	 */
	public static final int ENM_ExtHlStrAssCsCrStVal_L167 = 2846;
	public static final int ENM_ExtHlStrAssCsStAvl_L167 = 2847;
	public static final int ENM_ExtHlStrAssCsStRq_L3DB = 1671;
	/**
	 * The L11A ids fill 1352..1355: the three VADIR ids at 1352..1354 and this one at 1355. The
	 * received group ENM_RX_GRP_VhlAhdDstIndReq_L11A is 32865.
	 */
	public static final int ENM_FCACustStngAvlbl_L11A = 1355;
	public static final int ENM_FDSIC_IO_L198 = 2695;
	public static final int ENM_FDSIC_IndDC_L198 = 2696;
	public static final int ENM_FDSIC_IndPer_L198 = 2694;
	public static final int ENM_FLTrnIndLtFld_L319 = 2628;
	public static final int ENM_FOAI_AlrtChmIhbRq_L110 = 2602;
	public static final int ENM_FOAI_AlrtWrnIndRq_L110 = 2601;
	public static final int ENM_FOAI_VehAhdIndRq_L110 = 2600;
	public static final int ENM_FPSIC_IO_L198 = 2692;
	public static final int ENM_FPSIC_IndDtCyc_L198 = 2693;
	public static final int ENM_FPSIC_IndPer_L198 = 2691;

    /**
     * From here the ENM_GB_ ids are written in hex: 0x2669 is 9833, inside 8192..12287. The digits
     * echo decimal plain ids (ENM_DTCI_CodeSupported_L300 is 2669) but the values are unrelated,
     * so a hex literal must never be retyped without its 0x prefix.
     */
    public static final int ENM_GB_DRCDNDP_DRCAvgDrvnAuth = 0x2669;

    /**
     * The DRCDNDP ids run 0x2669..0x266f (9833..9839); each _Inv id is one above its base here.
     */
    public static final int ENM_GB_DRCDNDP_DRCAvgDrvnAuth_Inv = 0x266a;

    public static final int ENM_GB_DRCDNDP_DRCAvgDrvnRstOccAuth = 0x266b;

    public static final int ENM_GB_DRCDNDP_DRCAvgDrvnSrcAuth = 0x266c;

    public static final int ENM_GB_DRCDNDP_DRCAvgNonDrvnAuth = 0x266d;

    public static final int ENM_GB_DRCDNDP_DRCAvgNonDrvnAuth_Inv = 0x266e;

    public static final int ENM_GB_DRCDNDP_DRCAvgNonDrvnRstOccAuth = 0x266f;

    public static final int ENM_GB_DRLAct = 0x2189; // Daytime running lights
                                                    // active

    public static final int ENM_GB_DTCI_CSM_CnfrmdDTC = 0x2672;

    /**
     * The CSM ids form the unbroken run 0x2672..0x267f, that is 9842..9855, in alphabetical order
     * of their suffixes.
     */
    public static final int ENM_GB_DTCI_CSM_DTCFailType = 0x2673;

    public static final int ENM_GB_DTCI_CSM_DTCFaultType = 0x2674;

    public static final int ENM_GB_DTCI_CSM_DTCNumber = 0x2675;

    public static final int ENM_GB_DTCI_CSM_DTCSource = 0x2676;

    /**
     * 0x2677 is 9847; the decimal plain id ENM_DTCI_DTCFailType_L300 is 2677, so the shared digits
     * carry no link between them.
     */
    public static final int ENM_GB_DTCI_CSM_DTCTriggered = 0x2677;

    public static final int ENM_GB_DTCI_CSM_PndngDTC = 0x2678;

    public static final int ENM_GB_DTCI_CSM_TstFld = 0x2679;

    public static final int ENM_GB_DTCI_CSM_TstFldLstClr = 0x267a;

    public static final int ENM_GB_DTCI_CSM_TstFldOpCyc = 0x267b;

    public static final int ENM_GB_DTCI_CSM_TstNCmpltdLstClr = 0x267c;

    public static final int ENM_GB_DTCI_CSM_TstNCmpltdOpCyc = 0x267d;

    public static final int ENM_GB_DTCI_CSM_WrnIndRqd = 0x267e;

    public static final int ENM_GB_DTCI_CSM_WrnIndTrggrd = 0x267f;

    /**
     * In the daytime lights family the request id comes first at 0x218a (8586), the seven
     * availability flags follow at 0x218b..0x2191, then the current value 0x2192 and availability
     * 0x2193. Other families place the request id differently, so positions cannot be copied
     * across families.
     */
    public static final int ENM_GB_DayTmTlLtsCstChgSetReq = 0x218a;

    public static final int ENM_GB_DaytimeTlLghtsCstAvlFlg1 = 0x218b;

    public static final int ENM_GB_DaytimeTlLghtsCstAvlFlg2 = 0x218c;

    public static final int ENM_GB_DaytimeTlLghtsCstAvlFlg3 = 0x218d;

    public static final int ENM_GB_DaytimeTlLghtsCstAvlFlg4 = 0x218e;

    public static final int ENM_GB_DaytimeTlLghtsCstAvlFlg5 = 0x218f;

    public static final int ENM_GB_DaytimeTlLghtsCstAvlFlg6 = 0x2190;

    public static final int ENM_GB_DaytimeTlLghtsCstAvlFlg7 = 0x2191;

    public static final int ENM_GB_DaytimeTlLghtsCstCurSetVal = 0x2192;

    public static final int ENM_GB_DaytimeTlLghtsCstStAvl = 0x2193;

    public static final int ENM_GB_DeadFrntSwtchIllumLvl = 0x2194;

    public static final int ENM_GB_Deg360VidFtrPrsnt = 0x2018; // 360 video
                                                               // feature
                                                               // present

    public static final int ENM_GB_DispMeasSys = 0x2195;

    /**
     * 0x2196 is 8598, next to 0x2195 for ENM_GB_DispMeasSys; the plain id ENM_DispMeasSysExt_L425
     * is 2822.
     */
    public static final int ENM_GB_DispMeasSysExtnd = 0x2196;

    /**
     * These two break the 0x21xx run: 0x2577 is 9591 and 0x25e9 is 9705.
     */
    public static final int ENM_GB_DispThmVar = 0x2577;

    public static final int ENM_GB_DispThmVarNtSts = 0x25e9;

    /**
     * The door handle ids list corners as LF, LR, RF, RR, external at 0x2197..0x219a and internal
     * at 0x219b..0x219e; ENM_GB_TirePrsStat uses the same corner order.
     */
    public static final int ENM_GB_DrExtHndlActnStatLF = 0x2197;

    public static final int ENM_GB_DrExtHndlActnStatLR = 0x2198;

    public static final int ENM_GB_DrExtHndlActnStatRF = 0x2199;

    public static final int ENM_GB_DrExtHndlActnStatRR = 0x219a;

    public static final int ENM_GB_DrIntHndlActnStatLF = 0x219b;

    public static final int ENM_GB_DrIntHndlActnStatLR = 0x219c;

    public static final int ENM_GB_DrIntHndlActnStatRF = 0x219d;

    public static final int ENM_GB_DrIntHndlActnStatRR = 0x219e;

    /**
     * The motorised seatbelt ids continue the run at 0x219f and 0x21a0.
     */
    public static final int ENM_GB_DrMtzdStBltFldIndOn = 0x219f;

    public static final int ENM_GB_DrMtzdStBltUnIndOn = 0x21a0;

    /**
     * The speed limiter ids take 0x21a1..0x21a4 (8609..8612).
     */
    public static final int ENM_GB_DrSlctdSpdLmtAutMdSpdLmtStat = 0x21a1;

    public static final int ENM_GB_DrSlctdSpdLmtrActv = 0x21a2;

    public static final int ENM_GB_DrSlctdSpdLmtrEnbld = 0x21a3;

    public static final int ENM_GB_DrSlctdSpdLmtrSetTypActv = 0x21a4;

    /**
     * Here the _Inv id is adjacent to its base: 0x21a5 and 0x21a6.
     */
    public static final int ENM_GB_DrvDrAjrStat = 0x21a5;

    public static final int ENM_GB_DrvDrAjrStat_Inv = 0x21a6;

    public static final int ENM_GB_DrvModeVisScreenSts = 0x21a7;

    public static final int ENM_GB_DrvShftCntrlReqDndIO = 0x21a8;

    public static final int ENM_GB_DrvShftCntrlTrgtGr = 0x21a9;

    public static final int ENM_GB_DrvStBltRmIndReq = 0x21aa;

    /**
     * The alert type family puts the seven flags first at 0x21ab..0x21b1, then the request 0x21b2
     * and availability 0x21b3.
     */
    public static final int ENM_GB_DrvrAlrtTypCstAvlFlg1 = 0x21ab;

    public static final int ENM_GB_DrvrAlrtTypCstAvlFlg2 = 0x21ac;

    public static final int ENM_GB_DrvrAlrtTypCstAvlFlg3 = 0x21ad;

    public static final int ENM_GB_DrvrAlrtTypCstAvlFlg4 = 0x21ae;

    public static final int ENM_GB_DrvrAlrtTypCstAvlFlg5 = 0x21af;

    public static final int ENM_GB_DrvrAlrtTypCstAvlFlg6 = 0x21b0;

    public static final int ENM_GB_DrvrAlrtTypCstAvlFlg7 = 0x21b1;

    public static final int ENM_GB_DrvrAlrtTypCstChgStReq = 0x21b2;

    public static final int ENM_GB_DrvrAlrtTypCstStAvl = 0x21b3;

    public static final int ENM_GB_DrvrSeltdConf = 0x21b4;

    public static final int ENM_GB_DslGlwPlgIO = 0x21b5; // Diesel Glow Plug On

    /**
     * 0x21b6 is 8630 and 0x21b7 is 8631, continuing the 0x21xx run after the diesel glow plug id.
     */
    public static final int ENM_GB_DspFrnt360CmrON = 0x21b6;

    public static final int ENM_GB_DsplyTrgVdOn = 0x21b7;

    public static final int ENM_GB_EBDFld = 0x21b8; // Electronic Brake force
                                                    // Distribution

    public static final int ENM_GB_EDADS_CrntFwdMsdGr = 0x2680;

    /**
     * The global EDADS ids take 0x2680..0x2683 (9856..9859), directly after the CSM run ending at
     * 0x267f.
     */
    public static final int ENM_GB_EDADS_EcoDrvShftIO = 0x2681;

    public static final int ENM_GB_EDADS_RcmndtFwdGr = 0x2682;

    public static final int ENM_GB_EDADS_ShftIndSt = 0x2683;

    public static final int ENM_GB_ELWWIP_BrkLmpLtCmdAuth = 0x260a; // Brake
                                                                    // Lamp
                                                                    // Left
                                                                    // Command
                                                                    // Authorisation

    public static final int ENM_GB_ELWWIP_BrkLmpRtCmdAuth = 0x2637;

    /**
     * 0x2638 is 9784. The ELWWIP set is 0x260a plus the run 0x2637..0x263b, so its first member
     * sits 45 below the others.
     */
    public static final int ENM_GB_ELWWIP_CHMSLCmdAuth = 0x2638; // Centre
                                                                 // High
                                                                 // Mounted
                                                                 // Stop Lamp
                                                                 // Command
                                                                 // Authorisation

    public static final int ENM_GB_ELWWIP_RvrsLmpCmdAuth = 0x2639; // Reverse
                                                                   // Lamp
                                                                   // Command
                                                                   // Authorisation

    public static final int ENM_GB_ELWWIP_TrlrRvrsLmpsCmdAuth = 0x263a; // Trailer
                                                                        // Reverse
                                                                        // Lamps
                                                                        // Command
                                                                        // Authorisation

    public static final int ENM_GB_ELWWIP_WprFrtFtrReqAuth = 0x263b; // Wiper
                                                                     // Front
                                                                     // Feature
                                                                     // Request
                                                                     // Authorisation

    public static final int ENM_GB_EPBSP_ElecPrkBrkApplStsAuth = 0x25d4; // Electronic
                                                                         // Park
                                                                         // Brake
                                                                         // Applied
                                                                         // Status
                                                                         // Authorisation

    public static final int ENM_GB_EPBStpOnBrkToRelPrkBrkIndReq = 0x21b9;

    /**
     * The ids from 0x2669 up to 0x26a9 rise with the alphabetical order of their names: ESCLP
     * 0x2685..0x2687, ESP 0x2688/0x2689, then FAVP from 0x268a.
     */
    public static final int ENM_GB_ESCLP_ElecStrgColLckStsAuth = 0x2685;

    public static final int ENM_GB_ESCLP_ServColLckIndOnAuth = 0x2686;

    public static final int ENM_GB_ESCLP_StrgColLckdIndOnAuth = 0x2687;

    /**
     * 0x2688 is 9864 and 0x2689 is 9865.
     */
    public static final int ENM_GB_ESP_EngSpdAuth = 0x2688;

    public static final int ENM_GB_ESP_EngSpdStAuth = 0x2689;

    /**
     * This value is decimal 136, far below 8192, so it lies outside the ENM_GB_ id range and a
     * range test against ENM_GB_RANGE_START will not mistake it for a signal id.
     */
    public final static int ENM_GB_EXTRACT_VERSION = 136;

    /**
     * The electronic park brake ids continue the 0x21xx run at 0x21ba..0x21bc (8634..8636).
     */
    public static final int ENM_GB_ElecPrkBrkCtnChiEveStat = 0x21ba;

    public static final int ENM_GB_ElecPrkBrkFixDurChiEveStat = 0x21bb;

    public static final int ENM_GB_ElecPrkBrkSysDisIndReq = 0x21bc;

    /**
     * These two are ten apart: 0x263c is 9788 and 0x2646 is 9798.
     */
    public static final int ENM_GB_ElvtdIdlCstChgSetReq = 0x263c;

    public static final int ENM_GB_ElvtdIdlCstCrStVal = 0x2646;

    /**
     * In these two pairs each _Inv id is one above its base: 0x21bd/0x21be and 0x21bf/0x21c0.
     */
    public static final int ENM_GB_EngActStdyStTrq = 0x21bd;

    public static final int ENM_GB_EngActStdyStTrq_Inv = 0x21be;

    public static final int ENM_GB_EngBstPrsInd = 0x21bf;

    public static final int ENM_GB_EngBstPrsInd_Inv = 0x21c0;

    public static final int ENM_GB_EngCmptAjr = 0x21c1;

    public static final int ENM_GB_EngCoolFanSpd = 0x21c2; // Engine Cooling Fan
                                                           // Speed

    public static final int ENM_GB_EngCstFlCtOffAct = 0x21c3;

    /**
     * 0x21c4 is 8644, continuing the engine run that ends at 0x21db.
     */
    public static final int ENM_GB_EngCylDctvMd = 0x21c4;

    public static final int ENM_GB_EngEmsRltMlfIndRq = 0x21c5;

    public static final int ENM_GB_EngHtFlEnrchmntIO = 0x21c6;

    public static final int ENM_GB_EngHtStpEngIO = 0x21c7;

    public static final int ENM_GB_EngIdlAtv = 0x21c8; // Engine Idle Active

    /**
     * The intake air and boost pairs again place _Inv one above the base: 0x21c9/0x21ca and
     * 0x21cb/0x21cc.
     */
    public static final int ENM_GB_EngIntAirTmp = 0x21c9;

    public static final int ENM_GB_EngIntAirTmp_Inv = 0x21ca;

    public static final int ENM_GB_EngIntkArBstPr = 0x21cb;

    public static final int ENM_GB_EngIntkArBstPr_Inv = 0x21cc;

    public static final int ENM_GB_EngNEmsnsRltMlfnAct = 0x21cd;

    public static final int ENM_GB_EngOilChngIO = 0x21ce;

    public static final int ENM_GB_EngOilHotIO = 0x21cf;

    public static final int ENM_GB_EngOilLvlLwIO = 0x21d0;

    /**
     * The oil pressure pair is not adjacent: base 0x21d1, _Inv 0x21d3, with ENM_GB_EngOilPrsLwIO
     * at 0x21d2 between them; pair lookups must go by name.
     */
    public static final int ENM_GB_EngOilPrs = 0x21d1;

    public static final int ENM_GB_EngOilPrsLwIO = 0x21d2;

    public static final int ENM_GB_EngOilPrs_Inv = 0x21d3;

    public static final int ENM_GB_EngOilRmnLf = 0x21d4;

    public static final int ENM_GB_EngOilStrvtnIO = 0x21d5;

    /**
     * The oil temperature pair is adjacent again: 0x21d6 and 0x21d7.
     */
    public static final int ENM_GB_EngOilTmp = 0x21d6;

    public static final int ENM_GB_EngOilTmp_Inv = 0x21d7;

    public static final int ENM_GB_EngShtdwnPndgIO = 0x21d8;

    public static final int ENM_GB_EngSpdLmtnMdAct = 0x21d9;

    public static final int ENM_GB_EngWtrInFlIO = 0x21da;

    public static final int ENM_GB_EnrgMgtLdShdRq = 0x21db;

    /**
     * The EsyExt family puts its seven flags at 0x21dc..0x21e2, then the request 0x21e3, current
     * value 0x21e4 and availability 0x21e5.
     */
    public static final int ENM_GB_EsyExtCstAvlFlg1 = 0x21dc;

    public static final int ENM_GB_EsyExtCstAvlFlg2 = 0x21dd;

    public static final int ENM_GB_EsyExtCstAvlFlg3 = 0x21de;

    public static final int ENM_GB_EsyExtCstAvlFlg4 = 0x21df;

    public static final int ENM_GB_EsyExtCstAvlFlg5 = 0x21e0;

    public static final int ENM_GB_EsyExtCstAvlFlg6 = 0x21e1;

    public static final int ENM_GB_EsyExtCstAvlFlg7 = 0x21e2;

    public static final int ENM_GB_EsyExtCstChgSetReq = 0x21e3;

    public static final int ENM_GB_EsyExtCstCurSetVal = 0x21e4;

    public static final int ENM_GB_EsyExtCstStAvl = 0x21e5;

    /**
     * The request id of this lighting family uses a different stem (ExitLghtng) from its flags and
     * values (ExtLght), though the values are consecutive: 0x21e6 for the request, 0x21e7..0x21ed
     * for the flags, 0x21ee and 0x21ef after them.
     */
    public static final int ENM_GB_ExitLghtngCstChgSetReq = 0x21e6;

    public static final int ENM_GB_ExtLghtCstAvlFlg1 = 0x21e7;

    public static final int ENM_GB_ExtLghtCstAvlFlg2 = 0x21e8;

    public static final int ENM_GB_ExtLghtCstAvlFlg3 = 0x21e9;

    public static final int ENM_GB_ExtLghtCstAvlFlg4 = 0x21ea;

    public static final int ENM_GB_ExtLghtCstAvlFlg5 = 0x21eb;

    public static final int ENM_GB_ExtLghtCstAvlFlg6 = 0x21ec;

    public static final int ENM_GB_ExtLghtCstAvlFlg7 = 0x21ed;

    public static final int ENM_GB_ExtLghtCstCurSetVal = 0x21ee;

    public static final int ENM_GB_ExtLghtCstStAvl = 0x21ef;

    /**
     * The hill start family also mixes stems: the request is ExtdHillStrtAsstCst at 0x21f0 while
     * the flags use ExtdHillStrtAstCust at 0x21f1..0x21f7; the current value and availability
     * follow at 0x21f8 and 0x21f9.
     */
    public static final int ENM_GB_ExtdHillStrtAsstCstChgSetReq = 0x21f0;

    public static final int ENM_GB_ExtdHillStrtAstCustAvlFlg1 = 0x21f1;

    public static final int ENM_GB_ExtdHillStrtAstCustAvlFlg2 = 0x21f2;

    public static final int ENM_GB_ExtdHillStrtAstCustAvlFlg3 = 0x21f3;

    public static final int ENM_GB_ExtdHillStrtAstCustAvlFlg4 = 0x21f4;

    public static final int ENM_GB_ExtdHillStrtAstCustAvlFlg5 = 0x21f5;

    public static final int ENM_GB_ExtdHillStrtAstCustAvlFlg6 = 0x21f6;

    public static final int ENM_GB_ExtdHillStrtAstCustAvlFlg7 = 0x21f7;

    public static final int ENM_GB_ExtdHillStrtAstCustCurSetVal = 0x21f8;

    public static final int ENM_GB_ExtdHillStrtAstCustSetAvl = 0x21f9;

    /**
     * The FAVP ids take 0x268a..0x268d with each _Inv one above its base.
     */
    public static final int ENM_GB_FAVP_WhlAngVelLFrtAuth = 0x268a;

    public static final int ENM_GB_FAVP_WhlAngVelLFrtAuth_Inv = 0x268b;

    public static final int ENM_GB_FAVP_WhlAngVelRFrtAuth = 0x268c;

    public static final int ENM_GB_FAVP_WhlAngVelRFrtAuth_Inv = 0x268d;

    /**
     * The three slider pairs take 0x2602..0x2607, position then proximity for each slider.
     */
    public static final int ENM_GB_FCSS1_FrtCntrStckSldr1Pos = 0x2602;

    public static final int ENM_GB_FCSS1_FrtCntrStckSldr1Prxmty = 0x2603;

    public static final int ENM_GB_FCSS2_FrtCntrStckSldr2Pos = 0x2604;

    public static final int ENM_GB_FCSS2_FrtCntrStckSldr2Prxmty = 0x2605;

    public static final int ENM_GB_FCSS3_FrtCntrStckSldr3Pos = 0x2606;

    public static final int ENM_GB_FCSS3_FrtCntrStckSldr3Prxmty = 0x2607;

    /**
     * Each touch packet has a timestamp followed by six ids: FCSTP12 uses 0x25eb then
     * 0x25ec..0x25f1, FCSTP34 uses 0x25f2 then 0x25f3..0x25f8. The timestamp id is listed last in
     * the source but is the lowest value of its packet.
     */
    public static final int ENM_GB_FCSTP12_FrtCntrStckTchFlg1 = 0x25ec;

    public static final int ENM_GB_FCSTP12_FrtCntrStckTchFlg2 = 0x25ed;

    public static final int ENM_GB_FCSTP12_FrtCntrStckTchPosX1 = 0x25ee;

    public static final int ENM_GB_FCSTP12_FrtCntrStckTchPosX2 = 0x25ef;

    public static final int ENM_GB_FCSTP12_FrtCntrStckTchPosY1 = 0x25f0;

    public static final int ENM_GB_FCSTP12_FrtCntrStckTchPosY2 = 0x25f1;

    public static final int ENM_GB_FCSTP12_FrtCntrStckTmStmp12 = 0x25eb;

    public static final int ENM_GB_FCSTP34_FrtCntrStckTchFlg3 = 0x25f3;

    public static final int ENM_GB_FCSTP34_FrtCntrStckTchFlg4 = 0x25f4;

    public static final int ENM_GB_FCSTP34_FrtCntrStckTchPosX3 = 0x25f5;

    public static final int ENM_GB_FCSTP34_FrtCntrStckTchPosX4 = 0x25f6;

    public static final int ENM_GB_FCSTP34_FrtCntrStckTchPosY3 = 0x25f7;

    public static final int ENM_GB_FCSTP34_FrtCntrStckTchPosY4 = 0x25f8;

    public static final int ENM_GB_FCSTP34_FrtCntrStckTmStmp34 = 0x25f2;

    /**
     * 0x2000 is 8192, the same value as ENM_GB_RANGE_START declared further down.
     */
    public static final int ENM_GB_FIRST_SIGNAL = 0x2000;

    /**
     * The FI ids mix runs: the CS id is 0x268e, the base ids 0x25fd and 0x25fe, and their _Inv
     * partners 0x268f and 0x2690; here the _Inv ids are far from their bases.
     */
    public static final int ENM_GB_FI_CS = 0x268e;

    public static final int ENM_GB_FI_FiltdDispTotFlLvlPct = 0x25fd;

    public static final int ENM_GB_FI_FiltdDispTotFlLvlPct_Inv = 0x268f;

    public static final int ENM_GB_FI_FiltdDispTotFlLvlTnk2Pct = 0x25fe;

    public static final int ENM_GB_FI_FiltdDispTotFlLvlTnk2Pct_Inv = 0x2690;

    /**
     * The four FPARS ids take 0x2693..0x2696 (9875..9878).
     */
    public static final int ENM_GB_FPARS_Lt = 0x2693;

    public static final int ENM_GB_FPARS_LtCntr = 0x2694;

    public static final int ENM_GB_FPARS_Rt = 0x2695;

    public static final int ENM_GB_FPARS_RtCntr = 0x2696;

    /**
     * The FPLTLI ids form two pairs, 0x2652/0x2653 and 0x2661/0x2662.
     */
    public static final int ENM_GB_FPLTLI_AuxPrkLmpLtCmd = 0x2652;

    public static final int ENM_GB_FPLTLI_AuxPrkLmpRtCmd = 0x2653;

    public static final int ENM_GB_FPLTLI_PrkLmpLtCmd = 0x2661;

    public static final int ENM_GB_FPLTLI_PrkLmpRtCmd = 0x2662;

    /**
     * The FTPP indicator ids take 0x269f..0x26a2; the tire pressure bases are 0x25f9 and 0x25fa
     * while their _Inv partners are 0x26a3 and 0x26a4.
     */
    public static final int ENM_GB_FTPP_FrtCmptAjrWrnIndOnAuth = 0x269f;

    public static final int ENM_GB_FTPP_FrtCmptFaildToOpnIndOnAuth = 0x26a0;

    public static final int ENM_GB_FTPP_ServWprSysCtlIndOnAuth = 0x26a1;

    public static final int ENM_GB_FTPP_TirePresLoIndOnAuth = 0x26a2;

    public static final int ENM_GB_FTPP_TirePrsLFAuth = 0x25f9; // Tire
                                                                // pressure -
                                                                // Left front

    public static final int ENM_GB_FTPP_TirePrsLFAuth_Inv = 0x26a3;

    public static final int ENM_GB_FTPP_TirePrsRFAuth = 0x25fa; // Tire
                                                                // pressure -
                                                                // Right front

    public static final int ENM_GB_FTPP_TirePrsRFAuth_Inv = 0x26a4;

    /**
     * The FWDECP ids close the hex run at 0x26a5..0x26a9 (9893..9897).
     */
    public static final int ENM_GB_FWDECP_LFAuth = 0x26a5;

    public static final int ENM_GB_FWDECP_LFAuth_Inv = 0x26a6;

    public static final int ENM_GB_FWDECP_RFAuth = 0x26a7;

    public static final int ENM_GB_FWDECP_RFAuth_Inv = 0x26a8;

    public static final int ENM_GB_FWDECP_RstOccAuth = 0x26a9;

    /**
     * The fuel injection ids continue the 0x21xx run at 0x21fa..0x21fd.
     */
    public static final int ENM_GB_FlInjRlCt = 0x21fa;

    public static final int ENM_GB_FlInjRlCtRstOcc = 0x21fb;

    public static final int ENM_GB_FlToPsSwAtv = 0x21fc;

    public static final int ENM_GB_FllwgTmIndVal = 0x21fd;

    public static final int ENM_GB_FrFgLmpIO = 0x21fe; // Front Fog Lamp On

    /**
     * The PCM response family lists its seven flags at 0x21ff..0x2205, then the request 0x2206,
     * current value 0x2207 and availability 0x2208.
     */
    public static final int ENM_GB_FrntPCMRspTypCstAvlFlg1 = 0x21ff;

    public static final int ENM_GB_FrntPCMRspTypCstAvlFlg2 = 0x2200;

    public static final int ENM_GB_FrntPCMRspTypCstAvlFlg3 = 0x2201;

    public static final int ENM_GB_FrntPCMRspTypCstAvlFlg4 = 0x2202;

    public static final int ENM_GB_FrntPCMRspTypCstAvlFlg5 = 0x2203;

    public static final int ENM_GB_FrntPCMRspTypCstAvlFlg6 = 0x2204;

    public static final int ENM_GB_FrntPCMRspTypCstAvlFlg7 = 0x2205;

    public static final int ENM_GB_FrntPCMRspTypCstChgSetReq = 0x2206;

    public static final int ENM_GB_FrntPCMRspTypCstCrStVal = 0x2207;

    public static final int ENM_GB_FrntPCMRspTypCstStAvl = 0x2208;

    /**
     * The passenger seatbelt ids sit in the 0x22xx run (0x2209..0x220d) but the two _Inv partners
     * are at 0x2663 and 0x2664.
     */
    public static final int ENM_GB_FrntPsMtzdStBltFldIndOn = 0x2209;

    public static final int ENM_GB_FrntPsMtzdStBltUnIndOn = 0x220a;

    public static final int ENM_GB_FrntPsSeatbeltStat = 0x220b; // Front passenger
                                                                // seatbelt
                                                                // status

    public static final int ENM_GB_FrntPsSeatbeltStat_Inv = 0x2663;

    public static final int ENM_GB_FrntPsStBltRmOccStat = 0x220c;

    public static final int ENM_GB_FrntPsStBltRmOccStat_Inv = 0x2664;

    public static final int ENM_GB_FrntPsStbltRmIndReq = 0x220d;

    /**
     * 0x220e is 8718; the front center stack ids that follow run 0x220f..0x2237 in alphabetical
     * order.
     */
    public static final int ENM_GB_Frt360CamSwAct = 0x220e;

    public static final int ENM_GB_FrtClmAppFltDtnActv = 0x2665;

    public static final int ENM_GB_FrtCntrStckAllRelSw = 0x220f;

    public static final int ENM_GB_FrtCntrStckBackSw = 0x2210;

    public static final int ENM_GB_FrtCntrStckBnchBtnID_VirtSw = 0x2211;

    public static final int ENM_GB_FrtCntrStckBndSw = 0x2212;

    public static final int ENM_GB_FrtCntrStckDiscAuxSw = 0x2213;

    public static final int ENM_GB_FrtCntrStckEjectSw = 0x2214;

    public static final int ENM_GB_FrtCntrStckEncdr4 = 0x2215;

    public static final int ENM_GB_FrtCntrStckEncdr5 = 0x2216;

    public static final int ENM_GB_FrtCntrStckFvrtDnSw = 0x2217;

    public static final int ENM_GB_FrtCntrStckFvrtUpSw = 0x2218;

    public static final int ENM_GB_FrtCntrStckHomeSw = 0x2219;

    public static final int ENM_GB_FrtCntrStckHptcFdbkReq = 0x221a;

    public static final int ENM_GB_FrtCntrStckHptcFdbkStat = 0x221b;

    public static final int ENM_GB_FrtCntrStckLVMVidInLckd = 0x221c;

    public static final int ENM_GB_FrtCntrStckMenuEncdr = 0x221d;

    public static final int ENM_GB_FrtCntrStckMenuSw = 0x221e;

    public static final int ENM_GB_FrtCntrStckNextSw = 0x221f;

    public static final int ENM_GB_FrtCntrStckOptDskDrvDckStat = 0x2220;

    public static final int ENM_GB_FrtCntrStckPrevSw = 0x2221;

    public static final int ENM_GB_FrtCntrStckPriVidInLckd = 0x2222;

    public static final int ENM_GB_FrtCntrStckPrxmtyGstr = 0x2223;

    public static final int ENM_GB_FrtCntrStckPrxmtyStat = 0x2224;

    public static final int ENM_GB_FrtCntrStckPwrSw = 0x2225;

    public static final int ENM_GB_FrtCntrStckRSIVidInLckd = 0x2226;

    public static final int ENM_GB_FrtCntrStckStrgeUnlckSw = 0x2227;

    /**
     * The numbered stack switches 23..32 take 0x2228..0x2231, so switch n is 0x2211 + n, for
     * example 23 gives 0x2228.
     */
    public static final int ENM_GB_FrtCntrStckSw23 = 0x2228;

    public static final int ENM_GB_FrtCntrStckSw24 = 0x2229;

    public static final int ENM_GB_FrtCntrStckSw25 = 0x222a;

    public static final int ENM_GB_FrtCntrStckSw26 = 0x222b;

    public static final int ENM_GB_FrtCntrStckSw27 = 0x222c;

    public static final int ENM_GB_FrtCntrStckSw28 = 0x222d;

    public static final int ENM_GB_FrtCntrStckSw29 = 0x222e;

    public static final int ENM_GB_FrtCntrStckSw30 = 0x222f;

    public static final int ENM_GB_FrtCntrStckSw31 = 0x2230;

    public static final int ENM_GB_FrtCntrStckSw32 = 0x2231;

    public static final int ENM_GB_FrtCntrStckTag1Sw = 0x2232;

    public static final int ENM_GB_FrtCntrStckTag2Sw = 0x2233;

    public static final int ENM_GB_FrtCntrStckTag3Sw = 0x2234;

    public static final int ENM_GB_FrtCntrStckTag4Sw = 0x2235;

    public static final int ENM_GB_FrtCntrStckTag5Sw = 0x2236;

    /**
     * 0x2237 is 8759, the last id of the 0x22xx stack run.
     */
    public static final int ENM_GB_FrtCntrStckTchCtlrRstCmd = 0x2237;

    // Bounds of the global signal id range
    public static final int ENM_GB_RANGE_START = 8192;
    /**
     * From here the ENM_GB_ ids are written in decimal. The pollution control family follows the
     * flags-first layout: flags 9024..9030, request 9031, current value 9032, availability 9033.
     */
    public static final int ENM_GB_PlltnCtrlCstAvlFlg1 = 9024;
    public static final int ENM_GB_PlltnCtrlCstAvlFlg2 = 9025;
    public static final int ENM_GB_PlltnCtrlCstAvlFlg3 = 9026;
    public static final int ENM_GB_PlltnCtrlCstAvlFlg4 = 9027;
    public static final int ENM_GB_PlltnCtrlCstAvlFlg5 = 9028;
    public static final int ENM_GB_PlltnCtrlCstAvlFlg6 = 9029;
    public static final int ENM_GB_PlltnCtrlCstAvlFlg7 = 9030;
    public static final int ENM_GB_PlltnCtrlCstChgSetReq = 9031;
    public static final int ENM_GB_PlltnCtrlCstCrStVal = 9032;
    public static final int ENM_GB_PlltnCtrlCstStAvl = 9033;

    /**
     * These decimal ids form the unbroken run 8997..9033 across several families even though their
     * declaration order jumps.
     */
    public static final int ENM_GB_NumofAxls = 8997;
    public static final int ENM_GB_OpDrAtLOCstAvlFlg1 = 8998;
    public static final int ENM_GB_OpDrAtLOCstAvlFlg2 = 8999;
    public static final int ENM_GB_OpDrAtLOCstAvlFlg3 = 9000;
    public static final int ENM_GB_OpDrAtLOCstAvlFlg4 = 9001;
    public static final int ENM_GB_OpDrAtLOCstAvlFlg5 = 9002;
    public static final int ENM_GB_OpDrAtLOCstAvlFlg6 = 9003;
    public static final int ENM_GB_OpDrAtLOCstAvlFlg7 = 9004;
    public static final int ENM_GB_OpDrAtLOCstChgSetReq = 9005;
    public static final int ENM_GB_OpDrAtLOCstCurSetVal = 9006;
    public static final int ENM_GB_OpDrAtLOCstStAvl = 9007;

    /**
     * The PT and performance ids take 9008..9013, between the OpDrAtLO and PhnLtInVeh families.
     */
    public static final int ENM_GB_PTExPrtclFltrWrn2IO = 9008;
    public static final int ENM_GB_PTExPrtclFltrWrnIO = 9009;
    public static final int ENM_GB_PTHiElecLdReqd = 9010;
    public static final int ENM_GB_PTWrmgWtToShftIO = 9011;
    public static final int ENM_GB_PdWrnIndRqst = 9012;
    public static final int ENM_GB_PerfMdMainMenuTy = 9013;
    /**
     * The phone family puts flags at 9014..9020, request 9021, current value 9022 and availability
     * 9023.
     */
    public static final int ENM_GB_PhnLtInVehCstAvlFlg1 = 9014;
    public static final int ENM_GB_PhnLtInVehCstAvlFlg2 = 9015;
    public static final int ENM_GB_PhnLtInVehCstAvlFlg3 = 9016;
    public static final int ENM_GB_PhnLtInVehCstAvlFlg4 = 9017;
    public static final int ENM_GB_PhnLtInVehCstAvlFlg5 = 9018;
    public static final int ENM_GB_PhnLtInVehCstAvlFlg6 = 9019;
    public static final int ENM_GB_PhnLtInVehCstAvlFlg7 = 9020;
    public static final int ENM_GB_PhnLtInVehCstChgSetReq = 9021;
    public static final int ENM_GB_PhnLtInVehCstCurrSetVal = 9022;
    public static final int ENM_GB_PhnLtInVehCstSetAval = 9023;

    /**
     * 9047 lies just above the 8997..9033 run shown above.
     */
    public static final int ENM_GB_PrcsPsngSysSigAcqTm = 9047;

    /**
     * 12287 is 0x2FFF, so together with the start value 8192 (0x2000) the global band spans 4096
     * values if both ends are included.
     */
    public static final int ENM_GB_RANGE_END = 12287;

    /**
     * These three ids (10372..10374) precede the PAIM indicator id at 10375.
     */
    public static final int ENM_GB_Normal_Comm_Disabled = 10372;
    public static final int ENM_GB_ORIP_DrvrStBltStsAuth = 10373;
    public static final int ENM_GB_ORIP_DrvrStBltStsAuth_Inv = 10374;

    /**
     * These PAIM ids take 10122..10128, while two further PAIM ids sit at 10375 and 10376, so the
     * family is split across the band.
     */
    public static final int ENM_GB_PAIM_DsbldIndOn = 10122;
    public static final int ENM_GB_PAIM_FaildIndOn = 10123;
    public static final int ENM_GB_PAIM_OffIndOn = 10124;
    public static final int ENM_GB_PAIM_RrOffIndOn = 10125;
    public static final int ENM_GB_PAIM_SnsrBlckdIndOn = 10126;
    public static final int ENM_GB_PAIM_SnsrClnIndOn = 10127;
    public static final int ENM_GB_PAIM_SnsrDstbdIndOn = 10128;

    /**
     * The outside air temperature pair 9727/9728 has its _Inv partner at 10119, far from the base.
     */
    public static final int ENM_GB_OATP_OtsAirTmpAuth = 9727;
    public static final int ENM_GB_OATP_OtsAirTmpCrValAuth = 9728;
    public static final int ENM_GB_OATP_OtsAirTmpCrValAuth_Inv = 10119;
    public static final int ENM_GB_PAIM_FrtOffIndOn = 10375;
    public static final int ENM_GB_PAIM_TeenDrvrPAOffUnvIndOn = 10376;
    /**
     * The PCIP ids run 10377..10396 except ENM_GB_PCIP_HVCrshImpSnsSysDsbldAuth at 10537.
     */
    public static final int ENM_GB_PCIP_BrkActReqdAuth = 10377;
    public static final int ENM_GB_PCIP_CruzCtlDsblReqdAuth = 10378;
    public static final int ENM_GB_PCIP_DrUnlckReqdAuth = 10379;
    public static final int ENM_GB_PCIP_FuelCutOffReqdAuth = 10380;
    public static final int ENM_GB_PCIP_HVACBlwDsblReqdAuth = 10381;
    public static final int ENM_GB_PCIP_HVCrshImpSnsSysDsbldAuth = 10537;
    public static final int ENM_GB_PCIP_HybVehHiVltgDsblReqdAuth = 10382;
    public static final int ENM_GB_PCIP_HzrdLgtsOnReqdAuth = 10383;
    public static final int ENM_GB_PCIP_IntrLgtOnReqdAuth = 10384;
    public static final int ENM_GB_PCIP_MemStRclDsblReqdAuth = 10385;
    public static final int ENM_GB_PCIP_NftnFrtImpPrtnsrSevAchAuth = 10386;
    public static final int ENM_GB_PCIP_NtfnEvntCntAuth = 10387;
    public static final int ENM_GB_PCIP_NtfnEvntStsAuth = 10388;
    public static final int ENM_GB_PCIP_NtfnFrtImpStg1SevAchvdAuth = 10389;
    public static final int ENM_GB_PCIP_NtfnFrtImpStg2SevAchvdAuth = 10390;
    public static final int ENM_GB_PCIP_NtfnLtSdSevAchvdAuth = 10391;
    public static final int ENM_GB_PCIP_NtfnPedtrnPrtctnSevAchAuth = 10392;
    public static final int ENM_GB_PCIP_NtfnRlOvrSevAchvdAuth = 10393;
    public static final int ENM_GB_PCIP_NtfnRrImpSevAchvdAuth = 10394;
    public static final int ENM_GB_PCIP_NtfnRtSdSevAchvdAuth = 10395;
    public static final int ENM_GB_PCIP_eCallReqdAuth = 10396;
    /**
     * The PSP ids are split: the clutch pair at 10397/10398, the stall id at 10399, and the others
     * at 10140..10145.
     */
    public static final int ENM_GB_PSP_ClchBtmTrvlAchvdAuth = 10397;
    public static final int ENM_GB_PSP_ClchBtmTrvlAchvdAuth_Inv = 10398;
    public static final int ENM_GB_PSP_EngRnngAuth = 10140;
    public static final int ENM_GB_PSP_PrplSysActvAuth = 10141;
    public static final int ENM_GB_PSP_PrplSysStlActvAuth = 10399;
    public static final int ENM_GB_PSP_PwrtrnCrnkAbrtdAuth = 10142;
    public static final int ENM_GB_PSP_RmtVehStrtEngRnngAuth = 10144;
    public static final int ENM_GB_PSP_VehTheftImbChlgRespStsAuth = 10145;

    /**
     * The node status ids run 10493..10536 in alphabetical order, but the MRCM_L and STC ids sit
     * at 8995 and 8996.
     */
    public static final int ENM_GB_NodeStsDCM_LcFA = 10493;
    public static final int ENM_GB_NodeStsDEFC_LcFA = 10494;
    public static final int ENM_GB_NodeStsDMS_LcFA = 10495;
    public static final int ENM_GB_NodeStsEBCM_CAN_1_LcFA = 10496;
    public static final int ENM_GB_NodeStsECM_CAN_2_LcFA = 10497;
    public static final int ENM_GB_NodeStsECP_X1_CAN_2_LcFA = 10498;
    public static final int ENM_GB_NodeStsECP_X2_CAN_2_LcFA = 10499;
    public static final int ENM_GB_NodeStsELM_LcFA = 10500;
    public static final int ENM_GB_NodeStsEOCM_CAN_1_LcFA = 10501;
    public static final int ENM_GB_NodeStsEOCM_CAN_2_LcFA = 10502;
    public static final int ENM_GB_NodeStsEPS_LcFA = 10503;
    public static final int ENM_GB_NodeStsFCM_LC_LcFA = 10504;
    public static final int ENM_GB_NodeStsFCM_LcFA = 10505;
    public static final int ENM_GB_NodeStsICCM_LcFA = 10506;
    public static final int ENM_GB_NodeStsLRR_LcFA = 10507;
    public static final int ENM_GB_NodeStsMRCM_L_LcFA = 8995;
    public static final int ENM_GB_NodeStsMRCM_R_LcFA = 10508;
    public static final int ENM_GB_NodeStsMSB1_LcFA = 10509;
    public static final int ENM_GB_NodeStsMSB2_LcFA = 10510;
    public static final int ENM_GB_NodeStsMSM_D_LcFA = 10511;
    public static final int ENM_GB_NodeStsMSM_LR_LcFA = 10512;
    public static final int ENM_GB_NodeStsMSM_P_LcFA = 10513;
    public static final int ENM_GB_NodeStsMSM_RR_LcFA = 10514;
    public static final int ENM_GB_NodeStsMTCM_L_LcFA = 10515;
    public static final int ENM_GB_NodeStsMTCM_R_LcFA = 10516;
    public static final int ENM_GB_NodeStsPA_LcFA = 10518;
    public static final int ENM_GB_NodeStsPTM_LcFA = 10519;
    public static final int ENM_GB_NodeStsRDCM_LcFA = 10520;
    public static final int ENM_GB_NodeStsSADS_LcFA = 10521;
    public static final int ENM_GB_NodeStsSBZA_L_LcFA = 10522;
    public static final int ENM_GB_NodeStsSBZA_R_LcFA = 10523;
    public static final int ENM_GB_NodeStsSCL_LcFA = 10524;
    public static final int ENM_GB_NodeStsSDM_LcFA = 10525;
    public static final int ENM_GB_NodeStsSIB_LcFA = 10526;
    public static final int ENM_GB_NodeStsSRR_LF_LcFA = 10527;
    public static final int ENM_GB_NodeStsSRR_LR_CR_LcFA = 10528;
    public static final int ENM_GB_NodeStsSRR_RF_LcFA = 10529;
    public static final int ENM_GB_NodeStsSRR_RR_LcFA = 10530;
    public static final int ENM_GB_NodeStsSTC_LcFA = 8996;
    public static final int ENM_GB_NodeStsSVM_LcFA = 10531;
    public static final int ENM_GB_NodeStsTCCM3_LcFA = 10532;
    public static final int ENM_GB_NodeStsTCCM_LcFA = 10533;
    public static final int ENM_GB_NodeStsTCM_LcFA = 10534;
    public static final int ENM_GB_NodeStsTIM_LcFA = 10535;
    public static final int ENM_GB_NodeStsVPM_LcFA = 10536;
    /**
     * The park assist on/off family ends with its request id: flags 9049..9055, current value
     * 9056, availability 9057, request 9058. ENM_GB_PrkAsstStat follows at 9059.
     */
    public static final int ENM_GB_PrkAsstONOFFCstAvlFlg1 = 9049;
    public static final int ENM_GB_PrkAsstONOFFCstAvlFlg2 = 9050;
    public static final int ENM_GB_PrkAsstONOFFCstAvlFlg3 = 9051;
    public static final int ENM_GB_PrkAsstONOFFCstAvlFlg4 = 9052;
    public static final int ENM_GB_PrkAsstONOFFCstAvlFlg5 = 9053;
    public static final int ENM_GB_PrkAsstONOFFCstAvlFlg6 = 9054;
    public static final int ENM_GB_PrkAsstONOFFCstAvlFlg7 = 9055;
    public static final int ENM_GB_PrkAsstONOFFCstCrStVal = 9056;
    public static final int ENM_GB_PrkAsstONOFFCstStAvl = 9057;
    public static final int ENM_GB_PrkAsstOnOffCstChgSetReq = 9058;
    public static final int ENM_GB_PrkAsstStat = 9059;
    /**
     * The hatch family instead puts the request before the values: flags 9060..9066, request 9067,
     * current value 9068, availability 9069.
     */
    public static final int ENM_GB_PrkAsstTrHtchPsntCstAvlFlg1 = 9060;
    public static final int ENM_GB_PrkAsstTrHtchPsntCstAvlFlg2 = 9061;
    public static final int ENM_GB_PrkAsstTrHtchPsntCstAvlFlg3 = 9062;
    public static final int ENM_GB_PrkAsstTrHtchPsntCstAvlFlg4 = 9063;
    public static final int ENM_GB_PrkAsstTrHtchPsntCstAvlFlg5 = 9064;
    public static final int ENM_GB_PrkAsstTrHtchPsntCstAvlFlg6 = 9065;
    public static final int ENM_GB_PrkAsstTrHtchPsntCstAvlFlg7 = 9066;
    public static final int ENM_GB_PrkAsstTrHtchPsntCstChgSetReq = 9067;
    public static final int ENM_GB_PrkAsstTrHtchPsntCstCrStVal = 9068;
    public static final int ENM_GB_PrkAsstTrHtchPsntCstStAvl = 9069;
    /**
     * 10400 sits far from its alphabetical neighbours 9069 and 9070.
     */
    public static final int ENM_GB_PrkBrkSwAtv = 10400;
    public static final int ENM_GB_PrkLmpIO = 9070;
    /**
     * The seven personal mode families each take ten ids with a stride of ten from 9071: request,
     * seven flags, current value, availability. Family k in the order ActAero, BrkPdl, Drvl,
     * RideHght, Snd, Spn, Str starts at 9071 + 10k, so Str (k = 6) starts at 9131.
     */
    public static final int ENM_GB_PrsnlMdActAeroCstChngSetReq = 9071;
    public static final int ENM_GB_PrsnlMdActAeroCstmAvFlg1 = 9072;
    public static final int ENM_GB_PrsnlMdActAeroCstmAvFlg2 = 9073;
    public static final int ENM_GB_PrsnlMdActAeroCstmAvFlg3 = 9074;
    public static final int ENM_GB_PrsnlMdActAeroCstmAvFlg4 = 9075;
    public static final int ENM_GB_PrsnlMdActAeroCstmAvFlg5 = 9076;
    public static final int ENM_GB_PrsnlMdActAeroCstmAvFlg6 = 9077;
    public static final int ENM_GB_PrsnlMdActAeroCstmAvFlg7 = 9078;
    public static final int ENM_GB_PrsnlMdActAeroCstmCurSetVal = 9079;
    public static final int ENM_GB_PrsnlMdActAeroCstmSetAv = 9080;
    public static final int ENM_GB_PrsnlMdBrkPdlCstChngSetReq = 9081;
    public static final int ENM_GB_PrsnlMdBrkPdlCstmAvFlg1 = 9082;
    public static final int ENM_GB_PrsnlMdBrkPdlCstmAvFlg2 = 9083;
    public static final int ENM_GB_PrsnlMdBrkPdlCstmAvFlg3 = 9084;
    public static final int ENM_GB_PrsnlMdBrkPdlCstmAvFlg4 = 9085;
    public static final int ENM_GB_PrsnlMdBrkPdlCstmAvFlg5 = 9086;
    public static final int ENM_GB_PrsnlMdBrkPdlCstmAvFlg6 = 9087;
    public static final int ENM_GB_PrsnlMdBrkPdlCstmAvFlg7 = 9088;
    public static final int ENM_GB_PrsnlMdBrkPdlCstmCurSetVal = 9089;
    public static final int ENM_GB_PrsnlMdBrkPdlCstmSetAv = 9090;

    /**
     * The Drvl family starts at 9091 = 9071 + 2 * 10, matching the stride.
     */
    public static final int ENM_GB_PrsnlMdDrvlCstChngSetReq = 9091;
    public static final int ENM_GB_PrsnlMdDrvlCstmAvFlg1 = 9092;
    public static final int ENM_GB_PrsnlMdDrvlCstmAvFlg2 = 9093;
    public static final int ENM_GB_PrsnlMdDrvlCstmAvFlg3 = 9094;
    public static final int ENM_GB_PrsnlMdDrvlCstmAvFlg4 = 9095;
    public static final int ENM_GB_PrsnlMdDrvlCstmAvFlg5 = 9096;
    public static final int ENM_GB_PrsnlMdDrvlCstmAvFlg6 = 9097;
    public static final int ENM_GB_PrsnlMdDrvlCstmAvFlg7 = 9098;
    public static final int ENM_GB_PrsnlMdDrvlCstmCurSetVal = 9099;
    public static final int ENM_GB_PrsnlMdDrvlCstmSetAv = 9100;
    public static final int ENM_GB_PrsnlMdRideHghtCstChngSetReq = 9101;
    public static final int ENM_GB_PrsnlMdRideHghtCstmAvFlg1 = 9102;
    public static final int ENM_GB_PrsnlMdRideHghtCstmAvFlg2 = 9103;
    public static final int ENM_GB_PrsnlMdRideHghtCstmAvFlg3 = 9104;
    public static final int ENM_GB_PrsnlMdRideHghtCstmAvFlg4 = 9105;
    public static final int ENM_GB_PrsnlMdRideHghtCstmAvFlg5 = 9106;
    public static final int ENM_GB_PrsnlMdRideHghtCstmAvFlg6 = 9107;
    public static final int ENM_GB_PrsnlMdRideHghtCstmAvFlg7 = 9108;
    public static final int ENM_GB_PrsnlMdRideHghtCstmCurSetVal = 9109;
    public static final int ENM_GB_PrsnlMdRideHghtCstmSetAv = 9110;
    public static final int ENM_GB_PrsnlMdSndCstChngSetReq = 9111;
    public static final int ENM_GB_PrsnlMdSndCstmAvFlg1 = 9112;
    public static final int ENM_GB_PrsnlMdSndCstmAvFlg2 = 9113;
    public static final int ENM_GB_PrsnlMdSndCstmAvFlg3 = 9114;
    public static final int ENM_GB_PrsnlMdSndCstmAvFlg4 = 9115;
    public static final int ENM_GB_PrsnlMdSndCstmAvFlg5 = 9116;
    public static final int ENM_GB_PrsnlMdSndCstmAvFlg6 = 9117;
    public static final int ENM_GB_PrsnlMdSndCstmAvFlg7 = 9118;
    public static final int ENM_GB_PrsnlMdSndCstmCurSetVal = 9119;
    public static final int ENM_GB_PrsnlMdSndCstmSetAv = 9120;
    public static final int ENM_GB_PrsnlMdSpnCstChngSetReq = 9121;
    public static final int ENM_GB_PrsnlMdSpnCstmAvFlg1 = 9122;
    public static final int ENM_GB_PrsnlMdSpnCstmAvFlg2 = 9123;
    public static final int ENM_GB_PrsnlMdSpnCstmAvFlg3 = 9124;
    public static final int ENM_GB_PrsnlMdSpnCstmAvFlg4 = 9125;
    public static final int ENM_GB_PrsnlMdSpnCstmAvFlg5 = 9126;
    public static final int ENM_GB_PrsnlMdSpnCstmAvFlg6 = 9127;
    public static final int ENM_GB_PrsnlMdSpnCstmAvFlg7 = 9128;
    public static final int ENM_GB_PrsnlMdSpnCstmCurSetVal = 9129;
    public static final int ENM_GB_PrsnlMdSpnCstmSetAv = 9130;
    public static final int ENM_GB_PrsnlMdStrCstChngSetReq = 9131;
    public static final int ENM_GB_PrsnlMdStrCstmAvFlg1 = 9132;
    public static final int ENM_GB_PrsnlMdStrCstmAvFlg2 = 9133;
    public static final int ENM_GB_PrsnlMdStrCstmAvFlg3 = 9134;
    public static final int ENM_GB_PrsnlMdStrCstmAvFlg4 = 9135;
    public static final int ENM_GB_PrsnlMdStrCstmAvFlg5 = 9136;
    public static final int ENM_GB_PrsnlMdStrCstmAvFlg6 = 9137;
    public static final int ENM_GB_PrsnlMdStrCstmAvFlg7 = 9138;
    public static final int ENM_GB_PrsnlMdStrCstmCurSetVal = 9139;
    public static final int ENM_GB_PrsnlMdStrCstmSetAv = 9140;

    /**
     * The park neutral pair is adjacent (9164, 9165).
     */
    public static final int ENM_GB_PSP_PrkNeutSwStatAuth = 9164;
    public static final int ENM_GB_PSP_PrkNeutSwStatAuth_Inv = 9165;
    /**
     * The passive unlock family uses the flags-first layout: flags 9153..9159, request 9160,
     * current value 9161, availability 9162.
     */
    public static final int ENM_GB_PsvUnlckCstAvlFlg1 = 9153;
    public static final int ENM_GB_PsvUnlckCstAvlFlg2 = 9154;
    public static final int ENM_GB_PsvUnlckCstAvlFlg3 = 9155;
    public static final int ENM_GB_PsvUnlckCstAvlFlg4 = 9156;
    public static final int ENM_GB_PsvUnlckCstAvlFlg5 = 9157;
    public static final int ENM_GB_PsvUnlckCstAvlFlg6 = 9158;
    public static final int ENM_GB_PsvUnlckCstAvlFlg7 = 9159;
    public static final int ENM_GB_PsvUnlckCstChgSetReq = 9160;
    public static final int ENM_GB_PsvUnlckCstCurSetVal = 9161;
    public static final int ENM_GB_PsvUnlckCstStAvl = 9162;
    /**
     * The RAVP ids take 10146..10149 with each _Inv one above its base.
     */
    public static final int ENM_GB_RAVP_WhlAngVelLRrAuth = 10146;
    public static final int ENM_GB_RAVP_WhlAngVelLRrAuth_Inv = 10147;
    public static final int ENM_GB_RAVP_WhlAngVelRRrAuth = 10148;
    public static final int ENM_GB_RAVP_WhlAngVelRRrAuth_Inv = 10149;
    /**
     * The RFSAP ids at 10150..10163 follow alphabetical name order, unlike the field order of the
     * plain seat families, so their offsets do not match the L-suffixed DSAP or LRSAP offsets.
     */
    public static final int ENM_GB_RFSAP_BkBlstrInOut = 10150;
    public static final int ENM_GB_RFSAP_BkCshBlstrInOut = 10151;
    public static final int ENM_GB_RFSAP_CshBlstrInOut = 10152;
    public static final int ENM_GB_RFSAP_CshLgthAdjFdRr = 10153;
    public static final int ENM_GB_RFSAP_HdrstFwdRrwd = 10154;
    public static final int ENM_GB_RFSAP_HdrstTltFwdRr = 10155;
    public static final int ENM_GB_RFSAP_HdrstUpDn = 10156;
    public static final int ENM_GB_RFSAP_HdrstUpDnFdRr = 10157;
    public static final int ENM_GB_RFSAP_HdrstWngsInOut = 10158;
    public static final int ENM_GB_RFSAP_LmbrFwdRr = 10159;
    public static final int ENM_GB_RFSAP_LmbrUpDnFdRr = 10160;
    public static final int ENM_GB_RFSAP_LmbrUpDwn = 10161;
    public static final int ENM_GB_RFSAP_Massg = 10162;
    public static final int ENM_GB_RFSAP_UprShldrFwdRr = 10163;
    /**
     * The RFSCDS ids at 10164..10170 are also alphabetical; ENM_GB_RFSCDS_HdrstFdRrUDn uses the
     * LRSCDS spelling, not the DSCDS spelling HdrstUDnFdRr.
     */
    public static final int ENM_GB_RFSCDS_BkBlstrInOut = 10164;
    public static final int ENM_GB_RFSCDS_BkCshBlstInOt = 10165;
    public static final int ENM_GB_RFSCDS_CshBlstrInOut = 10166;
    public static final int ENM_GB_RFSCDS_CshLgAdjFdRr = 10167;
    public static final int ENM_GB_RFSCDS_DispReq = 10168;
    public static final int ENM_GB_RFSCDS_HdrstFdRrUDn = 10169;
    public static final int ENM_GB_RFSCDS_HdrstFwdRrwd = 10170;

    /**
     * The SBZ alert flags 2..7 take 9396..9401; flag 1 is declared further down at 9395, before
     * the request 9402, current value 9403 and availability 9404.
     */
    public static final int ENM_GB_SBZAlrtCstAvlFlg2 = 9396;
    public static final int ENM_GB_SBZAlrtCstAvlFlg3 = 9397;
    public static final int ENM_GB_SBZAlrtCstAvlFlg4 = 9398;
    public static final int ENM_GB_SBZAlrtCstAvlFlg5 = 9399;
    public static final int ENM_GB_SBZAlrtCstAvlFlg6 = 9400;
    public static final int ENM_GB_SBZAlrtCstAvlFlg7 = 9401;
    public static final int ENM_GB_SBZAlrtCstChngSetReq = 9402;
    public static final int ENM_GB_SBZAlrtCstCrStVal = 9403;
    public static final int ENM_GB_SBZAlrtCstStAvl = 9404;
    /**
     * The global SD card ids (9405, 9406) are distinct from the plain L201 ids 3144 and 3143.
     */
    public static final int ENM_GB_SDCrdErrIndOn = 9405;
    public static final int ENM_GB_SDCrdFllIndOn = 9406;
    public static final int ENM_GB_SecOfMin = 9407;
    /**
     * The select unlock family uses the flags-first layout at 9408..9417.
     */
    public static final int ENM_GB_SelUlkCstAvlFlg1 = 9408;
    public static final int ENM_GB_SelUlkCstAvlFlg2 = 9409;
    public static final int ENM_GB_SelUlkCstAvlFlg3 = 9410;
    public static final int ENM_GB_SelUlkCstAvlFlg4 = 9411;
    public static final int ENM_GB_SelUlkCstAvlFlg5 = 9412;
    public static final int ENM_GB_SelUlkCstAvlFlg6 = 9413;
    public static final int ENM_GB_SelUlkCstAvlFlg7 = 9414;
    public static final int ENM_GB_SelUlkCstChgSetReq = 9415;
    public static final int ENM_GB_SelUlkCstCurSetVal = 9416;
    public static final int ENM_GB_SelUlkCstStAvl = 9417;
    /**
     * The SftTp global ids take 9419..9425; the plain L3AF ids with similar names are at
     * 1749..1764.
     */
    public static final int ENM_GB_SerRideSysIO = 9418;
    public static final int ENM_GB_SftTpLtcIO = 9419;
    public static final int ENM_GB_SftTpMchnOvhtIO = 9420;
    public static final int ENM_GB_SftTpPlsDnSrtdIO = 9421;
    public static final int ENM_GB_SftTpPlsDnWrngIO = 9422;
    public static final int ENM_GB_SftTpStrIO = 9423;
    public static final int ENM_GB_SftTpTmpLwIO = 9424;
    public static final int ENM_GB_SftTpVehOvSpdIO = 9425;
    public static final int ENM_GB_SprTireSt = 9426;
    /**
     * The sport, track and tour visualisation families each take nine ids in the same aspect order
     * (ActvAero, BrkPed, Drvline, ESC, Pwrtrn, RideHght, Snd, Spnsn, Strg): sport 9427..9435,
     * track 9491..9499, tour 9530..9538. An aspect keeps its offset, so Snd is 9433, 9497 and
     * 9536.
     */
    public static final int ENM_GB_SprtModeActvAeroVisDispVal = 9427;
    public static final int ENM_GB_SprtModeBrkPedVisDispVal = 9428;
    public static final int ENM_GB_SprtModeDrvlineVisDispVal = 9429;
    public static final int ENM_GB_SprtModeESCVisDispVal = 9430;
    public static final int ENM_GB_SprtModePwrtrnVisDispVal = 9431;
    public static final int ENM_GB_SprtModeRideHghtVisDispVal = 9432;
    public static final int ENM_GB_SprtModeSndVisDispVal = 9433;
    public static final int ENM_GB_SprtModeSpnsnVisDispVal = 9434;
    public static final int ENM_GB_SprtModeStrgVisDispVal = 9435;
    /**
     * The surround view lighting family ends with its request id: flags 9436..9442, current value
     * 9443, availability 9444, request 9445.
     */
    public static final int ENM_GB_SrrndVwLghtCsAvlFlg1 = 9436;
    public static final int ENM_GB_SrrndVwLghtCsAvlFlg2 = 9437;
    public static final int ENM_GB_SrrndVwLghtCsAvlFlg3 = 9438;
    public static final int ENM_GB_SrrndVwLghtCsAvlFlg4 = 9439;
    public static final int ENM_GB_SrrndVwLghtCsAvlFlg5 = 9440;
    public static final int ENM_GB_SrrndVwLghtCsAvlFlg6 = 9441;
    public static final int ENM_GB_SrrndVwLghtCsAvlFlg7 = 9442;
    public static final int ENM_GB_SrrndVwLghtCsCrStVal = 9443;
    public static final int ENM_GB_SrrndVwLghtCsStAvl = 9444;
    public static final int ENM_GB_SrrndVwLghtCstChgSetReq = 9445;
    public static final int ENM_GB_SrvFrwdCllsnSysIndOn = 9446;
    public static final int ENM_GB_SrvPedtrnProtSysIO = 9447;
    /**
     * The seatbelt tightening family uses the flags-first layout at 9448..9457.
     */
    public static final int ENM_GB_StBltTghtngCstAvlFlg1 = 9448;
    public static final int ENM_GB_StBltTghtngCstAvlFlg2 = 9449;
    public static final int ENM_GB_StBltTghtngCstAvlFlg3 = 9450;
    public static final int ENM_GB_StBltTghtngCstAvlFlg4 = 9451;
    public static final int ENM_GB_StBltTghtngCstAvlFlg5 = 9452;
    public static final int ENM_GB_StBltTghtngCstAvlFlg6 = 9453;
    public static final int ENM_GB_StBltTghtngCstAvlFlg7 = 9454;
    public static final int ENM_GB_StBltTghtngCstChgSetReq = 9455;
    public static final int ENM_GB_StBltTghtngCstCrStVal = 9456;
    public static final int ENM_GB_StBltTghtngCstStAv = 9457;
    /**
     * The steering wheel control ids take 9458..9463, followed by 9464 and 9465.
     */
    public static final int ENM_GB_StrWhlCtlEndSw = 9458;
    public static final int ENM_GB_StrWhlCtlFvrtDnSw = 9459;
    public static final int ENM_GB_StrWhlCtlFvrtUpSw = 9460;
    public static final int ENM_GB_StrWhlCtlPshToTlkSw = 9461;
    public static final int ENM_GB_StrWhlCtlVolDnSw = 9462;
    public static final int ENM_GB_StrWhlCtlVolUpSw = 9463;
    public static final int ENM_GB_StrgWhlInfo_PCSM = 9464;
    public static final int ENM_GB_StrgeOpn = 9465;
    /**
     * Two TCP_LCM ids sit here at 9466/9467, while the rest of the TCP_LCM family is at
     * 10288..10292 and 10548.
     */
    public static final int ENM_GB_TCP_LCMDataMsgStat = 9466;
    public static final int ENM_GB_TCP_LCMFileTrans = 9467;
    public static final int ENM_GB_TCSCurStat = 9468;
    /**
     * The three forward report ids take 9469..9471; the reverse report at 9472 is declared much
     * later.
     */
    public static final int ENM_GB_TDFwdClnHdwyAlrtsRpt = 9469;
    public static final int ENM_GB_TDFwdClnImntAlrtsRpt = 9470;
    public static final int ENM_GB_TDFwdClnMtgnBrEvRpt = 9471;
    public static final int ENM_GB_TPMTrLrnMdCmplt = 9473;
    public static final int ENM_GB_TargaTopAjrStat = 9474;
    /**
     * The teen driver ids take 9475..9481.
     */
    public static final int ENM_GB_TeenDrvFtrAvl = 9475;
    public static final int ENM_GB_TeenDrvLDWEvntsRpt = 9476;
    public static final int ENM_GB_TeenDrvMaxSpdRpt = 9477;
    public static final int ENM_GB_TeenDrvReq = 9478;
    public static final int ENM_GB_TeenDrvRmnPINRtry = 9479;
    public static final int ENM_GB_TeenDrvRsp = 9480;
    public static final int ENM_GB_TeenDrvWOTEvntsRpt = 9481;
    /**
     * The throttle pair is adjacent (9482, 9483).
     */
    public static final int ENM_GB_ThrPstn = 9482;
    public static final int ENM_GB_ThrPstn_Inv = 9483;
    public static final int ENM_GB_TimeDispFormat = 9484;
    public static final int ENM_GB_TireLocatnWarnEn = 9485;
    public static final int ENM_GB_TirePrsLrnActIO = 9486;
    /**
     * The tire pressure status ids use the corner order LF, LR, RF, RR at 9487..9490.
     */
    public static final int ENM_GB_TirePrsStatLF = 9487;
    public static final int ENM_GB_TirePrsStatLR = 9488;
    public static final int ENM_GB_TirePrsStatRF = 9489;
    public static final int ENM_GB_TirePrsStatRR = 9490;
    public static final int ENM_GB_TkModeActvAeroVisDispVal = 9491;
    public static final int ENM_GB_TkModeBrkPedVisDispVal = 9492;
    public static final int ENM_GB_TkModeDrvlineVisDispVal = 9493;
    public static final int ENM_GB_TkModeESCVisDispVal = 9494;
    public static final int ENM_GB_TkModePwrtrnVisDispVal = 9495;
    public static final int ENM_GB_TkModeRideHghtVisDispVal = 9496;
    public static final int ENM_GB_TkModeSndVisDispVal = 9497;
    public static final int ENM_GB_TkModeSpnsnVisDispVal = 9498;
    public static final int ENM_GB_TkModeStrgVisDispVal = 9499;
    /**
     * 9500 is followed by the teen driver report ids 9501..9506.
     */
    public static final int ENM_GB_TmSyncMsg = 9500;
    public static final int ENM_GB_TnDrvABSAtvEvntsRpt = 9501;
    public static final int ENM_GB_TnDrvDistDrvnRpt = 9502;
    public static final int ENM_GB_TnDrvDrowDrvAlrtsRpt = 9503;
    public static final int ENM_GB_TnDrvLKAstAlrtEvntsRpt = 9504;
    public static final int ENM_GB_TnDrvOvSpdDistDrvn = 9505;
    public static final int ENM_GB_TnDrvOvSpdEvntsRpt = 9506;
    /**
     * The overspeed warning family lists flags at 9507..9513 and availability at 9514.
     */
    public static final int ENM_GB_TnDrvOvSpdWrnCstAvlFlg1 = 9507;
    public static final int ENM_GB_TnDrvOvSpdWrnCstAvlFlg2 = 9508;
    public static final int ENM_GB_TnDrvOvSpdWrnCstAvlFlg3 = 9509;
    public static final int ENM_GB_TnDrvOvSpdWrnCstAvlFlg4 = 9510;
    public static final int ENM_GB_TnDrvOvSpdWrnCstAvlFlg5 = 9511;
    public static final int ENM_GB_TnDrvOvSpdWrnCstAvlFlg6 = 9512;
    public static final int ENM_GB_TnDrvOvSpdWrnCstAvlFlg7 = 9513;
    public static final int ENM_GB_TnDrvOvSpdWrnCstStAvl = 9514;
    public static final int ENM_GB_TnDrvPINStrd = 9515;
    public static final int ENM_GB_TnDrvRptCrdAval = 9516;
    /**
     * The speed limit family lists flags 9517..9523, request 9524 and availability 9525.
     */
    public static final int ENM_GB_TnDrvSpdLmtCstAvlFlg1 = 9517;
    public static final int ENM_GB_TnDrvSpdLmtCstAvlFlg2 = 9518;
    public static final int ENM_GB_TnDrvSpdLmtCstAvlFlg3 = 9519;
    public static final int ENM_GB_TnDrvSpdLmtCstAvlFlg4 = 9520;
    public static final int ENM_GB_TnDrvSpdLmtCstAvlFlg5 = 9521;
    public static final int ENM_GB_TnDrvSpdLmtCstAvlFlg6 = 9522;
    public static final int ENM_GB_TnDrvSpdLmtCstAvlFlg7 = 9523;
    public static final int ENM_GB_TnDrvSpdLmtCstChgStReq = 9524;
    public static final int ENM_GB_TnDrvSpdLmtCstStAvl = 9525;
    public static final int ENM_GB_TnDrvStblCtrlEvntsRpt = 9526;
    public static final int ENM_GB_TnDrvTrCtrlEvntsRpt = 9527;
    public static final int ENM_GB_TnDrvUnbckldDistDrvn = 9528;
    public static final int ENM_GB_TnrFreqBndReq = 9529;
    public static final int ENM_GB_TourModeActvAeroVisDispVal = 9530;
    public static final int ENM_GB_TourModeBrkPedVisDispVal = 9531;
    public static final int ENM_GB_TourModeDrvlineVisDispVal = 9532;
    public static final int ENM_GB_TourModeESCVisDispVal = 9533;
    public static final int ENM_GB_TourModePwrtrnVisDispVal = 9534;
    public static final int ENM_GB_TourModeRideHghtVisDispVal = 9535;
    public static final int ENM_GB_TourModeSndVisDispVal = 9536;
    public static final int ENM_GB_TourModeSpnsnVisDispVal = 9537;
    public static final int ENM_GB_TourModeStrgVisDispVal = 9538;
    /**
     * These axle and monitor ids (9539..9542) share names with the plain L1EE ids 2966..2973.
     */
    public static final int ENM_GB_TrFrntAxlPresStat = 9539;
    public static final int ENM_GB_TrPrsMntrSysFld = 9540;
    public static final int ENM_GB_TrPrsMntrTrLdStat = 9541;
    public static final int ENM_GB_TrRrAxlPresStat = 9542;
    /**
     * The traffic light family uses the flags-first layout at 9543..9552.
     */
    public static final int ENM_GB_TrffcLgtAsstCstAvlFlg1 = 9543;
    public static final int ENM_GB_TrffcLgtAsstCstAvlFlg2 = 9544;
    public static final int ENM_GB_TrffcLgtAsstCstAvlFlg3 = 9545;
    public static final int ENM_GB_TrffcLgtAsstCstAvlFlg4 = 9546;
    public static final int ENM_GB_TrffcLgtAsstCstAvlFlg5 = 9547;
    public static final int ENM_GB_TrffcLgtAsstCstAvlFlg6 = 9548;
    public static final int ENM_GB_TrffcLgtAsstCstAvlFlg7 = 9549;
    public static final int ENM_GB_TrffcLgtAsstCstChgSetReq = 9550;
    public static final int ENM_GB_TrffcLgtAsstCstCurrSetVal = 9551;
    public static final int ENM_GB_TrffcLgtAsstCstSetAval = 9552;
    /**
     * 9553 and 10541 are far apart though declared together.
     */
    public static final int ENM_GB_TrgdVidRecSwAct = 9553;
    public static final int ENM_GB_TrgrdVidRcrdrFtrPrsnt = 10541;
    /**
     * The rear seat reminder flags 5..7 are 9347..9349, so flag n is 9342 + n, followed by request
     * 9350, current value 9351 and availability 9352.
     */
    public static final int ENM_GB_RrStRmndrEnblDsblCstAvlFlg5 = 9347;
    public static final int ENM_GB_RrStRmndrEnblDsblCstAvlFlg6 = 9348;
    public static final int ENM_GB_RrStRmndrEnblDsblCstAvlFlg7 = 9349;
    public static final int ENM_GB_RrStRmndrEnblDsblCstChgSetReq = 9350;
    public static final int ENM_GB_RrStRmndrEnblDsblCstCurrSetVal = 9351;
    public static final int ENM_GB_RrStRmndrEnblDsblCstSetAval = 9352;
    /**
     * The rear view symbol family ends with its request id: flags 9353..9359, current value 9360,
     * availability 9361, request 9362.
     */
    public static final int ENM_GB_RrVwPrkAstSymCsAvlFlg1 = 9353;
    public static final int ENM_GB_RrVwPrkAstSymCsAvlFlg2 = 9354;
    public static final int ENM_GB_RrVwPrkAstSymCsAvlFlg3 = 9355;
    public static final int ENM_GB_RrVwPrkAstSymCsAvlFlg4 = 9356;
    public static final int ENM_GB_RrVwPrkAstSymCsAvlFlg5 = 9357;
    public static final int ENM_GB_RrVwPrkAstSymCsAvlFlg6 = 9358;
    public static final int ENM_GB_RrVwPrkAstSymCsAvlFlg7 = 9359;
    public static final int ENM_GB_RrVwPrkAstSymCsCrStVal = 9360;
    public static final int ENM_GB_RrVwPrkAstSymCsStAvl = 9361;
    public static final int ENM_GB_RrVwPrkAstSymCstChgSetReq = 9362;
    /**
     * The rear zone family uses the flags-first layout at 9363..9372.
     */
    public static final int ENM_GB_RrZnStUpCstAvlFlg1 = 9363;
    public static final int ENM_GB_RrZnStUpCstAvlFlg2 = 9364;
    public static final int ENM_GB_RrZnStUpCstAvlFlg3 = 9365;
    public static final int ENM_GB_RrZnStUpCstAvlFlg4 = 9366;
    public static final int ENM_GB_RrZnStUpCstAvlFlg5 = 9367;
    public static final int ENM_GB_RrZnStUpCstAvlFlg6 = 9368;
    public static final int ENM_GB_RrZnStUpCstAvlFlg7 = 9369;
    public static final int ENM_GB_RrZnStUpCstChgSetReq = 9370;
    public static final int ENM_GB_RrZnStUpCstCrStVal = 9371;
    public static final int ENM_GB_RrZnStUpCstStAvl = 9372;
    public static final int ENM_GB_RstrCstDfltReq = 9373;
    /**
     * The lock feedback family takes 9374..9383 and the unlock feedback family 9384..9393, both
     * flags first.
     */
    public static final int ENM_GB_RtLkFdbkCstAvlFlg1 = 9374;
    public static final int ENM_GB_RtLkFdbkCstAvlFlg2 = 9375;
    public static final int ENM_GB_RtLkFdbkCstAvlFlg3 = 9376;
    public static final int ENM_GB_RtLkFdbkCstAvlFlg4 = 9377;
    public static final int ENM_GB_RtLkFdbkCstAvlFlg5 = 9378;
    public static final int ENM_GB_RtLkFdbkCstAvlFlg6 = 9379;
    public static final int ENM_GB_RtLkFdbkCstAvlFlg7 = 9380;
    public static final int ENM_GB_RtLkFdbkCstChgSetReq = 9381;
    public static final int ENM_GB_RtLkFdbkCstCurSetVal = 9382;
    public static final int ENM_GB_RtLkFdbkCstStAvl = 9383;
    public static final int ENM_GB_RtUlkLtFbCstAvlFlg1 = 9384;
    public static final int ENM_GB_RtUlkLtFbCstAvlFlg2 = 9385;
    public static final int ENM_GB_RtUlkLtFbCstAvlFlg3 = 9386;
    public static final int ENM_GB_RtUlkLtFbCstAvlFlg4 = 9387;
    public static final int ENM_GB_RtUlkLtFbCstAvlFlg5 = 9388;
    public static final int ENM_GB_RtUlkLtFbCstAvlFlg6 = 9389;
    public static final int ENM_GB_RtUlkLtFbCstAvlFlg7 = 9390;
    public static final int ENM_GB_RtUlkLtFbCstChgSetReq = 9391;
    public static final int ENM_GB_RtUlkLtFbCstCurSetVal = 9392;
    public static final int ENM_GB_RtUlkLtFbCstStAvl = 9393;
    /**
     * 9394 is directly below the SBZ alert flag 1 id 9395 declared a few lines on.
     */
    public static final int ENM_GB_RvLpOtIO = 9394;
    /**
     * The SAP ids take 10262..10266, with _Inv partners one above their bases.
     */
    public static final int ENM_GB_SAP_SecAxl4WDAWDEstTrqAuth = 10262;
    public static final int ENM_GB_SAP_SecAxl4WDAWDEstTrqAuth_Inv = 10263;
    public static final int ENM_GB_SAP_SecAxl4WDAWDStatAuth = 10264;
    public static final int ENM_GB_SAP_SecAxlOpMdAuth = 10265;
    public static final int ENM_GB_SAP_SecAxlOpMdAuth_Inv = 10266;
    /**
     * This is flag 1 of the SBZ alert family (9395); flags 2..7 were declared earlier at
     * 9396..9401.
     */
    public static final int ENM_GB_SBZAlrtCstAvlFlg1 = 9395;
    /**
     * The SPMP crank pair sits at 10407/10408 while the power mode pair is at 10267/10268.
     */
    public static final int ENM_GB_SPMP_PriRunCrnkCmdActvAuth = 10407;
    public static final int ENM_GB_SPMP_PriRunCrnkCmdActvAuth_Inv = 10408;
    public static final int ENM_GB_SPMP_SysPwrModeAuth = 10267;
    public static final int ENM_GB_SPMP_SysPwrModeAuth_Inv = 10268;
    /**
     * The SWIP ids take 10279..10283, with the _DuD id (10280) between the base and its _Inv
     * partner.
     */
    public static final int ENM_GB_SWIP_StrgWhlAngAuth = 10279;
    public static final int ENM_GB_SWIP_StrgWhlAngAuth_DuD = 10280;
    public static final int ENM_GB_SWIP_StrgWhlAngAuth_Inv = 10281;
    public static final int ENM_GB_SWIP_StrgWhlAngCalStsAuth = 10282;
    public static final int ENM_GB_SWIP_StrgWhlAngGradAuth = 10283;
    /**
     * The global TAC and TAR ids take 10284..10287; the plain L36B and L369 ids with the same
     * stems are 880..883.
     */
    public static final int ENM_GB_TAC_AudChConctStat = 10284;
    public static final int ENM_GB_TAC_AudConctOutcm = 10285;
    public static final int ENM_GB_TAR_AudConctReq = 10286;
    public static final int ENM_GB_TAR_AudSrcStat = 10287;
    /**
     * The TCP ids span 10288..10292, plus 10548 for the flow control id and 10362 for the network
     * management id.
     */
    public static final int ENM_GB_TCP_LCMDataAvlblChksum = 10288;
    public static final int ENM_GB_TCP_LCMDataAvlblLicTag = 10289;
    public static final int ENM_GB_TCP_LCMDataAvlblOwnID = 10290;
    public static final int ENM_GB_TCP_LCMDataAvlblTotBlks = 10291;
    public static final int ENM_GB_TCP_LCMFileDat = 10292;
    public static final int ENM_GB_TCP_LCMFileFlwCtrl = 10548;
    public static final int ENM_GB_TCP_NM_Signal = 10362;
    /**
     * The TDAP ids take 10293, 10294 and 10296.
     */
    public static final int ENM_GB_TDAP_DrvrIdfrAuth = 10293;
    public static final int ENM_GB_TDAP_DrvrStMemIdfrAuth = 10294;
    public static final int ENM_GB_TDAP_TeenDrvActvAuth = 10296;
    /**
     * The TDOSWCCSR and TDOSWCCSV ids take 10297..10301.
     */
    public static final int ENM_GB_TDOSWCCSR_ChgSetReq = 10297;
    public static final int ENM_GB_TDOSWCCSR_DecSwAct = 10298;
    public static final int ENM_GB_TDOSWCCSR_IncSwAct = 10299;
    public static final int ENM_GB_TDOSWCCSV_CrSetVal = 10300;
    public static final int ENM_GB_TDOSWCCSV_DspVal = 10301;
    /**
     * The global TDRCADD ids take 9685..9700 in alphabetical order, unlike the plain L30A ids
     * 1046..1058, which use another order; no offset maps one set onto the other.
     */
    public static final int ENM_GB_TDRCADD_ABSAtvEvt = 9685;
    public static final int ENM_GB_TDRCADD_DistDrvn = 9686;
    public static final int ENM_GB_TDRCADD_DrwDrvAlrt = 9687;
    public static final int ENM_GB_TDRCADD_FCHdwyAlrt = 9688;
    public static final int ENM_GB_TDRCADD_FCImntAlrts = 9689;
    public static final int ENM_GB_TDRCADD_FCMBrEvts = 9690;
    public static final int ENM_GB_TDRCADD_LDWEvnts = 9691;
    public static final int ENM_GB_TDRCADD_LKAstAlrtsEvnts = 9692;
    public static final int ENM_GB_TDRCADD_MaxSpd = 9693;
    /**
     * Declaration order and value order swap here: OvSpdEvnt is 9695 and OvrSpdDistDrvn, declared
     * after it, is 9694.
     */
    public static final int ENM_GB_TDRCADD_OvSpdEvnt = 9695;
    public static final int ENM_GB_TDRCADD_OvrSpdDistDrvn = 9694;
    public static final int ENM_GB_TDRCADD_RCMBrEvts = 9696;
    public static final int ENM_GB_TDRCADD_StCtrlEvnts = 9697;
    public static final int ENM_GB_TDRCADD_TrCtrlEvnts = 9698;
    public static final int ENM_GB_TDRCADD_UnbckldDistDrvn = 9699;
    public static final int ENM_GB_TDRCADD_WOTEvnts = 9700;
    /**
     * 9472 fills the value between ENM_GB_TDFwdClnMtgnBrEvRpt (9471) and ENM_GB_TPMTrLrnMdCmplt
     * (9473).
     */
    public static final int ENM_GB_TDRevClnMtgnBrEvRpt = 9472;
    public static final int ENM_GB_TDSLCCSV_CrSetVal = 10302;
    public static final int ENM_GB_TDSLCCSV_DspVal = 10303;
    /**
     * The TEGP ids take 10306..10310 plus the lever position pair 10539/10540.
     */
    public static final int ENM_GB_TEGP_TransCmndGrAuth = 10306;
    public static final int ENM_GB_TEGP_TrnsEngdStAuth = 10307;
    public static final int ENM_GB_TEGP_TrnsEngdStAuth_Inv = 10308;
    public static final int ENM_GB_TEGP_TrnsEstGrAuth = 10309;
    public static final int ENM_GB_TEGP_TrnsEstGrAuth_Inv = 10310;
    public static final int ENM_GB_TEGP_TrnsShftLvrPstnAuth = 10539;
    public static final int ENM_GB_TEGP_TrnsShftLvrPstnAuth_Inv = 10540;
    /**
     * The TGI1P ids take 10311..10314.
     */
    public static final int ENM_GB_TGI1P_EnhdServsLckReqAuth = 10311;
    public static final int ENM_GB_TGI1P_EnhdServsRmtStrtReqAuth = 10312;
    public static final int ENM_GB_TGI1P_NewFobXmtrLrndRstAuth = 10313;
    public static final int ENM_GB_TGI1P_TlmRmtIgnBlkImbCmdAuth = 10314;
    /**
     * 9701 follows the TDRCADD run; the plain id with the same stem, ENM_TeenDrvPinCd_L30B, is
     * 1063.
     */
    public static final int ENM_GB_TeenDrvPinCd = 9701;

    // 宏定义值列表
    public static final int ENM_HVBTBCRSR_ChRtSlStReq_L432 = 1571;
    /**
     * The L432 ids fill 1561..1575: the time preference request 1561, TONPDTR 1562..1565, the
     * override 1566, HVBTBSCSR 1567..1570, HVBTBCRSR 1571..1573, then 1574 and 1575.
     */
    public static final int ENM_HVBTBCRSR_ChRtEnblStReq_L432 = 1572;
    public static final int ENM_HVBTBCRSR_ChRtDStReq_L432 = 1573;
    /**
     * The HVBTBCRS ids are listed out of value order: select 1543, enable 1544, then the D id
     * 1542.
     */
    public static final int ENM_HVBTBCRS_ChRtSlctStat_L516 = 1543;
    public static final int ENM_HVBTBCRS_ChRtEnblStat_L516 = 1544;
    public static final int ENM_HVBTBCRS_ChRtDStat_L516 = 1542;
    /**
     * The HVBTBDCRS ids with suffix L512 take 1555..1559; the HVBTBRCR ids take 1548..1554.
     */
    public static final int ENM_HVBTBDCRS_DlChMHRsp_L512 = 1557;
    public static final int ENM_HVBTBDCRS_DlChHRsp_L512 = 1558;
    public static final int ENM_HVBTBDCRS_DlChDStat_L512 = 1559;
    public static final int ENM_HVBTBDCRS_DlChSsnStat_L512 = 1556;
    public static final int ENM_HVBTBDCRS_DlChSlctStat_L512 = 1555;
    /**
     * The HVBTBDCSRQ ids with suffix L430 take 1586..1590, and the HVBTBRCSR ids take 1579..1585.
     */
    public static final int ENM_HVBTBDCSRQ_DlChMHStReq_L430 = 1588;
    public static final int ENM_HVBTBDCSRQ_DlChHStReq_L430 = 1589;
    public static final int ENM_HVBTBDCSRQ_DlChDStReq_L430 = 1590;
    public static final int ENM_HVBTBDCSRQ_DlChSlStReq_L430 = 1586;
    public static final int ENM_HVBTBDCSRQ_DlChSsnStReq_L430 = 1587;
    public static final int ENM_HVBTBRCR_RtChMHRsp_L512 = 1552;
    public static final int ENM_HVBTBRCR_RtChHRsp_L512 = 1553;
    public static final int ENM_HVBTBRCR_RtChDStat_L512 = 1554;
    public static final int ENM_HVBTBRCR_RtChSsnStat_L512 = 1551;
    public static final int ENM_HVBTBRCR_RtChSlRtStat_L512 = 1550;
    public static final int ENM_HVBTBRCR_RtChSlctStat_L512 = 1549;
    public static final int ENM_HVBTBRCR_RtCHSlctTblRwStat_L512 = 1548;
    public static final int ENM_HVBTBRCSR_RtChMHStReq_L430 = 1582;
    public static final int ENM_HVBTBRCSR_RtChHStReq_L430 = 1583;
    public static final int ENM_HVBTBRCSR_RtChDStReq_L430 = 1584;
    public static final int ENM_HVBTBRCSR_RtChSsnStReq_L430 = 1581;
    public static final int ENM_HVBTBRCSR_RtChSlRtStReq_L430 = 1580;
    public static final int ENM_HVBTBRCSR_RtChSlTbRwReq_L430 = 1585;
    public static final int ENM_HVBTBRCSR_RtChSlStReq_L430 = 1579;
    /**
     * The HVBTBSCR ids fill 1537..1540 and the HVBTBSCSR request ids fill 1567..1570.
     */
    public static final int ENM_HVBTBSCR_SsnDyStat_L516 = 1537;
    public static final int ENM_HVBTBSCR_SsnStat_L516 = 1538;
    public static final int ENM_HVBTBSCR_SsnSlctStat_L516 = 1539;
    public static final int ENM_HVBTBSCR_SsnMthStat_L516 = 1540;
    public static final int ENM_HVBTBSCSR_SsnDayStReq_L432 = 1570;
    public static final int ENM_HVBTBSCSR_SsnSlStReq_L432 = 1568;
    public static final int ENM_HVBTBSCSR_SsnMthStReq_L432 = 1569;
    public static final int ENM_HVBTBSCSR_SsnStReq_L432 = 1567;
    /**
     * The L436 ids fill 1328..1342: TODCNPDT 1328..1330, this id 1331, TODC mode 1332, TODCDMPTO
     * 1333/1334, 1335, 1336 and HVCSCLPD 1337..1342.
     */
    public static final int ENM_HVBatBlkSOC_L436 = 1331;
    /**
     * The L434 ids take 1447..1452, with the HVCSDTES ids at 1450..1452.
     */
    public static final int ENM_HVBatChrgCrdAlrtReq_L434 = 1449;
    /**
     * The L176 ids shown include 1611 and 1619..1630.
     */
    public static final int ENM_HVBatChrgCrdConnIO_L176 = 1627;
    public static final int ENM_HVBatCntctrsOpnIO_L176 = 1621;
    public static final int ENM_HVBatCrgDspStat_L516 = 1545;
    public static final int ENM_HVBatLimDTmpInd_L176 = 1626;
    public static final int ENM_HVBatOutOfEnrgyInd_L176 = 1619;
    public static final int ENM_HVBatStrtTmDspFrmt_L512 = 3164;
    public static final int ENM_HVBatTmBsChrgMdReq_L432 = 1574;
    public static final int ENM_HVBatTmBsChrgStRsp_L516 = 1541;
    public static final int ENM_HVCSCLPD_ChgLvlPfS_L436 = 1342;
    public static final int ENM_HVCSCLPD_NrmChrgC_L436 = 1341;
    public static final int ENM_HVCSCLPD_RdCrntLv1_L436 = 1340;
    public static final int ENM_HVCSCLPD_RdCrntLv2_L436 = 1339;
    public static final int ENM_HVCSCLPD_RdCrntLv3_L436 = 1338;
    public static final int ENM_HVCSCLPD_UsrIntTyp_L436 = 1337;
    public static final int ENM_HVCSDTES_HiPwrCIO_L434 = 1452;
    public static final int ENM_HVCSDTES_LoPwrCIO_L434 = 1451;
    public static final int ENM_HVCSDTES_NPDTIO_L434 = 1450;
    public static final int ENM_HVChgSyChgLvlPrfSt_L432 = 1575;
    public static final int ENM_HVChrgAbrtRsn_L436 = 1336;
    public static final int ENM_HVChrgPwrLvl_L112 = 1648;
    public static final int ENM_HVChrgSysStNot_L436 = 1335;
    public static final int ENM_HVChrgrCplrStat_L176 = 1625;
    public static final int ENM_HVChrgrSysStat_L176 = 1624;
    /**
     * The depletion mode ids split between L176 (1611, 1629) and L438 (1400..1402).
     */
    public static final int ENM_HVDpltnMdCnfdcTrndg_L176 = 1611;
    public static final int ENM_HVDpltnMdMiCnfdcRg_L438 = 1400;
    public static final int ENM_HVDpltnMdMxCnfdcRg_L438 = 1402;
    public static final int ENM_HVDpltnMdMxGugRg_L438 = 1401;
    public static final int ENM_HVDpltnMdRng_L176 = 1629;
    public static final int ENM_HVHtrOvrTmpIndOn_L395 = 2551;
    /**
     * The L136 pair is declared base first (1658) then V (1657).
     */
    public static final int ENM_HVInvRatVlt_L136 = 1658;
    public static final int ENM_HVInvRatVltV_L136 = 1657;
    public static final int ENM_HalfSysFail_L115 = 2501;
    public static final int ENM_HazSwAtv_L106 = 2927;
    public static final int ENM_HdLtLvlFlrIO_L3C4 = 1907;
    /**
     * The L394 ids fill 2442..2444, and the headset pair has V (2443) below base (2444); the
     * received group ENM_RX_GRP_HdStGroup_L394 is 32904.
     */
    public static final int ENM_HdSt_L394 = 2444;
    public static final int ENM_HdStV_L394 = 2443;
    public static final int ENM_HdlmpBmSelectStat_L106 = 2935;
    public static final int ENM_HghVltgPropState_L112 = 1647;
    public static final int ENM_HiBmIO_L106 = 2928;
    public static final int ENM_HiBmReqd_L106 = 2920;
    public static final int ENM_HillDscntCntlSysStat_L115 = 2480;
    public static final int ENM_HlStrAssActIO_L115 = 2474;
    /**
     * The three humidity sensor ids with suffix L384 take 1598..1600.
     */
    public static final int ENM_HmdtySnsrGlssTemp_L384 = 1600;
    public static final int ENM_HmdtySnsrRltvHmdty_L384 = 1599;
    public static final int ENM_HmdtySnsrTemp_L384 = 1598;
    /**
     * The L472 hour pair is 1772 (V) and 1773, while the L154 hour pair is 2733 (V) and 2734.
     */
    public static final int ENM_HrsCmpstdVal_L472 = 1773;
    public static final int ENM_HrsCmpstdValV_L472 = 1772;
    public static final int ENM_HrsV_L154 = 2733;
    public static final int ENM_Hrs_L154 = 2734;
    public static final int ENM_HtVwAutnmsEPBAplyReqd_L143 = 3145;
    /**
     * The L36A ids fill 2453..2455; the received group ENM_RX_GRP_HtrCoreInltClntTmpCalcGroup_L36A
     * is 32829.
     */
    public static final int ENM_HtrCoreInltClntTmpCalcV_L36A = 2453;
    public static final int ENM_HtrCoreInltClntTmpCalc_L36A = 2454;
    public static final int ENM_HybChrgMdStat_L136 = 1659;
    public static final int ENM_HybMdDisp_L3C2 = 1726;
    /**
     * The L1B5 ids shown span 2042..2055, with the touch ids at 2045..2047. The transmit group
     * ENM_TX_GRP_ICSTchStat_L1B5 is 0xC013 and its global form ENM_TX_GBGRP_ICSTchStat is 0xE00B.
     */
    public static final int ENM_ICSTS_TchPrxmty_L1B5 = 2047;
    public static final int ENM_ICSTS_X1TchCrdnt_L1B5 = 2046;
    public static final int ENM_ICSTS_Y1TchCrdnt_L1B5 = 2045;
    /**
     * The IDATA animation ids count down: type n has id 2599 - n (type 1 is 2598, type 14 is
     * 2585), and the off id is 2599.
     */
    public static final int ENM_IDATA_AnmTyp10Avl_L327 = 2589;
    public static final int ENM_IDATA_AnmTyp11Avl_L327 = 2588;
    public static final int ENM_IDATA_AnmTyp12Avl_L327 = 2587;
    public static final int ENM_IDATA_AnmTyp13Avl_L327 = 2586;
    public static final int ENM_IDATA_AnmTyp14Avl_L327 = 2585;
    public static final int ENM_IDATA_AnmTyp1Avl_L327 = 2598;
    public static final int ENM_IDATA_AnmTyp2Avl_L327 = 2597;
    public static final int ENM_IDATA_AnmTyp3Avl_L327 = 2596;
    public static final int ENM_IDATA_AnmTyp4Avl_L327 = 2595;
    public static final int ENM_IDATA_AnmTyp5Avl_L327 = 2594;
    public static final int ENM_IDATA_AnmTyp6Avl_L327 = 2593;
    public static final int ENM_IDATA_AnmTyp7Avl_L327 = 2592;
    public static final int ENM_IDATA_AnmTyp8Avl_L327 = 2591;
    public static final int ENM_IDATA_AnmTyp9Avl_L327 = 2590;
    public static final int ENM_IDATA_OffAvl_L327 = 2599;
    /**
     * The IDCTA colour ids count down: type n has id 2584 - n (type 1 is 2583, type 30 is 2554),
     * and the off id is 2584. Names are listed alphabetically, so type 10 comes before type 2 in
     * the file.
     */
    public static final int ENM_IDCTA_ClrTyp10Avl_L327 = 2574;
    public static final int ENM_IDCTA_ClrTyp11Avl_L327 = 2573;
    public static final int ENM_IDCTA_ClrTyp12Avl_L327 = 2572;
    public static final int ENM_IDCTA_ClrTyp13Avl_L327 = 2571;
    public static final int ENM_IDCTA_ClrTyp14Avl_L327 = 2570;
    public static final int ENM_IDCTA_ClrTyp15Avl_L327 = 2569;
    public static final int ENM_IDCTA_ClrTyp16Avl_L327 = 2568;
    public static final int ENM_IDCTA_ClrTyp17Avl_L327 = 2567;
    public static final int ENM_IDCTA_ClrTyp18Avl_L327 = 2566;
    public static final int ENM_IDCTA_ClrTyp19Avl_L327 = 2565;
    public static final int ENM_IDCTA_ClrTyp1Avl_L327 = 2583;
    public static final int ENM_IDCTA_ClrTyp20Avl_L327 = 2564;
    public static final int ENM_IDCTA_ClrTyp21Avl_L327 = 2563;
    public static final int ENM_IDCTA_ClrTyp22Avl_L327 = 2562;
    public static final int ENM_IDCTA_ClrTyp23Avl_L327 = 2561;
    public static final int ENM_IDCTA_ClrTyp24Avl_L327 = 2560;
    public static final int ENM_IDCTA_ClrTyp25Avl_L327 = 2559;
    public static final int ENM_IDCTA_ClrTyp26Avl_L327 = 2558;
    public static final int ENM_IDCTA_ClrTyp27Avl_L327 = 2557;
    public static final int ENM_IDCTA_ClrTyp28Avl_L327 = 2556;
    public static final int ENM_IDCTA_ClrTyp29Avl_L327 = 2555;
    public static final int ENM_IDCTA_ClrTyp2Avl_L327 = 2582;
    public static final int ENM_IDCTA_ClrTyp30Avl_L327 = 2554;
    public static final int ENM_IDCTA_ClrTyp3Avl_L327 = 2581;
    public static final int ENM_IDCTA_ClrTyp4Avl_L327 = 2580;
    public static final int ENM_IDCTA_ClrTyp5Avl_L327 = 2579;
    public static final int ENM_IDCTA_ClrTyp6Avl_L327 = 2578;
    public static final int ENM_IDCTA_ClrTyp7Avl_L327 = 2577;
    public static final int ENM_IDCTA_ClrTyp8Avl_L327 = 2576;
    public static final int ENM_IDCTA_ClrTyp9Avl_L327 = 2575;
    public static final int ENM_IDCTA_OffAvl_L327 = 2584;
    /**
     * The ILIN ids fill 2983..3022 without holes: the three j2602 error ids, status and request
     * ids 2986..2990, faceplate switches 2991..3016, and the storage, defrost, display, variant
     * and slider ids 3017..3022.
     */
    public static final int ENM_ILIN_app_status = 2986;
    public static final int ENM_ILIN_btn_fdbk_req = 2987;
    public static final int ENM_ILIN_comm_cont_req = 2990;
    public static final int ENM_ILIN_display_in_pos = 3019;
    public static final int ENM_ILIN_en_defrost_btn_popup = 3018;
    /**
     * Faceplate switch n has id 2990 + n, so sw1 is 2991 and sw26 is 3016; the names are sorted as
     * text, so sw10..sw19 appear before sw2.
     */
    public static final int ENM_ILIN_faceplate_sw1 = 2991;
    public static final int ENM_ILIN_faceplate_sw10 = 3000;
    public static final int ENM_ILIN_faceplate_sw11 = 3001;
    public static final int ENM_ILIN_faceplate_sw12 = 3002;
    public static final int ENM_ILIN_faceplate_sw13 = 3003;
    public static final int ENM_ILIN_faceplate_sw14 = 3004;
    public static final int ENM_ILIN_faceplate_sw15 = 3005;
    public static final int ENM_ILIN_faceplate_sw16 = 3006;
    public static final int ENM_ILIN_faceplate_sw17 = 3007;
    public static final int ENM_ILIN_faceplate_sw18 = 3008;
    public static final int ENM_ILIN_faceplate_sw19 = 3009;
    public static final int ENM_ILIN_faceplate_sw2 = 2992;
    public static final int ENM_ILIN_faceplate_sw20 = 3010;
    public static final int ENM_ILIN_faceplate_sw21 = 3011;
    public static final int ENM_ILIN_faceplate_sw22 = 3012;
    public static final int ENM_ILIN_faceplate_sw23 = 3013;
    public static final int ENM_ILIN_faceplate_sw24 = 3014;
    public static final int ENM_ILIN_faceplate_sw25 = 3015;
    public static final int ENM_ILIN_faceplate_sw26 = 3016;
    public static final int ENM_ILIN_faceplate_sw3 = 2993;
    public static final int ENM_ILIN_faceplate_sw4 = 2994;
    public static final int ENM_ILIN_faceplate_sw5 = 2995;
    public static final int ENM_ILIN_faceplate_sw6 = 2996;
    public static final int ENM_ILIN_faceplate_sw7 = 2997;
    public static final int ENM_ILIN_faceplate_sw8 = 2998;
    public static final int ENM_ILIN_faceplate_sw9 = 2999;
    public static final int ENM_ILIN_faceplate_var_num = 3020;
    /**
     * The j2602 error ids count down: err n is 2985 - n, so err0 is 2985 and err2 is 2983.
     */
    public static final int ENM_ILIN_j2602_err0 = 2985;
    public static final int ENM_ILIN_j2602_err1 = 2984;
    public static final int ENM_ILIN_j2602_err2 = 2983;
    public static final int ENM_ILIN_poll_diag_req = 2989;
    public static final int ENM_ILIN_prox_slider_encoder_val1 = 3021;
    public static final int ENM_ILIN_prox_slider_encoder_val2 = 3022;
    public static final int ENM_ILIN_reset_status = 2988;
    public static final int ENM_ILIN_storage_closed = 3017;
    /**
     * The IMU pair is adjacent with V below base (2130, 2131); its received group is 32779.
     */
    public static final int ENM_IMUProtLonAcc_L120 = 2131;
    public static final int ENM_IMUProtLonAccV_L120 = 2130;
    /**
     * The L3B0 ids shown span 1789..1802; the two country code character ids are 1792 (first) and
     * 1791 (second).
     */
    public static final int ENM_ISA2CCC_FrstCdChr_L3B0 = 1792;
    public static final int ENM_ISA2CCC_ScndCdChr_L3B0 = 1791;
    /**
     * The ISACA ids take 1279..1285: OfAvail 1285, AlrtAvail 1284, AlrtBrkAvail 1283, and Resrv n
     * at 1283 - n.
     */
    public static final int ENM_ISACA_AlrtAvail_L1D1 = 1284;
    public static final int ENM_ISACA_AlrtBrkAvail_L1D1 = 1283;
    public static final int ENM_ISACA_OfAvail_L1D1 = 1285;
    public static final int ENM_ISACA_Resrv1Avail_L1D1 = 1282;
    public static final int ENM_ISACA_Resrv2Avail_L1D1 = 1281;
    public static final int ENM_ISACA_Resrv3Avail_L1D1 = 1280;
    public static final int ENM_ISACA_Resrv4Avail_L1D1 = 1279;
    /**
     * These three, with ENM_ClstrHMIAnmReq_L388 at 894, fill 894..897 just below the ECHGDDV ids
     * starting at 898.
     */
    public static final int ENM_InfoActvnReq_L386 = 896;
    public static final int ENM_InfotnBkltngConfigSt_L364 = 3035;
    public static final int ENM_InfotnmntSysSt_L361 = 897;
    public static final int ENM_InftnOprAlwd_L1B5 = 2054;
    public static final int ENM_InsfcntTmTFlChrgIO_L434 = 1448;
    public static final int ENM_InstDrvEff_L3C2 = 1721;
    public static final int ENM_InstFuelConsmpRate_L132 = 1875;
    public static final int ENM_IntBrkAssPreFilReq_L115 = 2496;
    /**
     * The L322 ids fill 2959..2962; ENM_TrlrLtngSeqStat_L322 also carries the suffix but sits at
     * 3176.
     */
    public static final int ENM_IntDimDspLvl_L322 = 2961;
    public static final int ENM_IntDimLvl_L322 = 2960;
    public static final int ENM_IntDimNtPnlAtv_L322 = 2962;
    /**
     * Each interior dimming pair splits between a request in L3DB (1670, 1669) and a value in L327
     * (2553, 2552).
     */
    public static final int ENM_IntDimSeldAnmTypStReq_L3DB = 1670;
    public static final int ENM_IntDimSeldAnmTypStVal_L327 = 2553;
    public static final int ENM_IntDimSeldClrTypStReq_L3DB = 1669;
    public static final int ENM_IntDimSeldClrTypStVal_L327 = 2552;
    public static final int ENM_IntlgntBattSnsFldIO_L124 = 2904;
    /**
     * The L1D1 pair is 1277/1278 and the request uses L1B5 (2043); the received group
     * ENM_RX_GRP_IntrStAlrtCsAvail_L1D1 is 32795.
     */
    public static final int ENM_IntrStAlrtCsCrSetVal_L1D1 = 1278;
    public static final int ENM_IntrStopAlrtCsSetAvl_L1D1 = 1277;
    public static final int ENM_IntrStopAlrtCsSetReq_L1B5 = 2043;
    public static final int ENM_InvldHMIEtrIO_L434 = 1447;
    public static final int ENM_JmpStrtStat_L3C2 = 1723;
    /**
     * The L3AA ids take 2376..2380, with this key id at 2380.
     */
    public static final int ENM_Ky_IdDevPr_L3AA = 2380;
    /**
     * The L13D ids fill 1357..1371. The location stored flags count down, Lct n at 1367 - n (Lct1
     * 1366, Lct4 1363). The L161 LBC request ids are 1409..1412. The received LBC groups take
     * 32814..32817 and the transmit reset request group is 0xC007.
     */
    public static final int ENM_LBCCDRR_ClrStrdPosReq_L161 = 1411;
    public static final int ENM_LBCCDRR_ClrStrdPosResp_L13D = 1368;
    public static final int ENM_LBCCDRR_PosNum_L161 = 1412;
    public static final int ENM_LBCCDRR_PosNumbr_L13D = 1367;
    public static final int ENM_LBCCF_Lct1PosStrdIO_L13D = 1366;
    public static final int ENM_LBCCF_Lct2PosStrdIO_L13D = 1365;
    public static final int ENM_LBCCF_Lct3PosStrdIO_L13D = 1364;
    public static final int ENM_LBCCF_Lct4PosStrdIO_L13D = 1363;
    public static final int ENM_LBCChrgLvlPrfExpIO_L13D = 1371;
    public static final int ENM_LBCCsCrStVal_L13D = 1362;
    public static final int ENM_LBCCsStAvl_L13D = 1361;
    public static final int ENM_LBCCsStReq_L161 = 1409;
    public static final int ENM_LBCPSS_PosUpdtLct_L13D = 1360;
    public static final int ENM_LBCPSS_PosUpdtStat_L13D = 1359;
    public static final int ENM_LBCPosMdfcReq_L161 = 1410;
    public static final int ENM_LBCVLS_VehGPSLct_L13D = 1358;
    public static final int ENM_LBCVLS_VehGPSLctV_L13D = 1357;
    /**
     * ENM_LCConvMsgIndreq_L313 (3149) is the only L313 id here.
     */
    public static final int ENM_LCConvMsgIndreq_L313 = 3149;
    public static final int ENM_LDWIC_Ind1_L260 = 2420;
    public static final int ENM_LDWIC_Ind2_L260 = 2419;
    public static final int ENM_LDWIC_IndReq_L260 = 2421;
    public static final int ENM_LDWIC_LnDepWAWLn_L260 = 2418;
    public static final int ENM_LKAIC_AdbWngLn_L260 = 2414;
    public static final int ENM_LKAIC_Ind1_L260 = 2416;
    public static final int ENM_LKAIC_Ind2_L260 = 2415;
    public static final int ENM_LKAIC_IndReq_L260 = 2417;
    public static final int ENM_LRSAP_BkBlstrInOut_L230 = 1004;
    public static final int ENM_LRSAP_BkCshBlstrInOut_L230 = 1002;
    public static final int ENM_LRSAP_CshBlstrInOut_L230 = 1003;
    public static final int ENM_LRSAP_CshLgthAdjFdRr_L230 = 1001;
    public static final int ENM_LRSAP_DispSz_L230 = 1000;
    public static final int ENM_LRSAP_HdrstFwdRrwd_L230 = 1012;
    public static final int ENM_LRSAP_HdrstTltFwdRr_L230 = 1009;
    public static final int ENM_LRSAP_HdrstUpDnFdRr_L230 = 1011;
    public static final int ENM_LRSAP_HdrstUpDn_L230 = 1013;
    public static final int ENM_LRSAP_HdrstWngsInOut_L230 = 1010;
    public static final int ENM_LRSAP_LmbrFwdRr_L230 = 1006;
    public static final int ENM_LRSAP_LmbrUpDnFdRr_L230 = 1005;
    public static final int ENM_LRSAP_LmbrUpDwn_L230 = 1007;
    public static final int ENM_LRSAP_Massg_L230 = 1014;
    public static final int ENM_LRSAP_UnsdRsrvd_L230 = 999;
    public static final int ENM_LRSAP_UprShldrFwdRr_L230 = 1008;
    public static final int ENM_LRSCDS_BkBlstrInOut_L234 = 969;
    public static final int ENM_LRSCDS_BkCshBlstInOt_L234 = 967;
    public static final int ENM_LRSCDS_CshBlstrInOut_L234 = 968;
    public static final int ENM_LRSCDS_CshLgAdjFdRr_L234 = 966;
    public static final int ENM_LRSCDS_DispReq_L234 = 964;
    public static final int ENM_LRSCDS_DispSz_L234 = 965;
    public static final int ENM_LRSCDS_HdrstFdRrUDn_L234 = 976;
    public static final int ENM_LRSCDS_HdrstFwdRrwd_L234 = 977;
    public static final int ENM_LRSCDS_HdrstTltFwdRr_L234 = 974;
    public static final int ENM_LRSCDS_HdrstUpDn_L234 = 978;
    public static final int ENM_LRSCDS_HdrstWngInOt_L234 = 975;
    public static final int ENM_LRSCDS_LmbrFwdRr_L234 = 971;
    public static final int ENM_LRSCDS_LmbrUDnFdRr_L234 = 970;
    public static final int ENM_LRSCDS_LmbrUpDwn_L234 = 972;
    public static final int ENM_LRSCDS_MassgIntsty_L234 = 979;
    public static final int ENM_LRSCDS_MassgTyp_L234 = 980;
    public static final int ENM_LRSCDS_Massg_L234 = 981;
    public static final int ENM_LRSCDS_UnsdRsrvd_L234 = 963;
    public static final int ENM_LRSCDS_UprShldrFdRr_L234 = 973;
    public static final int ENM_LRSMP_MaxDispVal_L232 = 983;
    public static final int ENM_LRSMP_Type10_L232 = 989;
    public static final int ENM_LRSMP_Type11_L232 = 988;
    public static final int ENM_LRSMP_Type12_L232 = 987;
    public static final int ENM_LRSMP_Type13_L232 = 986;
    public static final int ENM_LRSMP_Type14_L232 = 985;
    public static final int ENM_LRSMP_Type15_L232 = 984;

    public static final int ENM_RX_GBMSG_RANGE_START = 61440;
    public static final int ENM_RX_GBMSG_RANGE_END   = 65535;

    public static final int ENM_RX_GBMSG_UNKNOWN = 65535;

    public static final int ENM_RX_GRP_ACCPerfMdCustAvl_L237 = 32936;
    public static final int ENM_RX_GRP_ACCompNormLdGroup_L39A = 32838;
    public static final int ENM_RX_GRP_ACRfHiSdFldPrsGroup_L167 = 32862;
    public static final int ENM_RX_GRP_AccActPosGroup_L165 = 32857;
    public static final int ENM_RX_GRP_ActAxleTrqGroup_H0D3 = 33036;
    public static final int ENM_RX_GRP_AirbgIC_L198 = 32808;
    public static final int ENM_RX_GRP_AmpSnkStat_L362 = 32820;
    public static final int ENM_RX_GRP_AudSrcStat_L370 = 32828;
    public static final int ENM_RX_GRP_AudSysVolSetCtrl_L22A = 33022;
    public static final int ENM_RX_GRP_AutoStpInhbtRsnInd_L16A = 32864;
    public static final int ENM_RX_GRP_BarPrsAbsGroup_L170 = 32827;
    public static final int ENM_RX_GRP_BatSOCGroup_L124 = 32832;
    public static final int ENM_RX_GRP_BatVltGroup_L124 = 32833;
    public static final int ENM_RX_GRP_BrkFldLvlLwGroup_L3C0 = 32905;
    public static final int ENM_RX_GRP_BrkPdlModTrvlGroup_L128 = 32831;
    public static final int ENM_RX_GRP_BrkPedInitTrvlAchvdStat_L128 = 32830;
    public static final int ENM_RX_GRP_ClntHtrElecPwrGroup_L23C = 32844;
    public static final int ENM_RX_GRP_ClntHtrElecPwrRatGroup_L312 = 33037;
    public static final int ENM_RX_GRP_CltStartSwAtvGroup_L165 = 32856;
    public static final int ENM_RX_GRP_CntdVehBrkAlrtCsAvail_L1D1 = 32796;
    public static final int ENM_RX_GRP_ColPrepSysCustAvail_L12A = 32853;
    public static final int ENM_RX_GRP_CrsCntrlSwStat_L3AC = 32797;
    public static final int ENM_RX_GRP_CstmrNonUsblSOCGroup_L17A = 32903;
    public static final int ENM_RX_GRP_CstmrUsblSOCGroup_L3C2 = 32901;
    public static final int ENM_RX_GRP_DDAjrSwAtvGroup_L318 = 32847;
    public static final int ENM_RX_GRP_DTCInfo_770_H770 = 32967;
    public static final int ENM_RX_GRP_DTCInfo_771_H771 = 32968;
    public static final int ENM_RX_GRP_DTCInfo_772_H772 = 32969;
    public static final int ENM_RX_GRP_DTCInfo_773_H773 = 32970;
    public static final int ENM_RX_GRP_DTCInfo_774_H774 = 32971;
    public static final int ENM_RX_GRP_DTCInfo_775_H775 = 32972;
    public static final int ENM_RX_GRP_DTCInfo_776_H776 = 32973;
    public static final int ENM_RX_GRP_DTCInfo_777_H777 = 32974;
    public static final int ENM_RX_GRP_DTCInfo_778_H778 = 32975;
    public static final int ENM_RX_GRP_DTCInfo_779_H779 = 32976;
    public static final int ENM_RX_GRP_DTCInfo_77A_H77A = 32977;
    public static final int ENM_RX_GRP_DTCInfo_77B_H77B = 32978;
    public static final int ENM_RX_GRP_DTCInfo_77C_H77C = 32979;
    public static final int ENM_RX_GRP_DTCInfo_77D_H77D = 32980;
    public static final int ENM_RX_GRP_DTCInfo_77E_H77E = 32981;
    public static final int ENM_RX_GRP_DTCInfo_77F_H77F = 32982;
    public static final int ENM_RX_GRP_DTCInfo_780_H780 = 32983;
    public static final int ENM_RX_GRP_DTCInfo_781_H781 = 32984;
    public static final int ENM_RX_GRP_DTCInfo_782_H782 = 32985;
    public static final int ENM_RX_GRP_DTCInfo_783_H783 = 32986;
    public static final int ENM_RX_GRP_DTCInfo_784_H784 = 32987;
    public static final int ENM_RX_GRP_DTCInfo_785_H785 = 32988;
    public static final int ENM_RX_GRP_DTCInfo_786_H786 = 32989;
    public static final int ENM_RX_GRP_DTCInfo_787_H787 = 32990;
    public static final int ENM_RX_GRP_DTCInfo_788_H788 = 32991;
    public static final int ENM_RX_GRP_DTCInfo_789_H789 = 32992;
    public static final int ENM_RX_GRP_DTCInfo_78A_H78A = 32993;
    public static final int ENM_RX_GRP_DTCInfo_78B_H78B = 32994;
    public static final int ENM_RX_GRP_DTCInfo_78C_H78C = 32995;
    public static final int ENM_RX_GRP_DTCInfo_78D_H78D = 32996;
    public static final int ENM_RX_GRP_DTCInfo_78E_H78E = 32997;
    public static final int ENM_RX_GRP_DTCInfo_78F_H78F = 32998;
    public static final int ENM_RX_GRP_DTCInfo_L300 = 32772;
    public static final int ENM_RX_GRP_DispPerfCustMdAvl_L233 = 32802;
    public static final int ENM_RX_GRP_DistRollCntAvgDrvnGroup_H3E9 = 32946;
    public static final int ENM_RX_GRP_DistRollCntAvgDrvnGroup_L108 = 32789;
    public static final int ENM_RX_GRP_DrSbltAtcGroup_L19B = 32956;
    public static final int ENM_RX_GRP_DrvCycElecEngyCnsmd_L210 = 32849;
    public static final int ENM_RX_GRP_DrvHCSLevIndCtrl_L391 = 32869;
    public static final int ENM_RX_GRP_DrvHCSModeIndCtrl_L391 = 32868;
    public static final int ENM_RX_GRP_DrvSelMdSelnStat_L12A = 32852;
    public static final int ENM_RX_GRP_DrvStActPrty_L39E = 32773;
    public static final int ENM_RX_GRP_DrvStCtlDispStat_L3A0 = 32774;


    public static final int ENM_RX_GBMSG_ActAxlTrq_Prtctd_MSG = 61466;
    public static final int ENM_RX_GBMSG_AMP_CAN5_MSG01 = 62550;
    public static final int ENM_RX_GBMSG_BdyGenInfo1_Prtctd_MSG = 62468;
    public static final int ENM_RX_GBMSG_BdyGenInfo2_Prtctd_MSG = 62011;
    public static final int ENM_RX_GBMSG_BkupSysPwrMode_Prtctd_MSG = 61965;
    public static final int ENM_RX_GBMSG_BrkSysDispInfo_Prtctd_MSG = 62484;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG05 = 61481;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG06 = 61482;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG07 = 62048;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG08 = 62049;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG09 = 62050;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG10 = 62628;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG11 = 62629;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG12 = 62630;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG13 = 62631;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG14 = 62632;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG15 = 62633;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG16 = 62637;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG17 = 62638;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG19 = 62640;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG20 = 62641;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG21 = 62659;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG22 = 62660;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG23 = 62661;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG24 = 62662;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG25 = 62663;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG26 = 62664;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG27 = 62665;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG28 = 62666;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG29 = 62667;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG30 = 62668;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG31 = 62670;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG32 = 62680;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG33 = 62681;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG34 = 62682;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG35 = 62683;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG36 = 62684;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG37 = 62685;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG38 = 62686;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG39 = 62687;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG40 = 62688;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG41 = 62689;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG42 = 62690;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG43 = 61484;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG45 = 62052;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG46 = 61621;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG47 = 62691;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG48 = 61480;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG49 = 61483;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG50 = 62612;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG57 = 62547;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG64 = 61580;
    public static final int ENM_RX_GBMSG_CGM_CAN5_MSG67 = 62738;
    public static final int ENM_RX_GBMSG_ChmReqInfo_MSG = 62814;
    public static final int ENM_RX_GBMSG_ElecStrgColLck_Prtctd_MSG = 62031;
    public static final int ENM_RX_GBMSG_EngActStdyStTrq_MSG = 61495;
    public static final int ENM_RX_GBMSG_FrtTirePrs_Prtctd_MSG = 62471;
    public static final int ENM_RX_GBMSG_GPSQltyMets_CAN5_MSG01 = 62057;
    public static final int ENM_RX_GBMSG_GPSSysCoords_CAN5_MSG01 = 62058;
    public static final int ENM_RX_GBMSG_GPSSysTm_CAN5_MSG01 = 62059;
    public static final int ENM_RX_GBMSG_GPSSysVel_CAN5_MSG01 = 62060;
    public static final int ENM_RX_GBMSG_GWCGM_02_MSG = 62608;
    public static final int ENM_RX_GBMSG_GWCGM_03_MSG = 62671;
    public static final int ENM_RX_GBMSG_GWCGM_06_MSG = 62672;
    public static final int ENM_RX_GBMSG_GWCGM_07_MSG = 62642;
    public static final int ENM_RX_GBMSG_GWCGM_08_MSG = 62643;
    public static final int ENM_RX_GBMSG_GWCGM_10_MSG = 62644;
    public static final int ENM_RX_GBMSG_GWCGM_12_MSG = 62645;
    public static final int ENM_RX_GBMSG_GWCGM_13_MSG = 62673;
    public static final int ENM_RX_GBMSG_GWCGM_15_MSG = 62047;
    public static final int ENM_RX_GBMSG_GWCGM_17_MSG = 62674;
    public static final int ENM_RX_GBMSG_GWCGM_18_MSG = 62675;
    public static final int ENM_RX_GBMSG_GWCGM_19_MSG = 62609;
    public static final int ENM_RX_GBMSG_GWCGM_20_MSG = 62610;
    public static final int ENM_RX_GBMSG_GWCGM_21_MSG = 62635;
    public static final int ENM_RX_GBMSG_GWCGM_22_MSG = 62636;
    public static final int ENM_RX_GBMSG_GWCGM_23_MSG = 62611;
    public static final int ENM_RX_GBMSG_GWCGM_24_MSG = 62790;
    public static final int ENM_RX_GBMSG_GWCGM_25_MSG = 62646;
    public static final int ENM_RX_GBMSG_GWCGM_26_MSG = 62647;
    public static final int ENM_RX_GBMSG_GWCGM_27_MSG = 62613;
    public static final int ENM_RX_GBMSG_GWCGM_28_MSG = 62614;
    public static final int ENM_RX_GBMSG_GWCGM_31_MSG = 62648;
    public static final int ENM_RX_GBMSG_GWCGM_32_MSG = 62649;
    public static final int ENM_RX_GBMSG_GWCGM_33_MSG = 62650;
    public static final int ENM_RX_GBMSG_GWCGM_34_MSG = 62676;
    public static final int ENM_RX_GBMSG_GWCGM_35_MSG = 62677;
    public static final int ENM_RX_GBMSG_GWCGM_36_MSG = 62678;
    public static final int ENM_RX_GBMSG_GWCGM_37_MSG = 62679;
    public static final int ENM_RX_GBMSG_GWCGM_46_MSG = 62651;
    public static final int ENM_RX_GBMSG_GWCGM_49_MSG = 62652;
    public static final int ENM_RX_GBMSG_GWCGM_50_MSG = 62653;
    public static final int ENM_RX_GBMSG_GWCGM_51_MSG = 62654;
    public static final int ENM_RX_GBMSG_GWCGM_52_MSG = 62655;
    public static final int ENM_RX_GBMSG_GWCGM_53_MSG = 62656;
    public static final int ENM_RX_GBMSG_GWCGM_54_MSG = 62657;
    public static final int ENM_RX_GBMSG_GWCGM_55_MSG = 62658;
    public static final int ENM_RX_GBMSG_GWCGM_56_MSG = 62615;
    public static final int ENM_RX_GBMSG_GWCGM_57_MSG = 62616;
    public static final int ENM_RX_GBMSG_GWCGM_58_MSG = 62617;
    public static final int ENM_RX_GBMSG_GWCGM_59_MSG = 62618;
    public static final int ENM_RX_GBMSG_GWCGM_60_MSG = 62619;
    public static final int ENM_RX_GBMSG_GWCGM_61_MSG = 62620;
    public static final int ENM_RX_GBMSG_GWCGM_62_MSG = 62621;
    public static final int ENM_RX_GBMSG_GWCGM_63_MSG = 62622;
    public static final int ENM_RX_GBMSG_GWCGM_64_MSG = 62623;
    public static final int ENM_RX_GBMSG_GWCGM_65_MSG = 62624;
    public static final int ENM_RX_GBMSG_GWCGM_66_MSG = 62625;
    public static final int ENM_RX_GBMSG_GWCGM_67_MSG = 62626;
    public static final int ENM_RX_GBMSG_GWCGM_85_MSG = 62816;
    public static final int ENM_RX_GBMSG_HMIInds1_Prtctd_MSG = 62518;
    public static final int ENM_RX_GBMSG_HMIReqs1_Prtctd_MSG = 62499;
    public static final int ENM_RX_GBMSG_HVAC_FP_F_CAN5_MSG01 = 62743;
    public static final int ENM_RX_GBMSG_ICS_Info_CAN5_MSG01 = 62750;
    public static final int ENM_RX_GBMSG_ICS_Info_CAN5_MSG02 = 62751;
    public static final int ENM_RX_GBMSG_ICS_Info_CAN5_MSG03 = 62752;
    public static final int ENM_RX_GBMSG_ICS_Info_CAN5_MSG04 = 62753;
    public static final int ENM_RX_GBMSG_IPC_CAN5_MSG02 = 62756;
    public static final int ENM_RX_GBMSG_IPC_CAN5_MSG03 = 62757;
    public static final int ENM_RX_GBMSG_IPC_CAN5_MSG04 = 62758;
    public static final int ENM_RX_GBMSG_IPC_CAN5_MSG05 = 62759;
    public static final int ENM_RX_GBMSG_IPC_CAN5_MSG07 = 62761;
    public static final int ENM_RX_GBMSG_Infotainment_Group_A_CAN5_MSG01 = 62772;
    public static final int ENM_RX_GBMSG_Infotainment_Group_B_CAN5_MSG01 = 62748;
    public static final int ENM_RX_GBMSG_Infotainment_Group_C_CAN5_MSG01 = 62773;
    public static final int ENM_RX_GBMSG_Infotainment_Group_F_CAN5_MSG01 = 62778;
    public static final int ENM_RX_GBMSG_Infotainment_Group_HE_CAN5_MSG01 = 62749;
    public static final int ENM_RX_GBMSG_NodeStatus_CAN5_MSG01 = 62817;
    public static final int ENM_RX_GBMSG_NodeStatus_CAN5_MSG02 = 62818;
    public static final int ENM_RX_GBMSG_PDR_CAN5_MSG01 = 62764;
    public static final int ENM_RX_GBMSG_PrplStat_Prtctd_MSG = 61991;
    public static final int ENM_RX_GBMSG_PstClsnInfo_Prtctd_MSG = 62530;
    public static final int ENM_RX_GBMSG_RelImblz_Prtctd_MSG = 61956;
    public static final int ENM_RX_GBMSG_RSC_CAN5_MSG01 = 62767;
    public static final int ENM_RX_GBMSG_StrgWhlInfo_PCSM_MSG = 62029;
    public static final int ENM_RX_GBMSG_StrgWhlInfo_Prtctd_MSG = 61475;
    public static final int ENM_RX_GBMSG_SysPwrMode_Prtctd_MSG = 62084;
    public static final int ENM_RX_GBMSG_TCP_CAN5_MSG02 = 62061;
    public static final int ENM_RX_GBMSG_TCP_CAN5_MSG04 = 62775;
    public static final int ENM_RX_GBMSG_TCP_CAN5_MSG05 = 62776;
    public static final int ENM_RX_GBMSG_TCP_CAN5_MSG06 = 62779;
    public static final int ENM_RX_GBMSG_TCP_CAN5_MSG07 = 62780;
    public static final int ENM_RX_GBMSG_TlmGenInfo1_Prtctd_MSG = 62541;
    public static final int ENM_RX_GBMSG_Tp_RrSeatCtrlrTxt_FlwCtrl_CAN5_MSG = 62449;
    public static final int ENM_RX_GBMSG_Tp_TCP_LCMFileDat_Data_CAN5_MSG = 62450;
    public static final int ENM_RX_GBMSG_Tp_WCM_LCMFileDat_Data_CAN5_MSG = 62458;
    public static final int ENM_RX_GBMSG_TP_IPC_LCMFileDat_Data_CAN5_MSG = 62960;
    public static final int ENM_RX_GBMSG_Trans_Type_CAN5_MSG01 = 62634;
    public static final int ENM_RX_GBMSG_Trans_Type_CAN5_MSG02 = 62669;
    public static final int ENM_RX_GBMSG_UnlckKeyStorCrptoDat1_MSG = 62551;
    public static final int ENM_RX_GBMSG_UnlckKeyStorCrptoDat2_MSG = 62552;
    public static final int ENM_RX_GBMSG_VehIdNmDig10_17_MSG = 62553;
    public static final int ENM_RX_GBMSG_VehIdNmDig2_9_MSG = 62554;
    public static final int ENM_RX_GBMSG_VehMtnMvmt_Prtctd_MSG = 62475;
    public static final int ENM_RX_GBMSG_VehOdoDispVal_Prtctd_MSG = 62476;
    public static final int ENM_RX_GBMSG_VehSpdAvgDrvn_Prtctd_MSG = 61993;
    public static final int ENM_RX_GBMSG_VehSpdAvgNDrvn_PCSM_MSG = 63248;
    public static final int ENM_RX_GBMSG_VehSpdAvgNDrvn_Prtctd_MSG = 61994;
    public static final int ENM_RX_GBMSG_WCM_CAN5_MSG01 = 62783;
    public static final int ENM_RX_GBMSG_WCM_CAN5_MSG02 = 62784;
    public static final int ENM_RX_GBMSG_WCM_CAN5_MSG03 = 62785;
    public static final int ENM_RX_GBMSG_WCM_CAN5_MSG05 = 61490;


    public static final int ENM_RX_GBGRP_UTCSecGroup = 53375;
    public static final int ENM_RX_GBGRP_UTCYrGroup = 53376;
    public static final int ENM_RX_GBGRP_VODVP_VehOdoDispValAuthGroup = 53377;
    public static final int ENM_RX_GBGRP_VehFlRngCalcGroup = 53378;
    public static final int ENM_RX_GBGRP_VehMtnInfo1_Prtctd = 53379;
    public static final int ENM_RX_GBGRP_VehSpdAvgDrvn_Prtctd = 53380;
    public static final int ENM_RX_GBGRP_VehSpdAvgNDrvn_Prtctd = 53381;
    public static final int ENM_RX_GBGRP_WhlDist_Prtctd = 53382;
    public static final int ENM_RX_GBGRP_WhlEdgesPerRev_Prtctd = 53383;
    public static final int ENM_RX_GBGRP_WhlRotnlDirSts_Prtctd = 53384;
    public static final int ENM_RX_GBGRP_YRP_YawRateAuthGroup = 53385;

	//Rx signal types
    /**
    * Begin of signal types
    */
    public static final int ENM_RX_GRP_START = 0x8000;

    /**
    * Start signal index
    */
    public static final int ENM_RX_GRP_ODIEvntPkt_L560 = ENM_RX_GRP_START;
    public static final int ENM_RX_GRP_ODIInd_L565 = ENM_RX_GRP_ODIEvntPkt_L560 + 1;
    public static final int ENM_RX_GRP_ODIEnmDynData_L576 =  ENM_RX_GRP_ODIInd_L565 + 1;
    public static final int ENM_RX_GRP_ODIDynData_L581 = ENM_RX_GRP_ODIEnmDynData_L576 + 1;

    public static final int ENM_RX_GRP_ODIInd_IPC_L567 = 32927;
    public static final int ENM_RX_GRP_ODIEnmDynData_IPC_L57E = 32925;
    public static final int ENM_RX_GRP_ODIEvntPkt_IPC_L585 = ENM_RX_GRP_ODIEnmDynData_IPC_L57E + 1;
    public static final int ENM_RX_GRP_ODIActn_IPC_L56C = 32919;
    public static final int ENM_RX_GRP_ODIDynData_IPC_L583 = 32918;
    public static final int ENM_RX_GRP_ODIDynDataLstRq_IPC_L570 = 32922;
    public static final int ENM_RX_GRP_ODIDynDataMltRq_IPC_L574 = 32924;
    public static final int ENM_RX_GRP_ODIActn_RSD_L58E = 32920;
    public static final int ENM_RX_GRP_ODIDynDataLstRq_RSD_L577 = ENM_RX_GRP_ODIActn_RSD_L58E + 1;
    public static final int ENM_RX_GRP_ODIDynDataMltRq_RSD_L578 = 32923;
    public static final int ENM_RX_GRP_PassHCSModeIndCtrl_L391 = 32866;
    public static final int ENM_RX_GRP_PassHCSeatLevIndCtrl_L391 = ENM_RX_GRP_PassHCSModeIndCtrl_L391 + 1;
    public static final int ENM_RX_GRP_VhlAhdDstIndReq_L11A = 32865;
    public static final int ENM_RX_GRP_GenFldDutCycGroup_L168 = 32863;
    public static final int ENM_RX_GRP_TrnsEngdStateGroup_L167 = 32861;
    public static final int ENM_RX_GRP_EngAirIntBstPrGroup_L167 = 32860;
    public static final int ENM_RX_GRP_TopTrvlCltchSwActGroup_L165 = 32855;
    public static final int ENM_RX_GRP_ThrPosGroup_L165 = 32859;
    public static final int ENM_RX_GRP_TrnsShftLvrPosGroup_L165 = 32858;
    public static final int ENM_RX_GRP_LaneDepWrnIndCntrl_L260 = 32907;
    public static final int ENM_RX_GRP_LnKpAstIndCntrl_L260 = 32906;
    public static final int ENM_RX_GRP_StrWhAngGrdGroup_H1E5 = 32785;
    public static final int ENM_RX_GRP_TransEstGearGroup_L166 = 32784;
    public static final int ENM_RX_GRP_EngBstPrsIndGroup_L166 = 32783;
    public static final int ENM_RX_GRP_EngTrqActExtRngGroup_L166 = 32782;
    public static final int ENM_RX_GRP_StrWhAngGroup_H1E5 = 32786;
    public static final int ENM_RX_GRP_VehSpdAvgNDrvnGroup_L108 = 32787;
    public static final int ENM_RX_GRP_DstRolCntAvgNonDrvnGroup_L108 = 32788;
    public static final int ENM_RX_GRP_VehSpdAvgDrvnGroup_L108 = 32790;
    public static final int ENM_RX_GRP_StrWhAngGroup_L120 = 32780;
    public static final int ENM_RX_GRP_VSELatAccGroup_L120 = ENM_RX_GRP_StrWhAngGroup_L120 + 1;
    public static final int ENM_RX_GRP_IMUProtLonAccGroup_L120 = 32779;
    public static final int ENM_RX_GRP_VehDynYawRateGroup_L110 = 32777;
    public static final int ENM_RX_GRP_FwdObjAlrtInd_L110 = ENM_RX_GRP_VehDynYawRateGroup_L110 + 1;
    public static final int ENM_RX_GRP_EngIntAirTmpGroup_L170 = 32826;
    public static final int ENM_RX_GRP_EngCltTmpGroup_L170 = 32825;
    public static final int ENM_RX_GRP_TrnOilTmpGroup_L170 = 32824;
    public static final int ENM_RX_GRP_EngOilTmpGroup_L170 = 32823;
    public static final int ENM_RX_GRP_EngOilPrsGroup_L170 = 32822;
    public static final int ENM_RX_GRP_OAT_PT_EstGroup_L170 = 32821;
    public static final int ENM_RX_GRP_HtrCoreInltClntTmpCalcGroup_L36A = 32829;
    public static final int ENM_RX_GRP_FuelAlcoholCompGroup_L403 = 32818;
    public static final int ENM_RX_GRP_FlLvlTank2PctGroup_L403 = ENM_RX_GRP_FuelAlcoholCompGroup_L403 + 1;
    public static final int ENM_RX_GRP_EstBulkIntAirTmpGroup_L220 = 32810;
    public static final int ENM_RX_GRP_EstIntRfSrfcTmpGroup_L220 = 32809;
    public static final int ENM_RX_GRP_FsnPsngStbltIC_L198 = 32806;
    public static final int ENM_RX_GRP_FsnDrvStbltIC_L198 = ENM_RX_GRP_FsnPsngStbltIC_L198 + 1;
    public static final int ENM_RX_GRP_IntDimClrTypAvl_L327 = 32804;
    public static final int ENM_RX_GRP_IntDimAnmTypAvl_L327 = ENM_RX_GRP_IntDimClrTypAvl_L327 + 1;
    public static final int ENM_RX_GRP_TDOvSpdWrnCstCrStVl_L306 = 32811;
    public static final int ENM_RX_GRP_TnDrvRptCrdAvlDspDat_L30A = 32813;
    public static final int ENM_RX_GRP_TnDrvSpdLmtCstCrStVl_L306 = 32812;
    public static final int ENM_RX_GRP_LBCPosStgStat_L13D = 32815;
    public static final int ENM_RX_GRP_LBCCstmrFdbk_L13D = ENM_RX_GRP_LBCPosStgStat_L13D + 1;
    public static final int ENM_RX_GRP_LBCVehLctStat_L13D = 32814;
    public static final int ENM_RX_GRP_LBCCstmrDaRstResp_L13D = 32817;
    public static final int ENM_RX_GRP_UlckKyStrCrptoDt2Group_L150 = 33003;
    public static final int ENM_RX_GRP_UlckKyStrCrptoDt1Group_L148 = 33002;
    public static final int ENM_RX_GRP_MinsGroup_L154 = 32874;
    public static final int ENM_RX_GRP_SecGroup_L154 = 32873;
    public static final int ENM_RX_GRP_HrsGroup_L154 = 32875;
    public static final int ENM_RX_GRP_VehFuelRngCalcGroup_L224 = 32872;
    public static final int ENM_RX_GRP_VehPitchAngleGroup_L400 = 32870;
    public static final int ENM_RX_GRP_FlLvlPctGroup_L400 = ENM_RX_GRP_VehPitchAngleGroup_L400 + 1;
    public static final int ENM_RX_GRP_VehHghtStatGroup_L115 = 32837;
    public static final int ENM_RX_GRP_NoEvDeLoSt_L190 = 32843;
    public static final int ENM_RX_GRP_HrsCmpstdValGroup_L472 = 32836;
    public static final int ENM_RX_GRP_MinsCmpstdValGroup_L472 = 32835;
    public static final int ENM_RX_GRP_SecCmpstdValGroup_L472 = 32834;
    public static final int ENM_RX_GRP_PsngSysHdingGroup_L156 = 32876;
    public static final int ENM_RX_GRP_PsngSysElvtnGroup_L156 = ENM_RX_GRP_PsngSysHdingGroup_L156 + 1;
    public static final int ENM_RX_GRP_PsngSysDilPrcsGroup_L156 = ENM_RX_GRP_PsngSysElvtnGroup_L156 + 1;
    public static final int ENM_RX_GRP_PsngSysCalcSpdGroup_L156 = ENM_RX_GRP_PsngSysDilPrcsGroup_L156 + 1;
    public static final int ENM_RX_GRP_PsngSysLongGroup_L155 = ENM_RX_GRP_PsngSysCalcSpdGroup_L156 + 1;
    public static final int ENM_RX_GRP_PsngSysLatGroup_L155 = ENM_RX_GRP_PsngSysLongGroup_L155 + 1;
    public static final int ENM_RX_GRP_EngyConsmpHistGrph_L152 = 32897;
    public static final int ENM_RX_GRP_EngyCnsHsGrphDspDtVal_L151 = 32896;
    public static final int ENM_RX_GRP_EngyCnsHsGrphCnfgDt_L516 = 32882;
    public static final int ENM_RX_GRP_HVBatTmBsSsnChRsp_L516 = ENM_RX_GRP_EngyCnsHsGrphCnfgDt_L516 + 1;
    public static final int ENM_RX_GRP_HVBatTmBsChrgRtRsp_L516 = ENM_RX_GRP_HVBatTmBsSsnChRsp_L516 + 1;
    public static final int ENM_RX_GRP_HVBatTmBsRtChrgRsp_L512 = ENM_RX_GRP_HVBatTmBsChrgRtRsp_L516 + 1;
    public static final int ENM_RX_GRP_HVBatTmBsDelChrgRsp_L512 = ENM_RX_GRP_HVBatTmBsRtChrgRsp_L512 + 1;
    public static final int ENM_RX_GRP_HVBatStrTmLwPwrChrg_L434 = ENM_RX_GRP_HVBatTmBsDelChrgRsp_L512 + 1;
    public static final int ENM_RX_GRP_HVBatStrTmHghPwrChrg_L434 = ENM_RX_GRP_HVBatStrTmLwPwrChrg_L434 + 1;
    public static final int ENM_RX_GRP_HVBatCmpltTmLwPwrChrg_L434 = ENM_RX_GRP_HVBatStrTmHghPwrChrg_L434 + 1;
    public static final int ENM_RX_GRP_HVBatCmpltTmHghPwrChrg_L434 = ENM_RX_GRP_HVBatCmpltTmLwPwrChrg_L434 + 1;
    public static final int ENM_RX_GRP_HVChrgSysDpTmExdSt_L434 = ENM_RX_GRP_HVBatCmpltTmHghPwrChrg_L434 + 1;
    public static final int ENM_RX_GRP_TODCNxtPlnndDprtrTm_L436 = ENM_RX_GRP_HVChrgSysDpTmExdSt_L434 + 1;
    public static final int ENM_RX_GRP_TODCDspMnPgTmpOr_L436 = ENM_RX_GRP_TODCNxtPlnndDprtrTm_L436 + 1;
    public static final int ENM_RX_GRP_HVChgSyChgLvlPrfDt_L436 = ENM_RX_GRP_TODCDspMnPgTmpOr_L436 + 1;
    public static final int ENM_RX_GRP_HTRCsAvail_L514 = ENM_RX_GRP_HVChgSyChgLvlPrfDt_L436 + 1;
    public static final int ENM_RX_GRP_RdHVltBatPckVltGroup_L2C7 = 32898;
    public static final int ENM_RX_GRP_RdHVltBatPckCrntGroup_L2C7 = ENM_RX_GRP_RdHVltBatPckVltGroup_L2C7 + 1;
    public static final int ENM_RX_GRP_HVInvRatVltGroup_L136 = ENM_RX_GRP_RdHVltBatPckCrntGroup_L2C7 + 1;
    public static final int ENM_RX_GRP_OffBrdHVBlkChgCpltTm_L176 = 32902;
    public static final int ENM_RX_GRP_HdStGroup_L394 = 32904;
    public static final int ENM_RX_GRP_DrvStyPerfMdCustAvl_L237 = 32935;
    public static final int ENM_RX_GRP_DrvlnPerfMdCustAvl_L233 = 32803;
    public static final int ENM_RX_GRP_SndPerfMdCustAvl_L233 = 32801;
    public static final int ENM_RX_GRP_StrPerfMdCustAvl_L233 = 32800;
    public static final int ENM_RX_GRP_SusPerfMdCustAvl_L233 = 32799;
    public static final int ENM_RX_GRP_DslExhFldRmngDstHRsGroup_L405 = 32798;
    public static final int ENM_RX_GRP_RrCrsTrfAltLftIndCtrl_L20C = 32792;
    public static final int ENM_RX_GRP_RrCrsTrfAltRgtIndCtrl_L20E = ENM_RX_GRP_RrCrsTrfAltLftIndCtrl_L20C + 1;
    public static final int ENM_RX_GRP_TrfRdsdInfCsAvail_L1D1 = ENM_RX_GRP_RrCrsTrfAltRgtIndCtrl_L20E + 1;
    public static final int ENM_RX_GRP_IntrStAlrtCsAvail_L1D1 = ENM_RX_GRP_TrfRdsdInfCsAvail_L1D1 + 1;
    public static final int ENM_RX_GRP_RrPedDetCstAvail_L286 = 32791;
    public static final int ENM_RX_GRP_SndLoc_L200 = 32839;
    public static final int ENM_RX_GRP_SndChrs_L200 = ENM_RX_GRP_SndLoc_L200 + 1;
    public static final int ENM_RX_GRP_DrvrDrKeyCylUlkSwActGroup_L3C8 = 32850;
    public static final int ENM_RX_GRP_ECODrvAsstDsplyStat_L12A = ENM_RX_GRP_DrvrDrKeyCylUlkSwActGroup_L3C8 + 1;
    public static final int ENM_RX_GRP_DrvStMassgPrty_L3A2 = 32848;
    public static final int ENM_RX_GRP_DrvrStPerfMdCustAvl_L237 = 32934;
    public static final int ENM_RX_GRP_PsngrStMassgPrty_L3A8 = 32949;
    public static final int ENM_RX_GRP_PsngStPerfMdCustAvl_L237 = 32933;
    public static final int ENM_RX_GRP_PrkHtrFlCnsmdRolCntGroup_L1A3 = 32930;
    public static final int ENM_RX_GRP_OtsAirTmpGroup_L212 = 32928;
    public static final int ENM_RX_GRP_OtsAirTmpCrValGroup_L212 = ENM_RX_GRP_OtsAirTmpGroup_L212 + 1;
    public static final int ENM_RX_GRP_VehDynYawRateGroup_H1E9 = 32938;
    public static final int ENM_RX_GRP_PerfMdVislztnScrnStat_L235 = 32932;
    public static final int ENM_RX_GRP_PrkHtrCoolntTempGroup_L1A3 = 32931;
    public static final int ENM_RX_GRP_TargaTopStateGroup_L358 = 32951;
    public static final int ENM_RX_GRP_LRStActPrty_L230 = 32908;
    public static final int ENM_RX_GRP_LRStCtlDispStat_L234 = 32909;
    public static final int ENM_RX_GRP_LRStMassgPrty_L232 = ENM_RX_GRP_LRStCtlDispStat_L234 + 1;
    public static final int ENM_RX_GRP_FrPasSeatResCtrlOccStGroup_L1BB = 32917;
    public static final int ENM_RX_GRP_LowVolModAudVidReq_L266 = 32912;
    public static final int ENM_RX_GRP_OtsdAmbtLtLvlStatGroup_L106 = 32911;
    public static final int ENM_RX_GRP_WhlRotStatLftNDrvn_L118 = 32913;
    public static final int ENM_RX_GRP_WhlRotStatRghtNDrvn_L118 = ENM_RX_GRP_WhlRotStatLftNDrvn_L118 + 1;
    public static final int ENM_RX_GRP_WhlGrndVlctyLftNnDrvnGroup_H34A = 32916;
    public static final int ENM_RX_GRP_WhlGrndVlctyRtNnDrvnGroup_H34A = 32915;
    public static final int ENM_RX_GRP_WhlGrndVlctyLftDrvnGroup_H348 = 32846;
    public static final int ENM_RX_GRP_WhlGrndVlctyRtDrvnGroup_H348 = 32845;
    public static final int ENM_RX_GRP_WhlRotatStatLftDrvn_H0C1 = 32939;
    public static final int ENM_RX_GRP_WhlRotatStatRtDrvn_H0C1 = ENM_RX_GRP_WhlRotatStatLftDrvn_H0C1 + 1;
    public static final int ENM_RX_GRP_WhlRotStatLftNDrvn_H0C5 = ENM_RX_GRP_WhlRotatStatRtDrvn_H0C1 + 1;
    public static final int ENM_RX_GRP_WhlRotStatRghtNDrvn_H0C5 = ENM_RX_GRP_WhlRotStatLftNDrvn_H0C5 + 1;
    public static final int ENM_RX_GRP_TransEstGearGroup_H1F5 = 32944;
    public static final int ENM_RX_GRP_TrnsShftLvrPosGroup_H1F5 = 32943;
    public static final int ENM_RX_GRP_VehSpdAvgNDrvnGroup_H3E9 = 32947;
    public static final int ENM_RX_GRP_VehSpdAvgDrvnGroup_H3E9 = ENM_RX_GRP_VehSpdAvgNDrvnGroup_H3E9 + 1;
    public static final int ENM_RX_GRP_DstRolCntAvgNonDrvnGroup_H3E9 = 32945;
    public static final int ENM_RX_GRP_PsSbltAtcGroup_L19B = 32955;
    public static final int ENM_RX_GRP_SysPwrMdGroup_L121 = 32958;
    public static final int ENM_RX_GRP_SysBkUpPwrMdGroup_L122 = 32957;
    public static final int ENM_RX_GRP_PTOGroup_L21B = 32950;
    public static final int ENM_RX_GRP_PsngrStActPrty_L3A4 = 32775;
    public static final int ENM_RX_GRP_RrClosOpenSwActGroup_L2D0 = 32842;
    public static final int ENM_RX_GRP_PwrLftgtInclAngGroup_L2D0 = 32841;
    public static final int ENM_RX_GRP_TireLFPrsGroup_L1EA = 32960;
    public static final int ENM_RX_GRP_TireLRPrsGroup_L1EA = ENM_RX_GRP_TireLFPrsGroup_L1EA + 1;
    public static final int ENM_RX_GRP_TireRFPrsGroup_L1EA = ENM_RX_GRP_TireLRPrsGroup_L1EA + 1;
    public static final int ENM_RX_GRP_TireRRPrsGroup_L1EA = ENM_RX_GRP_TireRFPrsGroup_L1EA + 1;
    public static final int ENM_RX_GRP_RRStActPrty_L236 = 32952;
    public static final int ENM_RX_GRP_RRStCtlDispStat_L23A = ENM_RX_GRP_RRStActPrty_L236 + 1;
    public static final int ENM_RX_GRP_RRStMassgPrty_L238 = ENM_RX_GRP_RRStCtlDispStat_L23A + 1;
    public static final int ENM_RX_GRP_PsngrStCtlDispStat_L3A6 = 32776;
    public static final int ENM_RX_GRP_TeleAudReq_L369 = 32959;
    public static final int ENM_RX_GRP_VehOdoGroup_L360 = 32964;
    public static final int ENM_RX_GRP_Trp1OdomtrGroup_L1EB = 32966;
    public static final int ENM_RX_GRP_Trp2OdomtrGroup_L1EB = 32965;

    public static final int ENM_RX_GRP_DstTrvldDt_L225 = 32999;
    public static final int ENM_RX_GRP_HLOCCstAvail_L21E = ENM_RX_GRP_DstTrvldDt_L225 + 1;
    public static final int ENM_RX_GRP_OBTCResp_L274 = ENM_RX_GRP_HLOCCstAvail_L21E + 1;
    // PPS signal groups
    public static final int ENM_RX_GRP_PPSHedngGroup_H260 = 33005;
    public static final int ENM_RX_GRP_PPSVelGroup_H260 = 33004;
    public static final int ENM_RX_GRP_PPSElvtnGroup_H260 = 33006;
    public static final int ENM_RX_GRP_PPSLatGroup_H261 = ENM_RX_GRP_PPSElvtnGroup_H260 + 1;
    public static final int ENM_RX_GRP_PPSLongGroup_H262 = ENM_RX_GRP_PPSLatGroup_H261 + 1;
    public static final int ENM_RX_GRP_PPSPstnDilPrcsGroup_H265 = ENM_RX_GRP_PPSLongGroup_H262 + 1;
    public static final int ENM_RX_GRP_PPSMdGroup_H265 = ENM_RX_GRP_PPSPstnDilPrcsGroup_H265 + 1;
    public static final int ENM_RX_GRP_PPS2DAbsPosErrEstmtGroup_H265 = ENM_RX_GRP_PPSMdGroup_H265 + 1;
    public static final int ENM_RX_GRP_PPS3DAbsPosErrEstmtGroup_H265 = ENM_RX_GRP_PPS2DAbsPosErrEstmtGroup_H265 + 1;
    public static final int ENM_RX_GRP_PPSAbsHdngErrEstmtGroup_H265 = ENM_RX_GRP_PPS3DAbsPosErrEstmtGroup_H265 + 1;
    public static final int ENM_RX_GRP_PPSAbsVelErrEstmtGroup_H265 = ENM_RX_GRP_PPSAbsHdngErrEstmtGroup_H265 + 1;
    public static final int ENM_RX_GRP_PPSSigAcqTmGroup_H263 = ENM_RX_GRP_PPSAbsVelErrEstmtGroup_H265 + 1;
    public static final int ENM_RX_GRP_PPSTmdayGroup_H264 = ENM_RX_GRP_PPSSigAcqTmGroup_H263 + 1;
    public static final int ENM_RX_GRP_PPSCldrYrGroup_H264 = ENM_RX_GRP_PPSTmdayGroup_H264 + 1;
    public static final int ENM_RX_GRP_PPSCldrDayGroup_H264 = ENM_RX_GRP_PPSCldrYrGroup_H264 + 1;

    public static final int ENM_RX_GRP_EngyUsgScr_L31A = 32937;
    public static final int ENM_RX_GRP_EngyUsgScrScal_L311 = 32854;
    public static final int ENM_RX_GRP_EngyUsgScrScalExtd_L309 = 33019;
    public static final int ENM_RX_GRP_EngyUsgScrExtd_L307 = ENM_RX_GRP_EngyUsgScrScalExtd_L309 + 1;
    public static final int ENM_RX_GRP_EngyUsgScrDsp_L438 = ENM_RX_GRP_EngyUsgScrExtd_L307 + 1;
    public static final int ENM_RX_GRP_WiFiStatnMpReq_L490 = 33035;
    public static final int ENM_RX_GRP_TrlrTrLfFrtTempGroup_H147 = 33034;
    public static final int ENM_RX_GRP_TrlrTrLfMdlTempGroup_H147 = 33033;
    public static final int ENM_RX_GRP_TrlrTrLfRrTempGroup_H147 = 33032;
    public static final int ENM_RX_GRP_TrlrTrRtFrtTempGroup_H147 = 33031;
    public static final int ENM_RX_GRP_TrlrTrRtMdlTempGroup_H147 = 33030;
    public static final int ENM_RX_GRP_TrlrTrRtRrTempGroup_H147 = 33029;
    public static final int ENM_RX_GRP_TrlrTrLfFrntPrsGroup_H145 = 33028;
    public static final int ENM_RX_GRP_TrlrTrLfMdlPrsGroup_H145 = 33027;
    public static final int ENM_RX_GRP_TrlrTrLfRrPrsGroup_H145 = 33026;
    public static final int ENM_RX_GRP_TrlrTrRtFrtPrsGroup_H145 = 33025;
    public static final int ENM_RX_GRP_TrlrTrRtMdlPrsGroup_H145 = 33024;
    public static final int ENM_RX_GRP_TrlrTrRtRrPrsGroup_H145 = 33023;

    /**Unknown signal group*/
    public static final int ENM_RX_GRP_UNKNOWN = 0xFFFF;

    // Signal identifiers
    public static final int ENM_RadAnmtStat_L178 = 1497;
    public static final int ENM_RadAudQueStat_L178 = 1496;
    public static final int ENM_RdHVltBatPckCrntM_L2C7 = 1250;
    public static final int ENM_RdHVltBatPckCrntV_L2C7 = 1249;
    public static final int ENM_RdHVltBatPckCrnt_L2C7 = 1251;
    public static final int ENM_RdHVltBatPckVltM_L2C7 = 1247;
    public static final int ENM_RdHVltBatPckVltV_L2C7 = 1246;
    public static final int ENM_RdHVltBatPckVlt_L2C7 = 1248;
    public static final int ENM_RdLdNomAxlTrq_H1C4 = 3088;
    public static final int ENM_RdSpdCatType_L3B0 = 1798;
    public static final int ENM_RdcdPwrIO_L3C4 = 1911;
    public static final int ENM_RemStrtSt_L1C8 = 2666;
    public static final int ENM_RevLmpAtv_L106 = 2934;
    public static final int ENM_RmRflshUpdtAvail_L386 = 895;
    public static final int ENM_RmVehStrRq_L1C8 = 2667;
    public static final int ENM_RmVhStrtEngRng_L166 = 2866;
    public static final int ENM_RmtRflshElecPwrRdness_L23D = 3039;
    public static final int ENM_RmtRflshMdAct_L315 = 3034;
    public static final int ENM_RmtRflshMdReqtd_L314 = 3038;
    public static final int ENM_RnSnsActIO_L214 = 2549;
    public static final int ENM_RnSnsOffIO_L214 = 2548;
    public static final int ENM_RrAxlMalfIO_L3C0 = 2291;
    public static final int ENM_RrAxlTmpInhIO_L3C0 = 2276;
    public static final int ENM_RrClosAjarSwAct_L355 = 1979;
    public static final int ENM_RrClosOpenSwActV_L2D0 = 2466;
    public static final int ENM_RrClosOpenSwAct_L2D0 = 2465;
    public static final int ENM_RrClsrInMtn_L2D0 = 2467;
    public static final int ENM_RrClsrObstclDtctd_L2D0 = 2462;
    public static final int ENM_RrClsrSnwLdIO_L355 = 1978;
    public static final int ENM_RrDrCntVDA_L115 = 2491;
    public static final int ENM_RrEOCMMdlFldIO_L282 = 1691;
    public static final int ENM_RrEndCrrStat_L1C2 = 2533;
    public static final int ENM_RrFgLtIO_L106 = 2937;
    public static final int ENM_RrFogLmpsAct_L106 = 2941;
    public static final int ENM_RrLevVDA_L3C4 = 1902;
    public static final int ENM_RrPedDetCstStAvl_L286 = 1041;
    public static final int ENM_RrPedDetCstStReq_L1B5 = 2049;
    public static final int ENM_RrPedDetCstStVal_L286 = 1040;
    public static final int ENM_RrRdrBlckdIO_L282 = 1690;
    public static final int ENM_RrRdrFldIO_L282 = 1689;
    public static final int ENM_RrStRmndrCstCurrSetVal_L3AC = 2362;
    public static final int ENM_RrStRmndrCstSetAvail_L3AC = 2363;
    public static final int ENM_RrStRmndrCstSetReq_L1A0 = 1692;
    public static final int ENM_RrWndDfgOn_L1C0 = 2532;

    public final static int ENM_SIGNAL_TABLE_VERSION = 0;
  public final static int ENM_TX_GRP_START = 0xC000;
  public final static int ENM_TX_GBGRP_RANGE_START = 0xE000;
  public final static int ENM_TX_GBGRP_RANGE_END = 0xEFFF;
  public final static int ENM_TX_GRP_UNKNOWN = 0xFFFF;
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
  public final static int ENM_TX_GBGRP_UNKNOWN = 0xFFFF;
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
  public final static int ENM_TX_GRP_ADASISRawDatMplxd_H121 = 0xc001;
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
  public final static int ENM_TireLFLowTracIO_L12A = 1456;
  public final static int ENM_TireLFPrsStat_L1EA = 2655;
  public final static int ENM_TireLFPrsV_L1EA = 2656;
  public final static int ENM_TireLFPrs_L1EA = 2654;
  public final static int ENM_TireLRLowTracIO_L12A = 1455;
  public final static int ENM_TireLRPrsStat_L1EA = 2658;
  public final static int ENM_TireLRPrsV_L1EA = 2659;
  public final static int ENM_TireLRPrs_L1EA = 2657;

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
	public final static int Total_ENM_Count = 3178;

	public SignalID() {
		throw new RuntimeException("stub");
	}
}
