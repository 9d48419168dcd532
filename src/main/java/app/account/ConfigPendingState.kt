package app.account

import app.aroma.config.ProviderInfo
import app.pairing.ConfigPending

/** The found provider as the directory describes it. */
val ConfigPending.state: ProviderInfo get() = info

/** Whether the match card can be shown: it greets the provider by name, so the directory must have given one. */
val ProviderInfo.isReady: Boolean get() = firstName.isNotBlank()

