/*
 * Tries to fetch a new session config; on success it publishes it, stores it encrypted, and
 * records its issue time and the current clock. On failure it keeps the previous config only while
 * it is still valid.
 */
package app.aroma.config

suspend fun ConfigClient.refreshConfig(): PlayerState {
    val fetched = runCatching { requestSession(32, "1.3.2") }.getOrNull()
    if (fetched != null) {
        configFlow.value = fetched.first
        RemoteSettingsHolder.update(fetched.first.sync)
        // An encryption failure skips storing the config but still counts as fresh.
        runCatching { configCipher.encrypt(fetched.second) }.getOrNull()?.let { p ->
            val editor = prefs.edit2()
            editor.putString2("config", p)
            editor.applyEdits()
        }
        val issuedEditor = prefs.edit2()
        issuedEditor.putLong2(fetched.first.issuedAt, "issued_at")
        issuedEditor.applyEdits()
        val clockEditor = prefs.edit2()
        clockEditor.putLong2(clock(), "fresh_at")
        clockEditor.putLong2(clock(), "max_clock")
        clockEditor.applyEdits()
        ready = true
        return PlayerState.Fresh
    }
    val prev = configFlow.value
    // Once ready is set, as after a successful fetch, validity is just validUntil against the
    // clock. Before that, isConfigFresh decides, and no previous config counts as stale.
    val withinWindow = prev?.let { if (ready) it.validUntil > clock() else isConfigFresh(it) } ?: false
    val effective = if (withinWindow) prev else null
    // A stale config is cleared, so observers see null rather than expired settings.
    configFlow.value = effective
    return if (effective != null) PlayerState.Cached else PlayerState.Unavailable
}
