/*
 * Declares a transmission-state handler whose getValue returns a holder object rather than a
 * single value, together with named integer codes for that holder's fields. The constructor takes
 * a Context, getID returns an int, and listener set and remove methods accept an
 * OnVehicleDataListener; every constructor and method body, including the holder's, throws
 * RuntimeException. Each constant group's prefix matches one of the holder's Integer fields, as
 * VALUE_TEGP_TRNSENGDSTAUTH_ matches TEGP_TrnsEngdStAuth.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TransmissionEstimatedGearProtected extends VehicleServiceBinderHandler {
  /**
   * The engaged-state codes run from 0x00 to 0x03 with no gaps, so any other value in
   * TEGP_TrnsEngdStAuth has no name here.
   */
  public static final int VALUE_TEGP_TRNSENGDSTAUTH_TRANSMISSION_NOT_ENGAGED = 0x00;
  public static final int VALUE_TEGP_TRNSENGDSTAUTH_TRANSMISSION_ENGAGED_IN_FORWARD = 0x01;
  public static final int VALUE_TEGP_TRNSENGDSTAUTH_TRANSMISSION_ENGAGED_IN_REVERSE = 0x02;
  public static final int VALUE_TEGP_TRNSENGDSTAUTH_OPERATING_STATE_NOT_REACHED = 0x03;

  /**
   * Gear codes 0x01 to 0x0A count upward from the first to the tenth gear, and 0x0C to 0x0F name
   * CVT forward, neutral, reverse and park. 0x0B has no constant, so a switch over these names
   * sends it to the default branch.
   */
  public static final int VALUE_TEGP_TRNSESTGRAUTH_NOT_SUPPORTED = 0x00;
  public static final int VALUE_TEGP_TRNSESTGRAUTH_FIRST_GEAR = 0x01;
  public static final int VALUE_TEGP_TRNSESTGRAUTH_SECOND_GEAR = 0x02;
  public static final int VALUE_TEGP_TRNSESTGRAUTH_THIRD_GEAR = 0x03;
  public static final int VALUE_TEGP_TRNSESTGRAUTH_FOURTH_GEAR = 0x04;
  public static final int VALUE_TEGP_TRNSESTGRAUTH_FIFTH_GEAR = 0x05;
  public static final int VALUE_TEGP_TRNSESTGRAUTH_SIXTH_GEAR = 0x06;
  public static final int VALUE_TEGP_TRNSESTGRAUTH_SEVENTH_GEAR = 0x07;
  public static final int VALUE_TEGP_TRNSESTGRAUTH_EIGHTH_GEAR = 0x08;
  public static final int VALUE_TEGP_TRNSESTGRAUTH_NINTH_GEAR = 0x09;
  public static final int VALUE_TEGP_TRNSESTGRAUTH_TENTH_GEAR = 0x0A;
  public static final int VALUE_TEGP_TRNSESTGRAUTH_CVT_FORWARD_GEAR = 0x0C;
  public static final int VALUE_TEGP_TRNSESTGRAUTH_NEUTRAL_GEAR = 0x0D;
  public static final int VALUE_TEGP_TRNSESTGRAUTH_REVERSE_GEAR = 0x0E;
  public static final int VALUE_TEGP_TRNSESTGRAUTH_PARK_GEAR = 0x0F;

  /**
   * This group uses the same numbering as the TRNSESTGRAUTH group, including the unnamed 0x0B, so
   * a value such as 0x0E reads as reverse in either field.
   */
  public static final int VALUE_TEGP_TRANSCMNDGRAUTH_NOT_SUPPORTED = 0x00;
  public static final int VALUE_TEGP_TRANSCMNDGRAUTH_FIRST_GEAR = 0x01;
  public static final int VALUE_TEGP_TRANSCMNDGRAUTH_SECOND_GEAR = 0x02;
  public static final int VALUE_TEGP_TRANSCMNDGRAUTH_THIRD_GEAR = 0x03;
  public static final int VALUE_TEGP_TRANSCMNDGRAUTH_FOURTH_GEAR = 0x04;
  public static final int VALUE_TEGP_TRANSCMNDGRAUTH_FIFTH_GEAR = 0x05;
  public static final int VALUE_TEGP_TRANSCMNDGRAUTH_SIXTH_GEAR = 0x06;
  public static final int VALUE_TEGP_TRANSCMNDGRAUTH_SEVENTH_GEAR = 0x07;
  public static final int VALUE_TEGP_TRANSCMNDGRAUTH_EIGHTH_GEAR = 0x08;
  public static final int VALUE_TEGP_TRANSCMNDGRAUTH_NINTH_GEAR = 0x09;
  public static final int VALUE_TEGP_TRANSCMNDGRAUTH_TENTH_GEAR = 0x0A;
  public static final int VALUE_TEGP_TRANSCMNDGRAUTH_CVT_FORWARD_GEAR = 0x0C;
  public static final int VALUE_TEGP_TRANSCMNDGRAUTH_NEUTRAL_GEAR = 0x0D;
  public static final int VALUE_TEGP_TRANSCMNDGRAUTH_REVERSE_GEAR = 0x0E;
  public static final int VALUE_TEGP_TRANSCMNDGRAUTH_PARK_GEAR = 0x0F;

  /**
   * Lever positions use a different scale from the gear codes: 0x01 is park here but first gear
   * above, 0x0E means unknown rather than reverse, and 0x0F has no name.
   */
  public static final int VALUE_TEGP_TRNSSHFTLVRPSTNAUTH_BETWEEN_RANGES = 0x00;
  public static final int VALUE_TEGP_TRNSSHFTLVRPSTNAUTH_PARK_RANGE = 0x01;
  public static final int VALUE_TEGP_TRNSSHFTLVRPSTNAUTH_REVERSE_RANGE = 0x02;
  public static final int VALUE_TEGP_TRNSSHFTLVRPSTNAUTH_NEUTRAL_RANGE = 0x03;
  public static final int VALUE_TEGP_TRNSSHFTLVRPSTNAUTH_FORWARD_RANGE_A = 0x04;
  public static final int VALUE_TEGP_TRNSSHFTLVRPSTNAUTH_FORWARD_RANGE_B = 0x05;
  public static final int VALUE_TEGP_TRNSSHFTLVRPSTNAUTH_FORWARD_RANGE_C = 0x06;
  public static final int VALUE_TEGP_TRNSSHFTLVRPSTNAUTH_FORWARD_RANGE_D = 0x07;
  public static final int VALUE_TEGP_TRNSSHFTLVRPSTNAUTH_FORWARD_RANGE_E = 0x08;
  public static final int VALUE_TEGP_TRNSSHFTLVRPSTNAUTH_FORWARD_RANGE_F = 0x09;
  public static final int VALUE_TEGP_TRNSSHFTLVRPSTNAUTH_FORWARD_RANGE_G = 0x0A;
  public static final int VALUE_TEGP_TRNSSHFTLVRPSTNAUTH_FORWARD_RANGE_H = 0x0B;
  public static final int VALUE_TEGP_TRNSSHFTLVRPSTNAUTH_FORWARD_RANGE_I = 0x0C;
  public static final int VALUE_TEGP_TRNSSHFTLVRPSTNAUTH_FORWARD_RANGE_J = 0x0D;
  public static final int VALUE_TEGP_TRNSSHFTLVRPSTNAUTH_LEVER_POSITION_UNKNOWN = 0x0E;

  public TransmissionEstimatedGearProtected(Context ctx) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  /**
   * A plain holder with public boxed fields, so any field can be null; each Integer is followed by
   * a Boolean _Inv companion, except TEGP_TransCmndGrAuth, which has none.
   */
  public static class Data_TransmissionEstimatedGearProtected {
    public Integer TEGP_TrnsEngdStAuth;
    public Boolean TEGP_TrnsEngdStAuth_Inv;
    public Integer TEGP_TrnsEstGrAuth;
    public Boolean TEGP_TrnsEstGrAuth_Inv;
    public Integer TEGP_TrnsShftLvrPstnAuth;
    public Boolean TEGP_TrnsShftLvrPstnAuth_Inv;
    public Integer TEGP_TransCmndGrAuth;

    public Data_TransmissionEstimatedGearProtected() { throw new RuntimeException("stub"); }
  }

  /**
   * Returns the whole holder at once, so one call gives all seven fields together.
   */
  public Data_TransmissionEstimatedGearProtected getValue() { throw new RuntimeException("stub"); }

  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
