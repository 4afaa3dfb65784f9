package gm.vehicleservice;

/**
 * Signal identifier constants: node status, general body and personal-mode
 * signals, and the RFSAP and RFSCDS seat signals.
 */
public class SignalID
{

    // Bounds of the global signal id range
    public static final int ENM_GB_RANGE_START = 8192;
    /**
     * Declaration order does not follow numeric order. This block (9024 to 9033) is declared
     * before the 8997 to 9023 run, so reordering or inserting lines says nothing about the values.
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
     * The run 8995 to 9033 has no gaps once the two low node-status ids are counted, but it is
     * spread over four declaration blocks.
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

    public static final int ENM_GB_PTExPrtclFltrWrn2IO = 9008;
    public static final int ENM_GB_PTExPrtclFltrWrnIO = 9009;
    public static final int ENM_GB_PTHiElecLdReqd = 9010;
    public static final int ENM_GB_PTWrmgWtToShftIO = 9011;
    public static final int ENM_GB_PdWrnIndRqst = 9012;
    public static final int ENM_GB_PerfMdMainMenuTy = 9013;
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
     * Ids 9034 to 9046 and 9048 are not used in this class, so this value stands alone between the
     * parallel-control and park-assist blocks.
     */
    public static final int ENM_GB_PrcsPsngSysSigAcqTm = 9047;

    /**
     * 8192 + 4095 = 12287, so the two bounds cover 4096 ids if both are inclusive. Every constant
     * in this class lies between them, including those declared below this line.
     */
    public static final int ENM_GB_RANGE_END = 12287;

    /**
     * These ids (10372 upward) are declared after the end bound but still fall inside the range.
     */
    public static final int ENM_GB_Normal_Comm_Disabled = 10372;
    public static final int ENM_GB_ORIP_DrvrStBltStsAuth = 10373;
    public static final int ENM_GB_ORIP_DrvrStBltStsAuth_Inv = 10374;

    public static final int ENM_GB_PAIM_DsbldIndOn = 10122;
    public static final int ENM_GB_PAIM_FaildIndOn = 10123;
    public static final int ENM_GB_PAIM_OffIndOn = 10124;
    public static final int ENM_GB_PAIM_RrOffIndOn = 10125;
    public static final int ENM_GB_PAIM_SnsrBlckdIndOn = 10126;
    public static final int ENM_GB_PAIM_SnsrClnIndOn = 10127;
    public static final int ENM_GB_PAIM_SnsrDstbdIndOn = 10128;

    public static final int ENM_GB_OATP_OtsAirTmpAuth = 9727;
    public static final int ENM_GB_OATP_OtsAirTmpCrValAuth = 9728;
    /**
     * An _Inv id is not always its Auth id plus one. Here the Auth id is 9728 and the _Inv id is
     * 10119, while the ORIP, PSP and RAVP pairs are adjacent.
     */
    public static final int ENM_GB_OATP_OtsAirTmpCrValAuth_Inv = 10119;
    public static final int ENM_GB_PAIM_FrtOffIndOn = 10375;
    public static final int ENM_GB_PAIM_TeenDrvrPAOffUnvIndOn = 10376;
    public static final int ENM_GB_PCIP_BrkActReqdAuth = 10377;
    public static final int ENM_GB_PCIP_CruzCtlDsblReqdAuth = 10378;
    public static final int ENM_GB_PCIP_DrUnlckReqdAuth = 10379;
    public static final int ENM_GB_PCIP_FuelCutOffReqdAuth = 10380;
    public static final int ENM_GB_PCIP_HVACBlwDsblReqdAuth = 10381;
    /**
     * This id (10537) follows the last node-status id rather than the 10377 to 10396 run of the
     * other PCIP entries.
     */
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
    public static final int ENM_GB_PSP_ClchBtmTrvlAchvdAuth = 10397;
    public static final int ENM_GB_PSP_ClchBtmTrvlAchvdAuth_Inv = 10398;
    /**
     * The PSP Auth ids here are 10140 to 10142, 10144 and 10145; 10143 is not used in this class.
     * PrplSysStlActvAuth is declared among them but takes 10399.
     */
    public static final int ENM_GB_PSP_EngRnngAuth = 10140;
    public static final int ENM_GB_PSP_PrplSysActvAuth = 10141;
    public static final int ENM_GB_PSP_PrplSysStlActvAuth = 10399;
    public static final int ENM_GB_PSP_PwrtrnCrnkAbrtdAuth = 10142;
    public static final int ENM_GB_PSP_RmtVehStrtEngRnngAuth = 10144;
    public static final int ENM_GB_PSP_VehTheftImbChlgRespStsAuth = 10145;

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
    /**
     * Two node-status ids sit far below the rest of their group: this one at 8995 and the STC
     * entry at 8996. The others run from 10493 to 10536.
     */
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
    /**
     * The node-status run jumps from 10516 to 10518; no constant in this class uses 10517.
     */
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
    /**
     * Numerically this id precedes NumofAxls (8997), not the neighbouring node-status entries.
     */
    public static final int ENM_GB_NodeStsSTC_LcFA = 8996;
    public static final int ENM_GB_NodeStsSVM_LcFA = 10531;
    public static final int ENM_GB_NodeStsTCCM3_LcFA = 10532;
    public static final int ENM_GB_NodeStsTCCM_LcFA = 10533;
    public static final int ENM_GB_NodeStsTCM_LcFA = 10534;
    public static final int ENM_GB_NodeStsTIM_LcFA = 10535;
    public static final int ENM_GB_NodeStsVPM_LcFA = 10536;
    public static final int ENM_GB_PrkAsstONOFFCstAvlFlg1 = 9049;
    public static final int ENM_GB_PrkAsstONOFFCstAvlFlg2 = 9050;
    public static final int ENM_GB_PrkAsstONOFFCstAvlFlg3 = 9051;
    public static final int ENM_GB_PrkAsstONOFFCstAvlFlg4 = 9052;
    public static final int ENM_GB_PrkAsstONOFFCstAvlFlg5 = 9053;
    public static final int ENM_GB_PrkAsstONOFFCstAvlFlg6 = 9054;
    public static final int ENM_GB_PrkAsstONOFFCstAvlFlg7 = 9055;
    public static final int ENM_GB_PrkAsstONOFFCstCrStVal = 9056;
    public static final int ENM_GB_PrkAsstONOFFCstStAvl = 9057;
    /**
     * This block orders its last three ids differently from the tail-hatch block below: here the
     * current value is 9056, availability 9057 and change request 9058. In the tail-hatch block
     * the change request comes first (9067), then the current value (9068) and availability
     * (9069). One offset table cannot serve both blocks.
     */
    public static final int ENM_GB_PrkAsstOnOffCstChgSetReq = 9058;
    public static final int ENM_GB_PrkAsstStat = 9059;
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
     * This id (10400) sits among 90xx park-assist and personal-mode ids in declaration but belongs
     * numerically with the 10372 to 10399 run.
     */
    public static final int ENM_GB_PrkBrkSwAtv = 10400;
    public static final int ENM_GB_PrkLmpIO = 9070;
    /**
     * Personal-mode blocks share one layout of ten ids: change request at the base, flags 1 to 7
     * at base+1 to base+7, current value at base+8 and availability at base+9. For example, the
     * steering block runs from 9131 (request) through 9138 (flag 7), 9139 (current value) and 9140
     * (availability).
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
     * Declared ahead of the passive-unlock block, yet numerically after it: 9164 and 9165 against
     * 9153 to 9162. Id 9163 is not used in this class.
     */
    public static final int ENM_GB_PSP_PrkNeutSwStatAuth = 9164;
    public static final int ENM_GB_PSP_PrkNeutSwStatAuth_Inv = 9165;
    /**
     * Same layout as the OpDrAtLO, PhnLtInVeh and PlltnCtrl blocks: flags 1 to 7 first (9153 to
     * 9159), then change request (9160), current value (9161) and availability (9162).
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
    public static final int ENM_GB_RAVP_WhlAngVelLRrAuth = 10146;
    public static final int ENM_GB_RAVP_WhlAngVelLRrAuth_Inv = 10147;
    public static final int ENM_GB_RAVP_WhlAngVelRRrAuth = 10148;
    public static final int ENM_GB_RAVP_WhlAngVelRRrAuth_Inv = 10149;
    /**
     * The RFSAP ids (10150 to 10163) and RFSCDS ids (10164 to 10170) form one unbroken run. Their
     * names are not parallel, so an RFSAP id plus 14 does not give the matching RFSCDS signal.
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
    public static final int ENM_GB_RFSCDS_BkBlstrInOut = 10164;
    public static final int ENM_GB_RFSCDS_BkCshBlstInOt = 10165;
    public static final int ENM_GB_RFSCDS_CshBlstrInOut = 10166;
    public static final int ENM_GB_RFSCDS_CshLgAdjFdRr = 10167;
    public static final int ENM_GB_RFSCDS_DispReq = 10168;
    public static final int ENM_GB_RFSCDS_HdrstFdRrUDn = 10169;
    public static final int ENM_GB_RFSCDS_HdrstFwdRrwd = 10170;

}
