// Stand-in for androidx.webkit's ApiFeature.NoFramework (newer than the webkit 1.4.0 served here): a feature that only the WebView, not the framework, provides.
package app.compat;

public class NoFrameworkFeature extends ApiFeature {
    public NoFrameworkFeature(int code, String publicFeatureValue, String internalFeatureValue) {
        super(publicFeatureValue, internalFeatureValue);
    }

    @Override
    public boolean isSupported() {
        return false;
    }
}
