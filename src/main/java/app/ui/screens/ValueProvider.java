/*
 * Answers zero-argument lookups against one SyncRepositoryImpl, with kind choosing the value: the
 * server state, the current settings, the remote route items, or whether the stored route mode is
 * automatic. ServiceDefinitions uses kind 0 as the supplier of a lazily created service.
 */
package app.ui.screens;

import app.aroma.config.RemoteConfig;
import app.config.ConfigClient;
import app.aroma.config.SmartRoute;
import app.repository.SyncRepositoryImpl;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Supplies values from the repository; kind selects which one.
public final class ValueProvider implements Function0 {
    public final int kind;

    public final SyncRepositoryImpl deps;

    public ValueProvider(SyncRepositoryImpl syncRepositoryImpl, int i) {
        this.kind = i;
        this.deps = syncRepositoryImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.deps.serverState;
            case 1:
                return this.deps.settings.current();
            case 2:
                return this.deps.settings.current();
            case 3:
                ConfigClient configClient = this.deps.configClient;
                // Stays null unless every link from configClient through the config value to
                // smartRoute is present, and the result falls back to EmptyList, so kind 3 never
                // returns null.
                List list = null;
                if (configClient != null) {
                    Y4.N_2 configState = configClient.configState;
                    if (configState != null) {
                        RemoteConfig accountState = (RemoteConfig) configState.k.getValue();
                        if (accountState != null) {
                            // Only an "ok" state carries a usable route.
                            if (!Intrinsics.areEqual(accountState.status, "ok")) {
                                accountState = null;
                            }
                            if (accountState != null) {
                                SmartRoute smartRoute = accountState.smartRoute;
                                if (smartRoute != null) {
                                    list = smartRoute.items;
                                }
                            }
                        }
                    }
                }
                return list == null ? EmptyList.INSTANCE : list;
            default:
                String string2 = this.deps.artworkCache.store.getString("smart_route", "auto");
                // Only "auto" and "direct" are kept; any other stored text becomes null and then
                // "auto". E.g. "direct" gives false, while an unset key or "proxy" gives true.
                if (!Intrinsics.areEqual(string2, "auto") && !Intrinsics.areEqual(string2, "direct")) {
                    string2 = null;
                }
                if (string2 == null) {
                    string2 = "auto";
                }
                return Boolean.valueOf(string2.equals("auto"));
        }
    }
}
