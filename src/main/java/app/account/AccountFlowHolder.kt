package app.account

import app.http.XtreamClient
import app.modules.Platform
import app.store.AccountStore

/** The account repository as SyncRepository builds it. */
class AccountFlowHolder(device: Platform, client: XtreamClient, servers: () -> List<String>) :
    AccountStore(device, client, servers)
