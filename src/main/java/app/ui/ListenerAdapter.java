/*
 * Wraps one target object and serves as several callback types, casting the target to whatever
 * each callback needs. The constructor argument therefore decides which callbacks work, and
 * invoking one whose cast does not match the target throws ClassCastException. As an Observer it
 * passes each value to a Function1, as an operation it has a fragment set up its views, and as a
 * task continuation it counts down a latch.
 */
package app.ui;

import strings.Logger;

import kotlin.jvm.functions.Function1;

import app.locate.Navigator;

import kotlin.jvm.internal.Intrinsics;

import guard.Checks;

import app.widget.guide.BindingFragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.applovin.impl.sdk.d.e;
import com.applovin.impl.sdk.d.g;
import com.obbenex.weather.precise.ui.user.FirstActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.itxca.spannablex.interfaces.OnSpanClickListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

/**
* Unified adapter for listeners
*/
public final class ListenerAdapter implements e.a, Observer, OnSpanClickListener, Checks.Operation, Continuation {
    public final Object target;
    public ListenerAdapter(final Object target) {this.target = target;}
    @Override
    public final void onChanged(final Object value) {final Function1 callback = (Function1) target; callback.invoke(value);}
    @Override
    public final Object execute() {final BindingFragment fragment = (BindingFragment) target; fragment.initViews(); return null;}
    /**
     * Throws if the target is null, and only then opens the web view for that activity; the
     * clicked view and text are not used.
     */
    @Override
    public final void onClick(final View view, final String text) {final FirstActivity activity = (FirstActivity) target; Intrinsics.checkNotNull(activity, Logger.decode("", "")); Navigator.openWebView(activity, Logger.decode("", ""), Logger.decode("", ""));}
    /**
     * Returning null makes the continuation's resulting task complete with a null result.
     */
    @Override
    public final Object then(final Task task) {final CountDownLatch latch = (CountDownLatch) target; latch.countDown(); return null;}
    @Override
    public final Object getUpdatedValue(final Object value) {return g.d0((Long) target, (Long) value);}
}
