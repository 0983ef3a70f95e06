package app.compat;

public final class MultiProcessFeature extends b_2 {
    public MultiProcessFeature(int code, String publicName, String internalName) {
        super(code, publicName, internalName);
    }

    @Override
    public final boolean isEnabled() {
        if (!super.isEnabled()) {
            return false;
        }
        // The framework path is used only when the feature is known to the framework; otherwise
        // the answer is false.
        if (g1.f_2.l("MULTI_PROCESS")) {
            // Reading this field initializes U0.c_2.
            int ignored = U0.c_2.a;
            // Throws rather than returning false when the WebView provider cannot answer.
            if (!n_2.b.b()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            return o_2.a.getStatics().isMultiProcessEnabled();
        }
        return false;
    }
}
