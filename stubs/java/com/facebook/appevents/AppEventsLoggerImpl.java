// Stand-in for the Facebook SDK: the logger behind the app events logger. Nothing is kept or sent.
package com.facebook.appevents;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class AppEventsLoggerImpl {
    // A purchase: amount, currency, extra parameters, whether it was logged automatically.
    public void Qqod(BigDecimal amount, Currency currency, Bundle parameters, boolean implicit) {
    }
}
