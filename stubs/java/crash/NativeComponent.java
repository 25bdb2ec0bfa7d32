// Stand-in for Firebase Crashlytics internals: the native crash component. There is none here.
package crash;

public interface NativeComponent {
}
