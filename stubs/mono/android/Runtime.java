// Stand-in for the Mono for Android runtime: binds natives, keeps what reached managed code.
package mono.android;

import java.util.ArrayList;

public class Runtime {
    public static final ArrayList<Object> managed = new ArrayList<>();

    static {
        System.loadLibrary("runtime");
    }

    public static void register(String typeName, Class<?> type, String methods) {
        for (String entry : methods.split("\n")) {
            String[] parts = entry.split(":");
            bind(type, parts[0], parts[1]);
        }
    }

    private static native void bind(Class<?> type, String name, String signature);

    static void managed(Object argument) {
        managed.add(argument);
    }
}
