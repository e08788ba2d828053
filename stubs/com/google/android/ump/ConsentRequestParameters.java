// Stand-in for Google UMP's ConsentRequestParameters (the consent SDK is not served): the request flags, which this stand-in does not read.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            // Ignores the tag, which UMP's builder keeps.
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
