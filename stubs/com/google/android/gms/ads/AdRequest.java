// Stand-in for Google Play services' AdMob request (not served by the registries here, and ad
// services are not rebuilt): only the members that AdOnlineView calls.
package com.google.android.gms.ads;

public class AdRequest {

	AdRequest() {
	}

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
