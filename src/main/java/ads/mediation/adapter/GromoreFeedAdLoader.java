package ads.mediation.adapter;

import app.sdk.ads.mediation.adapter.MediationNativeAdapter;

/** The GroMore adapter's feed-slot loader: GroMore's native ads of MediationNativeAdapter. */
public class GromoreFeedAdLoader extends MediationNativeAdapter {
}
