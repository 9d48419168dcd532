package app.ui.picker

/** A picker's heading and the value chosen when it opens (null for none). */
class PickerState(@JvmField val title: String, @JvmField val selected: Any?)
