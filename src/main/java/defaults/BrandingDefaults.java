package defaults;

import app.aroma.config.Branding;

/** The branding shown while the signed config is not in force. */
public final class BrandingDefaults {
    private BrandingDefaults() {}

    public static final Branding FALLBACK = new Branding("Aroma", null, null, null, "", "");
}
