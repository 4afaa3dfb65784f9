/*
 * A write-only handle: it is built with a Context, and its setValue takes an Integer and returns a
 * boolean, with no getter or listener. The constants list 47 codes, from AD 0 through CN 46. A
 * caller passes one of these constants to setValue. Every body shown throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ADASISNAVILINKCountryCode extends VehicleServiceBinderHandler
{
  /**
   * The numbering follows the order of the list below, not alphabetical order. For example, CZ is
   * 3, DK is 4, FR is 6 and DE is 7, so map a code through its constant name, never by sorting the
   * names. The codes run contiguously from 0 to 46.
   */
  public static final int AD = 0;

  public static final int AT = 1;

  public static final int BE = 2;

  public static final int CZ = 3;

  public static final int DK = 4;

  public static final int EE = 5;

  public static final int FR = 6;

  public static final int DE = 7;

  public static final int GR = 8;

  public static final int HU = 9;

  public static final int IE = 10;

  public static final int IT = 11;

  public static final int BY = 12;

  public static final int BG = 13;

  public static final int CY = 14;

  public static final int MT = 15;

  public static final int HR = 16;

  public static final int TR = 17;

  public static final int RS = 18;

  public static final int ME = 19;

  public static final int LV = 20;

  public static final int LT = 21;

  public static final int LU = 22;

  public static final int NL = 23;

  public static final int NO = 24;

  public static final int PL = 25;

  public static final int PT = 26;

  public static final int UK = 27;

  public static final int SK = 28;

  public static final int SI = 29;

  public static final int ES = 30;

  public static final int SE = 31;

  public static final int CH = 32;

  public static final int RO = 33;

  public static final int RU = 34;

  public static final int UA = 35;

  public static final int BA = 36;

  public static final int AL = 37;

  public static final int MD = 38;

  public static final int IS = 39;

  public static final int MK = 40;

  public static final int US = 41;

  public static final int ZA = 42;

  public static final int AU = 43;

  public static final int NZ = 44;

  public static final int KR = 45;

  public static final int CN = 46;

  public int getID() {
    throw new RuntimeException("stub");
  }

  public ADASISNAVILINKCountryCode(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  /**
   * Takes a boxed Integer that should be one of the codes above and declares a boolean result. As
   * shown, it throws RuntimeException.
   */
  public boolean setValue(Integer value) {
    throw new RuntimeException("stub");
  }
}
