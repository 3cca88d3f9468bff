/*
 * Reports numbered analytics events. Each public method builds an optional map of string
 * parameters and passes it, with a fixed event id, to one of two private senders. Both senders
 * first give the event to AdPolicy.sendEvent, catching and logging any Throwable, and then always
 * record it with StatsLogger, stamped with the current time. So a failure in AdPolicy never stops
 * the StatsLogger record. The senders differ only in which StatsLogger method they call. Numbers
 * and booleans become strings before sending, and the mode/toggle reports are filtered by
 * matchesFlag first.
 */
package app.core

import com.google.gson.Gson
import com.hm.sdk.StringDecoder
import com.hm.sdk.open.BaseApplication
import com.hm.sdk.open.helper.SdkHelper
import java.util.Locale

object SdkEventReporter {

    /**
     * Always returns a single-entry mutable map. The first branch needs both group 0 and
     * whiteListed true, so (0, true) gets its own pair. Every other pair, such as (2, true) or (0,
     * false), shares one key and takes its value from whiteListed alone. The group number itself
     * is never sent.
     */
    private fun buildGroupMap(group: Int, whiteListed: Boolean): HashMap<String, String> {
        return if (group == 0 && whiteListed) {
            hashMapOf(StringDecoder.decode("") to StringDecoder.decode(""))
        } else {
            val groupValue = if (whiteListed) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("")
            }
            hashMapOf(StringDecoder.decode("") to groupValue)
        }
    }

    /**
     * Turns a level into one of four fixed one-entry maps. Levels 0, 1 and 2 each have their own
     * branch; every other value, including negatives and anything above 2, falls to the last. The
     * level number itself is never sent.
     */
    private fun buildLevelMap(level: Int): HashMap<String, String> {
        return when (level) {
            0 -> hashMapOf(StringDecoder.decode("") to StringDecoder.decode(""))
            1 -> hashMapOf(StringDecoder.decode("") to StringDecoder.decode(""))
            2 -> hashMapOf(StringDecoder.decode("") to StringDecoder.decode(""))
            else -> hashMapOf(StringDecoder.decode("") to StringDecoder.decode(""))
        }
    }

    /**
     * The AdPolicy call is in the try, so a Throwable there is logged and the StatsLogger call
     * still runs. The StatsLogger call is outside the try, so an exception from it reaches the
     * caller. params defaults to null, and the no-argument reports rely on that.
     */
    private fun sendEventLogged(eventId: Int, params: HashMap<String, String>? = null) {
        try {
            AdPolicy.sendEvent(BaseApplication.instance, eventId, params)
        } catch (e: Throwable) {
            AppLog.logError(StringDecoder.decode(""))
        }
        // Records through trackNonSdkEventDeferred. The time is read after AdPolicy returns, so
        // any delay in that call moves the stamp later.
        StatsLogger.trackNonSdkEventDeferred(
            BaseApplication.instance,
            eventId,
            System.currentTimeMillis(),
            params
        )
    }

    /**
     * Same order as sendEventLogged, but the record goes through trackNonSdkEvent. Moving a report
     * from one helper to the other changes only that recording call.
     */
    private fun sendEventTimed(eventId: Int, params: HashMap<String, String>? = null) {
        try {
            AdPolicy.sendEvent(BaseApplication.instance, eventId, params)
        } catch (e: Throwable) {
            AppLog.logError(StringDecoder.decode(""))
        }
        StatsLogger.trackNonSdkEvent(
            BaseApplication.instance,
            eventId,
            System.currentTimeMillis(),
            params
        )
    }

    /**
     * Three parameters; groupId is sent as its decimal text, so 12 becomes "12".
     */
    fun reportEvent50038(level: String, groupId: Int, region: String) {
        sendEventTimed(50038, hashMapOf(
            StringDecoder.decode("") to level,
            StringDecoder.decode("") to groupId.toString(),
            StringDecoder.decode("") to region
        ))
    }

    /**
     * Goes through sendEventLogged, unlike 50038. Both ints become decimal text and keep a minus
     * sign when negative.
     */
    fun reportEvent50131(level: String, optValue: Int, source: Int) {
        sendEventLogged(50131, hashMapOf(
            StringDecoder.decode("") to level,
            StringDecoder.decode("") to optValue.toString(),
            StringDecoder.decode("") to source.toString()
        ))
    }

    /**
     * Two strings as given and two ints as decimal text, sent through sendEventTimed.
     */
    fun reportEvent50132(source: String, reason: Int, period: Int, label: String) {
        sendEventTimed(50132, hashMapOf(
            StringDecoder.decode("") to source,
            StringDecoder.decode("") to reason.toString(),
            StringDecoder.decode("") to period.toString(),
            StringDecoder.decode("") to label
        ))
    }

    /**
     * The argument-free reports send only the event id, so both AdPolicy and StatsLogger receive
     * null params.
     */
    fun reportEvent50107() {
        sendEventLogged(50107)
    }

    fun reportEvent50013() {
        sendEventTimed(50013)
    }

    fun reportEvent23002() {
        sendEventTimed(23002)
    }

    fun reportEvent50020() {
        sendEventTimed(50020)
    }

    fun reportEvent23001() {
        sendEventTimed(23001)
    }

    fun reportEvent23003() {
        sendEventTimed(23003)
    }

    /**
     * The single-phase reports wrap the caller's string in a one-entry map without checking or
     * changing it.
     */
    fun reportEvent50037(phase: String) {
        sendEventTimed(50037, hashMapOf(StringDecoder.decode("") to phase))
    }

    fun reportEvent50036(phase: String) {
        sendEventTimed(50036, hashMapOf(StringDecoder.decode("") to phase))
    }

    fun reportEvent50039(phase: String) {
        sendEventTimed(50039, hashMapOf(StringDecoder.decode("") to phase))
    }

    fun reportEvent22031(phase: String) {
        sendEventLogged(22031, hashMapOf(StringDecoder.decode("") to phase))
    }

    /**
     * enabled picks one of two fixed strings for the map's value, so the Boolean itself is never
     * sent.
     */
    fun reportEvent22030(enabled: Boolean) {
        val stateValue = if (enabled) {
            StringDecoder.decode("")
        } else {
            StringDecoder.decode("")
        }
        sendEventLogged(22030, hashMapOf(StringDecoder.decode("") to stateValue))
    }

    /**
     * value becomes its decimal text, so 0 is sent as "0", not left out.
     */
    fun reportEvent22027(value: Int) {
        sendEventLogged(22027, hashMapOf(StringDecoder.decode("") to value.toString()))
    }

    fun reportEvent50135(phase: String) {
        sendEventLogged(50135, hashMapOf(StringDecoder.decode("") to phase))
    }

    /**
     * hour and minute go as separate unpadded strings, so 9 and 5 are sent as "9" and "5", not as
     * one combined time.
     */
    fun reportEvent50021(hour: Int, minute: Int) {
        sendEventTimed(50021, hashMapOf(
            StringDecoder.decode("") to hour.toString(),
            StringDecoder.decode("") to minute.toString()
        ))
    }

    /**
     * Two caller strings, sent through sendEventLogged.
     */
    fun reportEvent50138(phase: String, state: String) {
        sendEventLogged(50138, hashMapOf(
            StringDecoder.decode("") to phase,
            StringDecoder.decode("") to state
        ))
    }

    fun reportEvent50022(hour: Int, minute: Int) {
        sendEventTimed(50022, hashMapOf(
            StringDecoder.decode("") to hour.toString(),
            StringDecoder.decode("") to minute.toString()
        ))
    }

    fun reportEvent50087() {
        sendEventTimed(50087)
    }

    /**
     * 50025, 50023 and 50024 share this shape: two ints as decimal text, sent through
     * sendEventTimed.
     */
    fun reportEvent50025(first: Int, second: Int) {
        sendEventTimed(50025, hashMapOf(
            StringDecoder.decode("") to first.toString(),
            StringDecoder.decode("") to second.toString()
        ))
    }

    fun reportEvent50023(first: Int, second: Int) {
        sendEventTimed(50023, hashMapOf(
            StringDecoder.decode("") to first.toString(),
            StringDecoder.decode("") to second.toString()
        ))
    }

    fun reportEvent50024(first: Int, second: Int) {
        sendEventTimed(50024, hashMapOf(
            StringDecoder.decode("") to first.toString(),
            StringDecoder.decode("") to second.toString()
        ))
    }

    fun reportEvent50085() {
        sendEventTimed(50085)
    }

    fun reportEvent50091() {
        sendEventTimed(50091)
    }

    fun reportEvent50089() {
        sendEventTimed(50089)
    }

    fun reportEvent50090() {
        sendEventTimed(50090)
    }

    fun reportEvent50088() {
        sendEventTimed(50088)
    }

    fun reportEvent50092() {
        sendEventTimed(50092)
    }

    /**
     * The error text is sent as given, with no trimming or length limit applied here.
     */
    fun reportEvent50082(err: String) {
        sendEventTimed(50082, hashMapOf(StringDecoder.decode("") to err))
    }

    fun reportEvent50083(phase: String) {
        sendEventTimed(50083, hashMapOf(StringDecoder.decode("") to phase))
    }

    fun reportEvent50106(err: String) {
        sendEventTimed(50106, hashMapOf(StringDecoder.decode("") to err))
    }

    fun reportEvent50096() {
        sendEventTimed(50096)
    }

    fun reportEvent50081(phase: String) {
        sendEventTimed(50081, hashMapOf(StringDecoder.decode("") to phase))
    }

    fun reportEvent50086() {
        sendEventTimed(50086)
    }

    fun reportEvent50093() {
        sendEventTimed(50093)
    }

    fun reportEvent50097() {
        sendEventTimed(50097)
    }

    fun reportEvent50098() {
        sendEventTimed(50098)
    }

    fun reportEvent50084(err: String) {
        sendEventTimed(50084, hashMapOf(StringDecoder.decode("") to err))
    }

    fun reportEvent50094() {
        sendEventTimed(50094)
    }

    /**
     * 50103, 50104 and 50101 go through sendEventLogged, while the nearby 50102 uses
     * sendEventTimed.
     */
    fun reportEvent50103() {
        sendEventLogged(50103)
    }

    fun reportEvent50104() {
        sendEventLogged(50104)
    }

    fun reportEvent50101() {
        sendEventLogged(50101)
    }

    fun reportEvent50102() {
        sendEventTimed(50102)
    }

    /**
     * Each list is turned into JSON with Gson, so [1, 2] becomes "[1,2]". A null list becomes the
     * text "null", and its entry is still sent.
     */
    fun reportEvent50105(set1: List<Int>?, set2: List<Int>?) {
        val gson = Gson()
        sendEventTimed(50105, hashMapOf(
            StringDecoder.decode("") to gson.toJson(set1),
            StringDecoder.decode("") to gson.toJson(set2)
        ))
    }

    fun reportEvent50108() {
        sendEventTimed(50108)
    }

    fun reportEvent50100(err: String) {
        sendEventLogged(50100, hashMapOf(StringDecoder.decode("") to err))
    }

    fun reportEvent10102() {
        sendEventTimed(10102)
    }

    fun reportEvent10101() {
        sendEventTimed(10101)
    }

    fun reportEvent10302() {
        sendEventTimed(10302)
    }

    /**
     * Sends no parameters through sendEventLogged, while reportEvent10301Id sends the same event
     * id through sendEventTimed.
     */
    fun reportEvent10301() {
        sendEventLogged(10301)
    }

    /**
     * The UUID is read from SdkHelper when this is called, not cached here.
     */
    fun reportEvent10301Id() {
        sendEventTimed(10301, hashMapOf(StringDecoder.decode("") to SdkHelper.getInstance().getUUID()))
    }

    fun reportEvent24001(state: String) {
        sendEventTimed(24001, hashMapOf(StringDecoder.decode("") to state))
    }

    fun reportEvent50141(phase: String) {
        sendEventTimed(50141, hashMapOf(StringDecoder.decode("") to phase))
    }

    fun reportEvent50143() {
        sendEventTimed(50143)
    }

    /**
     * True when mode equals the toggle read as 1 or 0: (1, true) and (0, false) match, while (2,
     * true) or (1, false) do not. The mode/toggle reports return early on a match, so they send
     * only when mode differs from the toggle's number.
     */
    private fun matchesFlag(mode: Int, toggle: Boolean): Boolean {
        return mode == if (toggle) {
            1
        } else {
            0
        }
    }

    fun reportEvent50142() {
        sendEventTimed(50142)
    }

    fun reportEvent22006() {
        sendEventLogged(22006)
    }

    fun reportEvent22025() {
        sendEventTimed(22025)
    }

    /**
     * Trace: mode 0 with toggle true doesn't match, because 0 is not 1, so the event is sent with
     * buildGroupMap's first-branch pair. Mode 1 with toggle true matches, so nothing is sent.
     */
    fun reportEvent50065(mode: Int, toggle: Boolean) {
        if (matchesFlag(mode, toggle)) {
            return
        }
        sendEventLogged(50065, buildGroupMap(mode, toggle))
    }

    fun reportEvent50079() {
        sendEventLogged(50079)
    }

    fun reportEvent50113() {
        sendEventTimed(50113)
    }

    /**
     * Screen and action go in as two entries through sendEventLogged.
     */
    fun reportEvent50114(screen: String, action: String) {
        sendEventLogged(50114, hashMapOf(
            StringDecoder.decode("") to screen,
            StringDecoder.decode("") to action
        ))
    }

    fun reportEvent50115(sessionLabel: String) {
        sendEventTimed(50115, hashMapOf(StringDecoder.decode("") to sessionLabel))
    }

    fun reportEvent50070() {
        sendEventTimed(50070)
    }

    fun reportEvent50080() {
        sendEventLogged(50080)
    }

    fun reportEvent50099(phase: String) {
        sendEventTimed(50099, hashMapOf(StringDecoder.decode("") to phase))
    }

    fun reportEvent50109(phase: String) {
        sendEventLogged(50109, hashMapOf(StringDecoder.decode("") to phase))
    }

    fun reportEvent50071() {
        sendEventTimed(50071)
    }

    fun reportEvent50072(phase: String) {
        sendEventTimed(50072, hashMapOf(StringDecoder.decode("") to phase))
    }

    /**
     * The offer id is sent as given in a one-entry map through sendEventTimed.
     */
    fun reportEvent50042(offerId: String) {
        sendEventTimed(50042, hashMapOf(StringDecoder.decode("") to offerId))
    }

    fun reportEvent50078() {
        sendEventLogged(50078)
    }

    /**
     * The level reports (50046, 50044, 50045, 50077 and 50047) all use buildLevelMap and
     * sendEventLogged, so a level of 5 sends the same map as a level of 3.
     */
    fun reportEvent50046(level: Int) {
        sendEventLogged(50046, buildLevelMap(level))
    }

    fun reportEvent50044(level: Int) {
        sendEventLogged(50044, buildLevelMap(level))
    }

    fun reportEvent50043(phase: String) {
        sendEventTimed(50043, hashMapOf(StringDecoder.decode("") to phase))
    }

    /**
     * state becomes one of two fixed strings, and phase goes in as a second entry.
     */
    fun reportEvent50111(phase: String, state: Boolean) {
        val stateValue = if (state) {
            StringDecoder.decode("")
        } else {
            StringDecoder.decode("")
        }
        sendEventLogged(50111, hashMapOf(
            StringDecoder.decode("") to stateValue,
            StringDecoder.decode("") to phase
        ))
    }

    fun reportEvent50045(level: Int) {
        sendEventLogged(50045, buildLevelMap(level))
    }

    fun reportEvent50077(level: Int) {
        sendEventLogged(50077, buildLevelMap(level))
    }

    fun reportEvent50047(level: Int) {
        sendEventLogged(50047, buildLevelMap(level))
    }

    fun reportEvent50074() {
        sendEventTimed(50074)
    }

    fun reportEvent50076() {
        sendEventLogged(50076)
    }

    fun reportEvent50075(state: String) {
        sendEventTimed(50075, hashMapOf(StringDecoder.decode("") to state))
    }

    fun reportEvent50040(value: Int) {
        sendEventLogged(50040, hashMapOf(StringDecoder.decode("") to value.toString()))
    }

    fun reportEvent50073() {
        sendEventLogged(50073)
    }

    fun reportEvent50035() {
        sendEventTimed(50035)
    }

    fun reportEvent50041(phase: String) {
        sendEventLogged(50041, hashMapOf(StringDecoder.decode("") to phase))
    }

    fun reportEvent50034(phase: String) {
        sendEventTimed(50034, hashMapOf(StringDecoder.decode("") to phase))
    }

    /**
     * A Long is sent as its decimal text, so 250 goes as "250" with no unit added.
     */
    fun reportEvent50033(duration: Long) {
        sendEventTimed(50033, hashMapOf(StringDecoder.decode("") to duration.toString()))
    }

    /**
     * The map lists channel before phase, though the arguments come phase first. A HashMap keeps
     * no order anyway, so only the keys tell the values apart.
     */
    fun reportEvent50110(phase: String, channel: String) {
        sendEventLogged(50110, hashMapOf(
            StringDecoder.decode("") to channel,
            StringDecoder.decode("") to phase
        ))
    }

    /**
     * Same filter and map as reportEvent50065; only the event id differs.
     */
    fun reportEvent50061(mode: Int, toggle: Boolean) {
        if (matchesFlag(mode, toggle)) {
            return
        }
        sendEventLogged(50061, buildGroupMap(mode, toggle))
    }

    fun reportEvent50063(mode: Int, toggle: Boolean) {
        if (matchesFlag(mode, toggle)) {
            return
        }
        sendEventLogged(50063, buildGroupMap(mode, toggle))
    }

    /**
     * The filter runs first, so on a match state is ignored. Otherwise state is added to the map
     * from buildGroupMap, which works because that map is a new mutable HashMap.
     */
    fun reportEvent50062(mode: Int, toggle: Boolean, state: String) {
        if (matchesFlag(mode, toggle)) {
            return
        }
        val params = buildGroupMap(mode, toggle)
        params[StringDecoder.decode("")] = state
        sendEventLogged(50062, params)
    }

    fun reportEvent50128(duration: Long) {
        sendEventTimed(50128, hashMapOf(StringDecoder.decode("") to duration.toString()))
    }

    /**
     * Dividing by 1000.0f keeps the fraction, so 1500 becomes 1.5 rather than 1. String.format
     * with Locale.CHINESE formats the number the same way whatever the device's locale.
     */
    fun reportEvent50068(readyAt: Long) {
        val readySeconds = readyAt / 1000.0f
        sendEventLogged(50068, hashMapOf(
            StringDecoder.decode("") to String.format(Locale.CHINESE, StringDecoder.decode(""), readySeconds)
        ))
    }

    /**
     * Filtered like the other mode/toggle reports: nothing is sent when matchesFlag is true.
     */
    fun reportEvent50064(mode: Int, toggle: Boolean) {
        if (matchesFlag(mode, toggle)) {
            return
        }
        sendEventLogged(50064, buildGroupMap(mode, toggle))
    }

    fun reportEvent50014() {
        sendEventTimed(50014)
    }

    /**
     * The ints here and in 50004 and 50003 are sent as decimal text through sendEventTimed.
     */
    fun reportEvent50005(value: Int) {
        sendEventTimed(50005, hashMapOf(StringDecoder.decode("") to value.toString()))
    }

    fun reportEvent50010() {
        sendEventTimed(50010)
    }

    /**
     * Another filtered mode/toggle report; (1, true) and (0, false) send nothing.
     */
    fun reportEvent50060(mode: Int, toggle: Boolean) {
        if (matchesFlag(mode, toggle)) {
            return
        }
        sendEventLogged(50060, buildGroupMap(mode, toggle))
    }

    fun reportEvent50004(value: Int) {
        sendEventTimed(50004, hashMapOf(StringDecoder.decode("") to value.toString()))
    }

    fun reportEvent50007() {
        sendEventTimed(50007)
    }

    fun reportEvent50006() {
        sendEventTimed(50006)
    }

    fun reportEvent50067(mode: Int, toggle: Boolean) {
        if (matchesFlag(mode, toggle)) {
            return
        }
        sendEventLogged(50067, buildGroupMap(mode, toggle))
    }

    fun reportEvent50002() {
        sendEventTimed(50002)
    }

    fun reportEvent50001() {
        sendEventTimed(50001)
    }

    fun reportEvent50003(value: Int) {
        sendEventTimed(50003, hashMapOf(StringDecoder.decode("") to value.toString()))
    }

    fun reportEvent50112(phase: String) {
        sendEventLogged(50112, hashMapOf(StringDecoder.decode("") to phase))
    }

    fun reportEvent50015() {
        sendEventTimed(50015)
    }

    fun reportEvent50008() {
        sendEventTimed(50008)
    }

    fun reportEvent50139() {
        sendEventTimed(50139)
    }

    /**
     * Two strings, state then phase, sent through sendEventTimed; 22028 below has the same shape.
     */
    fun reportEvent22029(state: String, phase: String) {
        sendEventTimed(22029, hashMapOf(
            StringDecoder.decode("") to state,
            StringDecoder.decode("") to phase
        ))
    }

    fun reportEvent50123(phase: String, state: String, state2: String) {
        sendEventLogged(50123, hashMapOf(
            StringDecoder.decode("") to phase,
            StringDecoder.decode("") to state,
            StringDecoder.decode("") to state2
        ))
    }

    /**
     * state is optional. When it is null, its entry is left out instead of carrying a null value.
     */
    fun reportEvent50027(phase: String, id: Int, state: String?) {
        val params = hashMapOf(
            StringDecoder.decode("") to phase,
            StringDecoder.decode("") to id.toString()
        )
        if (state != null) {
            params[StringDecoder.decode("")] = state
        }
        sendEventLogged(50027, params)
    }

    fun reportEvent50144() {
        sendEventTimed(50144)
    }

    fun reportEvent22028(state: String, phase: String) {
        sendEventTimed(22028, hashMapOf(
            StringDecoder.decode("") to state,
            StringDecoder.decode("") to phase
        ))
    }

    /**
     * detail is added only when non-null, so a call with null sends just the one required entry.
     */
    fun reportEvent50026(param: String, detail: String?) {
        val params = hashMapOf(StringDecoder.decode("") to param)
        if (detail != null) {
            params[StringDecoder.decode("")] = detail
        }
        sendEventLogged(50026, params)
    }

    /**
     * Uses the same matchesFlag filter and buildGroupMap map as the other mode/toggle reports.
     */
    fun reportEvent50066(mode: Int, toggle: Boolean) {
        if (matchesFlag(mode, toggle)) {
            return
        }
        sendEventLogged(50066, buildGroupMap(mode, toggle))
    }

    /**
     * attempt is sent as decimal text next to the state string.
     */
    fun reportEvent50032(state: String, attempt: Int) {
        sendEventLogged(50032, hashMapOf(
            StringDecoder.decode("") to state,
            StringDecoder.decode("") to attempt.toString()
        ))
    }

    fun reportEvent50031(state: String, inboxId: Int) {
        sendEventLogged(50031, hashMapOf(
            StringDecoder.decode("") to state,
            StringDecoder.decode("") to inboxId.toString()
        ))
    }

    fun reportEvent50012() {
        sendEventTimed(50012)
    }

    /**
     * duration is always added after the map is built. Only param is optional and is skipped when
     * null.
     */
    fun reportEvent50030(state: String, value: Int, duration: Int, param: String?) {
        val params = hashMapOf(
            StringDecoder.decode("") to state,
            StringDecoder.decode("") to value.toString()
        )
        params[StringDecoder.decode("")] = duration.toString()
        if (param != null) {
            params[StringDecoder.decode("")] = param
        }
        sendEventLogged(50030, params)
    }

    fun reportEvent50029(state: String, inboxId: Int) {
        sendEventLogged(50029, hashMapOf(
            StringDecoder.decode("") to state,
            StringDecoder.decode("") to inboxId.toString()
        ))
    }

    fun reportEvent50028(state: String, inboxId: Int) {
        sendEventLogged(50028, hashMapOf(
            StringDecoder.decode("") to state,
            StringDecoder.decode("") to inboxId.toString()
        ))
    }

    /**
     * reportEvent10401, 10401B and 10401C all send event 10401 through sendEventLogged with a
     * fixed one-entry map and take no arguments.
     */
    fun reportEvent10401() {
        sendEventLogged(10401, hashMapOf(StringDecoder.decode("") to StringDecoder.decode("")))
    }

    fun reportEvent10401B() {
        sendEventLogged(10401, hashMapOf(StringDecoder.decode("") to StringDecoder.decode("")))
    }

    fun reportEvent10401C() {
        sendEventLogged(10401, hashMapOf(StringDecoder.decode("") to StringDecoder.decode("")))
    }

    fun reportEvent50018() {
        sendEventTimed(50018)
    }

    fun reportEvent50019() {
        sendEventTimed(50019)
    }

    fun reportEvent50016() {
        sendEventTimed(50016)
    }

    fun reportEvent50133(phase: String) {
        sendEventTimed(50133, hashMapOf(StringDecoder.decode("") to phase))
    }

    fun reportEvent50095() {
        sendEventTimed(50095)
    }

    fun reportEvent50011() {
        sendEventTimed(50011)
    }

    /**
     * isBigData is sent as one of two fixed strings, and the other three values go as given,
     * through sendEventTimed.
     */
    fun reportEvent50136(orderId: String, inviteCode: String, country: String, isBigData: Boolean) {
        sendEventTimed(50136, hashMapOf(
            StringDecoder.decode("") to orderId,
            StringDecoder.decode("") to inviteCode,
            StringDecoder.decode("") to country,
            StringDecoder.decode("") to if (isBigData) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("")
            }
        ))
    }

    /**
     * Adds an invalid flag to the 50136 shape and goes through sendEventLogged; each Boolean picks
     * one of two fixed strings.
     */
    fun reportEvent50137(
        orderId: String,
        inviteCode: String,
        country: String,
        big: Boolean,
        invalid: Boolean
    ) {
        sendEventLogged(50137, hashMapOf(
            StringDecoder.decode("") to orderId,
            StringDecoder.decode("") to inviteCode,
            StringDecoder.decode("") to country,
            StringDecoder.decode("") to if (big) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("")
            },
            StringDecoder.decode("") to if (invalid) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("")
            }
        ))
    }

    fun reportEvent50129(phase: String, state: String, phase2: String) {
        sendEventLogged(50129, hashMapOf(
            StringDecoder.decode("") to phase,
            StringDecoder.decode("") to state,
            StringDecoder.decode("") to phase2
        ))
    }

    fun reportEvent50117(phase: String) {
        sendEventLogged(50117, hashMapOf(StringDecoder.decode("") to phase))
    }

    /**
     * Five caller strings, each under its own key, sent through sendEventLogged.
     */
    fun reportEvent50126(action: String, kind: String, groupId: String, status: String, source: String) {
        sendEventLogged(50126, hashMapOf(
            StringDecoder.decode("") to action,
            StringDecoder.decode("") to kind,
            StringDecoder.decode("") to groupId,
            StringDecoder.decode("") to status,
            StringDecoder.decode("") to source
        ))
    }

    /**
     * Three strings plus big turned into one of two fixed strings.
     */
    fun reportEvent50124(kind: String, state: String, source: String, big: Boolean) {
        sendEventLogged(50124, hashMapOf(
            StringDecoder.decode("") to kind,
            StringDecoder.decode("") to state,
            StringDecoder.decode("") to source,
            StringDecoder.decode("") to if (big) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("")
            }
        ))
    }

    /**
     * 50121, 50118 and 50120 each send three caller strings through sendEventLogged; 50130 sends
     * the same kind through sendEventTimed.
     */
    fun reportEvent50121(status: String, token: String, target: String) {
        sendEventLogged(50121, hashMapOf(
            StringDecoder.decode("") to status,
            StringDecoder.decode("") to token,
            StringDecoder.decode("") to target
        ))
    }

    fun reportEvent50118(status: String, source: String, token: String) {
        sendEventLogged(50118, hashMapOf(
            StringDecoder.decode("") to status,
            StringDecoder.decode("") to source,
            StringDecoder.decode("") to token
        ))
    }

    fun reportEvent50130(status: String, token: String, source: String) {
        sendEventTimed(50130, hashMapOf(
            StringDecoder.decode("") to status,
            StringDecoder.decode("") to token,
            StringDecoder.decode("") to source
        ))
    }

    fun reportEvent50009() {
        sendEventTimed(50009)
    }

    /**
     * success is sent as one of two fixed strings next to the status string.
     */
    fun reportEvent50127(status: String, success: Boolean) {
        sendEventTimed(50127, hashMapOf(
            StringDecoder.decode("") to status,
            StringDecoder.decode("") to if (success) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("")
            }
        ))
    }

    fun reportEvent50119(token: String) {
        sendEventLogged(50119, hashMapOf(StringDecoder.decode("") to token))
    }

    /**
     * Three caller strings in one map, sent through sendEventLogged.
     */
    fun reportEvent50116(state: String, phase: String, param: String) {
        sendEventLogged(50116, hashMapOf(
            StringDecoder.decode("") to state,
            StringDecoder.decode("") to phase,
            StringDecoder.decode("") to param
        ))
    }

    fun reportEvent50120(status: String, token: String, source: String) {
        sendEventLogged(50120, hashMapOf(
            StringDecoder.decode("") to status,
            StringDecoder.decode("") to token,
            StringDecoder.decode("") to source
        ))
    }

    /**
     * Group id, ad type and report type are sent as given through sendEventLogged.
     */
    fun reportEvent50125(groupId: String, adType: String, reportType: String) {
        sendEventLogged(50125, hashMapOf(
            StringDecoder.decode("") to groupId,
            StringDecoder.decode("") to adType,
            StringDecoder.decode("") to reportType
        ))
    }

    fun reportEvent50069() {
        sendEventLogged(50069)
    }

    fun reportEvent50017() {
        sendEventTimed(50017)
    }

    /**
     * Has an empty body, so whatever the arguments, nothing reaches AdPolicy or StatsLogger.
     */
    fun reportEmpty(phase: String?, state: String?, param: String?) {
    }
}
