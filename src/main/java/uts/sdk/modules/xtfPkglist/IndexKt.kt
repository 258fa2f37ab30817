/*
 * Scans the device's installed applications, opens an app's settings page, or launches an app, and
 * exposes these to script through the ByJs wrappers. A type 0 MyRun runs on a new thread and
 * builds one AppInfo per app. For each app it posts a type 1 MyRun to the UI thread, which passes
 * that AppInfo to the callback. The callback therefore fires once per app, with no end-of-list
 * signal.
 */
package uts.sdk.modules.xtfPkglist

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import io.dcloud.uts.numberEquals

/**
 * Module 'uts.sdk.modules.xtfPkglist'
 */

val onGeInstallApk: (callback: (info: AppInfo) -> Unit) -> Unit = { callback ->
    var packageManager = UTSAndroid.getAppContext()!!.packageManager;

    open class MyRun(type: Number) : Runnable {
        /**
         * Set only on type 1 runs; the type 0 run leaves it null and never reads it.
         */
        var info: AppInfo? = null

        //0 表示:遍历所有的应用程序，返回给结果
        //1 表示:返回某一个结果
        var type: Number = type;

        override fun run() {
            if (numberEquals(this.type, 0)) {
                val installedApplications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
                for(index in 0 until (installedApplications.size)){
                    val data = AppInfo();
                    data.name = packageManager.getApplicationLabel(installedApplications[index]).toString();
                    data.pkgname = installedApplications[index].packageName;
                    // These lookups throw if the package disappears mid-scan; that app is then
                    // skipped and the scan goes on.
                    try {
                        data.versionCode = getVersionCode(data.pkgname!!);
                        data.isSystemApp = isSystemApp(data.pkgname!!);
                        data.versionName = getVersionName(data.pkgname!!);
                    } catch (e: PackageManager.NameNotFoundException) {
                        continue;
                    }
                    // True only when getLaunchIntentForPackage finds an entry activity, the same
                    // check startApp relies on.
                    data.haveDefaultLaucherPage = packageManager.getLaunchIntentForPackage(data.pkgname!!) != null;

                    // hand each result back on the UI thread
                    val run = MyRun(1);
                    run.info = data;
                    UTSAndroid.getUniActivity()!!.runOnUiThread(run);
                }
            } else {
                // Any type other than 0 ends up here, so info must be set before posting, or the
                // !! throws.
                callback(this.info!!);
            }
        }
    }

    Thread(MyRun(0)).start();
};

/**
 * Tests the FLAG_SYSTEM bit. For example, flags 0x81 gives 0x81 and 0x1 = 1, so the app counts as
 * a system app.
 */
val isSystemApp: (pkgname: String) -> Boolean = { pkgname ->
    val appInfo = UTSAndroid.getAppContext()!!.packageManager.getApplicationInfo(pkgname, 0);
    (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
};

/**
 * Returns the int versionCode widened to Number, and throws NameNotFoundException for an unknown
 * package.
 */
val getVersionCode: (pkgname: String) -> Number = { pkgname ->
    UTSAndroid.getAppContext()!!.packageManager.getPackageInfo(pkgname, 0).versionCode
};

/**
 * A package without a versionName yields an empty string, not null.
 */
val getVersionName: (pkgname: String) -> String = { pkgname ->
    UTSAndroid.getAppContext()!!.packageManager.getPackageInfo(pkgname, 0).versionName ?: ""
};

/**
 * FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application context,
 * not an activity.
 */
val openAppDetails: (pkgname: String) -> Unit = { pkgname ->
    val context = UTSAndroid.getAppContext()!!;
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", pkgname, null));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
};

/**
 * Does nothing when there is no launch intent, so a missing or non-launchable package is silently
 * ignored.
 */
val startApp: (pkgname: String) -> Unit = { pkgname ->
    val context = UTSAndroid.getAppContext()!!;
    val intent = context.packageManager.getLaunchIntentForPackage(pkgname);
    if (intent != null) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
};


/**
 * The script callback is invoked once per scanned app, on the UI thread.
 */
fun onGeInstallApkByJs(callback: UTSCallback) = onGeInstallApk { info: AppInfo -> callback(info) };


fun openAppDetailsByJs(packageName: String) = openAppDetails(packageName);

fun startAppByJs(packagename: String) = startApp(packagename);
