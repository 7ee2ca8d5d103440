/*
 * Hosts the main screen. It keeps the current date, a stack of Destination entries and the
 * selected log habit id, and passes itself to MainScreenContent as the content. Its constructor
 * registers one result launcher, which must happen before the lifecycle reaches STARTED. Both the
 * launch intent and new intents go through handleIntent. handleIntent resets the stack to LogEntry
 * and may push a habit screen, select a log habit or start recording a motivation open. onResume
 * refreshes the date.
 */
package dev.zalvoto.unbroken;

import B2.f_2;

import J0.p0_2;

import X.c_2;
import X.k0_2;

import X0.h_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.J_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import app.transaction.TransactionKey;

import c.C_2;
import c.j_2;
import c.l_2;
import c.n_2;

import callbacks.NotificationPermissionRequest;

import e3.k_2;

import f.b_2;
import f.d_2;
import f.e_2;

import h0.r_2;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import app.feedback.export.RecordMotivationOpen;

import o3.D_2;
import o3.N_2;

import ui.Destination;
import app.calendar.HabitRiskEntry;
import app.calendar.LogEntry;
import app.calendar.MainScreenContent;
import app.calendar.Risk;

public final class MainActivity extends l_2 {

    /**
     * Set again in onResume, so a day change while the activity was paused shows up on return.
     */
    public final k0_2 today = c_2.v(LocalDate.now());
    /**
     * Destination stack that starts as just LogEntry; each handleIntent path that changes it
     * clears it and adds LogEntry first.
     */
    public final r_2 chips;
    /**
     * Stays null until an intent carries a non-negative logHabitId.
     */
    public final k0_2 selectedLogHabitId;
    public final f_2 resultLauncher;

    public MainActivity() {
        super();
        Destination[] initialStack = {LogEntry.INSTANCE};
        r_2 stack = new r_2();
        stack.addAll(Q2.l_2.m0(initialStack));
        chips = stack;
        selectedLogHabitId = c_2.v(null);
        TransactionKey contract = new TransactionKey(3);
        NotificationPermissionRequest callback = new NotificationPermissionRequest(1);
        j_2 activityResultRegistry = this.l;
        k_2.e(activityResultRegistry, "registry");
        // getAndIncrement gives each registration its own key suffix, so launchers do not share
        // registry entries.
        final String key = "activity_rq#" + k.getAndIncrement();
        k_2.e(key, "key");
        v_2 lifecycle = this.d_3;
        // Registering once the lifecycle has reached STARTED throws, which is why this runs in the
        // constructor.
        if (lifecycle.c.compareTo(o_2.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        // b maps key to request code and a_2 maps code back to key; a key that already has a code
        // keeps it.
        final LinkedHashMap linkedHashMap = activityResultRegistry.b;
        Integer num = (Integer) linkedHashMap.get(key);
        final Map codeToKey = activityResultRegistry.a_2;
        if (num == null) {
            // Takes the first value from the sequence that is not yet a code in codeToKey and
            // records the pair in both maps. For example, if the first two values are taken, the
            // third is used. If the sequence runs out, NoSuchElementException is thrown.
            l3.a sequence = new l3.a(new l3.f_2(e_2.e, new l3.l_2(0)));
            Iterator iterator = sequence.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                Object next = iterator.next();
                if (!codeToKey.containsKey(Integer.valueOf(((Number) next).intValue()))) {
                    int intValue = ((Number) next).intValue();
                    codeToKey.put(Integer.valueOf(intValue), key);
                    linkedHashMap.put(key, Integer.valueOf(intValue));
                    break;
                }
            }
        }

        // An existing entry for this key is reused so callbacks accumulate on it; otherwise a new
        // one is created for this activity's lifecycle.
        LinkedHashMap linkedHashMap3 = activityResultRegistry.c;
        d_2 lifecycleRegistryEntry = (d_2) linkedHashMap3.get(key);
        if (lifecycleRegistryEntry == null) {
            lifecycleRegistryEntry = new d_2(lifecycle);
        }
        // The same callback is handed to entry.a and kept in entry.b, and then the entry is stored
        // back under the key.
        b_2 activityResultCallback = new b_2(activityResultRegistry, key, callback, contract);
        lifecycleRegistryEntry.a.a(activityResultCallback);
        lifecycleRegistryEntry.b.add(activityResultCallback);
        linkedHashMap3.put(key, lifecycleRegistryEntry);
        // The launcher uses the same key and contract as the registration above.
        this.resultLauncher = new f_2(activityResultRegistry, key, contract);
    }

    public final void handleIntent(Intent intent) {
        // A motivationLine extra takes priority; the habit extras are read only when it is absent.
        String stringExtra = intent.getStringExtra("motivationLine");
        LogEntry LOG_ENTRY = LogEntry.INSTANCE;
        r_2 chips = this.chips;

        if (stringExtra == null) {
            // logHabitId is checked before habitId, with -1 as the default for a missing extra, so
            // 0 is accepted. Example: logHabitId=5 leaves the stack as [LogEntry] and selects id
            // 5.
            long j = intent.getLongExtra("logHabitId", -1L);
            if (j >= 0) {
                chips.clear();
                chips.add(LOG_ENTRY);
                Long habitId = Long.valueOf(j);
                selectedLogHabitId.setValue(habitId);
                return;
            }

            long habitId = intent.getLongExtra("habitId", -1L);
            // With neither id present, the stack and selection are left unchanged.
            if (habitId < 0) {
                return;
            }
            chips.clear();
            chips.add(LOG_ENTRY);
            // Example: habitId=7 with risk=true gives [LogEntry, Risk(7)]; without risk it gives
            // [LogEntry, HabitRiskEntry(7)]. selectedLogHabitId is not touched on this path.
            boolean isRisk = intent.getBooleanExtra("risk", false);
            chips.add(isRisk ? new Risk(habitId) : new HabitRiskEntry(habitId));
            return;
        }

        // The motivation line and the intent go to RecordMotivationOpen, which is started through
        // D_2.v on a scope built from N_2.b. The stack is then reset to just LogEntry.
        D_2.v(
                D_2.b(N_2.b),
                null,
                new RecordMotivationOpen(this, stringExtra, intent, null),
                3);

        chips.clear();
        chips.add(LOG_ENTRY);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i = n_2.a;
        c.D_2 systemBarStyle = new c.D_2(0, 0, 0, C_2.f);
        C_2 systemBarColor = C_2.f;
        n_2.a(this, systemBarStyle, new c.D_2(i, n_2.b, 0, systemBarColor));
        // The launch intent is handled only when there is no saved state. Later intents arrive
        // through onNewIntent instead.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            k_2.d(intent, "getIntent(...)");
            this.handleIntent(intent);
        }

        MainScreenContent content = new MainScreenContent(this, 0);
        f0.d_2 composableLambda = new f0.d_2(1193441081, content, true);

        View childAt;
        ViewGroup.LayoutParams layoutParams = d.d_2.a;
        // Reuses a p0_2 that is already the first child of the content view. Otherwise it creates
        // one and installs it with setContentView.
        ViewGroup viewGroup = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        childAt = viewGroup.getChildAt(0);
        p0_2 composeView = null;
        if (childAt instanceof p0_2) {
            composeView = (p0_2) childAt;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            p0_2 composeView2 = new p0_2(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableLambda);
            View decorView = this.getWindow().getDecorView();
            // Each owner tag on the decor view is set to this activity only when its lookup
            // returns null, so owners already present are kept.
            if (J_2.c(decorView) == null) {
                J_2.f(decorView, this);
            }
            if (J_2.d(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (h_2.H(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView2, d.d_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        k_2.e(intent, "intent");
        super.onNewIntent(intent);
        // Every new intent is handled, unlike the launch intent, which onCreate skips when state
        // is restored.
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        LocalDate date = LocalDate.now();
        today.setValue(date);
    }
}
