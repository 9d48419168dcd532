package app.aroma.config

/** The config-service client under the name its extension functions use. */
typealias ConfigClient = AromaConfigClient
