/*
 * Shares a cloud delegate and a local delegate among user service implementations and forwards
 * cleanup, database clearing and init to the local delegate. Two static helpers write trace
 * messages under the unknown domain, tagged with the calling class name. A shared status object
 * carries the code that marks an operation as unsupported offline.
 */
package com.fenvovel.user;

import com.fenvovel.foundation.log.LogEnum;
import com.fenvovel.foundation.log.LogManager;
import com.fenvovel.foundation.scout.vo.ServiceStatus;
import com.fenvovel.user.vo.UserServiceStatus;

/**
 * AbstractUserService class abstracts common instance variables and functions for all User related service.
 */
abstract class AbstractUserService implements UserService {

	//Service status for not support offline mode.
	protected static ServiceStatus STATUS_NOT_SUPPORT_OFFLINE = new ServiceStatus();
	static {
		STATUS_NOT_SUPPORT_OFFLINE.setStatusCode(UserServiceStatus.NotSupportInOfflineMode.value());
	}
	
	protected EndPointCloudUserServiceDelegate cloudDelegate;
	
	protected SQLiteCloudUserServiceDelegate localDelegate;
	
	/**
	 * @see UserService#cleanup()
	 */
	@Override
	public void cleanup(){
		// Subclasses must assign localDelegate before init, cleanup or clearDatabase run, since
		// these three call it without a null check.
		this.localDelegate.cleanup();
	}
	
	/**
	 * @see UserService#clearDatabase()
	 */
	@Override
	public void clearDatabase() {
		this.localDelegate.clearDatabase();
	}
	
	/**
	 * @see UserService#init()
	 */
	@Override
	public void init() {
		this.localDelegate.init();
	}
	
	public static void log(Class<?> classs, LogEnum.LogPriority priority, String msg) {
		LogManager.getInstance().log(LogEnum.FunctionalDomain.unknown,
			LogEnum.LogType.trace, priority, null, classs.getName(),
			msg);
	}
	
	public static void log(Class<?> classs, LogEnum.LogPriority priority,
			String msg, Throwable e) {
		LogManager.getInstance().log(LogEnum.FunctionalDomain.unknown,
			LogEnum.LogType.trace, priority, null, classs.getName(), msg, e);
	}
}
