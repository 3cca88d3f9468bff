// Stand-in for the DP content SDK (com.bytedance.sdk.dp.proguard.bp.OooOo00): the SDK's reflection helper (class by name, method, static call).
package com.bytedance.sdk.dp.proguard.bp;

import java.lang.reflect.Method;

public class OooOo00 {
    private final Class<?> type;
    private Method method;

    private OooOo00(Class<?> type) {
        this.type = type;
    }

    public static OooOo00 OooO0O0(String className) throws ClassNotFoundException {
        return new OooOo00(Class.forName(className));
    }

    public OooOo00 OooO0Oo(String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        method = type.getDeclaredMethod(name, parameterTypes);
        method.setAccessible(true);
        return this;
    }

    public Object OooOOO0(Object... args) throws Exception {
        return method.invoke(null, args);
    }
}
