// Stand-in for Google's mobile ads AdRequest (an ad service, not rebuilt here): an empty request
// built by its Builder.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {

        /**
         * Ignores requestAgent, whereas the real builder records it in the request.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
