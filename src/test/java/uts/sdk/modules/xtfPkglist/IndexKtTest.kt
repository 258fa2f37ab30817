/*
 * Unit tests for the module's three script entry points on a Robolectric device. attachHost runs
 * before each test. install adds fake packages to the shadow package manager, optionally with a
 * launcher activity. scan runs the app-list scan and collects the AppInfo objects it delivers,
 * keyed by package name, and assertInfo checks all six fields of one result at once.
 */
package uts.sdk.modules.xtfPkglist

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IndexKtTest {
    private lateinit var app: Application

    @Before
    fun attachHost() {
        app = RuntimeEnvironment.getApplication()
        // UTSAndroid holds what it is given in an object, so attaching again before each test
        // keeps a context swapped in by one test (as scanSkipsAnAppUninstalledAfterTheListWasTaken
        // does) out of the next.
        UTSAndroid.attach(app, Robolectric.buildActivity(Activity::class.java).setup().get())
    }

    /**
     * Every fake package gets versionCode 7 and the label "<pkg> label". With launcher set,
     * "<pkg>.Main" answers MAIN with CATEGORY_LAUNCHER, which haveDefaultLaucherPage reports and
     * startAppByJs starts.
     */
    private fun install(pkg: String, versionName: String?, flags: Int, launcher: Boolean) {
        val info = PackageInfo()
        info.packageName = pkg
        info.versionName = versionName
        @Suppress("DEPRECATION")
        info.versionCode = 7
        info.applicationInfo = ApplicationInfo()
        info.applicationInfo!!.packageName = pkg
        info.applicationInfo!!.flags = flags
        info.applicationInfo!!.nonLocalizedLabel = "$pkg label"
        val pm = shadowOf(app.packageManager)
        pm.installPackage(info)
        if (launcher) {
            val main = ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(main)
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    /** Runs the scan as the host would and idles the main looper until [count] apps came back. */
    private fun scan(count: Int): Map<String, AppInfo> {
        val got = ArrayList<AppInfo>()
        onGeInstallApkByJs(object : UTSCallback() {
            override fun invoke(vararg args: Any?): Any? {
                // The test thread is Robolectric's main thread, so a delivery made straight from a
                // background thread fails this check.
                assertEquals(Looper.getMainLooper(), Looper.myLooper())
                // single() also fails when the callback receives anything other than exactly one
                // argument.
                got.add(args.single() as AppInfo)
                return null
            }
        })
        val deadline = System.currentTimeMillis() + 10_000
        while (got.size < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Once count results are in, one more wait and idle let any extra deliveries run, so the
        // size check catches too many apps as well as too few. On timeout the same check reports
        // the shortfall.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(count, got.size)
        // pkgname!! makes a result without a package name fail here.
        return got.associateBy { it.pkgname!! }
    }

    private fun assertInfo(info: AppInfo, name: String, pkg: String, code: Number, version: String, system: Boolean, launcher: Boolean) {
        // Comparing two lists gives one failure message that shows every field. versionCode goes
        // through toInt() because its Number type is not fixed, so 7 and 7L compare equal.
        assertEquals(listOf(name, pkg, code.toInt(), version, system, launcher),
            listOf(info.name, info.pkgname, info.versionCode!!.toInt(), info.versionName, info.isSystemApp, info.haveDefaultLaucherPage))
    }

    @Test
    fun scanHandsTheAppItselfToTheCallbackOnTheMainThread() {
        // The app under test is always installed, so a scan with nothing added returns just it,
        // named by its app_name string resource.
        val own = scan(1).getValue(app.packageName)
        assertInfo(own, app.getString(cn.garrolin.resume.R.string.app_name), "cn.garrolin.resume", 100, "1.0.0", false, false)
    }

    @Test
    fun scanTellsUserAppsWithLauncherFromSystemAppsWithoutVersionName() {
        install("com.example.user", "2.1", 0, true)
        install("com.example.system", null, ApplicationInfo.FLAG_SYSTEM, false)
        // The three results are the two packages installed here plus the app itself. The system
        // app's null versionName is expected back as an empty string.
        val got = scan(3)
        assertInfo(got.getValue("com.example.user"), "com.example.user label", "com.example.user", 7, "2.1", false, true)
        assertInfo(got.getValue("com.example.system"), "com.example.system label", "com.example.system", 7, "", true, false)
    }

    @Test
    fun scanSkipsAnAppUninstalledAfterTheListWasTaken() {
        install("com.example.gone", "1.0", 0, false)
        install("com.example.user", "2.1", 0, true)
        // The scan's first lookup after the list uninstalls com.example.gone.
        UTSAndroid.attach(object : ContextWrapper(app) {
            var calls = 0
            override fun getPackageManager(): PackageManager {
                // The package is removed on the second getPackageManager request, after it was
                // listed. The scan must then report the remaining two apps instead of stopping or
                // throwing.
                if (++calls == 2) shadowOf(app.packageManager).removePackage("com.example.gone")
                return super.getPackageManager()
            }
        }, UTSAndroid.getUniActivity())
        assertEquals(setOf(app.packageName, "com.example.user"), scan(2).keys)
    }

    @Test
    fun openAppDetailsStartsTheSettingsScreenForThePackage() {
        // No package of this name is installed, and the details screen is still expected to open.
        openAppDetailsByJs("com.example.user")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals(Uri.parse("package:com.example.user"), started.data)
        // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the application context,
        // not an activity.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun startAppStartsTheLauncherActivity() {
        install("com.example.user", "2.1", 0, true)
        startAppByJs("com.example.user")
        val started = shadowOf(app).nextStartedActivity
        // The component is the "<pkg>.Main" activity that install registered as launcher.
        assertEquals(ComponentName("com.example.user", "com.example.user.Main"), started.component)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun startAppIgnoresAPackageWithoutLauncher() {
        install("com.example.system", null, ApplicationInfo.FLAG_SYSTEM, false)
        startAppByJs("com.example.system")
        // A package without a launcher activity must start nothing and must not throw.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
