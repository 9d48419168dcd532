package app.aroma.config;

/**
 * The account's standing with the config service: the signed config's status ("ok" when it is in
 * force), the provider's branding and the server streams are played from (null when none is known).
 */
public final class AccountState {
    public final String status;
    public final Object branding;
    public final String serverUrl;

    public AccountState(String status, Object branding, String serverUrl) {
        this.status = status;
        this.branding = branding;
        this.serverUrl = serverUrl;
    }

    /** A signed config's status and branding, with its first server. */
    public static AccountState of(RemoteConfig config) {
        return new AccountState(config.status, config.branding, config.servers.isEmpty() ? null : config.servers.get(0));
    }
}
