/*
 * Runs as a WorkManager job that turns a scheduled reminder into a notification. It reads the
 * event id, title and message from the job's input data and makes sure the reminder channel
 * exists. It then builds a notification whose tap opens the home screen with a JSON payload naming
 * the event. After posting, it reports the shown reminder to ReminderScheduler and returns
 * success.
 */
package ps.visitabudhabi.adcalendar.worker

import ae.dctabudhabi.adcalendar.R
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.reminder.ReminderScheduler
import com.google.gson.Gson
import ps.visitabudhabi.adcalendar.data.repository.receiver.AdditionalData
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity

class EventReminderWorker(
        val context: Context,
        val workerParams: WorkerParameters
) : Worker(context, workerParams) {

    override fun doWork(): Result {

        // The !! makes the job throw if any of the three keys is missing, so whoever enqueues this
        // work must supply EVENT_ID, TITLE and MESSAGE.
        val id = workerParams.inputData.getString("EVENT_ID")!!
        val title = workerParams.inputData.getString("TITLE")!!
        val description = workerParams.inputData.getString("MESSAGE")!!
        Log.d("EventReminderWorker", id)
        val reminderScheduler = ReminderScheduler(context)
        val manager = reminderScheduler.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26, and creating a channel whose id already exists does not
        // add a second one, so calling this on every run keeps a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                    NotificationChannel(
                            "CHANNEL_FAVOURITE_REMINDER_ID",
                            "Favourites Reminder",
                            NotificationManager.IMPORTANCE_DEFAULT
                    )
            )
        }

        // Payload that lets the home screen open the reminded event
        val data = AdditionalData()
        data.setContentType("Event")
        data.setRelatedPageId(id)
        val additionalData = Gson().toJson(data)

        // Converting the millisecond clock to Int keeps only its low 32 bits, which still gives a
        // request code that differs between runs, so each PendingIntent carries its own extras.
        val requestCode = System.currentTimeMillis().toInt()
        val intent = Intent(reminderScheduler.context, HomeActivity::class.java)
        intent.putExtra("additionalData", additionalData)
        // NEW_TASK together with CLEAR_TASK replaces any existing task, so HomeActivity starts
        // fresh and reads this payload.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(reminderScheduler.context, requestCode, intent, 0)

        val builder = NotificationCompat.Builder(reminderScheduler.context, "CHANNEL_FAVOURITE_REMINDER_ID")
        builder.setContentTitle(title)
        builder.setContentText(description)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(description))
        builder.setSmallIcon(R.drawable.ic_stat_onesignal_default)
        builder.color = ContextCompat.getColor(reminderScheduler.context, R.color.colorAccent)
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)
        Log.d("makeNotification", id)
        // The notification id is the clock value plus one, so a later reminder gets a different id
        // and does not replace an earlier one still showing.
        manager.notify(System.currentTimeMillis().toInt() + 1, builder.build())
        // This runs only after notify, so the scheduler hears of the reminder once it has been
        // posted.
        reminderScheduler.onNotificationShown(id)

        return Result.success()
    }
}
