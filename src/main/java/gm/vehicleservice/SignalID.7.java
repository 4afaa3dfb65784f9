package gm.vehicleservice;

/**
 * Each field is a compile-time int constant, so Java copies its value into every class that reads
 * it when that class is compiled. If a number here changes, every user must be recompiled, or it
 * keeps sending or matching the old number.
 */
public class SignalID {
    /**
     * The run 9396 to 9553 starts with this flag's group at 2. Flag 1 of the same group is
     * declared much further down with 9395, just after 9394.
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
    public static final int ENM_GB_SDCrdErrIndOn = 9405;
    public static final int ENM_GB_SDCrdFllIndOn = 9406;
    public static final int ENM_GB_SecOfMin = 9407;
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
    public static final int ENM_GB_SerRideSysIO = 9418;
    public static final int ENM_GB_SftTpLtcIO = 9419;
    public static final int ENM_GB_SftTpMchnOvhtIO = 9420;
    public static final int ENM_GB_SftTpPlsDnSrtdIO = 9421;
    public static final int ENM_GB_SftTpPlsDnWrngIO = 9422;
    public static final int ENM_GB_SftTpStrIO = 9423;
    public static final int ENM_GB_SftTpTmpLwIO = 9424;
    public static final int ENM_GB_SftTpVehOvSpdIO = 9425;
    public static final int ENM_GB_SprTireSt = 9426;
    public static final int ENM_GB_SprtModeActvAeroVisDispVal = 9427;
    public static final int ENM_GB_SprtModeBrkPedVisDispVal = 9428;
    public static final int ENM_GB_SprtModeDrvlineVisDispVal = 9429;
    public static final int ENM_GB_SprtModeESCVisDispVal = 9430;
    public static final int ENM_GB_SprtModePwrtrnVisDispVal = 9431;
    public static final int ENM_GB_SprtModeRideHghtVisDispVal = 9432;
    public static final int ENM_GB_SprtModeSndVisDispVal = 9433;
    public static final int ENM_GB_SprtModeSpnsnVisDispVal = 9434;
    public static final int ENM_GB_SprtModeStrgVisDispVal = 9435;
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
    public static final int ENM_GB_StrWhlCtlEndSw = 9458;
    public static final int ENM_GB_StrWhlCtlFvrtDnSw = 9459;
    public static final int ENM_GB_StrWhlCtlFvrtUpSw = 9460;
    public static final int ENM_GB_StrWhlCtlPshToTlkSw = 9461;
    public static final int ENM_GB_StrWhlCtlVolDnSw = 9462;
    public static final int ENM_GB_StrWhlCtlVolUpSw = 9463;
    public static final int ENM_GB_StrgWhlInfo_PCSM = 9464;
    public static final int ENM_GB_StrgeOpn = 9465;
    public static final int ENM_GB_TCP_LCMDataMsgStat = 9466;
    public static final int ENM_GB_TCP_LCMFileTrans = 9467;
    public static final int ENM_GB_TCSCurStat = 9468;
    public static final int ENM_GB_TDFwdClnHdwyAlrtsRpt = 9469;
    public static final int ENM_GB_TDFwdClnImntAlrtsRpt = 9470;
    public static final int ENM_GB_TDFwdClnMtgnBrEvRpt = 9471;
    /**
     * The number jumps from 9471 to 9473 here. The 9472 between them belongs to
     * ENM_GB_TDRevClnMtgnBrEvRpt, which is declared further down.
     */
    public static final int ENM_GB_TPMTrLrnMdCmplt = 9473;
    public static final int ENM_GB_TargaTopAjrStat = 9474;
    public static final int ENM_GB_TeenDrvFtrAvl = 9475;
    public static final int ENM_GB_TeenDrvLDWEvntsRpt = 9476;
    public static final int ENM_GB_TeenDrvMaxSpdRpt = 9477;
    public static final int ENM_GB_TeenDrvReq = 9478;
    public static final int ENM_GB_TeenDrvRmnPINRtry = 9479;
    public static final int ENM_GB_TeenDrvRsp = 9480;
    public static final int ENM_GB_TeenDrvWOTEvntsRpt = 9481;
    /**
     * A name with the _Inv suffix takes the number right after its base name, here 9482 and 9483.
     * The same pairing appears in the 10262 to 10314 block.
     */
    public static final int ENM_GB_ThrPstn = 9482;
    public static final int ENM_GB_ThrPstn_Inv = 9483;
    public static final int ENM_GB_TimeDispFormat = 9484;
    public static final int ENM_GB_TireLocatnWarnEn = 9485;
    public static final int ENM_GB_TirePrsLrnActIO = 9486;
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
    public static final int ENM_GB_TmSyncMsg = 9500;
    public static final int ENM_GB_TnDrvABSAtvEvntsRpt = 9501;
    public static final int ENM_GB_TnDrvDistDrvnRpt = 9502;
    public static final int ENM_GB_TnDrvDrowDrvAlrtsRpt = 9503;
    public static final int ENM_GB_TnDrvLKAstAlrtEvntsRpt = 9504;
    public static final int ENM_GB_TnDrvOvSpdDistDrvn = 9505;
    public static final int ENM_GB_TnDrvOvSpdEvntsRpt = 9506;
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
    public static final int ENM_GB_TrFrntAxlPresStat = 9539;
    public static final int ENM_GB_TrPrsMntrSysFld = 9540;
    public static final int ENM_GB_TrPrsMntrTrLdStat = 9541;
    public static final int ENM_GB_TrRrAxlPresStat = 9542;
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
    public static final int ENM_GB_TrgdVidRecSwAct = 9553;
    /**
     * This number, 10541, belongs to the 105xx range, not to the 94xx and 95xx run around it. Do
     * not infer the next free number from its neighbours.
     */
    public static final int ENM_GB_TrgrdVidRcrdrFtrPrsnt = 10541;
    /**
     * The numbering restarts below the previous run. This run covers 9347 to 9394 and ends just
     * before ENM_GB_SBZAlrtCstAvlFlg1 (9395), which leads into the group at the top of the file.
     */
    public static final int ENM_GB_RrStRmndrEnblDsblCstAvlFlg5 = 9347;
    public static final int ENM_GB_RrStRmndrEnblDsblCstAvlFlg6 = 9348;
    public static final int ENM_GB_RrStRmndrEnblDsblCstAvlFlg7 = 9349;
    public static final int ENM_GB_RrStRmndrEnblDsblCstChgSetReq = 9350;
    public static final int ENM_GB_RrStRmndrEnblDsblCstCurrSetVal = 9351;
    public static final int ENM_GB_RrStRmndrEnblDsblCstSetAval = 9352;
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
    public static final int ENM_GB_RvLpOtIO = 9394;
    /**
     * From here on, entries come from several ranges, including 102xx to 103xx, 104xx, 105xx and
     * 96xx to 97xx. Entries are grouped by name prefix, not by number.
     */
    public static final int ENM_GB_SAP_SecAxl4WDAWDEstTrqAuth = 10262;
    public static final int ENM_GB_SAP_SecAxl4WDAWDEstTrqAuth_Inv = 10263;
    public static final int ENM_GB_SAP_SecAxl4WDAWDStatAuth = 10264;
    public static final int ENM_GB_SAP_SecAxlOpMdAuth = 10265;
    public static final int ENM_GB_SAP_SecAxlOpMdAuth_Inv = 10266;
    /**
     * This is the 9395 member of the flag group whose members 2 to 7 open the file with 9396 to
     * 9401.
     */
    public static final int ENM_GB_SBZAlrtCstAvlFlg1 = 9395;
    public static final int ENM_GB_SPMP_PriRunCrnkCmdActvAuth = 10407;
    public static final int ENM_GB_SPMP_PriRunCrnkCmdActvAuth_Inv = 10408;
    public static final int ENM_GB_SPMP_SysPwrModeAuth = 10267;
    public static final int ENM_GB_SPMP_SysPwrModeAuth_Inv = 10268;
    /**
     * One base name has two suffixed variants here, _DuD and _Inv. They take the two numbers that
     * follow it, 10279 to 10281.
     */
    public static final int ENM_GB_SWIP_StrgWhlAngAuth = 10279;
    public static final int ENM_GB_SWIP_StrgWhlAngAuth_DuD = 10280;
    public static final int ENM_GB_SWIP_StrgWhlAngAuth_Inv = 10281;
    public static final int ENM_GB_SWIP_StrgWhlAngCalStsAuth = 10282;
    public static final int ENM_GB_SWIP_StrgWhlAngGradAuth = 10283;
    public static final int ENM_GB_TAC_AudChConctStat = 10284;
    public static final int ENM_GB_TAC_AudConctOutcm = 10285;
    public static final int ENM_GB_TAR_AudConctReq = 10286;
    public static final int ENM_GB_TAR_AudSrcStat = 10287;
    public static final int ENM_GB_TCP_LCMDataAvlblChksum = 10288;
    public static final int ENM_GB_TCP_LCMDataAvlblLicTag = 10289;
    public static final int ENM_GB_TCP_LCMDataAvlblOwnID = 10290;
    public static final int ENM_GB_TCP_LCMDataAvlblTotBlks = 10291;
    public static final int ENM_GB_TCP_LCMFileDat = 10292;
    /**
     * This entry takes 10548, while its neighbours use 10288 to 10292 and 10362. Numbers within
     * one prefix are not contiguous either.
     */
    public static final int ENM_GB_TCP_LCMFileFlwCtrl = 10548;
    public static final int ENM_GB_TCP_NM_Signal = 10362;
    /**
     * The numbers go 10293, 10294, 10296, so 10295 belongs to no name in this class. Do not assume
     * every number in a range maps to a field.
     */
    public static final int ENM_GB_TDAP_DrvrIdfrAuth = 10293;
    public static final int ENM_GB_TDAP_DrvrStMemIdfrAuth = 10294;
    public static final int ENM_GB_TDAP_TeenDrvActvAuth = 10296;
    public static final int ENM_GB_TDOSWCCSR_ChgSetReq = 10297;
    public static final int ENM_GB_TDOSWCCSR_DecSwAct = 10298;
    public static final int ENM_GB_TDOSWCCSR_IncSwAct = 10299;
    public static final int ENM_GB_TDOSWCCSV_CrSetVal = 10300;
    public static final int ENM_GB_TDOSWCCSV_DspVal = 10301;
    /**
     * The TDRCADD entries use 9685 to 9700, a range between the 95xx and 102xx blocks. The next
     * number, 9701, is ENM_GB_TeenDrvPinCd at the end of the class.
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
     * This entry and the next are in alphabetical order, not numeric order. OvSpdEvnt is 9695 and
     * is declared before OvrSpdDistDrvn at 9694. Swapping the numbers to match the order would
     * change what each name refers to.
     */
    public static final int ENM_GB_TDRCADD_OvSpdEvnt = 9695;
    public static final int ENM_GB_TDRCADD_OvrSpdDistDrvn = 9694;
    public static final int ENM_GB_TDRCADD_RCMBrEvts = 9696;
    public static final int ENM_GB_TDRCADD_StCtrlEvnts = 9697;
    public static final int ENM_GB_TDRCADD_TrCtrlEvnts = 9698;
    public static final int ENM_GB_TDRCADD_UnbckldDistDrvn = 9699;
    public static final int ENM_GB_TDRCADD_WOTEvnts = 9700;
    /**
     * This is the 9472 that is not used in the 9469 to 9473 sequence higher up.
     */
    public static final int ENM_GB_TDRevClnMtgnBrEvRpt = 9472;
    public static final int ENM_GB_TDSLCCSV_CrSetVal = 10302;
    public static final int ENM_GB_TDSLCCSV_DspVal = 10303;
    /**
     * The numbers go 10303, then 10306, so 10304 and 10305 belong to no name in this class.
     */
    public static final int ENM_GB_TEGP_TransCmndGrAuth = 10306;
    public static final int ENM_GB_TEGP_TrnsEngdStAuth = 10307;
    public static final int ENM_GB_TEGP_TrnsEngdStAuth_Inv = 10308;
    public static final int ENM_GB_TEGP_TrnsEstGrAuth = 10309;
    public static final int ENM_GB_TEGP_TrnsEstGrAuth_Inv = 10310;
    /**
     * This pair takes 10539 and 10540, apart from the rest of its prefix at 10306 to 10310. The
     * base name and its _Inv variant still follow each other.
     */
    public static final int ENM_GB_TEGP_TrnsShftLvrPstnAuth = 10539;
    public static final int ENM_GB_TEGP_TrnsShftLvrPstnAuth_Inv = 10540;
    public static final int ENM_GB_TGI1P_EnhdServsLckReqAuth = 10311;
    public static final int ENM_GB_TGI1P_EnhdServsRmtStrtReqAuth = 10312;
    public static final int ENM_GB_TGI1P_NewFobXmtrLrndRstAuth = 10313;
    public static final int ENM_GB_TGI1P_TlmRmtIgnBlkImbCmdAuth = 10314;
    /**
     * This is the last entry, with 9701, directly after the TDRCADD range. It is declared after
     * all the 103xx entries because the file follows name order, not number order.
     */
    public static final int ENM_GB_TeenDrvPinCd = 9701;
}
