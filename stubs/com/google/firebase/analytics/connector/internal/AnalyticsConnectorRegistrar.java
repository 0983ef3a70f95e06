// Stand-in for Firebase Analytics (not served here): the registrar's connector factory; with no analytics here it makes no connector.
package com.google.firebase.analytics.connector.internal;

import components.ComponentHost;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(ComponentHost host) {
        return null;
    }
}
