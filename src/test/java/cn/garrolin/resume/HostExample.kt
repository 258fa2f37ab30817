/*
 * Runs the package-list module end to end as its host would, printing what each call produces
 * instead of asserting it. It attaches the Robolectric application and a blank activity to
 * UTSAndroid before any module call. It then installs two fake packages in the shadow package
 * manager, of which only the notes app gets a launcher activity, and gathers the scan's results by
 * idling the main looper. After that it reads the intents that the details and start calls left on
 * the application, and last it opens both WeChat callback activities to show how they end.
 */
package cn.garrolin.resume

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import cn.garrolin.resume.wxapi.WXEntryActivity
import cn.garrolin.resume.wxapi.WXPayEntryActivity
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.xtfPkglist.AppInfo
import uts.sdk.modules.xtfPkglist.onGeInstallApkByJs
import uts.sdk.modules.xtfPkglist.openAppDetailsByJs
import uts.sdk.modules.xtfPkglist.startAppByJs

/**
 * The start: plays the host runtime's part on a Robolectric device and runs every job once.
 * Run it with `mvn -q test -Dtest=HostExample`.
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        UTSAndroid.attach(app, Robolectric.buildActivity(Activity::class.java).setup().get())

        val pm = shadowOf(app.packageManager)
        // The two packages cover both cases: a user app with versionName "3.2" and versionCode 32,
        // and a system app with FLAG_SYSTEM and no versionName, so the printout shows what a null
        // versionName turns into.
        for ((pkg, system) in listOf("com.example.notes" to false, "com.example.service" to true)) {
            val info = PackageInfo()
            info.packageName = pkg
            info.versionName = if (system) null else "3.2"
            @Suppress("DEPRECATION")
            info.versionCode = if (system) 1 else 32
            info.applicationInfo = ApplicationInfo()
            info.applicationInfo!!.packageName = pkg
            info.applicationInfo!!.flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            // The label is the last package segment with its first letter capitalised:
            // "com.example.notes" gives "Notes".
            info.applicationInfo!!.nonLocalizedLabel = pkg.substringAfterLast('.').replaceFirstChar { it.uppercase() }
            pm.installPackage(info)
        }
        // Only the notes app answers MAIN with CATEGORY_LAUNCHER, so only it should report a
        // launcher page and be startable.
        val main = ComponentName("com.example.notes", "com.example.notes.MainActivity")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        var seen = 0
        println("installed apps:")
        onGeInstallApkByJs(object : UTSCallback() {
            override fun invoke(vararg args: Any?): Any? {
                val info = args[0] as AppInfo
                println("  name=${info.name} pkgname=${info.pkgname} versionCode=${info.versionCode} " +
                    "versionName=\"${info.versionName}\" isSystemApp=${info.isSystemApp} " +
                    "haveDefaultLaucherPage=${info.haveDefaultLaucherPage}")
                seen++
                return null
            }
        })
        // The count covers every installed application, the app under test included, so with the
        // two fakes it is 3.
        val expected = app.packageManager.getInstalledApplications(0).size
        val deadline = System.currentTimeMillis() + 10_000
        // The main looper is idled so that callbacks queued on it run. After 10 seconds the loop
        // gives up, and the example goes on without failing, since nothing checks seen.
        while (seen < expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        openAppDetailsByJs("com.example.notes")
        // nextStartedActivity removes and returns the oldest intent the application started, so
        // each read belongs to the call just before it. It gives null when nothing was started.
        val details = shadowOf(app).nextStartedActivity
        println("openAppDetailsByJs started: ${details.action} ${details.data}")
        startAppByJs("com.example.notes")
        println("startAppByJs started: ${shadowOf(app).nextStartedActivity}")
        // The service app has no launcher activity, so this line is expected to print null.
        startAppByJs("com.example.service")
        println("startAppByJs on an app without launcher started: ${shadowOf(app).nextStartedActivity}")

        for (type in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
            val intent = Intent().setClassName(BuildConfig.APPLICATION_ID, type.name)
            // setup() drives create, start and resume, so whatever the activity does on opening
            // has already happened when isFinishing and resultCode are read.
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            println("${type.simpleName} opened by WeChat: finished=${activity.isFinishing} resultCode=${shadowOf(activity).resultCode}")
        }
    }
}
