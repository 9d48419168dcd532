package app.http

import java.net.Socket

/** One open connection to a server: the [socket] it runs over. */
class ConnectionManager(@JvmField val socket: Socket)
