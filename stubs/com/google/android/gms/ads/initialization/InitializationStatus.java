// Stand-in for Google Mobile Ads (not served by the registries here): the state handed over when
// initialising completes.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
