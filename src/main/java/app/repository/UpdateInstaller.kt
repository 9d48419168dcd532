package app.repository

import android.content.Context
import okhttp3.OkHttpClient

/** [runtime.UpdateInstaller] under the name the update action takes. */
open class UpdateInstaller(context: Context, client: OkHttpClient) : runtime.UpdateInstaller(context, client)

/** [runtime.UpdateInstaller] under the name the update dialog holds. */
class UpdateRepository(context: Context, client: OkHttpClient) : UpdateInstaller(context, client)
