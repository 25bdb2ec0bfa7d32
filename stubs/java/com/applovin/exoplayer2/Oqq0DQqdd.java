// Stand-in for the AppLovin SDK internals: one of its merged callbacks. The app reaches only kind 3,
// which joins an event payload's rows, read in order, into one byte array.
package com.applovin.exoplayer2;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;

import history.HistoryRepository;

public final class Oqq0DQqdd implements HistoryRepository.Function {
    public final int kind;

    public Oqq0DQqdd(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        while (cursor.moveToNext()) {
            byte[] part = cursor.getBlob(0);
            bytes.write(part, 0, part.length);
        }
        return bytes.toByteArray();
    }
}
