/*
 * Checks ReflectiveInvoker against the nested class Sdk and interface SdkCallback, reached only by
 * their names: results and arguments of static calls, the default returned on each failure path,
 * the proxy's forwarding through CodeTables.adListenerMap and the null returned when no proxy can
 * be made.
 */
package com.weldevel.yinb.wwusvq.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.weldevel.yinb.wwusvq.example.GameListener;
import com.weldevel.yinb.wwusvq.pp.pp.tables.CodeTables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * ReflectiveInvoker logs through android.util.Log on its failure paths, which the Robolectric
 * runner provides.
 */
@RunWith(RobolectricTestRunner.class)
public class ReflectiveInvokerTest {

    /** Stands for an SDK class. */
    public static class Sdk {
        /**
         * Static, so a value left by one test stays visible to later ones; only remember writes
         * it.
         */
        public static String last;

        public static String join(String name, int count) {
            return name + count;
        }

        public static void remember(Object value) {
            last = String.valueOf(value);
        }

        public static String fail() {
            throw new IllegalStateException("fails");
        }
    }

    /** Stands for an SDK callback interface. */
    public interface SdkCallback {
        void onClick(int code);

        void onShow(int code);

        void onClose(int code);
    }

    /**
     * getName gives the binary name, with a dollar sign before the nested class's name, which is
     * the form Class.forName accepts.
     */
    private static final String SDK = Sdk.class.getName();

    @Test
    public void callReachesNamedMethodWithArgumentsAndReturnsItsResult() {
        assertEquals("a7", ReflectiveInvoker.invokeWithResult(SDK, "join", "none", new Object[]{"a", 7}));
        // A null argument passes for the String parameter, and string concatenation turns it into
        // "null", giving "null7".
        assertEquals("null7", ReflectiveInvoker.invokeWithResult(SDK, "join", "none", new Object[]{null, 7}));
        ReflectiveInvoker.invokeVoid(SDK, "remember", new Object[]{"b"});
        assertEquals("b", Sdk.last);
    }

    @Test
    public void failedCallGivesDefault() {
        // Failure paths in order: unknown class, unknown method, null for the int parameter, too
        // few arguments, and a method that throws.
        assertEquals("none", ReflectiveInvoker.invokeWithResult("no.such.Sdk", "join", "none", new Object[]{"a", 7}));
        assertEquals("none", ReflectiveInvoker.invokeWithResult(SDK, "missing", "none", new Object[]{"a", 7}));
        assertEquals("none", ReflectiveInvoker.invokeWithResult(SDK, "join", "none", new Object[]{"a", null}));
        assertEquals("none", ReflectiveInvoker.invokeWithResult(SDK, "join", "none", new Object[]{"a"}));
        assertEquals("none", ReflectiveInvoker.invokeWithResult(SDK, "fail", "none", new Object[0]));
    }

    @Test
    public void proxyCallbacksReachListenerThroughMap() {
        GameListener listener = new GameListener();
        SdkCallback callback = (SdkCallback) ReflectiveInvoker.createProxy(
                listener, SdkCallback.class.getName(), CodeTables.adListenerMap);
        callback.onClick(3);
        callback.onShow(4);
        // onClose has no entry in adListenerMap, so the proxy drops it and only two calls are
        // recorded.
        callback.onClose(5);
        assertEquals(List.of("onClickCode 3", "onShowCode 4"), listener.calls);
    }

    @Test
    public void noListenerOrInterfaceGivesNoProxy() {
        assertNull(ReflectiveInvoker.createProxy(null, SdkCallback.class.getName(), CodeTables.adListenerMap));
        assertNull(ReflectiveInvoker.createProxy(new GameListener(), "no.such.Callback", CodeTables.adListenerMap));
    }
}
