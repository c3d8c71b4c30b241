// Stand-in for the Start.io ad SDK, an ad service that is not served: it shows no ad.
package com.startapp.sdk.adsbase;

public class StartAppAd {
    private static boolean splashDisabled;

    public static void disableSplash() {
        splashDisabled = true;
    }

    public static boolean isSplashDisabled() {
        return splashDisabled;
    }
}
