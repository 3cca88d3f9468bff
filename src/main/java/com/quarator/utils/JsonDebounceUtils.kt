/*
 * Builds a fresh Gson for each call from a date pattern and lenient flag, to serialize any object
 * minus named fields or to parse a string into a reified type. A separate helper runs an action at
 * once, then ignores repeats with the same name until a main-looper timer clears that name.
 */
package com.quarator.utils

import android.os.Handler
import android.os.Looper
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

val mainHandler = Handler(Looper.getMainLooper())
val pendingActions = ArrayList<String>()

fun Any.toJsonExcluding(
    dateFormat: String = "yyyy-MM-dd HH:mm:ss",
    lenient: Boolean = false,
    excludedFields: List<String>? = null
): String {
    val builder = GsonBuilder()
        .setDateFormat(dateFormat)

    if (lenient) builder.setLenient()

    if (!excludedFields.isNullOrEmpty()) {
        builder.setExclusionStrategies(object : ExclusionStrategy {
            // Matches the bare field name, so excluding "id" skips that field in nested objects
            // too.
            override fun shouldSkipField(f: FieldAttributes?) =
                f != null && excludedFields.contains(f.name)

            override fun shouldSkipClass(c: Class<*>?) = false
        })
    }

    return builder.create().toJson(this)
}

fun Any.runDebounced(
    actionName: String,
    duration: Long = 500L,
    action: () -> Unit
) {

    // 1. 중복 호출 체크
    if (actionName in pendingActions) {
        // With duration 500, a second "save" at 200 ms ends here without running.
        return
    }

    // 2. 실행 예약 등록
    pendingActions.add(actionName)

    // 3. 실제 작업 수행
    action.invoke()

    // 4. duration 경과 후 등록 해제
    mainHandler.postDelayed({
        // A run at 0 ms frees its name at about 500 ms.
        if (actionName in pendingActions) pendingActions.remove(actionName)
    }, duration)
}

inline fun <reified T> String.fromJson(
    dateFormat: String = "yyyy-MM-dd HH:mm:ss",
    lenient: Boolean = false
): T {
    val builder = GsonBuilder()
        .setDateFormat(dateFormat) // 패턴 지정

    if (lenient) builder.setLenient()

    val gson = builder.create()

    // The anonymous TypeToken keeps T's generic arguments, so List<Item> parses into Item objects.
    return gson.fromJson(this, object : TypeToken<T>() {}.type)
}
