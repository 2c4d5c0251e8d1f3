/*
 * Checks that a FirebaseIdService passes its activation type name, then the new token, then the
 * received message, in that order, to the runtime's shared list of managed calls.
 */
package prime.AmbikaStationary;

import static org.junit.Assert.assertEquals;

import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;

public class FirebaseIdServiceTest {
    @Test
    public void handsCallsOnToManagedCode() {
        FirebaseIdService service = new FirebaseIdService();
        new FirebaseIdService() {
        };
        RemoteMessage message = new RemoteMessage();
        service.onNewToken("token");
        service.onMessageReceived(message);
        // The list is a static field, so it also keeps anything added earlier in the same JVM run.
        assertEquals(List.of("AmbikaStationary.Droid.FirebaseIdService, AmbikaStationary.Android", "token", message),
                Runtime.managed);
    }
}
