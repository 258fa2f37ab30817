/*
 * Stand-in for the parts of the host runtime's io.dcloud.uts that the module calls. The host runtime
 * loads this module and is served by no registry; whoever plays the host (the example, the tests)
 * hands over the app's context and its current activity through UTSAndroid.attach.
 */
package io.dcloud.uts

import android.app.Activity
import android.content.Context

object UTSAndroid {
    private var appContext: Context? = null
    private var uniActivity: Activity? = null

    /** The host's part: the application's context and the activity that shows the pages. */
    fun attach(appContext: Context?, uniActivity: Activity?) {
        this.appContext = appContext
        this.uniActivity = uniActivity
    }

    fun getAppContext(): Context? = appContext

    fun getUniActivity(): Activity? = uniActivity
}

/** What the host wraps a script function in; calling it calls that function with the arguments. */
abstract class UTSCallback {
    abstract operator fun invoke(vararg args: Any?): Any?
}

/** The base class of the objects that the module hands to scripts. */
open class UTSObject

/** Whether two numbers are numerically equal, whatever their types: 0 and 0.0 are. */
fun numberEquals(a: Number, b: Number): Boolean = a.toDouble() == b.toDouble()
