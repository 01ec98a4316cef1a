/*
 * Sets up crash reporting through the Bugly CrashReport library and supplies the user id for
 * reports. initCrashReport builds a user strategy with channel, version, package name and ANR
 * monitoring. It allows uploads only from the main process, which isMainProcess decides by
 * comparing the package name with the process name that getProcessName reads from /proc.
 * setReportUserId works on its own and tags reports with the stored user id.
 */
package app.geo.map;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import app.base.BaseApplication;
import app.helper.AppLog;
import app.helper.DeviceUtil;
import app.store.UserPrefs;
import app.util2.ChannelUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class CrashReporterHelper {
    public static final CrashReporterHelper instance = new CrashReporterHelper();

    public static void initCrashReport(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        if (Intrinsics.areEqual("release", "debug")) {
            return;
        }
        // Development-device status follows DeviceUtil's non-release check. It is set here for the
        // base application instance and set again below for the passed application.
        CrashReport.setIsDevelopmentDevice(BaseApplication.getInstance(), DeviceUtil.instance.isNonReleaseBuild());
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(app);
        userStrategy.setAppChannel(ChannelUtil.INSTANCE.getChannel());
        userStrategy.setAppVersion("2.0.5");
        userStrategy.setAppPackageName("com.example.passenger");
        String packageName = app.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "app.packageName");
        // Uploading is enabled only when this code runs in the process whose name matches the
        // package name.
        userStrategy.setUploadProcess(isMainProcess(packageName));
        userStrategy.setEnableANRCrashMonitor(true);
        CrashReport.setIsDevelopmentDevice(app, DeviceUtil.instance.isNonReleaseBuild());
        CrashReport.putUserData(app, "buildType", "release");
        // The third argument turns on the library's debug mode for non-release builds.
        CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", DeviceUtil.instance.isNonReleaseBuild(), userStrategy);
    }

    public static void setReportUserId(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        CrashReport.setUserId(ctx, String.valueOf(UserPrefs.instance.getUserId()));
    }

    /**
     * Returns true when the process name equals the package name. It also returns true when the
     * name could not be read (null), so a failed read counts as the main process.
     */
    public static boolean isMainProcess(String pkname) {
        boolean isMainProcess;
        String processName = getProcessName(android.os.Process.myPid());
        if (processName != null && !Intrinsics.areEqual(processName, pkname)) {
            isMainProcess = false;
        } else {
            isMainProcess = true;
        }
        AppLog.INSTANCE.logDebugWithTag("Application", Intrinsics.stringPlus("isMainProcess ", isMainProcess));
        return isMainProcess;
    }

    public static String getProcessName(int pid) {
        BufferedReader cmdlineReader = null;
        try {
            try {
                // /proc/<pid>/cmdline holds the process's arguments separated and terminated by
                // NUL bytes, so the line read starts with the process name followed by NUL
                // characters.
                cmdlineReader = new BufferedReader(new FileReader(Intrinsics.stringPlus("/proc/" + pid + "/", "cmdline")));
                String processName = cmdlineReader.readLine();
                if (!TextUtils.isEmpty(processName)) {
                    Intrinsics.checkNotNullExpressionValue(processName, "processName");
                    // strip characters up to and including space from both ends
                    int end = processName.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        // NUL has code point 0, so this comparison with space strips it along with
                        // whitespace. If every character qualifies, start passes end and the
                        // result is an empty string.
                        boolean isBlank = processName.charAt(!startFound ? start : end) <= ' ';
                        if (!startFound) {
                            if (!isBlank) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else {
                            if (!isBlank) {
                                break;
                            }
                            end--;
                        }
                    }
                    processName = processName.subSequence(start, end + 1).toString();
                }
                try {
                    cmdlineReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // An empty first line is returned unchanged, and so is a null one from an empty
                // file. A null value then makes isMainProcess report true.
                return processName;
            } catch (Throwable th) {
                th.printStackTrace();
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                return null;
            }
        } catch (Throwable th2) {
            if (cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            throw th2;
        }
    }
}
