/*
 * Hands each motivation broadcast to PrimaryReceiverJob, passing along the context, the intent and
 * a goAsync result.
 */
package dev.zalvoto.unbroken.notify;

import app.feedback.export.PrimaryReceiverJob;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import e3.k_2;

import o3.D_2;
import o3.N_2;

public final class MotivationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        k_2.e(context, "context");
        k_2.e(intent, "intent");

        // goAsync lets the work outlive onReceive, and the broadcast stays pending until that
        // result is finished.
        PendingResult pendingResult = this.goAsync();
        D_2.v(D_2.b(N_2.b), null, new PrimaryReceiverJob(context, intent, pendingResult, null), 3);
    }
}
