package app.store

import app.accounts.AccountRepository
import app.http.XtreamClient
import app.modules.Platform

/** The account repository under the name the app container uses. */
open class AccountStore(device: Platform, client: XtreamClient, servers: () -> List<String>) :
    AccountRepository(device, client, servers)
