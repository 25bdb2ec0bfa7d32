package app.ui;

import strings.Logger;

import app.log.Logger;

import app.callback.BooleanCallback;

import app.locate.Navigator;

import app.iter.Preconditions;

import app.checks.Checks;

import app.dispatch.ResultDispatcher;

import app.holder.FragmentHolder;

import app.core.Initializer;

import android.view.View;

import androidx.lifecycle.do000_2;

import com.applovin.impl.sdk.d.e;
import com.applovin.impl.sdk.d.g;
import com.obbenex.weather.precise.ui.user.FirstActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.itxca.spannablex.interfaces.OnSpanClickListener;

import app.concurrent.ExecutorHolder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

/**
* Unified adapter for listeners
*/
public final class ListenerAdapter implements e.a, do000_2, OnSpanClickListener, Checks.Job, Continuation {
    public final Object target;
    public ListenerAdapter(final Object target) {this.target = target;}
    @Override
    public final void d0(final Object value) {final BooleanCallback callback = (BooleanCallback) target; final int state = Initializer.STATE; ResultDispatcher.dispatch("", "", callback, value);}
    @Override
    public final Object execute() {final FragmentHolder holder = (FragmentHolder) target; holder.fragment.initViews(); return null;}
    @Override
    public final void onClick(final View view, final String text) {final FirstActivity activity = (FirstActivity) target; Preconditions.check(activity, Logger.decode("", "")); Navigator.openWebView(activity, Logger.decode("", ""), Logger.decode("", ""), 4);}
    @Override
    public final Object then(final Task task) {final CountDownLatch latch = (CountDownLatch) target; final ExecutorService executor = ExecutorHolder.executor; latch.countDown(); return null;}
    @Override
    public final Object getUpdatedValue(final Object value) {return g.d0((Long) target, (Long) value);}
}
