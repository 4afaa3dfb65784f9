/*
 * Declares a VehicleServiceBinderHandler subclass that takes its value rather than returning it.
 * setValue accepts a nested holder of six Integer fields and returns a boolean. Unlike the read
 * classes, it has no getValue and no listener methods. Each constant group names the codes for one
 * holder field, matched by the upper-cased field suffix. The constructor, getID, setValue and the
 * holder's constructor all throw a RuntimeException, so no holder can be built and no write can be
 * made.
 */
package gm.vehicle.globala.lsgmlan.lvm_audio_video_command_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class LowVolumeModuleAudioVideoCommand extends VehicleServiceBinderHandler {
  /**
   * PRMTAUDRSP codes go with the LVMAVC_PrmtAudRsp field and span 0 to 3. The STREOAUDRSP and
   * SPCHRCGNAVAL groups below use the same 0 to 3 layout, each with two reserved values at 2 and
   * 3.
   */
  public static final int VALUE_LVMAVC_PRMTAUDRSP_ACTIVE = 1;
  public static final int VALUE_LVMAVC_PRMTAUDRSP_NO_ACTION = 0;
  public static final int VALUE_LVMAVC_PRMTAUDRSP_UNUSED_AND_RESERVED_1 = 2;
  public static final int VALUE_LVMAVC_PRMTAUDRSP_UNUSED_AND_RESERVED_2 = 3;
  /**
   * REMSPCHRCGNACTN codes go with LVMAVC_RemSpchRcgnActn and span 0 to 3 with no reserved entries.
   * For example, END_BUTTON_PRESS is 3 and PTT_BUTTON_PRESS is 2.
   */
  public static final int VALUE_LVMAVC_REMSPCHRCGNACTN_ACTIVATE_LVM_SR = 1;
  public static final int VALUE_LVMAVC_REMSPCHRCGNACTN_END_BUTTON_PRESS = 3;
  public static final int VALUE_LVMAVC_REMSPCHRCGNACTN_NO_ACTION = 0;
  public static final int VALUE_LVMAVC_REMSPCHRCGNACTN_PTT_BUTTON_PRESS = 2;
  /**
   * REMSPCHRCGNID codes go with LVMAVC_RemSpchRcgnID and span 0 to 7. Values 1 to 3 are named and
   * 4 to 7 are reserved. The same IDs reappear as LVMAVR_DISPREQ in
   * LowVolumeModuleAudioVideoRequest.
   */
  public static final int VALUE_LVMAVC_REMSPCHRCGNID_LVM_DMB = 2;
  public static final int VALUE_LVMAVC_REMSPCHRCGNID_LVM_NAV = 1;
  public static final int VALUE_LVMAVC_REMSPCHRCGNID_LVM_PDR = 3;
  public static final int VALUE_LVMAVC_REMSPCHRCGNID_NO_ACTION = 0;
  public static final int VALUE_LVMAVC_REMSPCHRCGNID_UNUSED_AND_RESERVED_1 = 4;
  public static final int VALUE_LVMAVC_REMSPCHRCGNID_UNUSED_AND_RESERVED_2 = 5;
  public static final int VALUE_LVMAVC_REMSPCHRCGNID_UNUSED_AND_RESERVED_3 = 6;
  public static final int VALUE_LVMAVC_REMSPCHRCGNID_UNUSED_AND_RESERVED_4 = 7;
  /**
   * REMTENBL codes go with LVMAVC_RemtEnbl and span 0 to 7. Note that REMOTE_ENABLE_ON is 1 and
   * REMOTE_ENABLE_ACTIVE is 2, and 3 to 7 are reserved.
   */
  public static final int VALUE_LVMAVC_REMTENBL_NO_ACTION = 0;
  public static final int VALUE_LVMAVC_REMTENBL_REMOTE_ENABLE_ACTIVE = 2;
  public static final int VALUE_LVMAVC_REMTENBL_REMOTE_ENABLE_ON = 1;
  public static final int VALUE_LVMAVC_REMTENBL_UNUSED_AND_RESERVED_1 = 3;
  public static final int VALUE_LVMAVC_REMTENBL_UNUSED_AND_RESERVED_2 = 4;
  public static final int VALUE_LVMAVC_REMTENBL_UNUSED_AND_RESERVED_3 = 5;
  public static final int VALUE_LVMAVC_REMTENBL_UNUSED_AND_RESERVED_4 = 6;
  public static final int VALUE_LVMAVC_REMTENBL_UNUSED_AND_RESERVED_5 = 7;
  public static final int VALUE_LVMAVC_SPCHRCGNAVAL_AVAILABLE = 1;
  public static final int VALUE_LVMAVC_SPCHRCGNAVAL_NO_ACTION = 0;
  public static final int VALUE_LVMAVC_SPCHRCGNAVAL_UNUSED_AND_RESERVED_1 = 2;
  public static final int VALUE_LVMAVC_SPCHRCGNAVAL_UNUSED_AND_RESERVED_2 = 3;
  public static final int VALUE_LVMAVC_STREOAUDRSP_ACTIVE = 1;
  public static final int VALUE_LVMAVC_STREOAUDRSP_NO_ACTION = 0;
  public static final int VALUE_LVMAVC_STREOAUDRSP_UNUSED_AND_RESERVED_1 = 2;
  public static final int VALUE_LVMAVC_STREOAUDRSP_UNUSED_AND_RESERVED_2 = 3;
  public LowVolumeModuleAudioVideoCommand(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Takes the whole six-field holder in one call and returns a boolean. It throws a
   * RuntimeException before any field is read.
   */
  public boolean setValue(Data_LowVolumeModuleAudioVideoCommand command) { throw new RuntimeException("stub"); }

  /**
   * Holds one value per signal as a boxed Integer, so each field can be null as well as any int.
   * Nothing in the shown code checks a field against its constant group.
   */
  public static class Data_LowVolumeModuleAudioVideoCommand {
    public Integer LVMAVC_PrmtAudRsp;
    public Integer LVMAVC_RemSpchRcgnActn;
    public Integer LVMAVC_RemSpchRcgnID;
    public Integer LVMAVC_RemtEnbl;
    public Integer LVMAVC_SpchRcgnAval;
    public Integer LVMAVC_StreoAudRsp;

    /**
     * Throws a RuntimeException, so no holder instance can be created to pass to setValue.
     */
    public Data_LowVolumeModuleAudioVideoCommand() { throw new RuntimeException("stub"); }
  }
}
