/*
 * Bridges Firebase Cloud Messaging callbacks into managed code through the mono.android runtime.
 * The static block registers the class and its native method table. The constructor then activates
 * the managed instance, and each callback override hands its argument to a native method. A lazily
 * created list holds references the runtime adds, until it clears them.
 */
package prime.AmbikaStationary;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer for the managed FirebaseIdService; the actual handling lives in managed code.
public class FirebaseIdService extends FirebaseMessagingService implements IGCUserPeer {
    /**
     * Each newline-terminated entry pairs a native method name and JNI signature with a managed
     * handler; the same table is passed to register below.
     */
    public static final String __md_methods = "n_onNewToken:(Ljava/lang/String;)V:GetOnNewToken_Ljava_lang_String_Handler\nn_onMessageReceived:(Lcom/google/firebase/messaging/RemoteMessage;)V:GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("AmbikaStationary.Droid.FirebaseIdService, AmbikaStationary.Android",
                FirebaseIdService.class,
                "n_onNewToken:(Ljava/lang/String;)V:GetOnNewToken_Ljava_lang_String_Handler\nn_onMessageReceived:(Lcom/google/firebase/messaging/RemoteMessage;)V:GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler\n");
    }

    public FirebaseIdService() {
        // Only activate the managed instance when not constructed as a subclass
        if (getClass() == FirebaseIdService.class) {
            TypeManager.Activate("AmbikaStationary.Droid.FirebaseIdService, AmbikaStationary.Android", "", this,
                    new Object[0]);
        }
    }

    @Override
    public void onNewToken(String token) {
        // New tokens go straight to managed code; nothing is stored on the Java side.
        n_onNewToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        n_onMessageReceived(message);
    }

    @Override
    public void monodroidAddReference(Object reference) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        // Duplicates are kept, and entries stay strongly reachable until monodroidClearReferences
        // runs.
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            // Clearing empties the list but keeps it for later additions.
            refList.clear();
        }
    }

    private native void n_onMessageReceived(RemoteMessage message);

    private native void n_onNewToken(String token);
}
