package gm.vehicleservice;

// Public constant signal IDs for diagnostic trouble code data.
public class SignalID {
	/**
	 * Each field is a compile-time constant, so the Java compiler copies its number into every
	 * class that reads it. If a value here changes, every dependent class must be recompiled, or
	 * it keeps the old number. This HistStat_771 entry sits apart from the rest of its group;
	 * position in the file has no effect, and only the name and value matter.
	 */
	public static final int ENM_DTCI_HistStat_771_H771 = 51;
	/**
	 * Unused7 constants are declared only for 78D, 78E, 78F and L300. Their values do not sit
	 * beside the other fields of the same suffix: 78D here is 124, while CodeSupported_78D is 106.
	 */
	public static final int ENM_DTCIUnused7_78D_H78D = 124;
	public static final int ENM_DTCIUnused7_78E_H78E = 104;
	public static final int ENM_DTCIUnused7_78F_H78F = 74;
	public static final int ENM_DTCIUnused7_L300 = 2681;
	/**
	 * IDs in a group do not follow the hex suffix. CodeSupported_770 is 410, _771 is 47 and _772
	 * is 699, so an ID cannot be worked out from a neighbour by adding an offset. Always refer to
	 * a signal by its constant name.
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
	/**
	 * The L300 entries use four-digit values (2668 to 2681 among those declared), well apart from
	 * the three-digit range used for the 770 to 78F suffixes.
	 */
	public static final int ENM_DTCI_CodeSupported_L300 = 2669;
	/**
	 * Within one suffix the fields cluster, but there is no fixed stride that holds for all
	 * suffixes. For 770 the IDs fall by exactly one through the groups in file order:
	 * CodeSupported 410, CurrentStatus 409, DTCFailType 408, and so on down to TstFldCdClrdStat
	 * 402. For 771 they are 46 to 58 in a different order: DTCFaultType 46, CodeSupported 47,
	 * CurrentStatus 48, TstFldCdClrdStat 50, HistStat 51, then DTCFailType 55 to DTCTriggered 58.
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
	 * DTCFailType_78F is 84, while the other 78F fields run from 74 to 77. Value order across
	 * fields therefore varies from one suffix to the next.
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
	 * DTCNumber values for 780 and 781 (649, 629) are lower than those for 77F (581) only by
	 * chance of assignment. Ordering or range checks on these IDs cannot be used to tell which
	 * suffix a signal belongs to.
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
	/**
	 * DTCSource_78F is 66 and DTCTriggered_78F is 67, below every other 78F field. Any table
	 * indexed by these IDs must be sized for the smallest and largest values actually used, not
	 * for a per-suffix block.
	 */
	public static final int ENM_DTCI_DTCSource_78F_H78F = 66;
	public static final int ENM_DTCI_DTCSource_L300 = 2679;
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
	 * This HistStat run starts at 770 and goes straight to 772. The 771 constant is the one
	 * declared at the top of the class, with value 51.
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
	/**
	 * HistStat_784 is 286, not adjacent to the other 784 fields (300 to 305). This is another case
	 * where IDs of one suffix are not a contiguous block.
	 */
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
	 * This group declares suffixes 770 through 787 only. Code that walks every group for every
	 * suffix must not expect a TstFldCdClrdStat constant for 788 to 78F or L300 in this class.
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
}
