// Stand-in for Firebase's message, served only as an AAR.
package com.google.firebase.messaging;

public class RemoteMessage {
}
