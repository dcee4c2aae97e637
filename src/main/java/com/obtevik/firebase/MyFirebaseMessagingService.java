/*
 * Turns each incoming Firebase message into a system notification. onMessageReceived reads a title
 * and message from the data payload and passes them to sendNotification. That method builds a
 * notification that opens Act_Splash, creates a high-importance channel on Android O and later,
 * and posts the notification under a random ID. Errors in either step are printed and otherwise
 * dropped.
 */
package com.obtevik.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obtevik.R;
import com.obtevik.teacher.Act_Splash;

import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    NotificationCompat.Builder notificationBuilder;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        try {
            // The values are read from the message's data map, so a message with only a
            // notification block yields nulls here.
            String notificationType = remoteMessage.getData().get("notificationType");
            String notificationTitle = remoteMessage.getData().get("notificationTitle");
            String notificationMsg = remoteMessage.getData().get("notificationMessage");

            // A missing title or message becomes an empty string, so the notification is still
            // shown.
            if (notificationTitle == null) {
                notificationTitle = "";
            }
            if (notificationMsg == null) {
                notificationMsg = "";
            }
            sendNotification(notificationTitle, notificationMsg);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendNotification(String notificationTitle, String notificationMsg) {
        Intent intent = new Intent(this, Act_Splash.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A timestamp used as the action makes each intent differ from earlier ones, so every
        // notification gets its own PendingIntent even though the request code is always 0.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        intent.putExtra("fromNotifications", true);
        // FLAG_ONE_SHOT lets the pending intent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        try {

            String channelId = getString(R.string.channel_id);
            String channelName = getString(R.string.channel_name);

            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setColor(0xFF02B051)
                    .setSmallIcon(R.mipmap.notification_demo1)
                    .setContentTitle(notificationTitle)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationMsg))
                    .setContentText(notificationMsg)
                    .setAutoCancel(true)
                    .setSound(sound)
                    .setChannelId(channelId)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Android O and later require a channel before a notification can be shown; earlier
            // versions use the sound set on the builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();

                int importance = NotificationManager.IMPORTANCE_HIGH;

                NotificationChannel mChannel = new NotificationChannel(
                        channelId, channelName, importance);
                // The channel description is taken from the current message text.
                mChannel.setDescription(notificationMsg);
                mChannel.enableLights(true);
                mChannel.enableVibration(true);
                mChannel.setSound(sound, attributes);
                notificationManager.createNotificationChannel(mChannel);
            }

            // A random ID keeps each new notification from replacing an earlier one, except in the
            // rare case where two IDs match.
            notificationManager.notify(new Random().nextInt(Integer.MAX_VALUE), notificationBuilder.build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
