/*
 * Hands each reminder broadcast to SecondaryReceiverJob, together with the context, the intent and
 * a goAsync result.
 */
package dev.zalvoto.unbroken.notify;

import app.feedback.export.SecondaryReceiverJob;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import e3.k_2;

import o3.D_2;
import o3.N_2;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        k_2.e(context, "context");
        k_2.e(intent, "intent");

        // Taken before the job starts, so the broadcast is kept open until the job finishes this
        // result.
        PendingResult pendingResult = this.goAsync();
        D_2.v(D_2.b(N_2.b), null, new SecondaryReceiverJob(context, intent, pendingResult, null), 3);
    }
}
