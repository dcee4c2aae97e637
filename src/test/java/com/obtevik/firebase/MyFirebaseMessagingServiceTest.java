/*
 * Checks that an incoming push message becomes a posted system notification. deliver starts the
 * messaging service through Robolectric, passes it the message and requires exactly one
 * notification in the shadow NotificationManager. The tests then inspect the title and text taken
 * from the notificationTitle and notificationMessage data keys, the channel and the tap intent.
 */
package com.obtevik.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.obtevik.R;
import com.obtevik.teacher.Act_Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

    private Notification deliver(RemoteMessage message) {
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
        List<Notification> posted = shadowOf(notificationManager).getAllNotifications();
        // Requiring exactly one notification catches both a missing post and a duplicate one.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void messagePostsNotificationThatOpensSplash() {
        Notification notification = deliver(new RemoteMessage.Builder("teacher")
                .addData("notificationTitle", "Exam")
                .addData("notificationMessage", "Maths test on Monday").build());
        Bundle extras = notification.extras;
        assertEquals("Exam", String.valueOf(extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Maths test on Monday", String.valueOf(extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The message also appears as big text, so the expanded notification shows it in full.
        assertEquals("Maths test on Monday", String.valueOf(extras.getCharSequence(Notification.EXTRA_BIG_TEXT)));
        // Auto-cancel means the notification is removed once it is tapped.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // The channel is looked up by the notification's channel id, proving it was registered.
        // Its id and name come from string resources, and it has high importance.
        NotificationChannel channel = notificationManager.getNotificationChannel(notification.getChannelId());
        assertEquals(context.getString(R.string.channel_id), channel.getId());
        assertEquals(context.getString(R.string.channel_name), channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());

        // getSavedIntent reads back the Intent wrapped in the PendingIntent, so its target
        // activity and extras can be checked.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Act_Splash.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("fromNotifications", false));
    }

    @Test
    public void messageWithoutTitleOrTextPostsEmptyNotification() {
        // A message with no data still posts. String.valueOf would turn a null title into the text
        // null, so these asserts require empty strings.
        Bundle extras = deliver(new RemoteMessage.Builder("teacher").build()).extras;
        assertEquals("", String.valueOf(extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("", String.valueOf(extras.getCharSequence(Notification.EXTRA_TEXT)));
    }
}
