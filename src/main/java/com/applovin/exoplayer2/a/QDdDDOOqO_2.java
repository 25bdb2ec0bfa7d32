/*
 * Wraps one source object behind five callback interfaces, and each method casts the source to the
 * type it needs, so an instance works only through the interface that matches what it wraps.
 * onResult stores a newly available native crash component in the holder. apply groups cursor rows
 * into a map of sets keyed by id. then starts a remote-config step that waits for both the pending
 * and active caches. execute runs pending work, and invoke passes the source to a static method.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.util.Log;

import app.callback.Callbacks;
import app.callback.ValueProvider;

import com.applovin.exoplayer2.l.p;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;


import configcache.ConfigContainer;

import crash.NativeComponent;
import crash.NativeComponentHolder;

import guard.Checks;

import history.HistoryRepository;
import history.PendingWork;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import query.SqlQuery;

public final class QDdDDOOqO_2 implements p.a, Checks.Operation, HistoryRepository.Function, Callbacks.ResultCallback, SuccessContinuation
{
    public final Object source;

    public QDdDDOOqO_2(final Object source) {
        this.source = source;
    }

    @Override
    public final void onResult(final ValueProvider provider) {
        final NativeComponentHolder holder = (NativeComponentHolder)this.source;
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        holder.component.set((NativeComponent)provider.get());
    }

    @Override
    public final Object apply(final Object o) {
        final Map map = (Map)this.source;
        final Cursor cursor = (Cursor)o;
        final SqlQuery query = HistoryRepository.DEFAULT_QUERY;
        while (cursor.moveToNext()) {
            // Column 0 is the grouping id, and columns 1 and 2 build the item. For example, rows
            // (7,a,b) and (7,c,d) give map {7 -> {Item(a,b), Item(c,d)}}. The HashSet drops an
            // item only if it equals one already present.
            final long id = cursor.getLong(0);
            Set<HistoryRepository.Item> set;
            // The id is autoboxed to Long, so the map must be keyed by Long. A missing key gets a
            // new set, which later rows with the same id reuse.
            if ((set = (Set<HistoryRepository.Item>)map.get(id)) == null) {
                set = new HashSet<HistoryRepository.Item>();
                map.put(id, set);
            }
            set.add(new HistoryRepository.Item(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final Task then(final Object o) {
        final FirebaseRemoteConfig client = (FirebaseRemoteConfig)this.source;
        final Void ignored = (Void)o;
        // Both cache reads start before the wait. whenAllComplete finishes even if one of them
        // fails, so the follow-up sees each task's own outcome.
        final Task<ConfigContainer> pending = client.pendingCache.get();
        final Task<ConfigContainer> active = client.activeCache.get();
        return Tasks.whenAllComplete(pending, active).continueWithTask(client.executor, new qo0Oooqq_2(client, pending, active));
    }

    @Override
    public final Object execute() {
        return ((PendingWork)this.source).perform();
    }

    @Override
    public final void invoke(final Object o) {
        a.dqdDddD((b.a)this.source, (b)o);
    }
}
