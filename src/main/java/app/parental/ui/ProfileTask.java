/*
 * Builds a new FetchItemCoroutine over the stored profile repository and profile for each entered
 * PIN, runs it with the given continuation, and returns its result.
 */
package app.parental.ui;

import app.data.ProfileEntity;
import app.parental.ParentalControlRepository;
import app.profile.ProfileRepository;

/** Switches to a profile after its PIN (FetchItemCoroutine). */
public final class ProfileTask implements J4.e_2 {
    public final ProfileRepository profiles;
    public final ProfileEntity profile;

    public ProfileTask(ProfileRepository profiles, ProfileEntity profile, Object completion) {
        this.profiles = profiles;
        this.profile = profile;
    }

    @Override
    public final Object i(Object pin, Object continuation) {
        // The PIN argument is cast to String, so a value of any other type throws
        // ClassCastException before the coroutine is made.
        return new FetchItemCoroutine(profiles, profile).invoke((String) pin, (kotlin.coroutines.Continuation) continuation);
    }
}
