/*
 * Sets up the app's diagnostics on one lazily created singleton: console and file logging, App
 * Center crash reporting, a crash handler and a global RxJava error handler. There are two entry
 * paths. init stores the application context and starts App Center with a supplier that attaches a
 * crash report. The builder stores the context, always installs the loggers, and then runs only
 * the features switched on. App Center and the crash handler are both skipped when a fixed version
 * string has a last part of "0".
 */
package app.tools;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microsoft.appcenter.crashes.Crashes;
import com.fenvolio.common.base.CrashHandler;
import com.fenvolio.common.base.LogStore;
import com.fenvolio.data.type.CrashReport;

import app.AppContextHolder;
import app.util.StoragePathUtil;

import io.reactivex.exceptions.UndeliverableException;

import java.util.Collections;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.CsvFormatStrategy;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public class ToolsInitializer {

    public interface CrashReportSupplier {
        @NonNull
        CrashReport getCrashReport();
    }

    /**
     * Initialization-on-demand holder: the JVM creates the instance on the first getInstance call,
     * with no explicit locking.
     */
    private static final class InstanceHolder {
        private static final ToolsInitializer INSTANCE = new ToolsInitializer();
    }

    public static ToolsInitializer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private void initLoggers() {
        // Console output uses no thread info, no method lines and an empty tag, and is passed to
        // ConsoleLogStrategy.
        PrettyFormatStrategy configConsole = PrettyFormatStrategy.newBuilder().showThreadInfo(false)
                .methodCount(0)
                .methodOffset(0)
                .logStrategy(new app.logging.ConsoleLogStrategy())
                .tag("")
                .build();
        // Both adapters override isLoggable to accept every level and tag, so each message goes to
        // the console and to the CSV files written by FileLogger.
        Logger.addLogAdapter(new AndroidLogAdapter(configConsole) {
            @Override
            public boolean isLoggable(int level, @Nullable String tag) {
                return true;
            }
        });

        CsvFormatStrategy config = CsvFormatStrategy.newBuilder()
                .logStrategy(new FileLogger())
                .build();
        Logger.addLogAdapter(new DiskLogAdapter(config) {
            @Override
            public boolean isLoggable(int level, @Nullable String tag) {
                return true;
            }
        });
    }

    private boolean isZeroPatchVersion() {
        // The version is fixed: "6.4.5" splits into 6, 4 and 5, and the last part is not "0", so
        // this returns false and the App Center and crash handler setup run.
        String version = "6.4.5";
        String[] nums = version.split("\\.");
        Log.d("ToolsInitializer", "version_name = " + version);
        if (nums.length > 0) {
            return nums[nums.length - 1].equals("0");
        }
        return true;
    }

    /**
     * Keeps the application context and starts App Center, attaching the supplier's report to
     * crashes.
     */
    public void init(Application application, CrashReportSupplier reportSupplier) {
        // Unlike the builder, this path installs neither the loggers nor the crash or RxJava
        // handlers.
        initBase(application);
        initAppCenter(application, reportSupplier);
    }

    private void initBase(Context context) {
        AppContextHolder.setAppContext(context);
    }

    public void initAppCenter(Application application, CrashReportSupplier reportSupplier) {
        if (isZeroPatchVersion()) return;
        // The App Center app secret is read from LogStore under the key "ac".
        String appCenterKey = LogStore.getInstance().getData("ac");
        com.microsoft.appcenter.crashes.AbstractCrashesListener listener = new com.microsoft.appcenter.crashes.AbstractCrashesListener() {

            @Override
            public Iterable<com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog> getErrorAttachments(com.microsoft.appcenter.crashes.model.ErrorReport report) {
                // With no supplier, or if building or formatting the report throws, the
                // attachments fall back to the superclass default; the builder always passes null,
                // so that path never attaches a report.
                if (reportSupplier != null) {
                    try {
                        CrashReport crashReport = reportSupplier.getCrashReport();
                        String formatContent = crashReport.formatString(application);
                        return Collections.singletonList(com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog.attachmentWithText(formatContent, "CrashReport.txt"));
                    } catch (Exception e) {
                        Logger.t("ToolsInitializer").w("AppCenter collectReport error.", e);
                    }
                }
                return super.getErrorAttachments(report);
            }

            @Override
            public void onSendingFailed(com.microsoft.appcenter.crashes.model.ErrorReport report, Exception error) {
                super.onSendingFailed(report, error);
                Logger.t("ToolsInitializer").w("AppCenter onSendingFailed: " + error.toString());
            }

            @Override
            public void onSendingSucceeded(com.microsoft.appcenter.crashes.model.ErrorReport report) {
                super.onSendingSucceeded(report);
                Logger.t("ToolsInitializer").d("AppCenter onSendingSucceeded" + report);
            }
        };
        // The log level and listener are set before start, so the listener is already in place
        // when Crashes starts.
        com.microsoft.appcenter.AppCenter.setLogLevel(Log.VERBOSE);
        Crashes.setListener(listener);
        com.microsoft.appcenter.AppCenter.start(application, appCenterKey, Crashes.class);
        Logger.t("ToolsInitializer").d("AppCenter start");
    }

    public void initCrashHandler(@Nullable CrashHandler.CrashCallback callback) {
        if (isZeroPatchVersion()) return;
        Log.d("ToolsInitializer", "init CrashHandler");
        // A null callback is replaced by one that only logs the crash status, so CrashHandler
        // always gets a non-null callback.
        if (callback == null) {
            callback = new CrashHandler.CrashCallback() {
                @Override
                public void onCrash(String status) {
                    Log.d("ToolsInitializer", "onCrashInfo status = " + status);
                }
            };
        }
        CrashHandler crashHandler = CrashHandler.getInstance();
        crashHandler.init(callback, StoragePathUtil.getCrashInfoPath());
    }

    public void setupRxJavaErrorHandler() {
        Log.d("ToolsInitializer", "setupRxJava2GlobalErrorHandler");
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // Undeliverable exceptions are logged by their cause and otherwise dropped;
                // anything else is logged and handed to the current thread's uncaught exception
                // handler.
                if (e instanceof UndeliverableException) {
                    Log.e("ToolsInitializer", "setupRxJava2GlobalErrorHandler UndeliverableException:", e.getCause());
                } else {
                    Log.e("ToolsInitializer", "setupRxJava2GlobalErrorHandler Attention\uff01 Potential bugs found:", e);
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public void setUserId(String userId) {
        com.microsoft.appcenter.AppCenter.setUserId(userId);
    }

    /**
     * Each feature flag defaults to false, so only the context and the loggers are set up unless a
     * setter turns a feature on.
     */
    public static class ToolsInitializerBuilder {
        private Context context;
        private boolean appCenterEnabled;
        private boolean crashHandlerEnabled;
        private boolean rxJavaEnabled;
        private CrashHandler.CrashCallback crashHandlerCallback;

        public ToolsInitializerBuilder(Context context) {
            this.context = context;
        }

        public ToolsInitializerBuilder setAppCenterEnabled(boolean appCenterEnabled) {
            this.appCenterEnabled = appCenterEnabled;
            return this;
        }

        public ToolsInitializerBuilder setCrashHandlerEnabled(boolean crashHandlerEnabled) {
            this.crashHandlerEnabled = crashHandlerEnabled;
            return this;
        }

        public ToolsInitializerBuilder setRxJavaEnabled(boolean rxJavaEnabled) {
            this.rxJavaEnabled = rxJavaEnabled;
            return this;
        }

        public ToolsInitializerBuilder setCrashHandlerCallback(@Nullable CrashHandler.CrashCallback crashHandlerCallback) {
            this.crashHandlerCallback = crashHandlerCallback;
            return this;
        }

        public ToolsInitializer build() {
            ToolsInitializer toolsInitializer = ToolsInitializer.getInstance();
            // The context is stored first and the loggers second, so Logger output from the later
            // steps reaches both adapters; the crash handler, RxJava handler and App Center follow
            // in that order.
            toolsInitializer.initBase(context);
            toolsInitializer.initLoggers();
            if (crashHandlerEnabled) {
                toolsInitializer.initCrashHandler(crashHandlerCallback);
            }
            if (rxJavaEnabled) {
                toolsInitializer.setupRxJavaErrorHandler();
            }
            if (appCenterEnabled) {
                // The context must be an Application here, or this cast throws ClassCastException;
                // no crash report supplier is given.
                toolsInitializer.initAppCenter((Application) context, null);
            }
            return toolsInitializer;
        }
    }

}
