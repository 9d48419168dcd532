package app.data

/** The steps of a connection test, in the order they run; [Done] comes last. */
enum class StreamTestPhase { Ping, Download, Upload, Provider, Relays, Done }
