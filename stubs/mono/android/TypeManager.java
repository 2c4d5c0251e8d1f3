// Stand-in for the Mono for Android type manager: activation hands the managed type name on.
package mono.android;

public class TypeManager {
    public static void Activate(String typeName, String signature, Object instance, Object[] arguments) {
        Runtime.managed(typeName);
    }
}
