/*
 * Service locator: an implementation class is registered under its direct superclass, and a lookup
 * by that superclass creates one instance of it with its no-argument constructor, caches it and
 * returns that same object afterwards. All state lives in one process-wide ApiUtils from OooO0o,
 * reached through OooO0OO. Registration through OooO0o0 has to come before the first lookup
 * through OooO00o; a lookup with nothing registered logs an error and returns null.
 */
package com.blankj.utilcode.util;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 先注册实现，再调用
 */
public final class ApiUtils {

    private static final String OooO0OO_3 = "ApiUtils";
    /**
     * Instances already created, keyed by API class; once a key has an entry, later registrations
     * for it no longer change what lookups return.
     */
    private Map<Class, OooO0OO_2> OooO00o = new ConcurrentHashMap<>();
    /**
     * API class to implementation class; registering a second class with the same superclass
     * replaces the first.
     */
    private Map<Class, Class> OooO0O0 = new HashMap<>();

    /**
     * 实现类必须要有无参构造
     *
     * @param apiClass 父类
     * @param <T>      父类 OooO0OO_2
     */
    @Nullable
    public static <T extends OooO0OO_2> T OooO00o(@NonNull Class<T> apiClass) {
        return (T) ApiUtils.OooO0OO().OooO0O0(apiClass);
    }

    private <Result> Result OooO0O0(Class c) {
        OooO0OO_2 result = OooO00o.get(c);
        if (result != null) {
            return (Result) result;
        }

        // Locking on the API class object and checking the cache again means concurrent first
        // lookups of one class create a single instance.
        synchronized (c) {
            result = OooO00o.get(c);
            if (result != null) {
                return (Result) result;
            }
            Class targetClass = OooO0O0.get(c);
            if (targetClass == null) {
                Log.e(OooO0OO_3, "The <" + c + "> doesn't implement.");
                return null;
            }
            try {
                result = (OooO0OO_2) targetClass.newInstance();
                OooO00o.put(c, result);
                return (Result) result;
            } catch (Exception e) {
                Log.e(OooO0OO_3, "The <" + targetClass + "> has no parameterless constructor.");
                return null;
            }
        }

    }

    private static ApiUtils OooO0OO() {
        return OooO0o.OooO00o();
    }

    private void OooO0o(Class implClass) {
        // Only the direct superclass is used as key, so a class extending an intermediate subclass
        // of OooO0OO_2 is stored under that intermediate class.
        OooO0O0.put(implClass.getSuperclass(), implClass);
    }

    /**
     * 添加实现，以父类为键
     * 在{@link #OooO00o(Class)}之前添加
     */
    public static void OooO0o0(@Nullable Class<? extends OooO0OO_2> implClass) {
        if (implClass == null) {
            return;
        }
        OooO0OO().OooO0o(implClass);
    }


    /**
     * 标记模拟
     */
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    public @interface OooO0O0 {
        boolean isMock() default false;
    }

    @NonNull
    public static String toString_() {
        return OooO0OO().toString();
    }

    @Override
    public String toString() {
        return "ApiUtils: " + OooO0O0;
    }

    private ApiUtils() {
        OooO0Oo();
    }

    private void OooO0Oo() {
    }

    public static class OooO0OO_2 {

    }

    public static class OooO0o {
        private final static ApiUtils OooO00o = new ApiUtils();

        public static ApiUtils OooO00o() {
            return OooO00o;
        }

        private OooO0o() {
        }
    }
}
