package app.ui.screens

import com.welvezo.tvplayer.Route

/** The player, for [request] (a live channel, a programme, a movie or an episode). */
data class PlaybackMarker(@JvmField val request: Any) : Route

/** A movie's detail screen. */
data class DetailMarker(@JvmField val id: Long) : Route

/** A series' detail screen with its seasons and episodes. */
data class ItemMarker(@JvmField val id: Long) : Route

/** The profile and parental management screen, opened once the parental PIN (if any) is given. */
data object GuardedMarker : Route

/** The main screen: the drawer with the tabs of [MediaCategory]. Navigating to it starts it afresh. */
data object RestartMarker : Route
