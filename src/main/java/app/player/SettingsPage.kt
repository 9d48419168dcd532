package app.player

/** The pages of the player's settings panel; the subtitle style pages sit under Subtitles. */
enum class SettingsPage {
    Root,
    Audio,
    Subtitles,
    Size,
    Color,
    Background,
    Delay,
    Quality,
    Speed,
    AspectRatio,
}
