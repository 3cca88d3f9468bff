// Stand-in for the Kuaishou ad SDK's KsVideoPlayConfig: how a video ad is played (defaults only).
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
}
