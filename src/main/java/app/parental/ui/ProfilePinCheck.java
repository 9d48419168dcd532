/*
 * Each call wraps the stored profile repository and profile in a new SyncItemCoroutine and runs it
 * with the PIN and the continuation it is given.
 */
package app.parental.ui;

import app.data.ProfileEntity;
import app.profile.ProfileRepository;

/** Checks a PIN against one profile's PIN (SyncItemCoroutine). */
public final class ProfilePinCheck implements J4.e_2 {
    public final ProfileRepository profiles;
    public final ProfileEntity profile;

    public ProfilePinCheck(ProfileRepository profiles, ProfileEntity profile, Object completion) {
        this.profiles = profiles;
        this.profile = profile;
    }

    @Override
    public final Object i(Object pin, Object continuation) {
        // The first argument must be a String or null; any other type throws ClassCastException.
        return new SyncItemCoroutine(profiles, profile).invoke((String) pin, (kotlin.coroutines.Continuation) continuation);
    }
}
