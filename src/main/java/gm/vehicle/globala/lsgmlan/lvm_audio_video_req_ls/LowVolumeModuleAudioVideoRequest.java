/*
 * Declares a read-side VehicleServiceBinderHandler subclass whose getValue returns a nested holder
 * of four Integer fields. It also offers listener add and remove methods. Each constant group
 * names codes for one holder field, matched by the upper-cased field suffix. The constructor,
 * every method and the holder's constructor throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.lvm_audio_video_req_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LowVolumeModuleAudioVideoRequest extends VehicleServiceBinderHandler {
  /**
   * DISPREQ codes go with LVMAVR_DispReq and span 0 to 7. They mirror the REMSPCHRCGNID codes of
   * the command class: NAV is 1, DMB is 2, PDR is 3, and 4 to 7 are reserved.
   */
  public static final int VALUE_LVMAVR_DISPREQ_LVM_DMB = 2;
  public static final int VALUE_LVMAVR_DISPREQ_LVM_NAV = 1;
  public static final int VALUE_LVMAVR_DISPREQ_LVM_PDR = 3;
  public static final int VALUE_LVMAVR_DISPREQ_NO_ACTION = 0;
  public static final int VALUE_LVMAVR_DISPREQ_UNUSED_AND_RESERVED_1 = 4;
  public static final int VALUE_LVMAVR_DISPREQ_UNUSED_AND_RESERVED_2 = 5;
  public static final int VALUE_LVMAVR_DISPREQ_UNUSED_AND_RESERVED_3 = 6;
  public static final int VALUE_LVMAVR_DISPREQ_UNUSED_AND_RESERVED_4 = 7;
  public static final int VALUE_LVMAVR_PRMTAUDREQ_NO_ACTION = 0;
  public static final int VALUE_LVMAVR_PRMTAUDREQ_PROMPT_REQUEST = 1;
  public static final int VALUE_LVMAVR_PRMTAUDREQ_UNUSED_AND_RESERVED_1 = 2;
  public static final int VALUE_LVMAVR_PRMTAUDREQ_UNUSED_AND_RESERVED_2 = 3;
  /**
   * SPCHRCGNACT codes go with LVMAVR_SpchRcgnAct. READY is 1 and ACTIVE is 2, with only 3
   * reserved, unlike the two-reserved layout of PRMTAUDREQ and STREOAUDREQ.
   */
  public static final int VALUE_LVMAVR_SPCHRCGNACT_LVM_SPEECH_REC_ACTIVE = 2;
  public static final int VALUE_LVMAVR_SPCHRCGNACT_LVM_SPEECH_REC_READY = 1;
  public static final int VALUE_LVMAVR_SPCHRCGNACT_NO_ACTION = 0;
  public static final int VALUE_LVMAVR_SPCHRCGNACT_UNUSED_AND_RESERVED_1 = 3;
  public static final int VALUE_LVMAVR_STREOAUDREQ_NO_ACTION = 0;
  public static final int VALUE_LVMAVR_STREOAUDREQ_STEREO_REQUEST = 1;
  public static final int VALUE_LVMAVR_STREOAUDREQ_UNUSED_AND_RESERVED_1 = 2;
  public static final int VALUE_LVMAVR_STREOAUDREQ_UNUSED_AND_RESERVED_2 = 3;
  public LowVolumeModuleAudioVideoRequest(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Returns all four signals together as one holder object rather than as a single Integer. It
   * throws a RuntimeException instead.
   */
  public Data_LowVolumeModuleAudioVideoRequest getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Its four boxed Integer fields can each hold null or any int, not only the codes declared
   * above.
   */
  public static class Data_LowVolumeModuleAudioVideoRequest {
    public Integer LVMAVR_DispReq;
    public Integer LVMAVR_PrmtAudReq;
    public Integer LVMAVR_SpchRcgnAct;
    public Integer LVMAVR_StreoAudReq;

    public Data_LowVolumeModuleAudioVideoRequest() { throw new RuntimeException("stub"); }
  }
}
