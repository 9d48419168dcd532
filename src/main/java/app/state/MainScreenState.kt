package app.state

import com.welvezo.tvplayer.Route

/** What the main screen's tabs share from the app's shell: [open] opens a route over the main screen. */
class MainScreenState(@JvmField val open: (Route) -> Unit)
