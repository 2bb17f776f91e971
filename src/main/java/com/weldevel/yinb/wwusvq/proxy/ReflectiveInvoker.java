/*
 * Reaches an SDK by reflection in two directions: invokeWithResult calls a public static SDK
 * method named by class and method name, and createProxy builds a dynamic proxy of an SDK callback
 * interface that forwards each call to a game listener method chosen through a name map. Both look
 * methods up with findMethod, which checks argument compatibility with accepts. Every failure is
 * logged and becomes a default value or null instead of an exception.
 */
package com.weldevel.yinb.wwusvq.proxy;

import android.util.Log;

import com.adbridge.sdk.core.base.text.StringResolver;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * Forwards the proxies' calls to the ad SDK by reflection.
 */
public class ReflectiveInvoker {

    private static final String TAG = "ReflectiveInvoker";

    /**
     * 广告实现是否在应用中
     */
    public static boolean isEnabled() {
        try {
            // Any Throwable from loading the class, not only ClassNotFoundException, makes the
            // answer false.
            Class.forName(StringResolver.resolve("", ""));
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static void invokeVoid(String className, String methodName, Object[] args) {
        invokeWithResult(className, methodName, null, args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T invokeWithResult(String className, String methodName, T defaultValue, Object[] args) {
        try {
            // The receiver passed to invoke is null, so only static methods can succeed; an
            // exception thrown inside the method arrives wrapped, is caught below and gives
            // defaultValue.
            Method method = findMethod(Class.forName(className), methodName, args);
            if (method != null) {
                return (T) method.invoke(null, args);
            }
            Log.w(TAG, "no method " + className + "." + methodName);
        } catch (Throwable e) {
            Log.w(TAG, "call of " + className + "." + methodName + " failed", e);
        }
        return defaultValue;
    }

    /**
     * 把 SDK 的回调转给游戏的监听器
     */
    public static Object createProxy(final Object listener, String interfaceName, final Map<String, String> methodMap) {
        if (listener == null) {
            return null;
        }
        try {
            Class<?> callbackInterface = Class.forName(interfaceName);
            return Proxy.newProxyInstance(callbackInterface.getClassLoader(), new Class<?>[]{callbackInterface},
                    (proxy, method, args) -> {
                        String target = methodMap.get(method.getName());
                        // The listener method must accept the same arguments as the SDK callback:
                        // onClick(3) maps to onClickCode, whose int parameter takes the boxed 3.
                        Method listenerMethod = target == null ? null : findMethod(listener.getClass(), target, args);
                        return listenerMethod == null ? null : listenerMethod.invoke(listener, args);
                    });
        } catch (Throwable e) {
            Log.w(TAG, "no interface " + interfaceName, e);
            return null;
        }
    }

    private static Method findMethod(Class<?> clazz, String name, Object[] args) {
        for (Method method : clazz.getMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != (args == null ? 0 : args.length)) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // Only int is mapped to its wrapper, so boxed ints match it; a parameter of any other
            // primitive type never matches a non-null argument, as isInstance is false for
            // primitive classes.
            Class<?> type = types[i] == int.class ? Integer.class : types[i];
            if (args[i] == null ? type.isPrimitive() : !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
