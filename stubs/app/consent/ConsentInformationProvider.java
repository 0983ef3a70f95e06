// Stand-in for UMP consent (not served here): the provider of the app's one consent information.
package app.consent;

public final class ConsentInformationProvider {
    private final ConsentInformation information;

    public ConsentInformationProvider(ConsentInformation information) {
        this.information = information;
    }

    public ConsentInformation get() {
        return information;
    }
}
