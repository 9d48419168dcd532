package app.http

import scopes.ContextScope

/**
 * Runs a connection: the work around it goes on in [coroutineScope] and the connection itself is
 * [connectionManager]; both are set when the connection opens.
 */
class ConnectionHandler {
    lateinit var coroutineScope: ContextScope
    lateinit var connectionManager: ConnectionManager

    /** Tells the other side the connection ends: nothing more is sent. */
    fun disconnect() {
        if (!::connectionManager.isInitialized) return
        val socket = connectionManager.socket
        if (!socket.isClosed && !socket.isOutputShutdown) socket.shutdownOutput()
    }
}
