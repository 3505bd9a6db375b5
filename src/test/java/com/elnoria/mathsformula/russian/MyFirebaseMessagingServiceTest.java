/*
 * Feeds RemoteMessage objects built from Bundles to MyFirebaseMessagingService and checks what it
 * logs under its tag. A message with data and a notification gives three lines in order: sender,
 * data payload, then notification body. A message holding only a sender gives the sender line
 * alone. ShadowLog captures Log calls so the lines can be read back in order.
 */
package com.elnoria.mathsformula.russian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private static List<ShadowLog.LogItem> receive(Bundle message) {
        // setupService creates a new service instance on each call before the message is
        // delivered.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));
        return ShadowLog.getLogsForTag("MyFirebaseMsgService");
    }

    @Test
    public void logsTheSenderDataAndBody() {
        Bundle message = new Bundle();
        message.putString("from", "sender-1");
        message.putString("topic", "circle");
        message.putString("page", "2");
        // The gcm.n. entries are read by RemoteMessage as notification fields, and the body is
        // expected on its own third line.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.body", "New formulas");
        List<ShadowLog.LogItem> logs = receive(message);
        assertEquals(3, logs.size());
        assertEquals("From: sender-1", logs.get(0).msg);
        // Bundle order is not fixed, so the data line is only checked for each entry; the message
        // argument prints the actual line on failure.
        assertTrue(logs.get(1).msg, logs.get(1).msg.contains("topic=circle"));
        assertTrue(logs.get(1).msg, logs.get(1).msg.contains("page=2"));
        assertEquals("Message Notification Body: New formulas", logs.get(2).msg);
    }

    @Test
    public void aSenderAloneLogsTheSenderLineAlone() {
        Bundle message = new Bundle();
        message.putString("from", "sender-1");
        List<ShadowLog.LogItem> logs = receive(message);
        // With no data and no notification, only the sender line is expected.
        assertEquals(1, logs.size());
        assertEquals("From: sender-1", logs.get(0).msg);
    }
}
