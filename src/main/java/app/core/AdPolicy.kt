/*
 * A single object that wraps the mediation's AdShowHelper for the app's screens and keeps the
 * state they share. prepare initialises the SDKs and sets the flag that isAdAllowed reports. Each
 * load builds a slot from an id, and for the splash and full-screen ads from the screen size, then
 * hands it to AdShowHelper with a callback object that forwards each mediation event to the
 * caller's FeedCallbacks listener, counting shows in the shows map on the way. The double splash
 * keeps its listener, two slots and two ready flags across load, canShow, show and cancel.
 * VideoAds and InterstitialAds wrap the full-screen video and the interstitial in the same way.
 */
package app.core

import ads.mediation.adapter.AdCallbacks
import ads.mediation.adapter.AdManager
import ads.mediation.adapter.AdShowHelper
import ads.mediation.adapter.AdSlots
import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.bytedance.msdk.api.GMAdEcpmInfo

/**
 * The app's ad policy: it prepares the ad SDKs, hands each ad request of the app's screens on to the
 * mediation (AdShowHelper) and tells the screen's own listener what came of it, and keeps the ad steps'
 * settings and the count of ads shown.
 */
object AdPolicy {
    /**
     * Lets Java callers write AdPolicy.getInstance(); it returns the object itself, so all state
     * here is one process-wide set.
     */
    @JvmStatic
    val instance: AdPolicy
        get() = this

    /** The full-screen video its callers name the splash: load, ready check, show, release. */
    @JvmField
    val splash = VideoAds()

    /**
     * Interstitial wrapper; VideoAds and InterstitialAds hold no state of their own, so these two
     * fields only group their calls.
     */
    @JvmField
    val interstitial = InterstitialAds()

    /** Launches between two ad steps (0: every launch). */
    var adCount = 0

    /** The ad steps, one per ad launch in turn. */
    var adSequence: List<Int> = emptyList()

    /**
     * Set by prepare and read by isAdAllowed; clear leaves it unchanged.
     */
    private var prepared = false
    /**
     * Show count per ad id, raised by recordShow; only clear empties it.
     */
    private val shows = HashMap<String, Int>()

    /**
     * The double splash's state: index 0 belongs to the first container and index 1 to the second;
     * load fills it and cancel empties it.
     */
    private var doubleListener: FeedCallbacks.Listener? = null
    private val doubleSlots = arrayOfNulls<AdSlots.SplashSlot>(2)
    private val doubleReady = BooleanArray(2)

    /** Initialises the ad SDKs through the mediation, once the user has agreed. */
    fun prepare(context: Context) {
        // The application context is cast to Application, then AppInfo.get supplies the id and key
        // for the SDK init; prepared is set only after initSdk returns, so a throw there leaves
        // ads disallowed.
        val app = context.applicationContext as Application
        AdShowHelper.initSdk(app, AppInfo.get(app).config)
        prepared = true
    }

    fun isAdAllowed(): Boolean = prepared

    /** Drops the ad steps' settings and the counts, to be set again. */
    fun clear(context: Context) {
        // Only the step settings and the show counts go; the prepared flag and any double splash
        // state stay.
        adCount = 0
        adSequence = emptyList()
        shows.clear()
    }

    fun recordShow(context: Context, adId: String?) {
        val key = adId ?: ""
        // A null id is counted under the empty key; two shows of "p1" leave shows["p1"] at 2.
        shows[key] = (shows[key] ?: 0) + 1
    }

    /** Loads an interstitial ahead of its page. */
    fun preload(activity: Activity?, adId: String) {
        // With no activity nothing loads; otherwise the interstitial loads with no listener
        // attached.
        if (activity != null) interstitial.load(activity, adId, null)
    }

    fun release(activity: Activity, position: String?) {
        // A null position releases the empty id.
        AdManager.getInstance(activity).release(position ?: "")
    }

    /** The splash ad, shown in the container as soon as it is loaded. */
    fun loadSplash(activity: Activity, position: String?, container: ViewGroup?, listener: FeedCallbacks.AppOpenAdListener) {
        val slot = splashSlot(activity, position, container)
        AdShowHelper.loadSplashAd(activity, slot, object : AdCallbacks.SplashCallback {
            override fun onError(code: Int, message: String?) = listener.onError(code, message ?: "")

            // On load the listener hears of it first, then the same slot is passed to
            // isSplashAdReady.
            override fun onSplashLoaded(count: Int, ad: Any?) {
                listener.onAdLoaded()
                AdShowHelper.isSplashAdReady(activity, slot)
            }

            override fun onSplashShow(ad: Any?) {
                // Counted under the position before the listener hears of the show, so a null
                // position counts under the empty key.
                recordShow(activity, position)
                listener.onAdShow()
            }

            override fun onClick() = listener.onAdClicked()

            override fun onAdSkip() = listener.onAdSkip()

            override fun onAdTimeOver() = listener.onAdTimeOver()
        })
    }

    /** The double splash: two splash ads, the first for the first container, the second for the other. */
    fun load(activity: Activity, position: String?, first: ViewGroup?, second: ViewGroup?, listener: FeedCallbacks.Listener) {
        // Any earlier double splash is dropped first: its position is released and its listener,
        // slots and ready flags are cleared.
        cancel(activity, position)
        doubleListener = listener
        // onLoadStart comes before the first request and onLoadEnd between the two requests,
        // whatever the outcome of either request.
        listener.onLoadStart()
        loadDouble(activity, position, first, 0, listener)
        listener.onLoadEnd()
        loadDouble(activity, position, second, 1, listener)
    }

    private fun loadDouble(activity: Activity, position: String?, container: ViewGroup?, index: Int, listener: FeedCallbacks.Listener) {
        val slot = splashSlot(activity, position, container)
        // Stored by index so that show can find this slot later.
        doubleSlots[index] = slot
        AdShowHelper.loadSplashAd(activity, slot, object : AdCallbacks.SplashCallback {
            override fun onError(code: Int, message: String?) = listener.onError(code, message ?: "")

            override fun onSplashLoaded(count: Int, ad: Any?) {
                doubleReady[index] = true
                // The two slots report to different listener methods: a load of slot 0 calls
                // onLoaded and a load of slot 1 calls onShowEnd; the flag makes canShow(index + 1)
                // answer true.
                if (index == 0) listener.onLoaded() else listener.onShowEnd()
            }

            override fun onSplashShow(ad: Any?) = recordShow(activity, position)

            // Click, skip and time-over also split by slot: slot 0 calls onPendingRetry, onShowNow
            // and onRetry, slot 1 calls onPendingFinish, onDismiss and onDismiss.
            override fun onClick() = if (index == 0) listener.onPendingRetry() else listener.onPendingFinish()

            override fun onAdSkip() = if (index == 0) listener.onShowNow() else listener.onDismiss()

            override fun onAdTimeOver() = if (index == 0) listener.onRetry() else listener.onDismiss()
        })
    }

    /** Whether the double splash's ad 1 or 2 is loaded and not shown yet. */
    fun canShow(activity: Activity, position: String?, index: Int): Boolean = doubleReady[index - 1]

    fun show(activity: Activity, position: String?, index: Int) {
        // index is 1 or 2 and maps to slot 0 or 1, as in canShow, so any other index throws
        // ArrayIndexOutOfBoundsException; with no slot stored, as after cancel, the call returns
        // at once.
        val slot = doubleSlots[index - 1] ?: return
        // The flag drops before the ready check, so canShow turns false after one show call
        // whatever the check answers.
        doubleReady[index - 1] = false
        if (!AdShowHelper.isSplashAdReady(activity, slot)) {
            // The listener hears only when the mediation answers not ready: onLoadFail for index
            // 1, onShowStart for index 2; a listener cleared by cancel hears nothing.
            if (index == 1) doubleListener?.onLoadFail() else doubleListener?.onShowStart()
        }
    }

    fun cancel(activity: Activity, position: String?) {
        release(activity, position)
        doubleListener = null
        doubleSlots.fill(null)
        doubleReady.fill(false)
    }

    /** A full-screen ad: it shows itself once ready. */
    fun loadFullScreen(activity: Activity, adId: String, type: Int, callback: FeedCallbacks.AdCallback) {
        // The slot is sized to the whole screen in pixels from DensityUtils; the type is passed
        // through unchanged.
        val slot = AdSlots.FullScreenSlot.create()
        slot.setSlotId(adId)
        slot.setType(type)
        slot.setWidth(DensityUtils.getScreenWidth(activity))
        slot.setHeight(DensityUtils.getScreenHeight(activity))
        AdShowHelper.loadFullScreenAd(activity, slot, object : AdCallbacks.InterstitialCallback {
            // Each mediation event maps one to one onto the callback; onAdShow drops the eCPM info
            // and, unlike the splash and video paths, records no show.
            override fun onError(code: Int, message: String?) = callback.onError(code, message ?: "")

            override fun onLoaded() = callback.onLoaded()

            override fun onAdReady() = callback.onAdReady()

            override fun onAdShow(info: GMAdEcpmInfo?) = callback.onAdShow()

            override fun onClick() = callback.onAdClicked()

            override fun onClose() = callback.onAdDismiss()

            override fun onAdSkip() = callback.onAdSkip()
        })
    }

    private fun splashSlot(activity: Activity, position: String?, container: ViewGroup?): AdSlots.SplashSlot {
        val slot = AdSlots.SplashSlot.create()
        // A null position becomes an empty slot id; the size is the full screen in pixels as
        // floats, and the container may be null.
        slot.setSlotId(position ?: "")
        slot.setWidth(DensityUtils.getScreenWidth(activity).toFloat())
        slot.setHeight(DensityUtils.getScreenHeight(activity).toFloat())
        slot.setContainer(container)
        return slot
    }

    fun sendEvent(context: Context, eventId: Int, params: HashMap<String, String>?) {
        // The event id and params are only written to the app log.
        AppLog.log("ad event", eventId, params)
    }

    /** The full-screen video: cached once it can be shown. */
    class VideoAds {
        /**
         * Each method builds a new slot from the id alone, so calls about one ad are matched only
         * by that id.
         */
        fun isReady(activity: Activity, adId: String): Boolean = AdShowHelper.isFullScreenVideoReady(activity, slot(adId))

        fun load(activity: Activity, adId: String, listener: FeedCallbacks.SplashListener?) {
            AdShowHelper.loadFullScreenVideo(activity, slot(adId), object : AdCallbacks.FullScreenVideoCallback {
                override fun onError(code: Int, message: String?) {
                    listener?.onError(code, message ?: "")
                }

                override fun onLoaded() {
                    listener?.onLoaded()
                }

                // Both onCached and onAdReady call onAdCached, so a listener may hear it twice for
                // one load; with a null listener, shows are still counted.
                override fun onCached() {
                    listener?.onAdCached()
                }

                override fun onAdReady() {
                    listener?.onAdCached()
                }

                override fun onAdShow(info: GMAdEcpmInfo?) {
                    recordShow(activity, adId)
                    listener?.onAdShow()
                }

                override fun onClick() {
                    listener?.onAdClicked()
                }

                override fun onAdSkip() {
                    listener?.onAdSkip()
                }

                override fun onClose() {
                    listener?.onAdDismiss()
                }
            })
        }

        /**
         * Returns the mediation's isFullScreenVideoShowReady answer for a new slot with this id.
         */
        fun show(activity: Activity, adId: String): Boolean = AdShowHelper.isFullScreenVideoShowReady(activity, slot(adId))

        /**
         * Releases by id through AdPolicy.release.
         */
        fun release(activity: Activity, adId: String) = AdPolicy.release(activity, adId)

        private fun slot(adId: String): AdSlots.FullScreenVideoSlot {
            val slot = AdSlots.FullScreenVideoSlot.create()
            slot.setSlotId(adId)
            return slot
        }
    }

    /** The interstitial: cached once loaded; its video may complete before it is closed. */
    class InterstitialAds {
        fun isReady(activity: Activity, adId: String): Boolean = AdShowHelper.isInterstitialReady(activity, slot(adId))

        fun load(activity: Activity, adId: String, listener: FeedCallbacks.InterstitialListener?) {
            AdShowHelper.loadInterstitial(activity, slot(adId), object : AdCallbacks.ExpressCallback {
                override fun onError(code: Int, message: String?) {
                    listener?.onError(code, message ?: "")
                }

                override fun onLoaded() {
                    // onLoaded is reported as onAdCached; this callback has no separate cache
                    // event.
                    listener?.onAdCached()
                }

                override fun onAdShow(info: GMAdEcpmInfo?) {
                    // Counted under adId before the listener hears of the show.
                    recordShow(activity, adId)
                    listener?.onAdShow()
                }

                override fun onClick() {
                    listener?.onAdClicked()
                }

                override fun onAdSkip() {
                    listener?.onAdSkip()
                }

                override fun onVideoComplete() {
                    listener?.onAdComplete()
                }

                override fun onClose() {
                    listener?.onAdDismiss()
                }
            })
        }

        fun show(activity: Activity, adId: String): Boolean = AdShowHelper.isInterstitialShowReady(activity, slot(adId))

        fun release(activity: Activity, adId: String) = AdPolicy.release(activity, adId)

        private fun slot(adId: String): AdSlots.InterstitialSlot {
            val slot = AdSlots.InterstitialSlot.create()
            slot.setSlotId(adId)
            return slot
        }
    }
}
