package app.component;

import android.content.Context;

import java.util.HashMap;

import app.callback.ValueProvider;
import measurement.bridge.MeasurementBridge;

// Holds the application context, a provider and a map of created components.
public final class ComponentContainer {
    public final HashMap components;
    public final Context context;
    public final ValueProvider<MeasurementBridge> registrarProvider;

    public ComponentContainer(Context context, ValueProvider<MeasurementBridge> event) {
        this.components = new HashMap();
        this.context = context;
        this.registrarProvider = event;
    }
}
