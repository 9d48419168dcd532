package app.pairing

import app.aroma.config.ProviderFound

/** What a code typed on the account screens was checked to: the provider lookup's ProviderFound, ProviderNotFound or ProviderError. */
typealias ConfigResult = Any

/** The directory knows the code. */
typealias ConfigPending = ProviderFound
