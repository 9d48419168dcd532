/*
 * Maps a LiveChannelEntity to its preview object or null, checking a stored preference and a
 * global feature flag before asking the MultiTypeHolder to resolve the channel. The repository is
 * used only to reach the preferences that hold the "channel_preview" switch.
 */
package app.ui.screens;

import android.content.SharedPreferences;

import app.config.FeatureFlags;
import app.data.LiveChannelEntity;
import app.render.MultiTypeHolder;
import app.repository.SyncRepository;
import app.repository.SyncRepositoryImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Returns a channel's preview when previews are enabled, otherwise null.
public final class ChannelPreviewMapper implements app.function.AnalyticsTracker {
    /**
     * Selects the branch in invoke; case 0 and every other value run the same check, so any int
     * gives the same result.
     */
    public final int kind;

    public final SyncRepositoryImpl deps;

    public final MultiTypeHolder previews;

    public ChannelPreviewMapper(SyncRepositoryImpl syncRepositoryImpl, MultiTypeHolder multiTypeHolder, int i) {
        this.kind = i;
        this.deps = syncRepositoryImpl;
        this.previews = multiTypeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SyncRepository deps = this.deps;
                MultiTypeHolder previews = this.previews;
                LiveChannelEntity channel = (LiveChannelEntity) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                // The preference defaults to true when unset, and short-circuiting means resolve
                // is called only when both it and previewEnabled are true; e.g. pref unset and
                // flag false gives null.
                return deps.artworkCache.store.prefs.getBoolean("channel_preview", true) && FeatureFlags.INSTANCE.previewEnabled ? previews.resolve(channel).preview
                        : null;
            default:
                SyncRepository deps2 = this.deps;
                MultiTypeHolder previews2 = this.previews;
                LiveChannelEntity channel2 = (LiveChannelEntity) obj;
                Intrinsics.checkNotNullParameter(channel2, "it");
                return deps2.artworkCache.store.prefs.getBoolean("channel_preview", true) && FeatureFlags.INSTANCE.previewEnabled ? previews2.resolve(channel2).preview
                        : null;
        }
    }
}
