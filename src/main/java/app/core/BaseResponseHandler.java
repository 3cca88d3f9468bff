package app.core;

import ads.mediation.adapter.AdSlots;

public class BaseResponseHandler extends AdCacheItem<AdSlots.DrawSlot> {
}
