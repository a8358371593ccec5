package recorder

/** The recorder panel's size: only the button while idle, the whole panel while recording or playing back. */
internal enum class PanelMode { Collapsed, Expanded }
