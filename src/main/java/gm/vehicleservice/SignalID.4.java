package gm.vehicleservice;

// Public integer signal identifier constants, which map named vehicle
// signals to their numeric IDs.
public class SignalID {

	/**
	 * Each field is a compile-time constant, so the compiler copies its value into any class that
	 * reads it. Changing a number here takes effect in those classes only after they are
	 * recompiled too. Fields are listed roughly alphabetically by name, not by value; the values
	 * shown run from 780 to 3175.
	 */
	public static final int ENM_DgnInf_L658 = 2640;
	public static final int ENM_DgnInf_L65A = 2750;
	public static final int ENM_DgnInf_L65B = 2747;
	public static final int ENM_DgnInf_L65C = 2641;
	public static final int ENM_DgnInf_L659 = 2974;
	public static final int ENM_DgnInf_L7EC = 2355;
	public static final int ENM_DgnInf_LS549_L549 = 2637;

	public static final int ENM_DgnInf_LS545_L545 = 2975;

	public static final int ENM_DgnInf_LS546_L546 = 2080;

	public static final int ENM_DgnInf_LS547_L547 = 2743;

	public static final int ENM_DgnInf_LS548_L548 = 2740;

	public static final int ENM_DgnInf_LS553_L553 = 2636;

	public static final int ENM_DgnInf_LS555_L555 = 2645;

	public static final int ENM_DgnInf_L65D = 2780;
	public static final int ENM_DgnInf_L65E = 2085;
	public static final int ENM_DgnInf_L65F = 2771;
	public static final int ENM_DgnInf_LS541_L541 = 2782;
	public static final int ENM_DgnInf_LS542_L542 = 2760;
	public static final int ENM_DgnInf_LS543_L543 = 2148;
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
	public static final int ENM_DgnInf_LS5EC_L5EC = 1665;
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
	public static final int ENM_DrId_L38A = 2457;
	/**
	 * The trailing hex note is the same number as the decimal value (0x9e8 = 9*256 + 14*16 + 8 =
	 * 2536). If the value changes, the note must change with it.
	 */
	public static final int ENM_DisRrPrmryLmps_L1C2 = 2536;//0x9e8
	public static final int ENM_DispFrt360CamOn_L286 = 1043;
	public static final int ENM_DispMeasSysExt_L425 = 2822;
	public static final int ENM_DispNtSchmAtv_L322 = 2959;
	public static final int ENM_DispPerfMdCsCrStVal_L115 = 2473;
	public static final int ENM_DispPerfMdCsStAvl_L115 = 2472;
	public static final int ENM_DispPerfMdCsStRq_L3D0 = 2075;
	public static final int ENM_DispSmrtTwVidOn_L286 = 1042;
	public static final int ENM_DispTrgdVidOn_L286 = 1037;
	/**
	 * Names that differ only in the _H3E9 or _L108 suffix carry unrelated numbers, for example 780
	 * against 2955. Look each suffix up on its own rather than deriving one from the other.
	 */
	public static final int ENM_DistRollCntAvgDrvnSrc_H3E9 = 780;
	public static final int ENM_DistRollCntAvgDrvnSrc_L108 = 2955;
	public static final int ENM_DistRollCntAvgDrvnV_H3E9 = 785;
	public static final int ENM_DistRollCntAvgDrvnV_L108 = 2954;
	public static final int ENM_DistRollCntAvgDrvn_H3E9 = 787;
	public static final int ENM_DistRollCntAvgDrvn_L108 = 2956;
	public static final int ENM_DrSbltAtcV_L19B = 2360;
	public static final int ENM_DrSbltAtc_L19B = 2361;
	public static final int ENM_DrShftCntrlReqDndIO_L3C0 = 2289;
	public static final int ENM_DrStStatDispAct_L178 = 1495;
	public static final int ENM_DrvCycElEnrgUsd_L141 = 1597;
	/**
	 * St1 to St4 count down by one (1610, 1609, 1608, 1607), but St5 has a different suffix and is
	 * 1602. Code that computes an ID from the index would get 1606 for St5, which is wrong.
	 */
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
	public static final int ENM_DrvDrowDetCstStAvl_L227 = 1398;
	public static final int ENM_DrvDrowDetCstStRq_L221 = 1639;
	public static final int ENM_DrvDrwDetCsCrStVal_L227 = 1397;
	public static final int ENM_DrvEffInd_L21D = 909;
	public static final int ENM_DrvHCSLIndReq_L391 = 2441;
	/**
	 * SeatLev1 to SeatLev5 run downward from 2440 to 2436, one step per level.
	 */
	public static final int ENM_DrvHCSLSeatLev1_L391 = 2440;
	public static final int ENM_DrvHCSLSeatLev2_L391 = 2439;
	public static final int ENM_DrvHCSLSeatLev3_L391 = 2438;
	public static final int ENM_DrvHCSLSeatLev4_L391 = 2437;
	public static final int ENM_DrvHCSLSeatLev5_L391 = 2436;
	/**
	 * The Ind series does not follow its digit: Ind1 = 2432, Ind2 = 2435, Ind3 = 2434, and IndReq
	 * takes 2433. Address each field by name.
	 */
	public static final int ENM_DrvHCSMInd1_L391 = 2432;
	public static final int ENM_DrvHCSMInd2_L391 = 2435;
	public static final int ENM_DrvHCSMInd3_L391 = 2434;
	public static final int ENM_DrvHCSMIndReq_L391 = 2433;
	public static final int ENM_DrvSeatPrsMemID_L38A = 2456;
	/**
	 * The ReqDnd fields count down one per mode, from Md1 = 3163 to Md8 = 3156. The matching Stat
	 * fields are not contiguous: Md3Stat is 1483 but Md4Stat jumps to 1461. Offset arithmetic from
	 * one series therefore fails on the other.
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
	public static final int ENM_DrvSelMdSw1Sta_H1E1 = 3092;
	public static final int ENM_DrvSelMdSw2Sta_H1E1 = 3090;
	public static final int ENM_DrvSelMdSw3Sta_H1E1 = 3089;
	public static final int ENM_DrvSelMdSwStaARC_H1E1 = 3091;
	public static final int ENM_DrvStyPerfMdCsCrStVal_L400 = 2813;
	public static final int ENM_DrvStyPerfMdCsStAvl_L400 = 2814;
	public static final int ENM_DrvStyPerfMdCsStReq_L3D0 = 2068;
	public static final int ENM_DrvThrtlOvrdIO_L132 = 1895;
	public static final int ENM_DrvWndPosStat_L325 = 1780;
	public static final int ENM_DrvWrkldLvl_L222 = 2398;
	public static final int ENM_DrvlnCustCurrStngVal_L115 = 2488;
	public static final int ENM_DrvlnCustStngAvlbl_L115 = 2487;
	public static final int ENM_DrvlnCustStngReq_L3D0 = 2079;
	public static final int ENM_DrvrDrKeyCylUlkSwActV_L3C8 = 2088;
	public static final int ENM_DrvrDrKeyCylUlkSwAct_L3C8 = 2087;
	public static final int ENM_DrvrStPerfMdCsCrStVal_L3C0 = 2258;
	public static final int ENM_DrvrStPerfMdCsStAvl_L3C0 = 2259;
	public static final int ENM_DrvrStPerfMdCsStReq_L3D0 = 2070;
	public static final int ENM_DrvtShftCntrlTrgtGear_L167 = 2850;
	public static final int ENM_DslExhFldDiagWrnIdRq_L407 = 1710;
	public static final int ENM_DslExhFldRmngDstHRsV_L405 = 1211;
	public static final int ENM_DslExhFldRmngDstHRs_L405 = 1210;
	public static final int ENM_DslGlwPlgIO_L3C4 = 1916;
	public static final int ENM_DsplTrnsShftLvrLckRqd_L161 = 1415;
	public static final int ENM_DstRolCntAvNDrRstOc_H3E9 = 783;
	public static final int ENM_DstRolCntAvNDrRstOc_L108 = 2951;
	public static final int ENM_DstRolCntAvgDrnRstOc_H3E9 = 786;
	public static final int ENM_DstRolCntAvgDrnRstOc_L108 = 2953;
	public static final int ENM_DstRolCntAvgNonDrvnV_H3E9 = 782;
	public static final int ENM_DstRolCntAvgNonDrvnV_L108 = 2950;
	public static final int ENM_DstRolCntAvgNonDrvn_H3E9 = 784;
	public static final int ENM_DstRolCntAvgNonDrvn_L108 = 2952;
	public static final int ENM_EBDFailed_L115 = 2482;
	public static final int ENM_ECHGCD_MeasUt_L516 = 1535;
	public static final int ENM_ECHGCD_XAxTkMrkInterv_L516 = 1533;
	public static final int ENM_ECHGCD_YAxMaxVal_L516 = 1534;
	/**
	 * Col1 to Col9 descend from 907 to 899, and Col10 continues at 898. EngyConsAvg sits just
	 * above the run at 908.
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
	 * Column01 to Column10 descend one per column: Column10 = 1204 - 9 = 1195. The neighbouring
	 * non-column fields break the run (EngyCnsmdAvg 1205, MeasUnit 1206, XAxisTkMrkIntvl 1194,
	 * YAxisMaxVal 1193).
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
	 * These four values (1462 to 1465) fill the gap between DrvSelMd4Stat (1461) and DrvSelMd3Stat
	 * (1483). Numerically adjacent IDs can belong to unrelated name groups.
	 */
	public static final int ENM_EDADS_CrntFwdMsdG_L12A = 1463;
	public static final int ENM_EDADS_EcoDrvShftIO_L12A = 1465;
	public static final int ENM_EDADS_RcmndtFwdGr_L12A = 1462;
	public static final int ENM_EDADS_ShftIndStat_L12A = 1464;
	public static final int ENM_EPBSysAudWarnReq_L115 = 2498;
	public static final int ENM_EPBSysDspMsgReq_L115 = 2497;
	public static final int ENM_EPBSysStatIndReq_L3C0 = 2278;
	public static final int ENM_EPBSysWrnIndReq_L3C0 = 2292;
	public static final int ENM_EUSD_MsrmntUnit_L438 = 3150;
	public static final int ENM_EUSD_MsrmntVal_L438 = 3151;
	public static final int ENM_EUSE_ITEngyUsgScrAvVal_L307 = 3117;
	public static final int ENM_EUSE_OTEngyUsgScrAvVal_L307 = 3116;
	public static final int ENM_EUSE_TcEngyUsgScrAvVal_L307 = 3115;
	public static final int ENM_EUSE_TrEngyUsgScrAvVal_L307 = 3114;
	public static final int ENM_EUSE_TtEngyUsgScrAvVal_L307 = 3113;
	/**
	 * Min and max pairs here are not adjacent numbers. For IT, the Mn value is 3112 and the Mx
	 * value is 3105, so neither can be derived from the other.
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
	/**
	 * In this group each Mx value is one below its Mn value (IT: 1299 and 1300). The L309 group
	 * above does not keep that spacing.
	 */
	public static final int ENM_EUSS_ITEgUgScrMnScVal_L311 = 1300;
	public static final int ENM_EUSS_ITEgUgScrMxScVal_L311 = 1299;
	public static final int ENM_EUSS_OTEgUgScrMnScVal_L311 = 1302;
	public static final int ENM_EUSS_OTEgUgScrMxScVal_L311 = 1301;
	public static final int ENM_EUSS_TcEgUgScrMnScVal_L311 = 1298;
	public static final int ENM_EUSS_TcEgUgScrMxScVal_L311 = 1297;
	public static final int ENM_EUSS_TrEgUgScrMnScVal_L311 = 1296;
	public static final int ENM_EUSS_TrEgUgScrMxScVal_L311 = 1295;
	/**
	 * The ordering by letter code (IT, OT, Tc, Tr, Tt) does not match numeric order: Tt is 1660
	 * and Tc is 1664.
	 */
	public static final int ENM_EUS_ITEngyUsgScrAvVal_L31A = 1661;
	public static final int ENM_EUS_OTEngyUsgScrAvVal_L31A = 1662;
	public static final int ENM_EUS_TcEngyUsgScrAvVal_L31A = 1664;
	public static final int ENM_EUS_TrEngyUsgScrAvVal_L31A = 1663;
	public static final int ENM_EUS_TtEngyUsgScrAvVal_L31A = 1660;
	public static final int ENM_EgyCnsHstGphInsEgyCns_L516 = 1536;
	public static final int ENM_ElecEngyEconAvg_L210 = 1601;
	public static final int ENM_ElecPrkBrkStat_L115 = 2481;
	public static final int ENM_ElecPrplsnMtrTach_L136 = 1656;
	public static final int ENM_ElvtdIdlCstCrStVal_L116 = 1633;
	public static final int ENM_ElvtdIdlCstStAvl_L116 = 1634;
	public static final int ENM_ElvtdIdlCstStReq_L3D0 = 2072;
	public static final int ENM_EngAirIntBstPrV_L167 = 2848;
	public static final int ENM_EngAirIntBstPr_L167 = 2851;
	public static final int ENM_EngAstHtCsCrStVal_L112 = 1646;
	public static final int ENM_EngAstHtCsStAvl_L112 = 1645;
	public static final int ENM_EngAstHtCstStRq_L161 = 1417;
	public static final int ENM_EngAstHtPlgInCsCrStVl_L112 = 1644;
	public static final int ENM_EngAstHtPlgInCsStAvl_L112 = 1643;
	public static final int ENM_EngAstHtPlgInCstStRq_L161 = 1416;
	public static final int ENM_EngBstPrsIndV_L166 = 2874;
	public static final int ENM_EngBstPrsInd_L166 = 2875;
	/**
	 * A field name ending in V gets its own ID, here one below the plain name (1927 against 1928).
	 * That spacing is not kept everywhere: EngAirIntBstPrV is 2848 against 2851.
	 */
	public static final int ENM_EngCltTmpV_L170 = 1927;
	public static final int ENM_EngCltTmp_L170 = 1928;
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
	public static final int ENM_EngOilRmnLf_L168 = 2329;
	public static final int ENM_EngOilStrvtnIO_L3C0 = 2279;
	public static final int ENM_EngOilTmpV_L170 = 1922;
	public static final int ENM_EngOilTmp_L170 = 1923;
	public static final int ENM_EngPrpDspPwrLvlPct_L162 = 1423;
	public static final int ENM_EngRecDwnshftIO_L3C0 = 2264;
	public static final int ENM_EngRecmndUpshftIO_L3C0 = 2282;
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
	public static final int ENM_EstACCompPwrMtnCbnCmf_L390 = 3175;
	public static final int ENM_EstACCompPwrRchCbnCmf_L390 = 3174;
	public static final int ENM_EstBulkIntAirTmpV_L220 = 2401;
	public static final int ENM_EstBulkIntAirTmp_L220 = 2402;
	public static final int ENM_EstElecPrpCap_L162 = 1422;
	public static final int ENM_EstIntRfSrfcTmpV_L220 = 2399;
	public static final int ENM_EstIntRfSrfcTmp_L220 = 2400;
	public static final int ENM_ExtHlStrAssCsCrStVal_L167 = 2846;
	public static final int ENM_ExtHlStrAssCsStAvl_L167 = 2847;
	/**
	 * This _Rq field carries a different suffix and a much lower number (1671) than its CrStVal
	 * and StAvl companions (2846, 2847).
	 */
	public static final int ENM_ExtHlStrAssCsStRq_L3DB = 1671;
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
}
