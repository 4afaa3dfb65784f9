package com.fenvovel.proto.common;

/**
 * <pre>
 * ISO 4217 currency codes, keyed by their numeric code.
 * </pre>
 */
public enum CurrencyCode
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * AED: United Arab Emirates Dirham
   * </pre>
   *
   * <code>AED = 784;</code>
   */
  AED(784),
  /**
   * <pre>
   * AFN: Afghanistan Afghani
   * </pre>
   *
   * <code>AFN = 971;</code>
   */
  AFN(971),
  /**
   * <pre>
   * ALL: Albanian Lek [Lek]
   * </pre>
   *
   * <code>ALL = 8;</code>
   */
  ALL(8),
  /**
   * <pre>
   * AMD: Armenian Dram
   * </pre>
   *
   * <code>AMD = 51;</code>
   */
  AMD(51),
  /**
   * <pre>
   * ANG: Netherlands Antilles Guilder
   * </pre>
   *
   * <code>ANG = 532;</code>
   */
  ANG(532),
  /**
   * <pre>
   * AOA: Angolan Kwanza
   * </pre>
   *
   * <code>AOA = 973;</code>
   */
  AOA(973),
  /**
   * <pre>
   * ARS: Argentine Peso
   * </pre>
   *
   * <code>ARS = 32;</code>
   */
  ARS(32),
  /**
   * <pre>
   * AUD: Australian Dollar
   * </pre>
   *
   * <code>AUD = 36;</code>
   */
  AUD(36),
  /**
   * <pre>
   * AWG: Aruban Guilder
   * </pre>
   *
   * <code>AWG = 533;</code>
   */
  AWG(533),
  /**
   * <pre>
   * AZN: Azerbaijanian Manat
   * </pre>
   *
   * <code>AZN = 944;</code>
   */
  AZN(944),
  /**
   * <pre>
   * BAM: Bosnian Marka Convertabila
   * </pre>
   *
   * <code>BAM = 977;</code>
   */
  BAM(977),
  /**
   * <pre>
   * BBD: Barbados Dollar
   * </pre>
   *
   * <code>BBD = 52;</code>
   */
  BBD(52),
  /**
   * <pre>
   * BDT: Bangladesh Taka
   * </pre>
   *
   * <code>BDT = 50;</code>
   */
  BDT(50),
  /**
   * <pre>
   * BGN: Bulgarian Lev
   * </pre>
   *
   * <code>BGN = 975;</code>
   */
  BGN(975),
  /**
   * <pre>
   * BHD: Bahraini Dinar
   * </pre>
   *
   * <code>BHD = 48;</code>
   */
  BHD(48),
  /**
   * <pre>
   * BIF: Burundi Franc
   * </pre>
   *
   * <code>BIF = 108;</code>
   */
  BIF(108),
  /**
   * <pre>
   * BMD: Bermudian Dollar (customarily known as Bermuda Dollar)
   * </pre>
   *
   * <code>BMD = 60;</code>
   */
  BMD(60),
  /**
   * <pre>
   * BND: Brunei Dollar
   * </pre>
   *
   * <code>BND = 96;</code>
   */
  BND(96),
  /**
   * <pre>
   * BOB: Boliviano
   * </pre>
   *
   * <code>BOB = 68;</code>
   */
  BOB(68),
  /**
   * <pre>
   * BOV: Boliviano Mvdol (Funds code)
   * </pre>
   *
   * <code>BOV = 984;</code>
   */
  BOV(984),
  /**
   * <pre>
   * BRL: Brazilian Real
   * </pre>
   *
   * <code>BRL = 986;</code>
   */
  BRL(986),
  /**
   * <pre>
   * Bhutan Ngultrum
   * </pre>
   *
   * <code>BTN = 64;</code>
   */
  BTN(64),
  /**
   * <pre>
   * BWP: Botswana Pula
   * </pre>
   *
   * <code>BWP = 72;</code>
   */
  BWP(72),
  /**
   * <pre>
   * BYR: Belarussian Ruble
   * </pre>
   *
   * <code>BYR = 974;</code>
   */
  BYR(974),
  /**
   * <pre>
   * BZD: Belize Dollar
   * </pre>
   *
   * <code>BZD = 84;</code>
   */
  BZD(84),
  /**
   * <pre>
   * CAD: Canadian Dollar
   * </pre>
   *
   * <code>CAD = 124;</code>
   */
  CAD(124),
  /**
   * <pre>
   * CDF: Franc Congolais
   * </pre>
   *
   * <code>CDF = 976;</code>
   */
  CDF(976),
  /**
   * <pre>
   * CHE: WIR Bank (complementary currency)
   * </pre>
   *
   * <code>CHE = 947;</code>
   */
  CHE(947),
  /**
   * <pre>
   * CHF: Swiss Franc
   * </pre>
   *
   * <code>CHF = 756;</code>
   */
  CHF(756),
  /**
   * <pre>
   * CHW: WIR Bank (complementary currency)
   * </pre>
   *
   * <code>CHW = 948;</code>
   */
  CHW(948),
  /**
   * <pre>
   * CLF: Unidades de fomento
   * </pre>
   *
   * <code>CLF = 990;</code>
   */
  CLF(990),
  /**
   * <pre>
   * CLP: Chilean Peso
   * </pre>
   *
   * <code>CLP = 152;</code>
   */
  CLP(152),
  /**
   * <pre>
   * CNY: Yuan Renminbi
   * </pre>
   *
   * <code>CNY = 156;</code>
   */
  CNY(156),
  /**
   * <pre>
   * COP: Colombian peso
   * </pre>
   *
   * <code>COP = 170;</code>
   */
  COP(170),
  /**
   * <pre>
   * COU: Unidad de Valor Real
   * </pre>
   *
   * <code>COU = 970;</code>
   */
  COU(970),
  /**
   * <pre>
   * CRC: Costa Rican Colon
   * </pre>
   *
   * <code>CRC = 188;</code>
   */
  CRC(188),
  /**
   * <pre>
   * CUC: Cuban Peso Convertibles (Convertible Currency)
   * </pre>
   *
   * <code>CUC = 931;</code>
   */
  CUC(931),
  /**
   * <pre>
   * CUP: Cuban Peso
   * </pre>
   *
   * <code>CUP = 192;</code>
   */
  CUP(192),
  /**
   * <pre>
   * Cape Verde Escudo
   * </pre>
   *
   * <code>CVE = 132;</code>
   */
  CVE(132),
  /**
   * <pre>
   * CZK: Czech Koruna
   * </pre>
   *
   * <code>CZK = 203;</code>
   */
  CZK(203),
  /**
   * <pre>
   * DJF: Djibouti Franc
   * </pre>
   *
   * <code>DJF = 262;</code>
   */
  DJF(262),
  /**
   * <pre>
   * DKK: Danish Krone
   * </pre>
   *
   * <code>DKK = 208;</code>
   */
  DKK(208),
  /**
   * <pre>
   * DOP: Dominican Peso
   * </pre>
   *
   * <code>DOP = 214;</code>
   */
  DOP(214),
  /**
   * <pre>
   * DZD: Algerian Dinar
   * </pre>
   *
   * <code>DZD = 12;</code>
   */
  DZD(12),
  /**
   * <pre>
   * EGP: Egyptian Pound
   * </pre>
   *
   * <code>EGP = 818;</code>
   */
  EGP(818),
  /**
   * <pre>
   * ERN: Eritrean Nakfa
   * </pre>
   *
   * <code>ERN = 232;</code>
   */
  ERN(232),
  /**
   * <pre>
   * ETB: Ethiopian Birr
   * </pre>
   *
   * <code>ETB = 230;</code>
   */
  ETB(230),
  /**
   * <pre>
   * EUR: Euro
   * </pre>
   *
   * <code>EUR = 978;</code>
   */
  EUR(978),
  /**
   * <pre>
   * FJD: Fiji Dollar
   * </pre>
   *
   * <code>FJD = 242;</code>
   */
  FJD(242),
  /**
   * <pre>
   * FKP: Falkland Islands Pound
   * </pre>
   *
   * <code>FKP = 238;</code>
   */
  FKP(238),
  /**
   * <pre>
   * GBP: Pound Sterling
   * </pre>
   *
   * <code>GBP = 826;</code>
   */
  GBP(826),
  /**
   * <pre>
   * GEL: Georgia Lari
   * </pre>
   *
   * <code>GEL = 981;</code>
   */
  GEL(981),
  /**
   * <pre>
   * GHS: Ghana Cedis
   * </pre>
   *
   * <code>GHS = 936;</code>
   */
  GHS(936),
  /**
   * <pre>
   * GIP: Gibraltar Pound
   * </pre>
   *
   * <code>GIP = 292;</code>
   */
  GIP(292),
  /**
   * <pre>
   * GMD: Gambian Dalasi
   * </pre>
   *
   * <code>GMD = 270;</code>
   */
  GMD(270),
  /**
   * <pre>
   * GNF: Guinea Franc
   * </pre>
   *
   * <code>GNF = 324;</code>
   */
  GNF(324),
  /**
   * <pre>
   * GTQ: Quetzal
   * </pre>
   *
   * <code>GTQ = 320;</code>
   */
  GTQ(320),
  /**
   * <pre>
   * GYD: Guyana Dollar
   * </pre>
   *
   * <code>GYD = 328;</code>
   */
  GYD(328),
  /**
   * <pre>
   * HKD: Hong Kong Dollar
   * </pre>
   *
   * <code>HKD = 344;</code>
   */
  HKD(344),
  /**
   * <pre>
   * HNL: Lempira
   * </pre>
   *
   * <code>HNL = 340;</code>
   */
  HNL(340),
  /**
   * <pre>
   * HRK: Croatian Kuna
   * </pre>
   *
   * <code>HRK = 191;</code>
   */
  HRK(191),
  /**
   * <pre>
   * HTG: Haiti Gourde
   * </pre>
   *
   * <code>HTG = 332;</code>
   */
  HTG(332),
  /**
   * <pre>
   * HUF: Forint
   * </pre>
   *
   * <code>HUF = 348;</code>
   */
  HUF(348),
  /**
   * <pre>
   * IDR: Rupiah
   * </pre>
   *
   * <code>IDR = 360;</code>
   */
  IDR(360),
  /**
   * <pre>
   * ILS: New Israeli Sheqel
   * </pre>
   *
   * <code>ILS = 376;</code>
   */
  ILS(376),
  /**
   * <pre>
   * INR: Indian Rupee
   * </pre>
   *
   * <code>INR = 356;</code>
   */
  INR(356),
  /**
   * <pre>
   * IQD: Iraqi Dinar
   * </pre>
   *
   * <code>IQD = 368;</code>
   */
  IQD(368),
  /**
   * <pre>
   * IRR: Iranian Rial
   * </pre>
   *
   * <code>IRR = 364;</code>
   */
  IRR(364),
  /**
   * <pre>
   * ISK: Iceland Krona
   * </pre>
   *
   * <code>ISK = 352;</code>
   */
  ISK(352),
  /**
   * <pre>
   * JMD: Jamaican Dollar
   * </pre>
   *
   * <code>JMD = 388;</code>
   */
  JMD(388),
  /**
   * <pre>
   * JOD: Jordanian Dinar
   * </pre>
   *
   * <code>JOD = 400;</code>
   */
  JOD(400),
  /**
   * <pre>
   * JPY: Yen
   * </pre>
   *
   * <code>JPY = 392;</code>
   */
  JPY(392),
  /**
   * <pre>
   * KES: Kenyan Shilling
   * </pre>
   *
   * <code>KES = 404;</code>
   */
  KES(404),
  /**
   * <pre>
   * KGS: Som
   * </pre>
   *
   * <code>KGS = 417;</code>
   */
  KGS(417),
  /**
   * <pre>
   * KHR: Riel
   * </pre>
   *
   * <code>KHR = 116;</code>
   */
  KHR(116),
  /**
   * <pre>
   * KMF: Comoro Franc
   * </pre>
   *
   * <code>KMF = 174;</code>
   */
  KMF(174),
  /**
   * <pre>
   * KPW: North Korean Won
   * </pre>
   *
   * <code>KPW = 408;</code>
   */
  KPW(408),
  /**
   * <pre>
   * KRW: Won
   * </pre>
   *
   * <code>KRW = 410;</code>
   */
  KRW(410),
  /**
   * <pre>
   * KWD: Kuwaiti Dinar
   * </pre>
   *
   * <code>KWD = 414;</code>
   */
  KWD(414),
  /**
   * <pre>
   * KYD: Cayman Islands Dollar
   * </pre>
   *
   * <code>KYD = 136;</code>
   */
  KYD(136),
  /**
   * <pre>
   * KZT: Tenge
   * </pre>
   *
   * <code>KZT = 398;</code>
   */
  KZT(398),
  /**
   * <pre>
   * LAK: Lao Kip
   * </pre>
   *
   * <code>LAK = 418;</code>
   */
  LAK(418),
  /**
   * <pre>
   * LBP: Lebanese Pound
   * </pre>
   *
   * <code>LBP = 422;</code>
   */
  LBP(422),
  /**
   * <pre>
   * LKR: Sri Lanka Rupee
   * </pre>
   *
   * <code>LKR = 144;</code>
   */
  LKR(144),
  /**
   * <pre>
   * LRD: Liberian Dollar
   * </pre>
   *
   * <code>LRD = 430;</code>
   */
  LRD(430),
  /**
   * <pre>
   * LSL: Lesotho Loti
   * </pre>
   *
   * <code>LSL = 426;</code>
   */
  LSL(426),
  /**
   * <pre>
   * LTL: Lithuanian Litas
   * </pre>
   *
   * <code>LTL = 440;</code>
   */
  LTL(440),
  /**
   * <pre>
   * LVL: Latvian Lats
   * </pre>
   *
   * <code>LVL = 428;</code>
   */
  LVL(428),
  /**
   * <pre>
   * LYD: Lybian Dinar
   * </pre>
   *
   * <code>LYD = 434;</code>
   */
  LYD(434),
  /**
   * <pre>
   * MAD: Moroccan Dirham
   * </pre>
   *
   * <code>MAD = 504;</code>
   */
  MAD(504),
  /**
   * <pre>
   * MDL: Moldovan Leu
   * </pre>
   *
   * <code>MDL = 498;</code>
   */
  MDL(498),
  /**
   * <pre>
   * MGA: Malagasy Ariary
   * </pre>
   *
   * <code>MGA = 969;</code>
   */
  MGA(969),
  /**
   * <pre>
   * MKD: The Former Yugoslav Republic of Macedonia (Macedonia Denar)
   * </pre>
   *
   * <code>MKD = 807;</code>
   */
  MKD(807),
  /**
   * <pre>
   * MMK: Kyat
   * </pre>
   *
   * <code>MMK = 104;</code>
   */
  MMK(104),
  /**
   * <pre>
   * Mongolian Tugrik
   * </pre>
   *
   * <code>MNT = 496;</code>
   */
  MNT(496),
  /**
   * <pre>
   * MOP: Pataca
   * </pre>
   *
   * <code>MOP = 446;</code>
   */
  MOP(446),
  /**
   * <pre>
   * MRO: Ouguiya
   * </pre>
   *
   * <code>MRO = 478;</code>
   */
  MRO(478),
  /**
   * <pre>
   * MUR: Mauritius Rupee
   * </pre>
   *
   * <code>MUR = 480;</code>
   */
  MUR(480),
  /**
   * <pre>
   * MVR: Rufiyaa
   * </pre>
   *
   * <code>MVR = 462;</code>
   */
  MVR(462),
  /**
   * <pre>
   * MWK: Malawian Kwacha
   * </pre>
   *
   * <code>MWK = 454;</code>
   */
  MWK(454),
  /**
   * <pre>
   * MXN: Mexican Peso
   * </pre>
   *
   * <code>MXN = 484;</code>
   */
  MXN(484),
  /**
   * <pre>
   * MXV: Mexican Unidad de Inversion (UDI) (Funds code)
   * </pre>
   *
   * <code>MXV = 979;</code>
   */
  MXV(979),
  /**
   * <pre>
   * MYR: Malaysian Ringgit
   * </pre>
   *
   * <code>MYR = 458;</code>
   */
  MYR(458),
  /**
   * <pre>
   * MZN: Mozambique Metical
   * </pre>
   *
   * <code>MZN = 943;</code>
   */
  MZN(943),
  /**
   * <pre>
   * NAD: Namibian Dollar
   * </pre>
   *
   * <code>NAD = 516;</code>
   */
  NAD(516),
  /**
   * <pre>
   * NGN: Naira
   * </pre>
   *
   * <code>NGN = 566;</code>
   */
  NGN(566),
  /**
   * <pre>
   * NIO: Cordoba Oro
   * </pre>
   *
   * <code>NIO = 558;</code>
   */
  NIO(558),
  /**
   * <pre>
   * NOK: Norwegian Krone
   * </pre>
   *
   * <code>NOK = 578;</code>
   */
  NOK(578),
  /**
   * <pre>
   * NPR: Nepalese Rupee
   * </pre>
   *
   * <code>NPR = 524;</code>
   */
  NPR(524),
  /**
   * <pre>
   * NZD: New Zealand Dollar
   * </pre>
   *
   * <code>NZD = 554;</code>
   */
  NZD(554),
  /**
   * <pre>
   * OMR: Rial Omani
   * </pre>
   *
   * <code>OMR = 512;</code>
   */
  OMR(512),
  /**
   * <pre>
   * PAB: Balboa
   * </pre>
   *
   * <code>PAB = 590;</code>
   */
  PAB(590),
  /**
   * <pre>
   * PEN: Nuevo Sol
   * </pre>
   *
   * <code>PEN = 604;</code>
   */
  PEN(604),
  /**
   * <pre>
   * PGK: Kina
   * </pre>
   *
   * <code>PGK = 598;</code>
   */
  PGK(598),
  /**
   * <pre>
   * PHP: Philippine Peso
   * </pre>
   *
   * <code>PHP = 608;</code>
   */
  PHP(608),
  /**
   * <pre>
   * PKR: Pakistan Rupee
   * </pre>
   *
   * <code>PKR = 586;</code>
   */
  PKR(586),
  /**
   * <pre>
   * PLN: Zloty
   * </pre>
   *
   * <code>PLN = 985;</code>
   */
  PLN(985),
  /**
   * <pre>
   * PYG: Guarani
   * </pre>
   *
   * <code>PYG = 600;</code>
   */
  PYG(600),
  /**
   * <pre>
   * QAR: Qatari Rial
   * </pre>
   *
   * <code>QAR = 634;</code>
   */
  QAR(634),
  /**
   * <pre>
   * RON: New Romanian Leu
   * </pre>
   *
   * <code>RON = 946;</code>
   */
  RON(946),
  /**
   * <pre>
   * RSD: Serbian Dinar
   * </pre>
   *
   * <code>RSD = 941;</code>
   */
  RSD(941),
  /**
   * <pre>
   * RUB: Russian Rouble
   * </pre>
   *
   * <code>RUB = 643;</code>
   */
  RUB(643),
  /**
   * <pre>
   * RWF: Rwanda Franc
   * </pre>
   *
   * <code>RWF = 646;</code>
   */
  RWF(646),
  /**
   * <pre>
   * SAR: Saudi Riyal
   * </pre>
   *
   * <code>SAR = 682;</code>
   */
  SAR(682),
  /**
   * <pre>
   * SBD: Solomon Islands Dollar
   * </pre>
   *
   * <code>SBD = 90;</code>
   */
  SBD(90),
  /**
   * <pre>
   * SCR: Seychelles Rupee
   * </pre>
   *
   * <code>SCR = 690;</code>
   */
  SCR(690),
  /**
   * <pre>
   * SDG: Sudanese Pound
   * </pre>
   *
   * <code>SDG = 938;</code>
   */
  SDG(938),
  /**
   * <pre>
   * SEK: Swedish Krona
   * </pre>
   *
   * <code>SEK = 752;</code>
   */
  SEK(752),
  /**
   * <pre>
   * SGD: Singapore Dollar
   * </pre>
   *
   * <code>SGD = 702;</code>
   */
  SGD(702),
  /**
   * <pre>
   * SHP: Saint Helena Pound
   * </pre>
   *
   * <code>SHP = 654;</code>
   */
  SHP(654),
  /**
   * <pre>
   * SLL: Leone
   * </pre>
   *
   * <code>SLL = 694;</code>
   */
  SLL(694),
  /**
   * <pre>
   * SOS: Somali Shilling
   * </pre>
   *
   * <code>SOS = 706;</code>
   */
  SOS(706),
  /**
   * <pre>
   * SRD: Surinam Dollar
   * </pre>
   *
   * <code>SRD = 968;</code>
   */
  SRD(968),
  /**
   * <pre>
   * SSP: South Sudanese Pound
   * </pre>
   *
   * <code>SSP = 728;</code>
   */
  SSP(728),
  /**
   * <pre>
   * STD: Dobra
   * </pre>
   *
   * <code>STD = 678;</code>
   */
  STD(678),
  /**
   * <pre>
   * SYP: Syrian Pound
   * </pre>
   *
   * <code>SYP = 760;</code>
   */
  SYP(760),
  /**
   * <pre>
   * SZL: Lilangeni
   * </pre>
   *
   * <code>SZL = 748;</code>
   */
  SZL(748),
  /**
   * <pre>
   * THB: Baht
   * </pre>
   *
   * <code>THB = 764;</code>
   */
  THB(764),
  /**
   * <pre>
   * TJS: Somoni
   * </pre>
   *
   * <code>TJS = 972;</code>
   */
  TJS(972),
  /**
   * <pre>
   * TMT: Manat
   * </pre>
   *
   * <code>TMT = 934;</code>
   */
  TMT(934),
  /**
   * <pre>
   * TND: Tunisian Dinar
   * </pre>
   *
   * <code>TND = 788;</code>
   */
  TND(788),
  /**
   * <pre>
   * TOP: Pa'anga
   * </pre>
   *
   * <code>TOP = 776;</code>
   */
  TOP(776),
  /**
   * <pre>
   * TRY: Turkish Lira
   * </pre>
   *
   * <code>TRY = 949;</code>
   */
  TRY(949),
  /**
   * <pre>
   * TTD: Trinidad and Tobago Dollar
   * </pre>
   *
   * <code>TTD = 780;</code>
   */
  TTD(780),
  /**
   * <pre>
   * TWD: New Taiwan Dollar
   * </pre>
   *
   * <code>TWD = 901;</code>
   */
  TWD(901),
  /**
   * <pre>
   * TZS: Tanzanian Shilling
   * </pre>
   *
   * <code>TZS = 834;</code>
   */
  TZS(834),
  /**
   * <pre>
   * UAH: Hryvnia
   * </pre>
   *
   * <code>UAH = 980;</code>
   */
  UAH(980),
  /**
   * <pre>
   * UGX: Uganda Shilling
   * </pre>
   *
   * <code>UGX = 800;</code>
   */
  UGX(800),
  /**
   * <pre>
   * USD: US Dollar
   * </pre>
   *
   * <code>USD = 840;</code>
   */
  USD(840),
  /**
   * <pre>
   * USN: US Dollar (Next day)
   * </pre>
   *
   * <code>USN = 997;</code>
   */
  USN(997),
  /**
   * <pre>
   * USS: US Dollar (Same day)
   * </pre>
   *
   * <code>USS = 998;</code>
   */
  USS(998),
  /**
   * <pre>
   * UYI: Uruguay Peso en Unidades Indexadas (URUIURUI)
   * </pre>
   *
   * <code>UYI = 940;</code>
   */
  UYI(940),
  /**
   * <pre>
   * UYU: Peso Uruguayo
   * </pre>
   *
   * <code>UYU = 858;</code>
   */
  UYU(858),
  /**
   * <pre>
   * Uzbekistan Sum
   * </pre>
   *
   * <code>UZS = 860;</code>
   */
  UZS(860),
  /**
   * <pre>
   * VEF: Bolivar Fuerte
   * </pre>
   *
   * <code>VEF = 937;</code>
   */
  VEF(937),
  /**
   * <pre>
   * VND: Dong
   * </pre>
   *
   * <code>VND = 704;</code>
   */
  VND(704),
  /**
   * <pre>
   * VUV: Vatu
   * </pre>
   *
   * <code>VUV = 548;</code>
   */
  VUV(548),
  /**
   * <pre>
   * WST: Tala
   * </pre>
   *
   * <code>WST = 882;</code>
   */
  WST(882),
  /**
   * <pre>
   * XAF: CFA Franc BEAC
   * </pre>
   *
   * <code>XAF = 950;</code>
   */
  XAF(950),
  /**
   * <pre>
   * XAG: Silver
   * </pre>
   *
   * <code>XAG = 961;</code>
   */
  XAG(961),
  /**
   * <pre>
   * XAU: Gold
   * </pre>
   *
   * <code>XAU = 959;</code>
   */
  XAU(959),
  /**
   * <pre>
   * XBA: Bond Markets Units European Composite Unit (EURCO) (Bond Market Unit)
   * </pre>
   *
   * <code>XBA = 955;</code>
   */
  XBA(955),
  /**
   * <pre>
   * XBB: European Monetary Unit (E.M.U.-6) (Bond Market Unit)
   * </pre>
   *
   * <code>XBB = 956;</code>
   */
  XBB(956),
  /**
   * <pre>
   * XBC: European Unit of Account 9 (E.U.A.-9) (Bond Market Unit)
   * </pre>
   *
   * <code>XBC = 957;</code>
   */
  XBC(957),
  /**
   * <pre>
   * XBD: European Unit of Account 17 (E.U.A.-17) (Bond Market Unit)
   * </pre>
   *
   * <code>XBD = 958;</code>
   */
  XBD(958),
  /**
   * <pre>
   * XCD: East Caribbean Dollar
   * </pre>
   *
   * <code>XCD = 951;</code>
   */
  XCD(951),
  /**
   * <pre>
   * XDR: SDR
   * </pre>
   *
   * <code>XDR = 960;</code>
   */
  XDR(960),
  /**
   * <pre>
   * XOF: CFA Franc BCEAO
   * </pre>
   *
   * <code>XOF = 952;</code>
   */
  XOF(952),
  /**
   * <pre>
   * XPD: Palladium
   * </pre>
   *
   * <code>XPD = 964;</code>
   */
  XPD(964),
  /**
   * <pre>
   * XPF: CFP Franc
   * </pre>
   *
   * <code>XPF = 953;</code>
   */
  XPF(953),
  /**
   * <pre>
   * XPT: Platinum
   * </pre>
   *
   * <code>XPT = 962;</code>
   */
  XPT(962),
  /**
   * <pre>
   * YER: Yemeni Rial
   * </pre>
   *
   * <code>YER = 886;</code>
   */
  YER(886),
  /**
   * <pre>
   * ZAR: Rand
   * </pre>
   *
   * <code>ZAR = 710;</code>
   */
  ZAR(710),
  /**
   * <pre>
   * ZMW: Zambian Kwacha
   * </pre>
   *
   * <code>ZMW = 967;</code>
   */
  ZMW(967),
  /**
   * The constant list ends here with no catch-all entry, so a number outside this set never maps
   * to a constant. There is no entry for 0, so 0 is not a valid code either.
   */
  ;

  /**
   * <pre>
   * AED: United Arab Emirates Dirham
   * </pre>
   *
   * <code>AED = 784;</code>
   */
  public static final int AED_VALUE = 784;
  /**
   * <pre>
   * AFN: Afghanistan Afghani
   * </pre>
   *
   * <code>AFN = 971;</code>
   */
  public static final int AFN_VALUE = 971;
  /**
   * <pre>
   * ALL: Albanian Lek [Lek]
   * </pre>
   *
   * <code>ALL = 8;</code>
   */
  public static final int ALL_VALUE = 8;
  /**
   * <pre>
   * AMD: Armenian Dram
   * </pre>
   *
   * <code>AMD = 51;</code>
   */
  public static final int AMD_VALUE = 51;
  /**
   * <pre>
   * ANG: Netherlands Antilles Guilder
   * </pre>
   *
   * <code>ANG = 532;</code>
   */
  public static final int ANG_VALUE = 532;
  /**
   * <pre>
   * AOA: Angolan Kwanza
   * </pre>
   *
   * <code>AOA = 973;</code>
   */
  public static final int AOA_VALUE = 973;
  /**
   * <pre>
   * ARS: Argentine Peso
   * </pre>
   *
   * <code>ARS = 32;</code>
   */
  public static final int ARS_VALUE = 32;
  /**
   * <pre>
   * AUD: Australian Dollar
   * </pre>
   *
   * <code>AUD = 36;</code>
   */
  public static final int AUD_VALUE = 36;
  /**
   * <pre>
   * AWG: Aruban Guilder
   * </pre>
   *
   * <code>AWG = 533;</code>
   */
  public static final int AWG_VALUE = 533;
  /**
   * <pre>
   * AZN: Azerbaijanian Manat
   * </pre>
   *
   * <code>AZN = 944;</code>
   */
  public static final int AZN_VALUE = 944;
  /**
   * <pre>
   * BAM: Bosnian Marka Convertabila
   * </pre>
   *
   * <code>BAM = 977;</code>
   */
  public static final int BAM_VALUE = 977;
  /**
   * <pre>
   * BBD: Barbados Dollar
   * </pre>
   *
   * <code>BBD = 52;</code>
   */
  public static final int BBD_VALUE = 52;
  /**
   * <pre>
   * BDT: Bangladesh Taka
   * </pre>
   *
   * <code>BDT = 50;</code>
   */
  public static final int BDT_VALUE = 50;
  /**
   * <pre>
   * BGN: Bulgarian Lev
   * </pre>
   *
   * <code>BGN = 975;</code>
   */
  public static final int BGN_VALUE = 975;
  /**
   * <pre>
   * BHD: Bahraini Dinar
   * </pre>
   *
   * <code>BHD = 48;</code>
   */
  public static final int BHD_VALUE = 48;
  /**
   * <pre>
   * BIF: Burundi Franc
   * </pre>
   *
   * <code>BIF = 108;</code>
   */
  public static final int BIF_VALUE = 108;
  /**
   * <pre>
   * BMD: Bermudian Dollar (customarily known as Bermuda Dollar)
   * </pre>
   *
   * <code>BMD = 60;</code>
   */
  public static final int BMD_VALUE = 60;
  /**
   * <pre>
   * BND: Brunei Dollar
   * </pre>
   *
   * <code>BND = 96;</code>
   */
  public static final int BND_VALUE = 96;
  /**
   * <pre>
   * BOB: Boliviano
   * </pre>
   *
   * <code>BOB = 68;</code>
   */
  public static final int BOB_VALUE = 68;
  /**
   * <pre>
   * BOV: Boliviano Mvdol (Funds code)
   * </pre>
   *
   * <code>BOV = 984;</code>
   */
  public static final int BOV_VALUE = 984;
  /**
   * <pre>
   * BRL: Brazilian Real
   * </pre>
   *
   * <code>BRL = 986;</code>
   */
  public static final int BRL_VALUE = 986;
  /**
   * <pre>
   * Bhutan Ngultrum
   * </pre>
   *
   * <code>BTN = 64;</code>
   */
  public static final int BTN_VALUE = 64;
  /**
   * <pre>
   * BWP: Botswana Pula
   * </pre>
   *
   * <code>BWP = 72;</code>
   */
  public static final int BWP_VALUE = 72;
  /**
   * <pre>
   * BYR: Belarussian Ruble
   * </pre>
   *
   * <code>BYR = 974;</code>
   */
  public static final int BYR_VALUE = 974;
  /**
   * <pre>
   * BZD: Belize Dollar
   * </pre>
   *
   * <code>BZD = 84;</code>
   */
  public static final int BZD_VALUE = 84;
  /**
   * <pre>
   * CAD: Canadian Dollar
   * </pre>
   *
   * <code>CAD = 124;</code>
   */
  public static final int CAD_VALUE = 124;
  /**
   * <pre>
   * CDF: Franc Congolais
   * </pre>
   *
   * <code>CDF = 976;</code>
   */
  public static final int CDF_VALUE = 976;
  /**
   * <pre>
   * CHE: WIR Bank (complementary currency)
   * </pre>
   *
   * <code>CHE = 947;</code>
   */
  public static final int CHE_VALUE = 947;
  /**
   * <pre>
   * CHF: Swiss Franc
   * </pre>
   *
   * <code>CHF = 756;</code>
   */
  public static final int CHF_VALUE = 756;
  /**
   * <pre>
   * CHW: WIR Bank (complementary currency)
   * </pre>
   *
   * <code>CHW = 948;</code>
   */
  public static final int CHW_VALUE = 948;
  /**
   * <pre>
   * CLF: Unidades de fomento
   * </pre>
   *
   * <code>CLF = 990;</code>
   */
  public static final int CLF_VALUE = 990;
  /**
   * <pre>
   * CLP: Chilean Peso
   * </pre>
   *
   * <code>CLP = 152;</code>
   */
  public static final int CLP_VALUE = 152;
  /**
   * <pre>
   * CNY: Yuan Renminbi
   * </pre>
   *
   * <code>CNY = 156;</code>
   */
  public static final int CNY_VALUE = 156;
  /**
   * <pre>
   * COP: Colombian peso
   * </pre>
   *
   * <code>COP = 170;</code>
   */
  public static final int COP_VALUE = 170;
  /**
   * <pre>
   * COU: Unidad de Valor Real
   * </pre>
   *
   * <code>COU = 970;</code>
   */
  public static final int COU_VALUE = 970;
  /**
   * <pre>
   * CRC: Costa Rican Colon
   * </pre>
   *
   * <code>CRC = 188;</code>
   */
  public static final int CRC_VALUE = 188;
  /**
   * <pre>
   * CUC: Cuban Peso Convertibles (Convertible Currency)
   * </pre>
   *
   * <code>CUC = 931;</code>
   */
  public static final int CUC_VALUE = 931;
  /**
   * <pre>
   * CUP: Cuban Peso
   * </pre>
   *
   * <code>CUP = 192;</code>
   */
  public static final int CUP_VALUE = 192;
  /**
   * <pre>
   * Cape Verde Escudo
   * </pre>
   *
   * <code>CVE = 132;</code>
   */
  public static final int CVE_VALUE = 132;
  /**
   * <pre>
   * CZK: Czech Koruna
   * </pre>
   *
   * <code>CZK = 203;</code>
   */
  public static final int CZK_VALUE = 203;
  /**
   * <pre>
   * DJF: Djibouti Franc
   * </pre>
   *
   * <code>DJF = 262;</code>
   */
  public static final int DJF_VALUE = 262;
  /**
   * <pre>
   * DKK: Danish Krone
   * </pre>
   *
   * <code>DKK = 208;</code>
   */
  public static final int DKK_VALUE = 208;
  /**
   * <pre>
   * DOP: Dominican Peso
   * </pre>
   *
   * <code>DOP = 214;</code>
   */
  public static final int DOP_VALUE = 214;
  /**
   * <pre>
   * DZD: Algerian Dinar
   * </pre>
   *
   * <code>DZD = 12;</code>
   */
  public static final int DZD_VALUE = 12;
  /**
   * <pre>
   * EGP: Egyptian Pound
   * </pre>
   *
   * <code>EGP = 818;</code>
   */
  public static final int EGP_VALUE = 818;
  /**
   * <pre>
   * ERN: Eritrean Nakfa
   * </pre>
   *
   * <code>ERN = 232;</code>
   */
  public static final int ERN_VALUE = 232;
  /**
   * <pre>
   * ETB: Ethiopian Birr
   * </pre>
   *
   * <code>ETB = 230;</code>
   */
  public static final int ETB_VALUE = 230;
  /**
   * <pre>
   * EUR: Euro
   * </pre>
   *
   * <code>EUR = 978;</code>
   */
  public static final int EUR_VALUE = 978;
  /**
   * <pre>
   * FJD: Fiji Dollar
   * </pre>
   *
   * <code>FJD = 242;</code>
   */
  public static final int FJD_VALUE = 242;
  /**
   * <pre>
   * FKP: Falkland Islands Pound
   * </pre>
   *
   * <code>FKP = 238;</code>
   */
  public static final int FKP_VALUE = 238;
  /**
   * <pre>
   * GBP: Pound Sterling
   * </pre>
   *
   * <code>GBP = 826;</code>
   */
  public static final int GBP_VALUE = 826;
  /**
   * <pre>
   * GEL: Georgia Lari
   * </pre>
   *
   * <code>GEL = 981;</code>
   */
  public static final int GEL_VALUE = 981;
  /**
   * <pre>
   * GHS: Ghana Cedis
   * </pre>
   *
   * <code>GHS = 936;</code>
   */
  public static final int GHS_VALUE = 936;
  /**
   * <pre>
   * GIP: Gibraltar Pound
   * </pre>
   *
   * <code>GIP = 292;</code>
   */
  public static final int GIP_VALUE = 292;
  /**
   * <pre>
   * GMD: Gambian Dalasi
   * </pre>
   *
   * <code>GMD = 270;</code>
   */
  public static final int GMD_VALUE = 270;
  /**
   * <pre>
   * GNF: Guinea Franc
   * </pre>
   *
   * <code>GNF = 324;</code>
   */
  public static final int GNF_VALUE = 324;
  /**
   * <pre>
   * GTQ: Quetzal
   * </pre>
   *
   * <code>GTQ = 320;</code>
   */
  public static final int GTQ_VALUE = 320;
  /**
   * <pre>
   * GYD: Guyana Dollar
   * </pre>
   *
   * <code>GYD = 328;</code>
   */
  public static final int GYD_VALUE = 328;
  /**
   * <pre>
   * HKD: Hong Kong Dollar
   * </pre>
   *
   * <code>HKD = 344;</code>
   */
  public static final int HKD_VALUE = 344;
  /**
   * <pre>
   * HNL: Lempira
   * </pre>
   *
   * <code>HNL = 340;</code>
   */
  public static final int HNL_VALUE = 340;
  /**
   * <pre>
   * HRK: Croatian Kuna
   * </pre>
   *
   * <code>HRK = 191;</code>
   */
  public static final int HRK_VALUE = 191;
  /**
   * <pre>
   * HTG: Haiti Gourde
   * </pre>
   *
   * <code>HTG = 332;</code>
   */
  public static final int HTG_VALUE = 332;
  /**
   * <pre>
   * HUF: Forint
   * </pre>
   *
   * <code>HUF = 348;</code>
   */
  public static final int HUF_VALUE = 348;
  /**
   * <pre>
   * IDR: Rupiah
   * </pre>
   *
   * <code>IDR = 360;</code>
   */
  public static final int IDR_VALUE = 360;
  /**
   * <pre>
   * ILS: New Israeli Sheqel
   * </pre>
   *
   * <code>ILS = 376;</code>
   */
  public static final int ILS_VALUE = 376;
  /**
   * <pre>
   * INR: Indian Rupee
   * </pre>
   *
   * <code>INR = 356;</code>
   */
  public static final int INR_VALUE = 356;
  /**
   * <pre>
   * IQD: Iraqi Dinar
   * </pre>
   *
   * <code>IQD = 368;</code>
   */
  public static final int IQD_VALUE = 368;
  /**
   * <pre>
   * IRR: Iranian Rial
   * </pre>
   *
   * <code>IRR = 364;</code>
   */
  public static final int IRR_VALUE = 364;
  /**
   * <pre>
   * ISK: Iceland Krona
   * </pre>
   *
   * <code>ISK = 352;</code>
   */
  public static final int ISK_VALUE = 352;
  /**
   * <pre>
   * JMD: Jamaican Dollar
   * </pre>
   *
   * <code>JMD = 388;</code>
   */
  public static final int JMD_VALUE = 388;
  /**
   * <pre>
   * JOD: Jordanian Dinar
   * </pre>
   *
   * <code>JOD = 400;</code>
   */
  public static final int JOD_VALUE = 400;
  /**
   * <pre>
   * JPY: Yen
   * </pre>
   *
   * <code>JPY = 392;</code>
   */
  public static final int JPY_VALUE = 392;
  /**
   * <pre>
   * KES: Kenyan Shilling
   * </pre>
   *
   * <code>KES = 404;</code>
   */
  public static final int KES_VALUE = 404;
  /**
   * <pre>
   * KGS: Som
   * </pre>
   *
   * <code>KGS = 417;</code>
   */
  public static final int KGS_VALUE = 417;
  /**
   * <pre>
   * KHR: Riel
   * </pre>
   *
   * <code>KHR = 116;</code>
   */
  public static final int KHR_VALUE = 116;
  /**
   * <pre>
   * KMF: Comoro Franc
   * </pre>
   *
   * <code>KMF = 174;</code>
   */
  public static final int KMF_VALUE = 174;
  /**
   * <pre>
   * KPW: North Korean Won
   * </pre>
   *
   * <code>KPW = 408;</code>
   */
  public static final int KPW_VALUE = 408;
  /**
   * <pre>
   * KRW: Won
   * </pre>
   *
   * <code>KRW = 410;</code>
   */
  public static final int KRW_VALUE = 410;
  /**
   * <pre>
   * KWD: Kuwaiti Dinar
   * </pre>
   *
   * <code>KWD = 414;</code>
   */
  public static final int KWD_VALUE = 414;
  /**
   * <pre>
   * KYD: Cayman Islands Dollar
   * </pre>
   *
   * <code>KYD = 136;</code>
   */
  public static final int KYD_VALUE = 136;
  /**
   * <pre>
   * KZT: Tenge
   * </pre>
   *
   * <code>KZT = 398;</code>
   */
  public static final int KZT_VALUE = 398;
  /**
   * <pre>
   * LAK: Lao Kip
   * </pre>
   *
   * <code>LAK = 418;</code>
   */
  public static final int LAK_VALUE = 418;
  /**
   * <pre>
   * LBP: Lebanese Pound
   * </pre>
   *
   * <code>LBP = 422;</code>
   */
  public static final int LBP_VALUE = 422;
  /**
   * <pre>
   * LKR: Sri Lanka Rupee
   * </pre>
   *
   * <code>LKR = 144;</code>
   */
  public static final int LKR_VALUE = 144;
  /**
   * <pre>
   * LRD: Liberian Dollar
   * </pre>
   *
   * <code>LRD = 430;</code>
   */
  public static final int LRD_VALUE = 430;
  /**
   * <pre>
   * LSL: Lesotho Loti
   * </pre>
   *
   * <code>LSL = 426;</code>
   */
  public static final int LSL_VALUE = 426;
  /**
   * <pre>
   * LTL: Lithuanian Litas
   * </pre>
   *
   * <code>LTL = 440;</code>
   */
  public static final int LTL_VALUE = 440;
  /**
   * <pre>
   * LVL: Latvian Lats
   * </pre>
   *
   * <code>LVL = 428;</code>
   */
  public static final int LVL_VALUE = 428;
  /**
   * <pre>
   * LYD: Lybian Dinar
   * </pre>
   *
   * <code>LYD = 434;</code>
   */
  public static final int LYD_VALUE = 434;
  /**
   * <pre>
   * MAD: Moroccan Dirham
   * </pre>
   *
   * <code>MAD = 504;</code>
   */
  public static final int MAD_VALUE = 504;
  /**
   * <pre>
   * MDL: Moldovan Leu
   * </pre>
   *
   * <code>MDL = 498;</code>
   */
  public static final int MDL_VALUE = 498;
  /**
   * <pre>
   * MGA: Malagasy Ariary
   * </pre>
   *
   * <code>MGA = 969;</code>
   */
  public static final int MGA_VALUE = 969;
  /**
   * <pre>
   * MKD: The Former Yugoslav Republic of Macedonia (Macedonia Denar)
   * </pre>
   *
   * <code>MKD = 807;</code>
   */
  public static final int MKD_VALUE = 807;
  /**
   * <pre>
   * MMK: Kyat
   * </pre>
   *
   * <code>MMK = 104;</code>
   */
  public static final int MMK_VALUE = 104;
  /**
   * <pre>
   * Mongolian Tugrik
   * </pre>
   *
   * <code>MNT = 496;</code>
   */
  public static final int MNT_VALUE = 496;
  /**
   * <pre>
   * MOP: Pataca
   * </pre>
   *
   * <code>MOP = 446;</code>
   */
  public static final int MOP_VALUE = 446;
  /**
   * <pre>
   * MRO: Ouguiya
   * </pre>
   *
   * <code>MRO = 478;</code>
   */
  public static final int MRO_VALUE = 478;
  /**
   * <pre>
   * MUR: Mauritius Rupee
   * </pre>
   *
   * <code>MUR = 480;</code>
   */
  public static final int MUR_VALUE = 480;
  /**
   * <pre>
   * MVR: Rufiyaa
   * </pre>
   *
   * <code>MVR = 462;</code>
   */
  public static final int MVR_VALUE = 462;
  /**
   * <pre>
   * MWK: Malawian Kwacha
   * </pre>
   *
   * <code>MWK = 454;</code>
   */
  public static final int MWK_VALUE = 454;
  /**
   * <pre>
   * MXN: Mexican Peso
   * </pre>
   *
   * <code>MXN = 484;</code>
   */
  public static final int MXN_VALUE = 484;
  /**
   * <pre>
   * MXV: Mexican Unidad de Inversion (UDI) (Funds code)
   * </pre>
   *
   * <code>MXV = 979;</code>
   */
  public static final int MXV_VALUE = 979;
  /**
   * <pre>
   * MYR: Malaysian Ringgit
   * </pre>
   *
   * <code>MYR = 458;</code>
   */
  public static final int MYR_VALUE = 458;
  /**
   * <pre>
   * MZN: Mozambique Metical
   * </pre>
   *
   * <code>MZN = 943;</code>
   */
  public static final int MZN_VALUE = 943;
  /**
   * <pre>
   * NAD: Namibian Dollar
   * </pre>
   *
   * <code>NAD = 516;</code>
   */
  public static final int NAD_VALUE = 516;
  /**
   * <pre>
   * NGN: Naira
   * </pre>
   *
   * <code>NGN = 566;</code>
   */
  public static final int NGN_VALUE = 566;
  /**
   * <pre>
   * NIO: Cordoba Oro
   * </pre>
   *
   * <code>NIO = 558;</code>
   */
  public static final int NIO_VALUE = 558;
  /**
   * <pre>
   * NOK: Norwegian Krone
   * </pre>
   *
   * <code>NOK = 578;</code>
   */
  public static final int NOK_VALUE = 578;
  /**
   * <pre>
   * NPR: Nepalese Rupee
   * </pre>
   *
   * <code>NPR = 524;</code>
   */
  public static final int NPR_VALUE = 524;
  /**
   * <pre>
   * NZD: New Zealand Dollar
   * </pre>
   *
   * <code>NZD = 554;</code>
   */
  public static final int NZD_VALUE = 554;
  /**
   * <pre>
   * OMR: Rial Omani
   * </pre>
   *
   * <code>OMR = 512;</code>
   */
  public static final int OMR_VALUE = 512;
  /**
   * <pre>
   * PAB: Balboa
   * </pre>
   *
   * <code>PAB = 590;</code>
   */
  public static final int PAB_VALUE = 590;
  /**
   * <pre>
   * PEN: Nuevo Sol
   * </pre>
   *
   * <code>PEN = 604;</code>
   */
  public static final int PEN_VALUE = 604;
  /**
   * <pre>
   * PGK: Kina
   * </pre>
   *
   * <code>PGK = 598;</code>
   */
  public static final int PGK_VALUE = 598;
  /**
   * <pre>
   * PHP: Philippine Peso
   * </pre>
   *
   * <code>PHP = 608;</code>
   */
  public static final int PHP_VALUE = 608;
  /**
   * <pre>
   * PKR: Pakistan Rupee
   * </pre>
   *
   * <code>PKR = 586;</code>
   */
  public static final int PKR_VALUE = 586;
  /**
   * <pre>
   * PLN: Zloty
   * </pre>
   *
   * <code>PLN = 985;</code>
   */
  public static final int PLN_VALUE = 985;
  /**
   * <pre>
   * PYG: Guarani
   * </pre>
   *
   * <code>PYG = 600;</code>
   */
  public static final int PYG_VALUE = 600;
  /**
   * <pre>
   * QAR: Qatari Rial
   * </pre>
   *
   * <code>QAR = 634;</code>
   */
  public static final int QAR_VALUE = 634;
  /**
   * <pre>
   * RON: New Romanian Leu
   * </pre>
   *
   * <code>RON = 946;</code>
   */
  public static final int RON_VALUE = 946;
  /**
   * <pre>
   * RSD: Serbian Dinar
   * </pre>
   *
   * <code>RSD = 941;</code>
   */
  public static final int RSD_VALUE = 941;
  /**
   * <pre>
   * RUB: Russian Rouble
   * </pre>
   *
   * <code>RUB = 643;</code>
   */
  public static final int RUB_VALUE = 643;
  /**
   * <pre>
   * RWF: Rwanda Franc
   * </pre>
   *
   * <code>RWF = 646;</code>
   */
  public static final int RWF_VALUE = 646;
  /**
   * <pre>
   * SAR: Saudi Riyal
   * </pre>
   *
   * <code>SAR = 682;</code>
   */
  public static final int SAR_VALUE = 682;
  /**
   * <pre>
   * SBD: Solomon Islands Dollar
   * </pre>
   *
   * <code>SBD = 90;</code>
   */
  public static final int SBD_VALUE = 90;
  /**
   * <pre>
   * SCR: Seychelles Rupee
   * </pre>
   *
   * <code>SCR = 690;</code>
   */
  public static final int SCR_VALUE = 690;
  /**
   * <pre>
   * SDG: Sudanese Pound
   * </pre>
   *
   * <code>SDG = 938;</code>
   */
  public static final int SDG_VALUE = 938;
  /**
   * <pre>
   * SEK: Swedish Krona
   * </pre>
   *
   * <code>SEK = 752;</code>
   */
  public static final int SEK_VALUE = 752;
  /**
   * <pre>
   * SGD: Singapore Dollar
   * </pre>
   *
   * <code>SGD = 702;</code>
   */
  public static final int SGD_VALUE = 702;
  /**
   * <pre>
   * SHP: Saint Helena Pound
   * </pre>
   *
   * <code>SHP = 654;</code>
   */
  public static final int SHP_VALUE = 654;
  /**
   * <pre>
   * SLL: Leone
   * </pre>
   *
   * <code>SLL = 694;</code>
   */
  public static final int SLL_VALUE = 694;
  /**
   * <pre>
   * SOS: Somali Shilling
   * </pre>
   *
   * <code>SOS = 706;</code>
   */
  public static final int SOS_VALUE = 706;
  /**
   * <pre>
   * SRD: Surinam Dollar
   * </pre>
   *
   * <code>SRD = 968;</code>
   */
  public static final int SRD_VALUE = 968;
  /**
   * <pre>
   * SSP: South Sudanese Pound
   * </pre>
   *
   * <code>SSP = 728;</code>
   */
  public static final int SSP_VALUE = 728;
  /**
   * <pre>
   * STD: Dobra
   * </pre>
   *
   * <code>STD = 678;</code>
   */
  public static final int STD_VALUE = 678;
  /**
   * <pre>
   * SYP: Syrian Pound
   * </pre>
   *
   * <code>SYP = 760;</code>
   */
  public static final int SYP_VALUE = 760;
  /**
   * <pre>
   * SZL: Lilangeni
   * </pre>
   *
   * <code>SZL = 748;</code>
   */
  public static final int SZL_VALUE = 748;
  /**
   * <pre>
   * THB: Baht
   * </pre>
   *
   * <code>THB = 764;</code>
   */
  public static final int THB_VALUE = 764;
  /**
   * <pre>
   * TJS: Somoni
   * </pre>
   *
   * <code>TJS = 972;</code>
   */
  public static final int TJS_VALUE = 972;
  /**
   * <pre>
   * TMT: Manat
   * </pre>
   *
   * <code>TMT = 934;</code>
   */
  public static final int TMT_VALUE = 934;
  /**
   * <pre>
   * TND: Tunisian Dinar
   * </pre>
   *
   * <code>TND = 788;</code>
   */
  public static final int TND_VALUE = 788;
  /**
   * <pre>
   * TOP: Pa'anga
   * </pre>
   *
   * <code>TOP = 776;</code>
   */
  public static final int TOP_VALUE = 776;
  /**
   * <pre>
   * TRY: Turkish Lira
   * </pre>
   *
   * <code>TRY = 949;</code>
   */
  public static final int TRY_VALUE = 949;
  /**
   * <pre>
   * TTD: Trinidad and Tobago Dollar
   * </pre>
   *
   * <code>TTD = 780;</code>
   */
  public static final int TTD_VALUE = 780;
  /**
   * <pre>
   * TWD: New Taiwan Dollar
   * </pre>
   *
   * <code>TWD = 901;</code>
   */
  public static final int TWD_VALUE = 901;
  /**
   * <pre>
   * TZS: Tanzanian Shilling
   * </pre>
   *
   * <code>TZS = 834;</code>
   */
  public static final int TZS_VALUE = 834;
  /**
   * <pre>
   * UAH: Hryvnia
   * </pre>
   *
   * <code>UAH = 980;</code>
   */
  public static final int UAH_VALUE = 980;
  /**
   * <pre>
   * UGX: Uganda Shilling
   * </pre>
   *
   * <code>UGX = 800;</code>
   */
  public static final int UGX_VALUE = 800;
  /**
   * <pre>
   * USD: US Dollar
   * </pre>
   *
   * <code>USD = 840;</code>
   */
  public static final int USD_VALUE = 840;
  /**
   * <pre>
   * USS: US Dollar (Same day)
   * </pre>
   *
   * <code>USS = 998;</code>
   */
  public static final int USS_VALUE = 998;
  /**
   * <pre>
   * USN: US Dollar (Next day)
   * </pre>
   *
   * <code>USN = 997;</code>
   */
  public static final int USN_VALUE = 997;
  /**
   * <pre>
   * UYI: Uruguay Peso en Unidades Indexadas (URUIURUI)
   * </pre>
   *
   * <code>UYI = 940;</code>
   */
  public static final int UYI_VALUE = 940;
  /**
   * <pre>
   * UYU: Peso Uruguayo
   * </pre>
   *
   * <code>UYU = 858;</code>
   */
  public static final int UYU_VALUE = 858;
  /**
   * <pre>
   * Uzbekistan Sum
   * </pre>
   *
   * <code>UZS = 860;</code>
   */
  public static final int UZS_VALUE = 860;
  /**
   * <pre>
   * VEF: Bolivar Fuerte
   * </pre>
   *
   * <code>VEF = 937;</code>
   */
  public static final int VEF_VALUE = 937;
  /**
   * <pre>
   * VND: Dong
   * </pre>
   *
   * <code>VND = 704;</code>
   */
  public static final int VND_VALUE = 704;
  /**
   * <pre>
   * VUV: Vatu
   * </pre>
   *
   * <code>VUV = 548;</code>
   */
  public static final int VUV_VALUE = 548;
  /**
   * <pre>
   * WST: Tala
   * </pre>
   *
   * <code>WST = 882;</code>
   */
  public static final int WST_VALUE = 882;
  /**
   * <pre>
   * XAF: CFA Franc BEAC
   * </pre>
   *
   * <code>XAF = 950;</code>
   */
  public static final int XAF_VALUE = 950;
  /**
   * <pre>
   * XAG: Silver
   * </pre>
   *
   * <code>XAG = 961;</code>
   */
  public static final int XAG_VALUE = 961;
  /**
   * <pre>
   * XAU: Gold
   * </pre>
   *
   * <code>XAU = 959;</code>
   */
  public static final int XAU_VALUE = 959;
  /**
   * <pre>
   * XBA: Bond Markets Units European Composite Unit (EURCO) (Bond Market Unit)
   * </pre>
   *
   * <code>XBA = 955;</code>
   */
  public static final int XBA_VALUE = 955;
  /**
   * <pre>
   * XBB: European Monetary Unit (E.M.U.-6) (Bond Market Unit)
   * </pre>
   *
   * <code>XBB = 956;</code>
   */
  public static final int XBB_VALUE = 956;
  /**
   * <pre>
   * XBC: European Unit of Account 9 (E.U.A.-9) (Bond Market Unit)
   * </pre>
   *
   * <code>XBC = 957;</code>
   */
  public static final int XBC_VALUE = 957;
  /**
   * <pre>
   * XBD: European Unit of Account 17 (E.U.A.-17) (Bond Market Unit)
   * </pre>
   *
   * <code>XBD = 958;</code>
   */
  public static final int XBD_VALUE = 958;
  /**
   * <pre>
   * XCD: East Caribbean Dollar
   * </pre>
   *
   * <code>XCD = 951;</code>
   */
  public static final int XCD_VALUE = 951;
  /**
   * <pre>
   * XDR: SDR
   * </pre>
   *
   * <code>XDR = 960;</code>
   */
  public static final int XDR_VALUE = 960;
  /**
   * <pre>
   * XOF: CFA Franc BCEAO
   * </pre>
   *
   * <code>XOF = 952;</code>
   */
  public static final int XOF_VALUE = 952;
  /**
   * <pre>
   * XPD: Palladium
   * </pre>
   *
   * <code>XPD = 964;</code>
   */
  public static final int XPD_VALUE = 964;
  /**
   * <pre>
   * XPF: CFP Franc
   * </pre>
   *
   * <code>XPF = 953;</code>
   */
  public static final int XPF_VALUE = 953;
  /**
   * <pre>
   * XPT: Platinum
   * </pre>
   *
   * <code>XPT = 962;</code>
   */
  public static final int XPT_VALUE = 962;
  /**
   * <pre>
   * YER: Yemeni Rial
   * </pre>
   *
   * <code>YER = 886;</code>
   */
  public static final int YER_VALUE = 886;
  /**
   * <pre>
   * ZAR: Rand
   * </pre>
   *
   * <code>ZAR = 710;</code>
   */
  public static final int ZAR_VALUE = 710;
  /**
   * <pre>
   * ZMW: Zambian Kwacha
   * </pre>
   *
   * <code>ZMW = 967;</code>
   */
  public static final int ZMW_VALUE = 967;


  /**
   * Returns the number given to the constant, not its position in the list. The constants sit in
   * alphabetical order while their numbers are scattered, so ordinal() and getNumber() differ (ALL
   * is the third constant and has 8).
   */
  @Override
  public final int getNumber() {
    // Always one of the numbers listed in forNumber, because the constructor is private and every
    // constant passes one of them.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static CurrencyCode valueOf(int value) {
    // Same lookup as forNumber, so it returns null rather than throwing for an unknown number.
    // Enum.valueOf(String), which takes a name, is a different method.
    return forNumber(value);
  }

  /**
   * Maps a numeric code to its constant, or to null when no constant has that number. Callers must
   * check for null. The input is not trimmed or range-checked, so 0, negative numbers and anything
   * above 998 all give null.
   */
  public static CurrencyCode forNumber(int value) {
    // Each case must match a constructor argument and its _VALUE constant. A number used twice
    // would not compile as a duplicate case label. A constant left out here would still exist but
    // could never be read back from its number.
    switch (value) {
      case 784: return AED;
      case 971: return AFN;
      case 8: return ALL;
      case 51: return AMD;
      case 532: return ANG;
      case 973: return AOA;
      case 32: return ARS;
      case 36: return AUD;
      case 533: return AWG;
      case 944: return AZN;
      case 977: return BAM;
      case 52: return BBD;
      case 50: return BDT;
      case 975: return BGN;
      case 48: return BHD;
      case 108: return BIF;
      case 60: return BMD;
      case 96: return BND;
      case 68: return BOB;
      case 984: return BOV;
      case 986: return BRL;
      case 64: return BTN;
      case 72: return BWP;
      case 974: return BYR;
      case 84: return BZD;
      case 124: return CAD;
      case 976: return CDF;
      case 947: return CHE;
      case 756: return CHF;
      case 948: return CHW;
      case 990: return CLF;
      case 152: return CLP;
      case 156: return CNY;
      case 170: return COP;
      case 970: return COU;
      case 188: return CRC;
      case 931: return CUC;
      case 192: return CUP;
      case 132: return CVE;
      case 203: return CZK;
      case 262: return DJF;
      case 208: return DKK;
      case 214: return DOP;
      case 12: return DZD;
      case 818: return EGP;
      case 232: return ERN;
      case 230: return ETB;
      case 978: return EUR;
      case 242: return FJD;
      case 238: return FKP;
      case 826: return GBP;
      case 981: return GEL;
      case 936: return GHS;
      case 292: return GIP;
      case 270: return GMD;
      case 324: return GNF;
      case 320: return GTQ;
      case 328: return GYD;
      case 344: return HKD;
      case 340: return HNL;
      case 191: return HRK;
      case 332: return HTG;
      case 348: return HUF;
      case 360: return IDR;
      case 376: return ILS;
      case 356: return INR;
      case 368: return IQD;
      case 364: return IRR;
      case 352: return ISK;
      case 388: return JMD;
      case 400: return JOD;
      case 392: return JPY;
      case 404: return KES;
      case 417: return KGS;
      case 116: return KHR;
      case 174: return KMF;
      case 408: return KPW;
      case 410: return KRW;
      case 414: return KWD;
      case 136: return KYD;
      case 398: return KZT;
      case 418: return LAK;
      case 422: return LBP;
      case 144: return LKR;
      case 430: return LRD;
      case 426: return LSL;
      case 440: return LTL;
      case 428: return LVL;
      case 434: return LYD;
      case 504: return MAD;
      case 498: return MDL;
      case 969: return MGA;
      case 807: return MKD;
      case 104: return MMK;
      case 496: return MNT;
      case 446: return MOP;
      case 478: return MRO;
      case 480: return MUR;
      case 462: return MVR;
      case 454: return MWK;
      case 484: return MXN;
      case 979: return MXV;
      case 458: return MYR;
      case 943: return MZN;
      case 516: return NAD;
      case 566: return NGN;
      case 558: return NIO;
      case 578: return NOK;
      case 524: return NPR;
      case 554: return NZD;
      case 512: return OMR;
      case 590: return PAB;
      case 604: return PEN;
      case 598: return PGK;
      case 608: return PHP;
      case 586: return PKR;
      case 985: return PLN;
      case 600: return PYG;
      case 634: return QAR;
      case 946: return RON;
      case 941: return RSD;
      case 643: return RUB;
      case 646: return RWF;
      case 682: return SAR;
      case 90: return SBD;
      case 690: return SCR;
      case 938: return SDG;
      case 752: return SEK;
      case 702: return SGD;
      case 654: return SHP;
      case 694: return SLL;
      case 706: return SOS;
      case 968: return SRD;
      case 728: return SSP;
      case 678: return STD;
      case 760: return SYP;
      case 748: return SZL;
      case 764: return THB;
      case 972: return TJS;
      case 934: return TMT;
      case 788: return TND;
      case 776: return TOP;
      case 949: return TRY;
      case 780: return TTD;
      case 901: return TWD;
      case 834: return TZS;
      case 980: return UAH;
      case 800: return UGX;
      case 840: return USD;
      // USS and USN appear here in the reverse of their declaration order. The switch matches by
      // value, so the order of the cases has no effect.
      case 998: return USS;
      case 997: return USN;
      case 940: return UYI;
      case 858: return UYU;
      case 860: return UZS;
      case 937: return VEF;
      case 704: return VND;
      case 548: return VUV;
      case 882: return WST;
      case 950: return XAF;
      case 961: return XAG;
      case 959: return XAU;
      case 955: return XBA;
      case 956: return XBB;
      case 957: return XBC;
      case 958: return XBD;
      case 951: return XCD;
      case 960: return XDR;
      case 952: return XOF;
      case 964: return XPD;
      case 953: return XPF;
      case 962: return XPT;
      case 886: return YER;
      case 710: return ZAR;
      case 967: return ZMW;
      // Any unknown number lands here. This null is what the value map and the verifier below rely
      // on to reject a number.
      default: return null;
    }
  }

  /**
   * Exposes the number-to-constant lookup used by the protobuf runtime. It returns the same shared
   * instance on every call.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<CurrencyCode>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A stateless adapter around forNumber, so one static instance is enough for all callers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CurrencyCode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CurrencyCode>() {
          @Override
          public CurrencyCode findValueByNumber(int number) {
            // Returns null for an unknown number, just like forNumber.
            return CurrencyCode.forNumber(number);
          }
        };

  /**
   * Gives the runtime a yes/no check on whether a number is a known code, without building the
   * constant.
   */
  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return CurrencyCodeVerifier.INSTANCE;
  }

  /**
   * The singleton verifier. It accepts exactly the numbers that forNumber maps to a constant: 840
   * passes, while 0 and 999 do not.
   */
  private static final class CurrencyCodeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CurrencyCodeVerifier();
          @Override
          public boolean isInRange(int number) {
            // Delegates to forNumber so the accepted set cannot drift from the switch. A new code
            // added there is accepted here automatically.
            return CurrencyCode.forNumber(number) != null;
          }
        }; 

  /**
   * The numeric code, fixed at construction. This is the value returned by getNumber.
   */
  private final int value;

  /**
   * Private, as every enum constructor is, so only the constants listed above ever exist.
   */
  private CurrencyCode(int value) {
    this.value = value;
  }
}
