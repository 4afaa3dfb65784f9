package gm.vehicleservice;

/**
 * Every field is a public static final int set from a literal, so it is a compile-time constant
 * that Java copies into each class that reads it. Changing a value here has no effect on a class
 * compiled against the old value until that class is recompiled too. Fields are declared in name
 * order, not value order, so the list can't be scanned to find the next free number. No two values
 * in this class are equal; a duplicate would also stop a switch that uses both as case labels from
 * compiling.
 */
public class SignalID {
    // 宏定义值列表
    public static final int ENM_HVBTBCRSR_ChRtSlStReq_L432 = 1571;
    public static final int ENM_HVBTBCRSR_ChRtEnblStReq_L432 = 1572;
    public static final int ENM_HVBTBCRSR_ChRtDStReq_L432 = 1573;
    /**
     * Within one prefix the values aren't in declaration order. Here the three fields run 1543,
     * 1544, 1542, so a loop over "the next value" would skip DStat.
     */
    public static final int ENM_HVBTBCRS_ChRtSlctStat_L516 = 1543;
    public static final int ENM_HVBTBCRS_ChRtEnblStat_L516 = 1544;
    public static final int ENM_HVBTBCRS_ChRtDStat_L516 = 1542;
    public static final int ENM_HVBTBDCRS_DlChMHRsp_L512 = 1557;
    public static final int ENM_HVBTBDCRS_DlChHRsp_L512 = 1558;
    public static final int ENM_HVBTBDCRS_DlChDStat_L512 = 1559;
    public static final int ENM_HVBTBDCRS_DlChSsnStat_L512 = 1556;
    public static final int ENM_HVBTBDCRS_DlChSlctStat_L512 = 1555;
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
    public static final int ENM_HVBTBSCR_SsnDyStat_L516 = 1537;
    public static final int ENM_HVBTBSCR_SsnStat_L516 = 1538;
    public static final int ENM_HVBTBSCR_SsnSlctStat_L516 = 1539;
    public static final int ENM_HVBTBSCR_SsnMthStat_L516 = 1540;
    public static final int ENM_HVBTBSCSR_SsnDayStReq_L432 = 1570;
    public static final int ENM_HVBTBSCSR_SsnSlStReq_L432 = 1568;
    public static final int ENM_HVBTBSCSR_SsnMthStReq_L432 = 1569;
    public static final int ENM_HVBTBSCSR_SsnStReq_L432 = 1567;
    public static final int ENM_HVBatBlkSOC_L436 = 1331;
    public static final int ENM_HVBatChrgCrdAlrtReq_L434 = 1449;
    public static final int ENM_HVBatChrgCrdConnIO_L176 = 1627;
    public static final int ENM_HVBatCntctrsOpnIO_L176 = 1621;
    public static final int ENM_HVBatCrgDspStat_L516 = 1545;
    public static final int ENM_HVBatLimDTmpInd_L176 = 1626;
    public static final int ENM_HVBatOutOfEnrgyInd_L176 = 1619;
    /**
     * The _L suffix doesn't place a value in a block. The other _L512 fields sit between 1548 and
     * 1559, but this one is 3164.
     */
    public static final int ENM_HVBatStrtTmDspFrmt_L512 = 3164;
    public static final int ENM_HVBatTmBsChrgMdReq_L432 = 1574;
    public static final int ENM_HVBatTmBsChrgStRsp_L516 = 1541;
    public static final int ENM_HVCSCLPD_ChgLvlPfS_L436 = 1342;
    public static final int ENM_HVCSCLPD_NrmChrgC_L436 = 1341;
    /**
     * The numbered levels count down: RdCrntLvN = 1341 - N, so Lv1 = 1340 and Lv3 = 1338. NrmChrgC
     * takes the next value up, 1341.
     */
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
    public static final int ENM_HVDpltnMdCnfdcTrndg_L176 = 1611;
    public static final int ENM_HVDpltnMdMiCnfdcRg_L438 = 1400;
    public static final int ENM_HVDpltnMdMxCnfdcRg_L438 = 1402;
    public static final int ENM_HVDpltnMdMxGugRg_L438 = 1401;
    public static final int ENM_HVDpltnMdRng_L176 = 1629;
    public static final int ENM_HVHtrOvrTmpIndOn_L395 = 2551;
    public static final int ENM_HVInvRatVlt_L136 = 1658;
    /**
     * Where a name also exists with a trailing V, the V field is one below its partner. Here
     * HVInvRatVltV = 1657 and HVInvRatVlt = 1658. HdSt, HrsCmpstdVal, Hrs, HtrCoreInltClntTmpCalc,
     * IMUProtLonAcc and LBCVLS_VehGPSLct follow the same pattern. This holds only for the pairs
     * shown, so a new pair needs its values checked by hand.
     */
    public static final int ENM_HVInvRatVltV_L136 = 1657;
    public static final int ENM_HalfSysFail_L115 = 2501;
    public static final int ENM_HazSwAtv_L106 = 2927;
    public static final int ENM_HdLtLvlFlrIO_L3C4 = 1907;
    public static final int ENM_HdSt_L394 = 2444;
    public static final int ENM_HdStV_L394 = 2443;
    public static final int ENM_HdlmpBmSelectStat_L106 = 2935;
    public static final int ENM_HghVltgPropState_L112 = 1647;
    public static final int ENM_HiBmIO_L106 = 2928;
    public static final int ENM_HiBmReqd_L106 = 2920;
    public static final int ENM_HillDscntCntlSysStat_L115 = 2480;
    public static final int ENM_HlStrAssActIO_L115 = 2474;
    public static final int ENM_HmdtySnsrGlssTemp_L384 = 1600;
    public static final int ENM_HmdtySnsrRltvHmdty_L384 = 1599;
    public static final int ENM_HmdtySnsrTemp_L384 = 1598;
    public static final int ENM_HrsCmpstdVal_L472 = 1773;
    public static final int ENM_HrsCmpstdValV_L472 = 1772;
    public static final int ENM_HrsV_L154 = 2733;
    public static final int ENM_Hrs_L154 = 2734;
    public static final int ENM_HtVwAutnmsEPBAplyReqd_L143 = 3145;
    public static final int ENM_HtrCoreInltClntTmpCalcV_L36A = 2453;
    public static final int ENM_HtrCoreInltClntTmpCalc_L36A = 2454;
    public static final int ENM_HybChrgMdStat_L136 = 1659;
    public static final int ENM_HybMdDisp_L3C2 = 1726;
    public static final int ENM_ICSTS_TchPrxmty_L1B5 = 2047;
    public static final int ENM_ICSTS_X1TchCrdnt_L1B5 = 2046;
    public static final int ENM_ICSTS_Y1TchCrdnt_L1B5 = 2045;
    /**
     * The AnmTyp series counts down from OffAvl: AnmTypN = 2599 - N. For example, AnmTyp10 = 2589
     * and AnmTyp14 = 2585, with OffAvl = 2599 just above AnmTyp1 = 2598. Names sort as 10, 11, …
     * 14, 1, 2, so declaration order differs from numeric order.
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
     * ClrTypN = 2584 - N, with OffAvl = 2584 on top. For example, ClrTyp10 = 2574 and ClrTyp30 =
     * 2554. The series ends at 2554, one above IntDimSeldAnmTypStVal = 2553. Adding a ClrTyp31 at
     * 2553 would collide with that field.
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
    public static final int ENM_ILIN_app_status = 2986;
    public static final int ENM_ILIN_btn_fdbk_req = 2987;
    public static final int ENM_ILIN_comm_cont_req = 2990;
    public static final int ENM_ILIN_display_in_pos = 3019;
    public static final int ENM_ILIN_en_defrost_btn_popup = 3018;
    /**
     * Faceplate switches count up: faceplate_swN = 2990 + N, so sw1 = 2991, sw10 = 3000 and sw26 =
     * 3016. Because names sort as text, sw10 through sw19 are declared before sw2. storage_closed,
     * en_defrost_btn_popup, display_in_pos and var_num take 3017 to 3020, right after sw26.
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
     * The error fields count down: j2602_errN = 2985 - N, so err0 = 2985 and err2 = 2983.
     */
    public static final int ENM_ILIN_j2602_err0 = 2985;
    public static final int ENM_ILIN_j2602_err1 = 2984;
    public static final int ENM_ILIN_j2602_err2 = 2983;
    public static final int ENM_ILIN_poll_diag_req = 2989;
    public static final int ENM_ILIN_prox_slider_encoder_val1 = 3021;
    public static final int ENM_ILIN_prox_slider_encoder_val2 = 3022;
    public static final int ENM_ILIN_reset_status = 2988;
    public static final int ENM_ILIN_storage_closed = 3017;
    public static final int ENM_IMUProtLonAcc_L120 = 2131;
    public static final int ENM_IMUProtLonAccV_L120 = 2130;
    public static final int ENM_ISA2CCC_FrstCdChr_L3B0 = 1792;
    public static final int ENM_ISA2CCC_ScndCdChr_L3B0 = 1791;
    public static final int ENM_ISACA_AlrtAvail_L1D1 = 1284;
    public static final int ENM_ISACA_AlrtBrkAvail_L1D1 = 1283;
    public static final int ENM_ISACA_OfAvail_L1D1 = 1285;
    /**
     * Reserve fields count down: ResrvNAvail = 1283 - N, so Resrv1 = 1282 and Resrv4 = 1279.
     * AlrtBrkAvail, AlrtAvail and OfAvail continue upward to 1285.
     */
    public static final int ENM_ISACA_Resrv1Avail_L1D1 = 1282;
    public static final int ENM_ISACA_Resrv2Avail_L1D1 = 1281;
    public static final int ENM_ISACA_Resrv3Avail_L1D1 = 1280;
    public static final int ENM_ISACA_Resrv4Avail_L1D1 = 1279;
    public static final int ENM_InfoActvnReq_L386 = 896;
    public static final int ENM_InfotnBkltngConfigSt_L364 = 3035;
    public static final int ENM_InfotnmntSysSt_L361 = 897;
    public static final int ENM_InftnOprAlwd_L1B5 = 2054;
    public static final int ENM_InsfcntTmTFlChrgIO_L434 = 1448;
    public static final int ENM_InstDrvEff_L3C2 = 1721;
    public static final int ENM_InstFuelConsmpRate_L132 = 1875;
    public static final int ENM_IntBrkAssPreFilReq_L115 = 2496;
    public static final int ENM_IntDimDspLvl_L322 = 2961;
    public static final int ENM_IntDimLvl_L322 = 2960;
    public static final int ENM_IntDimNtPnlAtv_L322 = 2962;
    public static final int ENM_IntDimSeldAnmTypStReq_L3DB = 1670;
    public static final int ENM_IntDimSeldAnmTypStVal_L327 = 2553;
    public static final int ENM_IntDimSeldClrTypStReq_L3DB = 1669;
    public static final int ENM_IntDimSeldClrTypStVal_L327 = 2552;
    public static final int ENM_IntlgntBattSnsFldIO_L124 = 2904;
    public static final int ENM_IntrStAlrtCsCrSetVal_L1D1 = 1278;
    public static final int ENM_IntrStopAlrtCsSetAvl_L1D1 = 1277;
    public static final int ENM_IntrStopAlrtCsSetReq_L1B5 = 2043;
    public static final int ENM_InvldHMIEtrIO_L434 = 1447;
    public static final int ENM_JmpStrtStat_L3C2 = 1723;
    public static final int ENM_Ky_IdDevPr_L3AA = 2380;
    public static final int ENM_LBCCDRR_ClrStrdPosReq_L161 = 1411;
    public static final int ENM_LBCCDRR_ClrStrdPosResp_L13D = 1368;
    public static final int ENM_LBCCDRR_PosNum_L161 = 1412;
    public static final int ENM_LBCCDRR_PosNumbr_L13D = 1367;
    /**
     * LctN = 1367 - N, so Lct1 = 1366 and Lct4 = 1363. PosNumbr sits just above at 1367.
     */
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
    /**
     * TypeN = 999 - N, so Type10 = 989 and Type15 = 984, and MaxDispVal = 983 lies just below
     * Type15. A Type16 at 983 would collide with MaxDispVal, and a Type9 at 990 would be free only
     * because nothing here uses 990.
     */
    public static final int ENM_LRSMP_Type10_L232 = 989;
    public static final int ENM_LRSMP_Type11_L232 = 988;
    public static final int ENM_LRSMP_Type12_L232 = 987;
    public static final int ENM_LRSMP_Type13_L232 = 986;
    public static final int ENM_LRSMP_Type14_L232 = 985;
    public static final int ENM_LRSMP_Type15_L232 = 984;
}
