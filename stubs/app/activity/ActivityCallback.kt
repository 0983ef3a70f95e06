// Stand-in for a callback merged into app.config.ConfigValueProvider (its library not identified, not served here): told of an activity.
package app.activity

import android.app.Activity

interface ActivityCallback {
    fun onActivity(activity: Activity?)
}
