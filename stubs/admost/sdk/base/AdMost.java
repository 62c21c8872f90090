// Stand-in for the AdMost SDK's entry point (admost.sdk.base.AdMost, not served): keeps the
// configuration it was initialised with.
package admost.sdk.base;

public class AdMost {
    private static final AdMost INSTANCE = new AdMost();

    public AdMostConfiguration configuration;

    public static AdMost getInstance() {
        return INSTANCE;
    }

    /**
     * Stores only; the SDK's init does setup.
     */
    public void init(AdMostConfiguration configuration) {
        this.configuration = configuration;
    }
}
