/*
 * Turns event-history cursor rows into history events appended to a shared list, and also acts as
 * a click handler that forwards a tapped item and cell to a static method on d. Each callback
 * casts the three untyped fields to different types, so an instance suits only the callback that
 * matches what its constructor received.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import query.SqlQuery;

import android.database.Cursor;

import com.applovin.exoplayer2.Oqq0DQqdd;
import com.applovin.impl.sdk.n;

import java.util.HashMap;
import java.util.List;

import history.HistoryEvent;
import history.HistoryRepository;

import transport.RequestContext;

import event.AdLayoutUtils;
import event.DefaultAdCallback;

public final class Oqo0dq00d_2 implements com.applovin.impl.mediation.debugger.ui.d.d.a, HistoryRepository.Function {

    public final Object database;
    public final Object events;
    public final Object owner;

    public Oqo0dq00d_2(Object database, Object events, Object owner) {
        this.database = database;
        this.events = events;
        this.owner = owner;
    }

    @Override
    public Object apply(Object cursor) {
        HistoryRepository repository = (HistoryRepository) database;
        List list = (List) events;
        RequestContext eventOwner = (RequestContext) owner;
        Cursor c = (Cursor) cursor;
        SqlQuery empty = HistoryRepository.DEFAULT_QUERY;
        // Reads from the cursor's current position to its end; each row becomes one event with the
        // same owner.
        while (c.moveToNext()) {
            long eventId = c.getLong(0);
            // A nonzero column 7 means the payload is inline in column 5; zero means it is fetched
            // from event_payloads by this row's id.
            boolean payloadCompressed = c.getInt(7) != 0;
            DefaultAdCallback.Builder builder = new DefaultAdCallback.Builder();
            builder.params = new HashMap<>();
            builder.setName(c.getString(1));
            builder.timestamp = c.getLong(2);
            builder.duration = c.getLong(3);
            if (payloadCompressed) {
                String adId = c.getString(4);
                // A null column 4 falls back to the shared DEFAULT_QUERY.
                builder.setPayload(new AdLayoutUtils(adId == null ? empty : new SqlQuery(adId), c.getBlob(5)));
            } else {
                String adId = c.getString(4);
                // The payload lives in separate rows, read in sequence order
                byte[] bytes = (byte[]) HistoryRepository.readFirst(
                        repository.getDb().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"),
                        new Oqq0DQqdd(3));
                builder.setPayload(new AdLayoutUtils(adId == null ? empty : new SqlQuery(adId), bytes));
            }
            // Column 6 is optional; a null leaves the builder's code unset.
            if (!c.isNull(6)) {
                builder.code = c.getInt(6);
            }
            DefaultAdCallback event = builder.build();
            list.add(new HistoryEvent(eventId, eventOwner, event));
        }
        return null;
    }

    @Override
    public void onClick(com.applovin.impl.mediation.debugger.ui.d.a item, com.applovin.impl.mediation.debugger.ui.d.c cell) {
        // These casts throw ClassCastException if the fields hold the repository and request
        // context meant for apply.
        d.O0oq0O00((d) database, (List) events, (n) owner, item, cell);
    }
}
