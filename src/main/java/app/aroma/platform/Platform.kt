package app.aroma.platform

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.playback.DelegatingHandler

/** What the config client needs from the device: stored preferences, its name and the app version. */
class Platform(val context: Context) {
    /** The named preferences file, read and written through a preferences handler. */
    fun preferences(name: String): DelegatingHandler =
        DelegatingHandler(26, context.getSharedPreferences(name, Context.MODE_PRIVATE))

    /** The name the user gave the device, else its model. */
    val deviceName: String
        get() = Settings.Global.getString(context.contentResolver, "device_name") ?: Build.MODEL ?: ""

    val version: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
