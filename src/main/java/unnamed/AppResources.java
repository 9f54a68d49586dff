package unnamed;

/** The app's resources that the screens take from AppLocals.RESOURCES: the settings footer's credit text. */
public final class AppResources {
    public final RichText footerText;

    public AppResources(RichText footerText) {
        this.footerText = footerText;
    }
}
