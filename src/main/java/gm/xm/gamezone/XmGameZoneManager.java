/*
 * Extends BaseServiceManager and exposes the gamezone service operations without XmResponse
 * arguments, along with listener registration for XmGameZoneCallbackListener. The constructor, the
 * overrides getLogTag, getServiceReference and registerListeners, the accessor getGameZoneService
 * and every public method each throw a RuntimeException with the message "stub". As a result,
 * constructing a manager throws and no method returns a value.
 */
package gm.xm.gamezone;

import android.os.IInterface;

import gm.common.BaseServiceManager;
import gm.xm.domain.gamezone.ActiveGame;
import gm.xm.domain.gamezone.FavoriteTeamElement;
import gm.xm.domain.gamezone.XmGameZoneCallbackListener;

import java.util.List;

public class XmGameZoneManager extends BaseServiceManager
{
	/**
	 * Primary Constructor.
	 */
	public XmGameZoneManager()
	{
		throw new RuntimeException("stub");
	}
	
	/******************************************************************************
	 * Generic Manager overrides
	 *****************************************************************************/
	
	/**
	 * Provides a tag for the service.
	 */
	@Override
	protected String getLogTag()
	{
		throw new RuntimeException("stub");
	}
	
	/**
	 * Provides the interface type for the service.
	 */
	@Override
	protected IInterface getServiceReference()
	{
		throw new RuntimeException("stub");
	}
	
	/**
	 * Register all listeners we are interested in.
	 */
	@Override
	protected void registerListeners()
	{
		throw new RuntimeException("stub");
	}
	
	/**
	 * Narrows the IInterface type to IXmGameZoneService. Being protected, it is reachable from
	 * subclasses and from package code, but it throws before returning.
	 */
	protected IXmGameZoneService getGameZoneService()
	{
		throw new RuntimeException("stub");
	}
	
	/******************************************************************************
	 * Data passing through and from the service
	 *****************************************************************************/
	
	/**
	 * @return List of team favorites
	 */
	public List<FavoriteTeamElement> getCurrentTeamFavorites()
	{
		// Takes no XmResponse, unlike the matching service method, and throws before any list is
		// produced.
		throw new RuntimeException("stub");
	}
	
	public ActiveGame getActiveGame()
	{
		throw new RuntimeException("stub");
	}
	
	public void setFavoriteTeam(int teamId, int leagueId, String response)
	{
		// Takes the service method's arguments minus the XmResponse. None of the values is checked
		// before the throw.
		throw new RuntimeException("stub");
	}
	
	public boolean getSportsFlashAlertSetting()
	{
		throw new RuntimeException("stub");
	}
	
	public void setSportsFlashAlerts(boolean enabled)
	{
		throw new RuntimeException("stub");
	}
	
	public void requestSportsFlashTeams(int leagueId)
	{
		throw new RuntimeException("stub");
	}
	
	public void requestSportsFlashLeagues()
	{
		throw new RuntimeException("stub");
	}
	
	public void tuneToSportsFlash(int gameId)
	{
		throw new RuntimeException("stub");
	}
	
	public void abortSportsFlash()
	{
		throw new RuntimeException("stub");
	}
	
	/******************************************************************************
	 * Listener Registration Logic
	 *****************************************************************************/
	
	public void registerListener(XmGameZoneCallbackListener listener)
	{
		// Throws for any listener, null included, so nothing is ever added for unregisterListener
		// to remove.
		throw new RuntimeException("stub");
	}
	
	public void unregisterListener(XmGameZoneCallbackListener listener)
	{
		throw new RuntimeException("stub");
	}
}
