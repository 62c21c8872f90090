// Stand-in for the AdMost SDK's configuration (admost.sdk.base.AdMostConfiguration, not served):
// keeps the GDPR flags it was built with, so a check can read the consent the SDK got.
package admost.sdk.base;

import android.app.Activity;

public class AdMostConfiguration {
    public final boolean subjectToGDPR;
    public final boolean userConsent;

    private AdMostConfiguration(Builder builder) {
        subjectToGDPR = builder.subjectToGDPR;
        userConsent = builder.userConsent;
    }

    public static class Builder {
        private boolean subjectToGDPR;
        private boolean userConsent;

        /**
         * Ignores both arguments, which the SDK's builder uses for its app id.
         */
        public Builder(Activity activity, String appId) {
        }

        public void setSubjectToGDPR(boolean subjectToGDPR) {
            this.subjectToGDPR = subjectToGDPR;
        }

        public void setUserConsent(boolean userConsent) {
            this.userConsent = userConsent;
        }

        public AdMostConfiguration build() {
            return new AdMostConfiguration(this);
        }
    }
}
