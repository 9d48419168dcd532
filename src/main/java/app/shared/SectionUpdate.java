/*
 * Holds a settings section's two inputs and its flags so that section can be composed again from a
 * composer alone; kind picks the section each time invoke runs.
 */
package app.shared;

import app.media.CatalogRepository;
import app.parental.ui.SettingsScreenKt;
import kotlin.jvm.functions.Function2;

/** Calls a two-argument settings section again: kind 2 About (latest version, speed test), 3 Catalog. */
public final class SectionUpdate implements Function2 {
    public final Object first;
    public final J4.a_2 second;
    public final int changed;
    public final int kind;

    public SectionUpdate(Object first, J4.a_2 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        K.o_2 composer = (K.o_2) obj;
        // Only kind 2 reaches AboutSection; any other kind, not just 3, treats first as a
        // CatalogRepository, and a first of the wrong type fails the cast.
        if (kind == 2) {
            SettingsScreenKt.AboutSection((String) first, second, composer, K.b_2.A(changed | 1));
        } else {
            SettingsScreenKt.CatalogSection((CatalogRepository) first, second, composer, K.b_2.A(changed | 1));
        }
        return u4.y_2.a;
    }
}
