/*
 * Wraps one object and implements seven callback interfaces. Each method casts the wrapped object
 * to the type its interface expects, so an instance works only through the interface that matches
 * what it wraps. The longest path, then(Task), completes a remote-config activation: on a
 * successful task it clears the pending cache in memory and on disk, replaces ABT experiments from
 * the activated container, and sends a rollouts state to every subscriber through the publisher's
 * executor. The other methods record dropped-message counts from a cursor, set a location flag
 * after an activity result, or pass work to buffer-release and view-detection handlers.
 */
package com.applovin.exoplayer2.a;

import abt.AbtException;

import android.database.Cursor;
import android.util.Log;
import android.view.View;

import com.applovin.exoplayer2.c.i;
import com.applovin.exoplayer2.i.d_2;
import com.applovin.exoplayer2.i.k;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.sdk.j;
import com.obbenex.weather.precise.ui.SelectWayActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.PublishException;

import configcache.CacheClient;
import configcache.CacheStorage;
import configcache.ConfigContainer;

import delivery.StateDelivery;

import history.HistoryRepository;

import interop.RolloutsState;
import interop.RolloutsSubscriber;

import java.util.ArrayList;

import app.locate.LocationChecker;

import strings.Logger;

import metrics.DropReport.MessageType;

import org.json.JSONArray;
import org.json.JSONException;

import rollouts.RolloutsPublisher;

import query.SqlQuery;

import kotlin.jvm.internal.Intrinsics;

public final class OOdooq_2 implements p.a, i.a, j.a, androidx.activity.result.ActivityResultCallback, HistoryRepository.Function, Continuation, SuccessContinuation
{
    /**
     * Its runtime type decides which interface method may be called, because each method casts it
     * without a check.
     */
    public final Object wrapped;

    public OOdooq_2(final Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final void onActivityResult(final Object o) {
        final SelectWayActivity selectWayActivity = (SelectWayActivity)this.wrapped;
        final androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult)o;
        final int requestCode = SelectWayActivity.DEFAULT_INDEX;
        // Fails at once if the wrapped activity is null, before any of its state is touched.
        Intrinsics.checkNotNull(selectWayActivity, Logger.decode("", ""));
        // The activity result is not inspected. Only whether location is now enabled decides if
        // locationState becomes true, and this method never sets it to false.
        if (LocationChecker.isLocationEnabled()) {
            selectWayActivity.locationState.setValue(true);
        }
    }

    @Override
    public final Object apply(final Object o) {
        final HistoryRepository repository = (HistoryRepository)this.wrapped;
        final Cursor cursor = (Cursor)o;
        final SqlQuery query = HistoryRepository.DEFAULT_QUERY;
        // Column 0 is read as the drop count and column 1 as the source. For example, a row (3,
        // "x") records 3 drops from x as max-retries-reached. An empty cursor records nothing.
        while (cursor.moveToNext()) {
            final int count = cursor.getInt(0);
            final String source = cursor.getString(1);
            repository.recordDropped(count, MessageType.MAX_RETRIES_REACHED, source);
        }
        return null;
    }

    @Override
    public final Task then(final Object o) {
        final com.google.firebase.remoteconfig.internal.d0_2.O0oq0O00_2 response = (com.google.firebase.remoteconfig.internal.d0_2.O0oq0O00_2)this.wrapped;
        final ConfigContainer container = (ConfigContainer)o;
        final int[] table = com.google.firebase.remoteconfig.internal.d0_2.QQOd;
        // The incoming container is ignored, and the continuation just completes with the wrapped
        // response object.
        return Tasks.forResult(response);
    }

    @Override
    public final Object then(final Task task) {
        final FirebaseRemoteConfig client = (FirebaseRemoteConfig)this.wrapped;
        // Stays false when the task failed, so the returned Boolean tells whether activation
        // happened.
        boolean activated = false;
        if (task.isSuccessful()) {
            final CacheClient cache = client.pendingCache;
            // Resets the in-memory pending entry to a completed null task while holding the
            // cache's lock, so the reset cannot interleave with other code synchronized on that
            // cache.
            synchronized (cache) {
                cache.cachedTask = Tasks.forResult(null);
            }
            final CacheStorage storage = cache.storage;
            synchronized (storage) {
                // Deletes the pending file under the storage lock, which removes the on-disk copy
                // along with the in-memory one.
                storage.context.deleteFile(storage.fileName);
            }
            final ConfigContainer container = (ConfigContainer)task.getResult();
            // A null result still counts as activated. Only the experiment and rollout updates are
            // skipped, and an error is logged.
            if (container != null) {
                final JSONArray experimentsJson = container.abtExperiments;
                // Without an ABT client the experiments are left unchanged. Parse or update
                // failures are only logged and do not stop the rollout publishing below.
                if (client.abtClient != null) {
                    try {
                        final ArrayList list = FirebaseRemoteConfig.parseExperiments(experimentsJson);
                        client.abtClient.replaceExperiments(list);
                    }
                    catch (final AbtException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                    catch (final JSONException ex) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", ex);
                    }
                }
                final RolloutsPublisher publisher = client.rolloutsPublisher;
                try {
                    final RolloutsState state = publisher.converter.toState(container);
                    // Each subscriber gets its own StateDelivery submitted to the publisher's
                    // executor instead of being called here. If the conversion above throws, no
                    // subscriber receives anything.
                    for (final RolloutsSubscriber subscriber : publisher.subscribers) {
                        publisher.executor.execute(new StateDelivery(2, subscriber, state));
                    }
                }
                catch (final PublishException e) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e);
                }
            }
            else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            activated = true;
        }
        return activated;
    }

    @Override
    public final void invoke(final Object o) {
        a.oOoOD0DO((b.a)this.wrapped, (b)o);
    }

    @Override
    public final void onBlackViewDetected(final View view) {
        com.applovin.impl.adview.activity.b.a.DoQddq((com.applovin.impl.adview.activity.b.a)this.wrapped, view);
    }

    /**
     * Narrows the generic buffer to k before handing it back to the wrapped d_2.
     */
    @Override
    public final void releaseOutputBuffer(final i buffer) {
        ((d_2)this.wrapped).releaseOutputBuffer((k)buffer);
    }
}
