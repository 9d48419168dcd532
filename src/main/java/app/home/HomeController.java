package app.home;

/** The home screen's view model as BrandingProfileSection takes it; PageSection is the one there is. */
public interface HomeController {
}
