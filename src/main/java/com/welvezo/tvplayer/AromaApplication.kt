package com.welvezo.tvplayer

import android.app.Application
import app.aroma.network.AromaDbHelper
import app.playback.PrefsStore
import app.repository.SyncRepositoryImpl
import app.storage.LocalStore
import app.ui.screens.AppFactory
import app.ui.screens.ServiceDefinitions
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import com.welvezo.tvplayer.core.branding.Branding
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient
import runtime.ContainerManager
import settings.SettingsStore
import java.util.concurrent.TimeUnit

/**
 * The process-wide objects, each built by [AppFactory] on first use: settings, database,
 * branding, the container manager (only when the branding requires activation) and the
 * repository the screens work with.
 */
class AromaApplication : Application(), SingletonImageLoader.Factory {

    val settings: SettingsStore by lazy { AppFactory(this, 0)() as SettingsStore }

    val database: AromaDatabase by lazy { AppFactory(this, 1)() as AromaDatabase }

    val branding: Branding by lazy { AppFactory(this, 2)() as Branding }

    val containerManager: ContainerManager? by lazy { AppFactory(this, 3)() as ContainerManager? }

    /** Requests to the provider and the config service. */
    val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /** Whole-catalog downloads, which can take minutes on large providers. */
    private val bulkHttpClient: OkHttpClient by lazy {
        httpClient.newBuilder().readTimeout(5, TimeUnit.MINUTES).build()
    }

    /**
     * The repository of the active provider. With activation it follows the container manager and
     * stays null until a code is activated; otherwise it holds the one container from the start.
     */
    val syncRepositoryFlow: StateFlow<SyncRepositoryImpl?> by lazy {
        containerManager?.active ?: MutableStateFlow(AppFactory(this, 4)() as SyncRepositoryImpl)
    }

    fun syncRepository(): SyncRepositoryImpl? = syncRepositoryFlow.value

    /** Coil's one image loader (ServiceDefinitions kind 0), over the repository's own HTTP client. */
    override fun newImageLoader(context: PlatformContext): ImageLoader = ServiceDefinitions(syncRepository(), 0).invoke(context) as ImageLoader

    /** A container for [branding]: its own config binding, stores and sync jobs. */
    fun newContainer(branding: Branding): SyncRepositoryImpl = SyncRepositoryImpl(
        this,
        branding,
        PrefsStore(httpClient, bulkHttpClient, AromaDbHelper(httpClient), LocalStore(database)),
    )
}
