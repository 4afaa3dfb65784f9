package gm.vehicleservice;

/**
 * Signal identifier constants, which map named receive groups and messages
 * to their numeric codes.
 */
public class SignalID {


    /**
     * The receive message range runs from 61440 (0xF000) to 65535 (0xFFFF), 4096 codes counting
     * both ends. Every ENM_RX_GBMSG_ constant below lies inside it, from 61466 up to 63248. Every
     * ENM_RX_GRP_ and ENM_RX_GBGRP_ code lies below the start, so a range test keeps messages and
     * groups apart. A new message code must stay inside these bounds and must not reuse a listed
     * value.
     */
    public static final int ENM_RX_GBMSG_RANGE_START = 61440;
    /**
     * Each constant is a static final int with a literal value, so the compiler copies the number
     * into every class that uses it. A changed value reaches those classes only after they are
     * rebuilt as well.
     */
    public static final int ENM_RX_GBMSG_RANGE_END   = 65535;

    /**
     * UNKNOWN has the same value as ENM_RX_GBMSG_RANGE_END, 65535. A range test that includes the
     * end bound therefore counts an unknown code as an in-range message. Test for it by equality,
     * never by range alone.
     */
    public static final int ENM_RX_GBMSG_UNKNOWN = 65535;

    /**
     * Group codes run from 32772 to 33037 in no order tied to their names, so neighbouring lines
     * do not show which codes are free. Every one exceeds 32767, so narrowing it to a Java short
     * makes it negative. Keep them in int, or in an unsigned 16-bit field.
     */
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
    /**
     * The DTCInfo groups from 770 to 78F take 32 consecutive codes, 32967 to 32998, in the order
     * of their hex suffix. The code is 32967 + (suffix - 0x770), so 77A gives 32967 + 10 = 32977.
     * ENM_RX_GRP_DTCInfo_L300, at 32772, is not part of this run.
     */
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


    /**
     * Constants are sorted by name, and the number inside a name says nothing about the code.
     * CGM_CAN5_MSG42 is 62690, while MSG43 is 61484 and MSG48 is 61480. Always use the constant,
     * and never work a code out from its neighbours or from the message number.
     */
    public static final int ENM_RX_GBMSG_ActAxlTrq_Prtctd_MSG = 61466;
    public static final int ENM_RX_GBMSG_AMP_CAN5_MSG01 = 62550;
    public static final int ENM_RX_GBMSG_BdyGenInfo1_Prtctd_MSG = 62468;
    /**
     * Protected messages such as this one are spread through the range, from 61466 to 62541. They
     * do not form a contiguous block a range test could pick out, so treat each code on its own.
     */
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
    /**
     * The three transport-protocol codes 62449, 62450 and 62458 share a block with other message
     * codes. Their Tp_ or TP_ prefix does not mark a separate range.
     */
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
    /**
     * At 63248 this is the highest message code listed, about 290 above the next highest, 62960.
     * It is still well inside the range end of 65535.
     */
    public static final int ENM_RX_GBMSG_VehSpdAvgNDrvn_PCSM_MSG = 63248;
    public static final int ENM_RX_GBMSG_VehSpdAvgNDrvn_Prtctd_MSG = 61994;
    public static final int ENM_RX_GBMSG_WCM_CAN5_MSG01 = 62783;
    public static final int ENM_RX_GBMSG_WCM_CAN5_MSG02 = 62784;
    public static final int ENM_RX_GBMSG_WCM_CAN5_MSG03 = 62785;
    public static final int ENM_RX_GBMSG_WCM_CAN5_MSG05 = 61490;


    /**
     * These eleven codes are consecutive, 53375 to 53385, and here numeric order does match name
     * order. They sit above every ENM_RX_GRP_ code and below ENM_RX_GBMSG_RANGE_START, so they
     * collide with neither set. A new entry should take the next value, 53386, only if that is
     * still free of the other two sets.
     */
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

}
