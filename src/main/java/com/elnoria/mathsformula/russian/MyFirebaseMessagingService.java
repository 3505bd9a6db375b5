package com.elnoria.mathsformula.russian;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.r0;

/**
 * Incoming messages are only written to the debug log. Nothing else is done with them.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void o(r0 remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.i());

        //Check if message contains a data payload
        if (remoteMessage.h().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.h());
        }
        if (remoteMessage.l() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.l().a());
        }
    }
}
