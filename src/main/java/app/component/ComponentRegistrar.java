/*
 * Builds one of two library components for the component framework, chosen by a fixed kind, and
 * passes the holder straight to the matching registrar call.
 */
package app.component;

import components.ComponentFactory;
import components.NewsActivityHolder;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

// Component factory; kind 0 builds the A/B testing component, any other kind the sessions component.
public final class ComponentRegistrar implements ComponentFactory {
    /**
     * Set once in the constructor and never changed, so each instance always builds the same
     * component type.
     */
    public final int kind;

    public ComponentRegistrar(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(NewsActivityHolder container) {
        switch (kind) {
            case 0: {
                return AbtRegistrar.O0oq0O00(container);
            }
            default:{
                return FirebaseSessionsRegistrar.oO(container);
            }
        }
    }
}
