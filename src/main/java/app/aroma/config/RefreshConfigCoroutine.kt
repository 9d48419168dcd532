package app.aroma.config

suspend fun ConfigClient.refreshConfig(): PlayerState {
    val fetched = runCatching { requestSession(32, "1.3.2") }.getOrNull()
    if (fetched != null) {
        configFlow.value = fetched.first
        RemoteSettingsHolder.update(fetched.first.sync)
        // An encryption failure skips storing the config but still counts as fresh.
        runCatching { configCipher.encrypt(fetched.second) }.getOrNull()?.let { p ->
            val editor = prefs.edit()
            editor.putString("config", p)
            editor.save()
        }
        val issuedEditor = prefs.edit()
        issuedEditor.putLong(fetched.first.issuedAt, "issued_at")
        issuedEditor.save()
        val clockEditor = prefs.edit()
        clockEditor.putLong(clock(), "fresh_at")
        clockEditor.putLong(clock(), "max_clock")
        clockEditor.save()
        ready = true
        return PlayerState.Fresh
    }
    val prev = configFlow.value
    // After a successful refresh, the cached config stays usable until expiresAt; before that,
    // isConfigFresh decides.
    val withinWindow = prev?.let { if (ready) it.validUntil > clock() else isConfigFresh(it) } ?: false
    val effective = if (withinWindow) prev else null
    configFlow.value = effective
    return if (effective != null) PlayerState.Cached else PlayerState.Unavailable
}
