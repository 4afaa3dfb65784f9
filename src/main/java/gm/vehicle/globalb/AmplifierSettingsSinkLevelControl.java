/*
 * Sends one bundle of amplifier settings through VehicleServiceBinderHandler. The caller fills a
 * nested record and passes it to setValue, which returns a boolean. The class declares no listener
 * or getValue.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AmplifierSettingsSinkLevelControl extends VehicleServiceBinderHandler{

	/**
	 * The record holds eleven fields: four Float, five Integer and two Boolean. All are boxed, so
	 * any field left unassigned stays null.
	 */
	public static class Data_AmplifierSettingsSinkLevelControl{
		public Float ASSLC_MtxSnkLvl;
		public Float ASSLC_FvSnkLvl;
		public Float ASSLC_MxPrmtSnkLvl;
		public Float ASSLC_AudFdbkSnkLvl;
		public Integer ASSLC_MtxSnkBal;
		public Integer ASSLC_MtxSnkFd;
		public Integer ASSLC_MtxSnkBass;
		public Integer ASSLC_MtxSnkMdrng;
		public Integer ASSLC_MtxSnkTrbl;
		public Boolean ASSLC_VcSrcActOnMtx;
		public Boolean ASSLC_AutoLdnsCmpnAct;

		public Data_AmplifierSettingsSinkLevelControl(){
			throw new RuntimeException("stub");
		}
	}
	public AmplifierSettingsSinkLevelControl(Context context){
		super();
		throw new RuntimeException("stub");
	}
	public int getID(){
		throw new RuntimeException("stub");
	}
	/**
	 * The whole record goes in a single call, so all eleven fields are set together rather than
	 * one setting per call.
	 */
	public boolean setValue(Data_AmplifierSettingsSinkLevelControl setData){
		throw new RuntimeException("stub");
	}
}
