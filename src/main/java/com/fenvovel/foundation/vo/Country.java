package com.fenvovel.foundation.vo;

/**
 * Country code
 */
public enum Country {
  /**
   * Country Code : AD
   */
  AD(1),
  /**
   * Country Code : AE
   */
  AE(2),
  /**
   * Country Code : AF
   */
  AF(3),
  /**
   * Country Code : AG
   */
  AG(4),
  /**
   * Country Code : AI
   */
  AI(5),
  /**
   * Country Code : AL
   */
  AL(6),
  /**
   * Country Code : AM
   */
  AM(7),
  /**
   * Country Code : AN
   */
  AN(8),
  /**
   * Country Code : AO
   */
  AO(9),
  /**
   * Country Code : AQ
   */
  AQ(10),
  /**
   * Country Code : AR
   */
  AR(11),
  /**
   * Country Code : AS
   */
  AS(12),
  /**
   * Country Code : AT
   */
  AT(13),
  /**
   * Country Code : AU
   */
  AU(14),
  /**
   * Country Code : AW
   */
  AW(15),
  /**
   * Country Code : AX
   */
  AX(16),
  /**
   * Country Code : AZ
   */
  AZ(17),

  /**
   * Country Code : BA
   */
  BA(18),
  /**
   * Country Code : BB
   */
  BB(19),
  /**
   * Country Code : BD
   */
  BD(20),
  /**
   * Country Code : BE
   */
  BE(21),
  /**
   * Country Code : BF
   */
  BF(22),
  /**
   * Country Code : BG
   */
  BG(23),
  /**
   * Country Code : BH
   */
  BH(24),
  /**
   * Country Code : BI
   */
  BI(25),
  /**
   * Country Code : BJ
   */
  BJ(26),
  /**
   * Country Code : BL
   */
  BL(27),
  /**
   * Country Code : BM
   */
  BM(28),
  /**
   * Country Code : BN
   */
  BN(29),
  /**
   * Country Code : BO
   */
  BO(30),
  /**
   * Country Code : BR
   */
  BR(31),
  /**
   * Country Code : BS
   */
  BS(32),
  /**
   * Country Code : BT
   */
  BT(33),
  /**
   * Country Code : BV
   */
  BV(34),
  /**
   * Country Code : BW
   */
  BW(35),
  /**
   * Country Code : BY
   */
  BY(36),
  /**
   * Country Code : BZ
   */
  BZ(37),

  /**
   * Country Code : CA
   */
  CA(38),
  /**
   * Country Code : CC
   */
  CC(39),
  /**
   * Country Code : CD
   */
  CD(40),
  /**
   * Country Code : CF
   */
  CF(41),
  /**
   * Country Code : CG
   */
  CG(42),
  /**
   * Country Code : CH
   */
  CH(43),
  /**
   * Country Code : CI
   */
  CI(44),
  /**
   * Country Code : CK
   */
  CK(45),
  /**
   * Country Code : CL
   */
  CL(46),
  /**
   * Country Code : CM
   */
  CM(47),
  /**
   * Country Code : CN
   */
  CN(48),
  /**
   * Country Code : CO
   */
  CO(49),
  /**
   * Country Code : CR
   */
  CR(50),
  /**
   * Country Code : CU
   */
  CU(51),
  /**
   * Country Code : CV
   */
  CV(52),
  /**
   * Country Code : CX
   */
  CX(53),
  /**
   * Country Code : CY
   */
  CY(54),
  /**
   * Country Code : CZ
   */
  CZ(55),

  /**
   * Country Code : DE
   */
  DE(56),
  /**
   * Country Code : DJ
   */
  DJ(57),
  /**
   * Country Code : DK
   */
  DK(58),
  /**
   * Country Code : DM
   */
  DM(59),
  /**
   * Country Code : DO
   */
  DO(60),
  /**
   * Country Code : DZ
   */
  DZ(61),

  /**
   * Country Code : EC
   */
  EC(62),
  /**
   * Country Code : EE
   */
  EE(63),
  /**
   * Country Code : EG
   */
  EG(64),
  /**
   * Country Code : EH
   */
  EH(65),
  /**
   * Country Code : ER
   */
  ER(66),
  /**
   * Country Code : ES
   */
  ES(67),
  /**
   * Country Code : ET
   */
  ET(68),

  /**
   * Country Code : FI
   */
  FI(69),
  /**
   * Country Code : FJ
   */
  FJ(70),
  /**
   * Country Code : FK
   */
  FK(71),
  /**
   * Country Code : FM
   */
  FM(72),
  /**
   * Country Code : FO
   */
  FO(73),
  /**
   * Country Code : FR
   */
  FR(74),
  
  /**
   * Country Code : GA
   */
  GA(75),
  /**
   * Country Code : GB
   */
  GB(76),
  /**
   * Country Code : GD
   */
  GD(77),
  /**
   * Country Code : GE
   */
  GE(78),
  /**
   * Country Code : GF
   */
  GF(79),
  /**
   * Country Code : GG
   */
  GG(80),
  /**
   * Country Code : GH
   */
  GH(81),
  /**
   * Country Code : GI
   */
  GI(82),
  /**
   * Country Code : GL
   */
  GL(83),
  /**
   * Country Code : GM
   */
  GM(84),
  /**
   * Country Code : GN
   */
  GN(85),
  /**
   * Country Code : GP
   */
  GP(86),
  /**
   * Country Code : GQ
   */
  GQ(87),
  /**
   * Country Code : GR
   */
  GR(88),
  /**
   * Country Code : GS
   */
  GS(89),
  /**
   * Country Code : GT
   */
  GT(90),
  /**
   * Country Code : GU
   */
  GU(91),
  /**
   * Country Code : GW
   */
  GW(92),
  /**
   * Country Code : GY
   */
  GY(93),

  /**
   * Country Code : HK
   */
  HK(94),
  /**
   * Country Code : HM
   */
  HM(95),
  /**
   * Country Code : HN
   */
  HN(96),
  /**
   * Country Code : HR
   */
  HR(97),
  /**
   * Country Code : HT
   */
  HT(98),
  /**
   * Country Code : HU
   */
  HU(99),

  /**
   * Country Code : ID
   */
  ID(100),
  /**
   * Country Code : IE
   */
  IE(101),
  /**
   * Country Code : IL
   */
  IL(102),
  /**
   * Country Code : IM
   */
  IM(103),
  /**
   * Country Code : IN
   */
  IN(104),
  /**
   * Country Code : IO
   */
  IO(105),
  /**
   * Country Code : IQ
   */
  IQ(106),
  /**
   * Country Code : IR
   */
  IR(107),
  /**
   * Country Code : IS
   */
  IS(108),
  /**
   * Country Code : IT
   */
  IT(109),
  /**
   * Country Code : JE
   */
  JE(110),
  /**
   * Country Code : JM
   */
  JM(111),
  /**
   * Country Code : Jo
   */
  JO(112),
  /**
   * Country Code : Jp
   */
  JP(113),
  /**
   * Country Code : KE
   */
  KE(114),
  /**
   * Country Code : KG
   */
  KG(115),
  /**
   * Country Code : KH
   */
  KH(116),
  /**
   * Country Code : KI
   */
  KI(117),
  /**
   * Country Code : KM
   */
  KM(118),
  /**
   * Country Code : KN
   */
  KN(119),
  /**
   * Country Code : Kp
   */
  KP(120),
  /**
   * Country Code : Kr
   */
  KR(121),
  /**
   * Country Code : KW
   */
  KW(122),
  /**
   * Country Code : KY
   */
  KY(123),
  /**
   * Country Code : KZ
   */
  KZ(124),

  /**
   * Country Code : LA
   */
  LA(125),
  /**
   * Country Code : LB
   */
  LB(126),
  /**
   * Country Code : LC
   */
  LC(127),
  /**
   * Country Code : LI
   */
  LI(128),
  /**
   * Country Code : LK
   */
  LK(129),
  /**
   * Country Code : LR
   */
  LR(130),
  /**
   * Country Code : LS
   */
  LS(131),
  /**
   * Country Code : LT
   */
  LT(132),
  /**
   * Country Code : LU
   */
  LU(133),
  /**
   * Country Code : LV
   */
  LV(134),
  /**
   * Country Code : LY
   */
  LY(135),

  /**
   * Country Code : MA
   */
  MA(136),
  /**
   * Country Code : MC
   */
  MC(137),
  /**
   * Country Code : MD
   */
  MD(138),
  /**
   * Country Code : ME
   */
  ME(139),
  /**
   * Country Code : MF
   */
  MF(140),
  /**
   * Country Code : MG
   */
  MG(141),
  /**
   * Country Code : MH
   */
  MH(142),
  /**
   * Country Code : MK
   */
  MK(143),
  /**
   * Country Code : ML
   */
  ML(144),
  /**
   * Country Code : MM
   */
  MM(145),
  /**
   * Country Code : MN
   */
  MN(146),
  /**
   * Country Code : MO
   */
  MO(147),
  /**
   * Country Code : MP
   */
  MP(148),
  /**
   * Country Code : MQ
   */
  MQ(149),
  /**
   * Country Code : MR
   */
  MR(150),
  /**
   * Country Code : MS
   */
  MS(151),
  /**
   * Country Code : MT
   */
  MT(152),
  /**
   * Country Code : MU
   */
  MU(153),
  /**
   * Country Code : MV
   */
  MV(154),
  /**
   * Country Code : MW
   */
  MW(155),
  /**
   * Country Code : MX
   */
  MX(156),
  /**
   * Country Code : MY
   */
  MY(157),
  /**
   * Country Code : MZ
   */
  MZ(158),

  /**
   * Country Code : NA
   */
  NA(159),
  /**
   * Country Code : NC
   */
  NC(160),
  /**
   * Country Code : NE
   */
  NE(161),
  /**
   * Country Code : NF
   */
  NF(162),
  /**
   * Country Code : NG
   */
  NG(163),
  /**
   * Country Code : NI
   */
  NI(164),
  /**
   * Country Code : NL
   */
  NL(165),
  /**
   * Country Code : NO
   */
  NO(166),
  /**
   * Country Code : Np
   */
  NP(167),
  /**
   * Country Code : NR
   */
  NR(168),
  /**
   * Country Code : NU
   */
  NU(169),
  /**
   * Country Code : NZ
   */
  NZ(170),

  /**
   * Country Code : OM
   */
  OM(171),

  /**
   * Country Code : PA
   */
  PA(172),
  /**
   * Country Code : PE
   */
  PE(173),
  /**
   * Country Code : PF
   */
  PF(174),
  /**
   * Country Code : PG
   */
  PG(175),
  /**
   * Country Code : PH
   */
  PH(176),
  /**
   * Country Code : PK
   */
  PK(177),
  /**
   * Country Code : Pl
   */
  PL(178),
  /**
   * Country Code : PM
   */
  PM(179),
  /**
   * Country Code : PN
   */
  PN(180),
  /**
   * Country Code : PR
   */
  PR(181),
  /**
   * Country Code : PS
   */
  PS(182),
  /**
   * Country Code : PT
   */
  PT(183),
  /**
   * Country Code : PW
   */
  PW(184),
  /**
   * Country Code : PY
   */
  PY(185),

  /**
   * Country Code : QA
   */
  QA(186),

  /**
   * Country Code : RE
   */
  RE(187),
  /**
   * Country Code : RO
   */
  RO(188),
  /**
   * Country Code : RS
   */
  RS(189),
  /**
   * Country Code : RU
   */
  RU(190),
  /**
   * Country Code : RW
   */
  RW(191),

  /**
   * Country Code : SA
   */
  SA(192),
  /**
   * Country Code : SB
   */
  SB(193),
  /**
   * Country Code : SC
   */
  SC(194),
  /**
   * Country Code : SD
   */
  SD(195),
  /**
   * Country Code : SE
   */
  SE(196),
  /**
   * Country Code : SG
   */
  SG(197),
  /**
   * Country Code : SH
   */
  SH(198),
  /**
   * Country Code : SI
   */
  SI(199),
  /**
   * Country Code : SJ
   */
  SJ(200),
  /**
   * Country Code : SK
   */
  SK(201),
  /**
   * Country Code : SL
   */
  SL(202),
  /**
   * Country Code : SM
   */
  SM(203),
  /**
   * Country Code : SN
   */
  SN(204),
  /**
   * Country Code : SO
   */
  SO(205),
  /**
   * Country Code : SR
   */
  SR(206),
  /**
   * Country Code : ST
   */
  ST(207),
  /**
   * Country Code : SV
   */
  SV(208),
  /**
   * Country Code : SY
   */
  SY(209),
  /**
   * Country Code : SZ
   */
  SZ(210),

  /**
   * Country Code : TC
   */
  TC(211),
  /**
   * Country Code : TD
   */
  TD(212),
  /**
   * Country Code : TF
   */
  TF(213),
  /**
   * Country Code : TG
   */
  TG(214),
  /**
   * Country Code : TH
   */
  TH(215),
  /**
   * Country Code : TJ
   */
  TJ(216),
  /**
   * Country Code : TK
   */
  TK(217),
  /**
   * Country Code : TL
   */
  TL(218),
  /**
   * Country Code : TM
   */
  TM(219),
  /**
   * Country Code : TN
   */
  TN(220),
  /**
   * Country Code : TO
   */
  TO(221),
  /**
   * Country Code : TR
   */
  TR(222),
  /**
   * Country Code : TT
   */
  TT(223),
  /**
   * Country Code : TV
   */
  TV(224),
  /**
   * Country Code : TW
   */
  TW(225),
  /**
   * Country Code : TZ
   */
  TZ(226),

  /**
   * Country Code : UA
   */
  UA(227),
  /**
   * Country Code : UG
   */
  UG(228),
  /**
   * Country Code : UM
   */
  UM(229),
  /**
   * Country Code : US
   */
  US(230),
  /**
   * Country Code : UY
   */
  UY(231),
  /**
   * Country Code : UZ
   */
  UZ(232),

  /**
   * Country Code : VA
   */
  VA(233),
  /**
   * Country Code : VC
   */
  VC(234),
  /**
   * Country Code : VE
   */
  VE(235),
  /**
   * Country Code : VG
   */
  VG(236),
  /**
   * Country Code : VI
   */
  VI(237),
  /**
   * Country Code : VN
   */
  VN(238),
  /**
   * Country Code : VU
   */
  VU(239),

  /**
   * Country Code : WF
   */
  WF(240),
  /**
   * Country Code : WS
   */
  WS(241),

  /**
   * Country Code : YE
   */
  YE(242),
  /**
   * Country Code : YT
   */
  YT(243),

  /**
   * Country Code : ZA
   */
  ZA(244),
  /**
   * Country Code : ZM
   */
  ZM(245),

  /**
   * this is unknown code, for extension
   */
  UNKNOWN(999);

  /**
   * Numeric id carried by each constant, separate from ordinal(). Ids run 1 to 245 in declaration
   * order, but UNKNOWN does not follow that run, so id minus one is not a safe index for every
   * constant. UNKNOWN uses 999, outside that range, so any new entry can take an
   * unused id below 999 without clashing with it.
   */
  private final int value;

  /**
   * Enum constructors are always private. Each id is fixed at class load, and no code here checks
   * that ids are unique, so a duplicate id would go unnoticed.
   */
  private Country(int value) {
    this.value = value;
  }

  /**
   * get value for the enum one.
   *
   * @return enum value
   */
  public int value() {
    // Returns the fixed id, not ordinal(). Any stored or transmitted id stays valid if constants
    // are reordered, but changing a number breaks data that already holds it. No reverse lookup
    // from id to constant exists here, so a caller that needs one must search values().
    return this.value;
  }
}
