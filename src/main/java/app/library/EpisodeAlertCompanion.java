/*
 * Gives callers the shared EpisodeAlertSerializer instance.
 */
package app.library;

import kotlinx.serialization.KSerializer;

public final class EpisodeAlertCompanion {

    public final KSerializer serializer() {
        return EpisodeAlertSerializer.INSTANCE;
    }
}
