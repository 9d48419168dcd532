package app.ui.actions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * An action that needs only a context; kind 5 (the login screen's info button) opens the
 * system's page about the app (version, storage, permissions), where the device has one.
 */
class ContextAction(private val kind: Int, private val context: Context) : J4.a_2 {
    override fun b(): Any? {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Some TV devices have no such page; the button then does nothing.
        }
        return Unit
    }
}
