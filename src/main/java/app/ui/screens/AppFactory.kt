/*
 * A function object that builds one application-level object, chosen by the integer kind, each
 * time it is invoked. Kinds 0 to 3 give the settings store, the Room database, the branding
 * decoded from a bundled asset, and an optional activation container manager; any other kind asks
 * the application for a new container built from its branding. Kind 3 and the default branch read
 * application.branding, and kind 3 also reads application.settings, so both must be obtainable
 * when those branches run.
 */
package app.ui.screens

import androidx.room.Room
import com.welvezo.tvplayer.AromaApplication
import com.welvezo.tvplayer.core.branding.Branding
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import migrations.DatabaseMigrations
import okhttp3.OkHttpClient
import remote.ActivationApi
import runtime.ContainerManager
import settings.SettingsStore
import java.util.concurrent.TimeUnit

/**
 * Creates the application-level object selected by [kind]: settings store, database,
 * branding, container manager (only when activation is required) or the app container.
 */
internal class AppFactory(
    private val application: AromaApplication,
    private val kind: Int,
) : () -> Any? {
    /**
     * Kinds 0 to 3 construct a fresh object on every call, so a caller that needs one shared
     * instance must keep the result.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> SettingsStore(application)
        1 -> {
            val context = application.applicationContext
            // The file aroma.db sits at the app's database path; an older database at version 1 to
            // 4 is upgraded step by step through these migrations up to 5.
            Room.databaseBuilder(
                context,
                AromaDatabase::class.java,
                context.getDatabasePath("aroma.db").absolutePath,
            )
                .setQueryCoroutineContext(Dispatchers.IO)
                .addMigrations(
                    DatabaseMigrations.MIGRATION_1_2,
                    DatabaseMigrations.MIGRATION_2_3,
                    DatabaseMigrations.MIGRATION_3_4,
                    DatabaseMigrations.MIGRATION_4_5,
                )
                .build()
        }
        2 -> {
            // ignoreUnknownKeys lets branding.json carry fields that Branding does not declare; a
            // missing asset or malformed JSON throws out of invoke.
            val json = Json { ignoreUnknownKeys = true }
            application.assets.open("branding.json").bufferedReader().use { reader ->
                json.decodeFromString(Branding.serializer(), reader.readText())
            }
        }
        3 -> {
            // Stays null when the branding does not require activation, so kind 3 then yields
            // null.
            var manager: ContainerManager? = null
            if (application.branding.requiresActivation) {
                val httpClient = OkHttpClient.Builder()
                    .connectTimeout(8, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build()
                val api = ActivationApi(
                    application.settings,
                    { httpClient },
                    application.branding.activationUrl!!,
                )
                val branding = application.branding
                manager = ContainerManager(api, branding, application::newContainer)
                // Without a stored code, fall back to the branding's default one and
                // activate it when its container already has a current session.
                if (api.settings.getString("code", null) == null) {
                    val code = branding.defaultCode
                    if (code != null) {
                        val container = manager.containerFor(code)
                        if (container.session.current() != null) {
                            manager.activate(code)
                        }
                    }
                }
            }
            manager
        }
        else -> application.newContainer(application.branding)
    }
}
