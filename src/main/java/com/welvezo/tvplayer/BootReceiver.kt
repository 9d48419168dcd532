package com.welvezo.tvplayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.settings.SettingsRepository

/** Starts the app when the device has booted, if Settings > General > Start on boot is on. */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED && SettingsRepository(context).isOptionEnabled()) {
            context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
