package app.ui.screens

import app.playback.AnalyticsEvent

/** Where the player hands its playback events to be reported. */
typealias AnalyticsTracker = (AnalyticsEvent) -> Unit
