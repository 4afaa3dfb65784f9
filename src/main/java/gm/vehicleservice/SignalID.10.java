package gm.vehicleservice;

/**
Identifiers of vehicle signals and of receive signal groups.
 */
public class SignalID {
	//Rx signal types
    /**
    * Begin of signal types
    */
    public static final int ENM_RX_GRP_START = 0x8000;

    /**
    * Start signal index
    */
    public static final int ENM_RX_GRP_ODIEvntPkt_L560 = ENM_RX_GRP_START;
    /**
     * Each "+ 1" constant takes the value right after the one it names, so this first chain is
     * 32768, 32769, 32770 and 32771. A chained constant must be declared below the constant it
     * names, because Java rejects a forward reference by simple name in a field initializer.
     */
    public static final int ENM_RX_GRP_ODIInd_L565 = ENM_RX_GRP_ODIEvntPkt_L560 + 1;
    public static final int ENM_RX_GRP_ODIEnmDynData_L576 =  ENM_RX_GRP_ODIInd_L565 + 1;
    public static final int ENM_RX_GRP_ODIDynData_L581 = ENM_RX_GRP_ODIEnmDynData_L576 + 1;

    /**
     * From here on most groups are set as literals, and their order in the source does not follow
     * their values: 32927 comes before 32925. Every value in this class is a compile-time
     * constant, so Java copies it into each class that uses it. Changing a value means recompiling
     * those classes too.
     */
    public static final int ENM_RX_GRP_ODIInd_IPC_L567 = 32927;
    public static final int ENM_RX_GRP_ODIEnmDynData_IPC_L57E = 32925;
    /**
     * 32925 + 1 = 32926 fills the one free value between the two literals above it. Moving the
     * base literal moves this group too, possibly onto a value already in use.
     */
    public static final int ENM_RX_GRP_ODIEvntPkt_IPC_L585 = ENM_RX_GRP_ODIEnmDynData_IPC_L57E + 1;
    public static final int ENM_RX_GRP_ODIActn_IPC_L56C = 32919;
    public static final int ENM_RX_GRP_ODIDynData_IPC_L583 = 32918;
    public static final int ENM_RX_GRP_ODIDynDataLstRq_IPC_L570 = 32922;
    public static final int ENM_RX_GRP_ODIDynDataMltRq_IPC_L574 = 32924;
    public static final int ENM_RX_GRP_ODIActn_RSD_L58E = 32920;
    /**
     * 32920 + 1 = 32921. This chained value sits inside the fully occupied block 32918 to 32927,
     * so any change to its base clashes with a neighbour.
     */
    public static final int ENM_RX_GRP_ODIDynDataLstRq_RSD_L577 = ENM_RX_GRP_ODIActn_RSD_L58E + 1;
    public static final int ENM_RX_GRP_ODIDynDataMltRq_RSD_L578 = 32923;
    public static final int ENM_RX_GRP_PassHCSModeIndCtrl_L391 = 32866;
    /**
     * 32866 + 1 = 32867. VhlAhdDstIndReq_L11A holds 32865 just below, so lowering the base by one
     * would give two groups the same value.
     */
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
    /**
     * 32777 + 1 = 32778, directly below IMUProtLonAccGroup_L120 at 32779. Every value from 32775
     * to 32788 is already assigned.
     */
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
    /**
     * This chain runs on from the L156 groups into the L155 groups: heading is 32876 and Lat ends
     * at 32881. The next value, 32882, already belongs to EngyCnsHsGrphCnfgDt_L516, so a further
     * member needs a free base elsewhere.
     */
    public static final int ENM_RX_GRP_PsngSysLongGroup_L155 = ENM_RX_GRP_PsngSysCalcSpdGroup_L156 + 1;
    public static final int ENM_RX_GRP_PsngSysLatGroup_L155 = ENM_RX_GRP_PsngSysLongGroup_L155 + 1;
    public static final int ENM_RX_GRP_EngyConsmpHistGrph_L152 = 32897;
    public static final int ENM_RX_GRP_EngyCnsHsGrphDspDtVal_L151 = 32896;
    public static final int ENM_RX_GRP_EngyCnsHsGrphCnfgDt_L516 = 32882;
    /**
     * Fourteen groups chain from 32882 up to HTRCsAvail_L514 at 32895. The literals 32896 and
     * 32897 follow directly, so this chain cannot grow without a clash. Inserting a member in the
     * middle renumbers every later member.
     */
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
    /**
     * This chain gives 32898, 32899 and 32900. HVInvRatVltGroup_L136 ends on 32900.
     */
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
    /**
     * This chain gives 32792 to 32795. RrPedDetCstAvail_L286 takes 32791 just below its base.
     */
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
    /**
     * The chain crosses from the H0C1 groups into the H0C5 groups as 32939 to 32942.
     * TrnsShftLvrPosGroup_H1F5 holds 32943, directly after the last member.
     */
    public static final int ENM_RX_GRP_WhlRotatStatRtDrvn_H0C1 = ENM_RX_GRP_WhlRotatStatLftDrvn_H0C1 + 1;
    public static final int ENM_RX_GRP_WhlRotStatLftNDrvn_H0C5 = ENM_RX_GRP_WhlRotatStatRtDrvn_H0C1 + 1;
    public static final int ENM_RX_GRP_WhlRotStatRghtNDrvn_H0C5 = ENM_RX_GRP_WhlRotStatLftNDrvn_H0C5 + 1;
    public static final int ENM_RX_GRP_TransEstGearGroup_H1F5 = 32944;
    public static final int ENM_RX_GRP_TrnsShftLvrPosGroup_H1F5 = 32943;
    public static final int ENM_RX_GRP_VehSpdAvgNDrvnGroup_H3E9 = 32947;
    /**
     * 32947 + 1 = 32948. PsngrStMassgPrty_L3A8 holds 32949, so this chain is already at its limit.
     */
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
    /**
     * The four tire groups are 32960 to 32963. VehOdoGroup_L360 is 32964.
     */
    public static final int ENM_RX_GRP_TireLRPrsGroup_L1EA = ENM_RX_GRP_TireLFPrsGroup_L1EA + 1;
    public static final int ENM_RX_GRP_TireRFPrsGroup_L1EA = ENM_RX_GRP_TireLRPrsGroup_L1EA + 1;
    public static final int ENM_RX_GRP_TireRRPrsGroup_L1EA = ENM_RX_GRP_TireRFPrsGroup_L1EA + 1;
    public static final int ENM_RX_GRP_RRStActPrty_L236 = 32952;
    /**
     * This chain gives 32952 to 32954. PsSbltAtcGroup_L19B holds the next value, 32955.
     */
    public static final int ENM_RX_GRP_RRStCtlDispStat_L23A = ENM_RX_GRP_RRStActPrty_L236 + 1;
    public static final int ENM_RX_GRP_RRStMassgPrty_L238 = ENM_RX_GRP_RRStCtlDispStat_L23A + 1;
    public static final int ENM_RX_GRP_PsngrStCtlDispStat_L3A6 = 32776;
    public static final int ENM_RX_GRP_TeleAudReq_L369 = 32959;
    public static final int ENM_RX_GRP_VehOdoGroup_L360 = 32964;
    public static final int ENM_RX_GRP_Trp1OdomtrGroup_L1EB = 32966;
    public static final int ENM_RX_GRP_Trp2OdomtrGroup_L1EB = 32965;

    /**
     * This chain gives 32999, 33000 and 33001. The unlock groups take 33002 and 33003 right after
     * it.
     */
    public static final int ENM_RX_GRP_DstTrvldDt_L225 = 32999;
    public static final int ENM_RX_GRP_HLOCCstAvail_L21E = ENM_RX_GRP_DstTrvldDt_L225 + 1;
    public static final int ENM_RX_GRP_OBTCResp_L274 = ENM_RX_GRP_HLOCCstAvail_L21E + 1;
    // PPS signal groups
    public static final int ENM_RX_GRP_PPSHedngGroup_H260 = 33005;
    /**
     * The two PPS literals, 33004 and 33005, sit just below the elevation group, 33006, which
     * starts the chain that follows.
     */
    public static final int ENM_RX_GRP_PPSVelGroup_H260 = 33004;
    public static final int ENM_RX_GRP_PPSElvtnGroup_H260 = 33006;
    /**
     * The PPS chain runs from 33006 to CldrDay at 33018. EngyUsgScrScalExtd_L309 is 33019, so
     * nothing can be appended here.
     */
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
    /**
     * This chain gives 33019, 33020 and 33021, built on the literal just above.
     */
    public static final int ENM_RX_GRP_EngyUsgScrExtd_L307 = ENM_RX_GRP_EngyUsgScrScalExtd_L309 + 1;
    public static final int ENM_RX_GRP_EngyUsgScrDsp_L438 = ENM_RX_GRP_EngyUsgScrExtd_L307 + 1;
    public static final int ENM_RX_GRP_WiFiStatnMpReq_L490 = 33035;
    /**
     * The trailer groups count down by one, from 33034 to 33023, while their names run from left
     * front to right rear. 33035, the highest group value, is the WiFi group. All group values
     * stay below ENM_RX_GRP_UNKNOWN, 0xFFFF (65535), which keeps the unknown marker distinct from
     * every real group.
     */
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
    /**
     * Signal identifiers form their own range. The values here run from 895 to 3088, all below
     * ENM_RX_GRP_START, 0x8000 (32768). So a signal identifier never equals a group identifier,
     * and each value appears only once.
     */
    public static final int ENM_RadAudQueStat_L178 = 1496;
    /**
     * The six battery pack signals fill 1246 to 1251. Each plain identifier is one above its M
     * form and two above its V form: Crnt is 1251, CrntM 1250 and CrntV 1249.
     */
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
    /**
     * Here the V form, 2466, is one above the plain identifier, 2465. This is unlike the battery
     * pack signals, so no fixed offset between related signals can be relied on.
     */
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
}
