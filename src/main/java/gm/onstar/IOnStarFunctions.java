package gm.onstar;

import gm.onstar.helper.OnStarCellNetStatus;
import gm.onstar.helper.OnStarCellularDataInfo;

/**
 * Client API of the OnStar functions service. OnStarFunctionsManager implements it on top
 * of the service binder.
 */
public interface IOnStarFunctions {

	public OnStarCellularDataInfo getCellNetInfo();

	public OnStarCellNetStatus getCellNetStatus();

	public byte[] getData();

	public boolean hasData();

	public boolean isTcpConnected();

	public void sendTtyText(String text);

	public void setDataConfiguration(boolean dataServicesEnabled, boolean dataRoamingEnabled);

	public void setDataRoamingConfig(boolean enabled);

	public void setDataServicesConfig(boolean enabled);

	public void setLocationMasking(boolean enabled);

	public void setTtyMode(int mode);

	public void setTtyState(boolean enabled);
}
