package gm.vehicleservice;

/**
 * Each constant is a compile-time int constant, so Java copies its value into every class that
 * reads it when that class is compiled. Changing a number here has no effect on those classes
 * until they are recompiled. No two IDs here share a value, and the constants can serve as switch
 * case labels, where a duplicate value would stop compilation.
 */
public class SignalID {

    public static final int ENM_GB_DRCDNDP_DRCAvgDrvnAuth = 0x2669;

    /**
     * Here the _Inv ID is its base ID plus one (0x2669 to 0x266a), as for many pairs in this
     * class. That is not a rule for all pairs, so look up each _Inv constant rather than computing
     * it.
     */
    public static final int ENM_GB_DRCDNDP_DRCAvgDrvnAuth_Inv = 0x266a;

    public static final int ENM_GB_DRCDNDP_DRCAvgDrvnRstOccAuth = 0x266b;

    public static final int ENM_GB_DRCDNDP_DRCAvgDrvnSrcAuth = 0x266c;

    public static final int ENM_GB_DRCDNDP_DRCAvgNonDrvnAuth = 0x266d;

    public static final int ENM_GB_DRCDNDP_DRCAvgNonDrvnAuth_Inv = 0x266e;

    public static final int ENM_GB_DRCDNDP_DRCAvgNonDrvnRstOccAuth = 0x266f;

    /**
     * Fields are sorted by name, not by value, so neighbours in the file are not neighbours in
     * number. This one is 0x2189, yet it sits between 0x266f above and 0x2672 below. Search by
     * value, not by position, when choosing or checking an ID.
     */
    public static final int ENM_GB_DRLAct = 0x2189; // Daytime running lights
                                                    // active

    public static final int ENM_GB_DTCI_CSM_CnfrmdDTC = 0x2672;

    public static final int ENM_GB_DTCI_CSM_DTCFailType = 0x2673;

    public static final int ENM_GB_DTCI_CSM_DTCFaultType = 0x2674;

    public static final int ENM_GB_DTCI_CSM_DTCNumber = 0x2675;

    public static final int ENM_GB_DTCI_CSM_DTCSource = 0x2676;

    public static final int ENM_GB_DTCI_CSM_DTCTriggered = 0x2677;

    public static final int ENM_GB_DTCI_CSM_PndngDTC = 0x2678;

    public static final int ENM_GB_DTCI_CSM_TstFld = 0x2679;

    public static final int ENM_GB_DTCI_CSM_TstFldLstClr = 0x267a;

    public static final int ENM_GB_DTCI_CSM_TstFldOpCyc = 0x267b;

    public static final int ENM_GB_DTCI_CSM_TstNCmpltdLstClr = 0x267c;

    public static final int ENM_GB_DTCI_CSM_TstNCmpltdOpCyc = 0x267d;

    public static final int ENM_GB_DTCI_CSM_WrnIndRqd = 0x267e;

    public static final int ENM_GB_DTCI_CSM_WrnIndTrggrd = 0x267f;

    public static final int ENM_GB_DayTmTlLtsCstChgSetReq = 0x218a;

    /**
     * In each Flg1 to Flg7 group here the IDs rise by one per flag number. Here Flg1 is 0x218b and
     * Flg7 is 0x2191 (0x218b + 6). The same holds for the DrvrAlrtTyp, EsyExt, ExtLght,
     * ExtdHillStrtAst and FrntPCMRspTyp groups. Inserting an ID inside a group would break that
     * step.
     */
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

    /**
     * This is the lowest signal ID in the class, 0x18 above ENM_GB_FIRST_SIGNAL.
     */
    public static final int ENM_GB_Deg360VidFtrPrsnt = 0x2018; // 360 video
                                                               // feature
                                                               // present

    public static final int ENM_GB_DispMeasSys = 0x2195;

    public static final int ENM_GB_DispMeasSysExtnd = 0x2196;

    public static final int ENM_GB_DispThmVar = 0x2577;

    public static final int ENM_GB_DispThmVarNtSts = 0x25e9;

    public static final int ENM_GB_DrExtHndlActnStatLF = 0x2197;

    public static final int ENM_GB_DrExtHndlActnStatLR = 0x2198;

    public static final int ENM_GB_DrExtHndlActnStatRF = 0x2199;

    public static final int ENM_GB_DrExtHndlActnStatRR = 0x219a;

    public static final int ENM_GB_DrIntHndlActnStatLF = 0x219b;

    public static final int ENM_GB_DrIntHndlActnStatLR = 0x219c;

    public static final int ENM_GB_DrIntHndlActnStatRF = 0x219d;

    public static final int ENM_GB_DrIntHndlActnStatRR = 0x219e;

    public static final int ENM_GB_DrMtzdStBltFldIndOn = 0x219f;

    public static final int ENM_GB_DrMtzdStBltUnIndOn = 0x21a0;

    public static final int ENM_GB_DrSlctdSpdLmtAutMdSpdLmtStat = 0x21a1;

    public static final int ENM_GB_DrSlctdSpdLmtrActv = 0x21a2;

    public static final int ENM_GB_DrSlctdSpdLmtrEnbld = 0x21a3;

    public static final int ENM_GB_DrSlctdSpdLmtrSetTypActv = 0x21a4;

    public static final int ENM_GB_DrvDrAjrStat = 0x21a5;

    public static final int ENM_GB_DrvDrAjrStat_Inv = 0x21a6;

    public static final int ENM_GB_DrvModeVisScreenSts = 0x21a7;

    public static final int ENM_GB_DrvShftCntrlReqDndIO = 0x21a8;

    public static final int ENM_GB_DrvShftCntrlTrgtGr = 0x21a9;

    public static final int ENM_GB_DrvStBltRmIndReq = 0x21aa;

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

    public static final int ENM_GB_DspFrnt360CmrON = 0x21b6;

    public static final int ENM_GB_DsplyTrgVdOn = 0x21b7;

    public static final int ENM_GB_EBDFld = 0x21b8; // Electronic Brake force
                                                    // Distribution

    public static final int ENM_GB_EDADS_CrntFwdMsdGr = 0x2680;

    public static final int ENM_GB_EDADS_EcoDrvShftIO = 0x2681;

    public static final int ENM_GB_EDADS_RcmndtFwdGr = 0x2682;

    public static final int ENM_GB_EDADS_ShftIndSt = 0x2683;

    public static final int ENM_GB_ELWWIP_BrkLmpLtCmdAuth = 0x260a; // Brake
                                                                    // Lamp
                                                                    // Left
                                                                    // Command
                                                                    // Authorisation

    public static final int ENM_GB_ELWWIP_BrkLmpRtCmdAuth = 0x2637;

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

    public static final int ENM_GB_ESCLP_ElecStrgColLckStsAuth = 0x2685;

    public static final int ENM_GB_ESCLP_ServColLckIndOnAuth = 0x2686;

    public static final int ENM_GB_ESCLP_StrgColLckdIndOnAuth = 0x2687;

    public static final int ENM_GB_ESP_EngSpdAuth = 0x2688;

    public static final int ENM_GB_ESP_EngSpdStAuth = 0x2689;

    /**
     * This is written in decimal, unlike the hex signal IDs, and is not a signal ID itself. At 136
     * (0x88) it lies below ENM_GB_FIRST_SIGNAL, so it shares no value with any ID in this class.
     */
    public final static int ENM_GB_EXTRACT_VERSION = 136;

    public static final int ENM_GB_ElecPrkBrkCtnChiEveStat = 0x21ba;

    public static final int ENM_GB_ElecPrkBrkFixDurChiEveStat = 0x21bb;

    public static final int ENM_GB_ElecPrkBrkSysDisIndReq = 0x21bc;

    public static final int ENM_GB_ElvtdIdlCstChgSetReq = 0x263c;

    public static final int ENM_GB_ElvtdIdlCstCrStVal = 0x2646;

    public static final int ENM_GB_EngActStdyStTrq = 0x21bd;

    /**
     * This pair follows the base-plus-one pattern (0x21bd to 0x21be), as do the other engine _Inv
     * pairs from 0x21bf to 0x21d7. That only holds for these pairs; see
     * ENM_GB_FI_FiltdDispTotFlLvlPct_Inv for one that does not.
     */
    public static final int ENM_GB_EngActStdyStTrq_Inv = 0x21be;

    public static final int ENM_GB_EngBstPrsInd = 0x21bf;

    public static final int ENM_GB_EngBstPrsInd_Inv = 0x21c0;

    public static final int ENM_GB_EngCmptAjr = 0x21c1;

    public static final int ENM_GB_EngCoolFanSpd = 0x21c2; // Engine Cooling Fan
                                                           // Speed

    public static final int ENM_GB_EngCstFlCtOffAct = 0x21c3;

    public static final int ENM_GB_EngCylDctvMd = 0x21c4;

    public static final int ENM_GB_EngEmsRltMlfIndRq = 0x21c5;

    public static final int ENM_GB_EngHtFlEnrchmntIO = 0x21c6;

    public static final int ENM_GB_EngHtStpEngIO = 0x21c7;

    public static final int ENM_GB_EngIdlAtv = 0x21c8; // Engine Idle Active

    public static final int ENM_GB_EngIntAirTmp = 0x21c9;

    public static final int ENM_GB_EngIntAirTmp_Inv = 0x21ca;

    public static final int ENM_GB_EngIntkArBstPr = 0x21cb;

    public static final int ENM_GB_EngIntkArBstPr_Inv = 0x21cc;

    public static final int ENM_GB_EngNEmsnsRltMlfnAct = 0x21cd;

    public static final int ENM_GB_EngOilChngIO = 0x21ce;

    public static final int ENM_GB_EngOilHotIO = 0x21cf;

    public static final int ENM_GB_EngOilLvlLwIO = 0x21d0;

    public static final int ENM_GB_EngOilPrs = 0x21d1;

    public static final int ENM_GB_EngOilPrsLwIO = 0x21d2;

    public static final int ENM_GB_EngOilPrs_Inv = 0x21d3;

    public static final int ENM_GB_EngOilRmnLf = 0x21d4;

    public static final int ENM_GB_EngOilStrvtnIO = 0x21d5;

    public static final int ENM_GB_EngOilTmp = 0x21d6;

    public static final int ENM_GB_EngOilTmp_Inv = 0x21d7;

    public static final int ENM_GB_EngShtdwnPndgIO = 0x21d8;

    public static final int ENM_GB_EngSpdLmtnMdAct = 0x21d9;

    public static final int ENM_GB_EngWtrInFlIO = 0x21da;

    public static final int ENM_GB_EnrgMgtLdShdRq = 0x21db;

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

    public static final int ENM_GB_FAVP_WhlAngVelLFrtAuth = 0x268a;

    public static final int ENM_GB_FAVP_WhlAngVelLFrtAuth_Inv = 0x268b;

    public static final int ENM_GB_FAVP_WhlAngVelRFrtAuth = 0x268c;

    public static final int ENM_GB_FAVP_WhlAngVelRFrtAuth_Inv = 0x268d;

    /**
     * Each slider pair takes two consecutive IDs, Pos then Prxmty. Slider 1 is 0x2602/0x2603,
     * slider 2 is 0x2604/0x2605 and slider 3 is 0x2606/0x2607.
     */
    public static final int ENM_GB_FCSS1_FrtCntrStckSldr1Pos = 0x2602;

    public static final int ENM_GB_FCSS1_FrtCntrStckSldr1Prxmty = 0x2603;

    public static final int ENM_GB_FCSS2_FrtCntrStckSldr2Pos = 0x2604;

    public static final int ENM_GB_FCSS2_FrtCntrStckSldr2Prxmty = 0x2605;

    public static final int ENM_GB_FCSS3_FrtCntrStckSldr3Pos = 0x2606;

    public static final int ENM_GB_FCSS3_FrtCntrStckSldr3Prxmty = 0x2607;

    public static final int ENM_GB_FCSTP12_FrtCntrStckTchFlg1 = 0x25ec;

    public static final int ENM_GB_FCSTP12_FrtCntrStckTchFlg2 = 0x25ed;

    public static final int ENM_GB_FCSTP12_FrtCntrStckTchPosX1 = 0x25ee;

    public static final int ENM_GB_FCSTP12_FrtCntrStckTchPosX2 = 0x25ef;

    public static final int ENM_GB_FCSTP12_FrtCntrStckTchPosY1 = 0x25f0;

    public static final int ENM_GB_FCSTP12_FrtCntrStckTchPosY2 = 0x25f1;

    /**
     * By name this timestamp sorts last in its group, but by value it comes first. At 0x25eb it
     * precedes TchFlg1 at 0x25ec, so the FCSTP12 group spans 0x25eb to 0x25f1 with no gaps.
     */
    public static final int ENM_GB_FCSTP12_FrtCntrStckTmStmp12 = 0x25eb;

    public static final int ENM_GB_FCSTP34_FrtCntrStckTchFlg3 = 0x25f3;

    public static final int ENM_GB_FCSTP34_FrtCntrStckTchFlg4 = 0x25f4;

    public static final int ENM_GB_FCSTP34_FrtCntrStckTchPosX3 = 0x25f5;

    public static final int ENM_GB_FCSTP34_FrtCntrStckTchPosX4 = 0x25f6;

    public static final int ENM_GB_FCSTP34_FrtCntrStckTchPosY3 = 0x25f7;

    public static final int ENM_GB_FCSTP34_FrtCntrStckTchPosY4 = 0x25f8;

    /**
     * Likewise this timestamp, 0x25f2, is the first value of the FCSTP34 group, which runs on
     * directly from FCSTP12 and spans 0x25f2 to 0x25f8.
     */
    public static final int ENM_GB_FCSTP34_FrtCntrStckTmStmp34 = 0x25f2;

    /**
     * Every signal ID in this class is at or above this value. The lowest is
     * ENM_GB_Deg360VidFtrPrsnt at 0x2018 and the highest is ENM_GB_FWDECP_RstOccAuth at 0x26a9. A
     * new ID below 0x2000 would fall under this bound.
     */
    public static final int ENM_GB_FIRST_SIGNAL = 0x2000;

    public static final int ENM_GB_FI_CS = 0x268e;

    public static final int ENM_GB_FI_FiltdDispTotFlLvlPct = 0x25fd;

    /**
     * This _Inv is not next to its base ID. The base ENM_GB_FI_FiltdDispTotFlLvlPct is 0x25fd and
     * this is 0x268f, 0x92 apart. Adding one to the base would give 0x25fe, which is
     * ENM_GB_FI_FiltdDispTotFlLvlTnk2Pct.
     */
    public static final int ENM_GB_FI_FiltdDispTotFlLvlPct_Inv = 0x268f;

    public static final int ENM_GB_FI_FiltdDispTotFlLvlTnk2Pct = 0x25fe;

    public static final int ENM_GB_FI_FiltdDispTotFlLvlTnk2Pct_Inv = 0x2690;

    /**
     * The FPARS IDs 0x2693 to 0x2696 follow ENM_GB_FI_FiltdDispTotFlLvlTnk2Pct_Inv at 0x2690.
     * 0x2691 and 0x2692 are taken by no constant in this class.
     */
    public static final int ENM_GB_FPARS_Lt = 0x2693;

    public static final int ENM_GB_FPARS_LtCntr = 0x2694;

    public static final int ENM_GB_FPARS_Rt = 0x2695;

    public static final int ENM_GB_FPARS_RtCntr = 0x2696;

    public static final int ENM_GB_FPLTLI_AuxPrkLmpLtCmd = 0x2652;

    public static final int ENM_GB_FPLTLI_AuxPrkLmpRtCmd = 0x2653;

    public static final int ENM_GB_FPLTLI_PrkLmpLtCmd = 0x2661;

    public static final int ENM_GB_FPLTLI_PrkLmpRtCmd = 0x2662;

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

    public static final int ENM_GB_FWDECP_LFAuth = 0x26a5;

    public static final int ENM_GB_FWDECP_LFAuth_Inv = 0x26a6;

    public static final int ENM_GB_FWDECP_RFAuth = 0x26a7;

    public static final int ENM_GB_FWDECP_RFAuth_Inv = 0x26a8;

    public static final int ENM_GB_FWDECP_RstOccAuth = 0x26a9;

    public static final int ENM_GB_FlInjRlCt = 0x21fa;

    public static final int ENM_GB_FlInjRlCtRstOcc = 0x21fb;

    public static final int ENM_GB_FlToPsSwAtv = 0x21fc;

    public static final int ENM_GB_FllwgTmIndVal = 0x21fd;

    public static final int ENM_GB_FrFgLmpIO = 0x21fe; // Front Fog Lamp On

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

    public static final int ENM_GB_FrntPsMtzdStBltFldIndOn = 0x2209;

    public static final int ENM_GB_FrntPsMtzdStBltUnIndOn = 0x220a;

    public static final int ENM_GB_FrntPsSeatbeltStat = 0x220b; // Front passenger
                                                                // seatbelt
                                                                // status

    public static final int ENM_GB_FrntPsSeatbeltStat_Inv = 0x2663;

    public static final int ENM_GB_FrntPsStBltRmOccStat = 0x220c;

    /**
     * This _Inv is far from its base too. ENM_GB_FrntPsStBltRmOccStat is 0x220c and this is
     * 0x2664. Base plus one would give 0x220d, which is ENM_GB_FrntPsStbltRmIndReq.
     */
    public static final int ENM_GB_FrntPsStBltRmOccStat_Inv = 0x2664;

    public static final int ENM_GB_FrntPsStbltRmIndReq = 0x220d;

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
     * Sw23 to Sw32 are ten consecutive IDs, 0x2228 to 0x2231 (0x2228 + 9), and they follow
     * ENM_GB_FrtCntrStckStrgeUnlckSw at 0x2227 with no gap.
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

    public static final int ENM_GB_FrtCntrStckTchCtlrRstCmd = 0x2237;

}
