// Stand-in for AndroidX Emoji2 internals (the library is not in this build), as far as the app's
// merged callbacks reach them: the emoji processor built from loaded metadata.
package androidx.emoji2.text;

public final class dDOq0do0_2 {
    public final dDdQq0_2 metadata;
    public final Oqo0dq00d_2.ODQ00q0O_2 spanFactory;
    public final Object glyphChecker;

    public dDOq0do0_2(dDdQq0_2 metadata, Oqo0dq00d_2.ODQ00q0O_2 spanFactory, Object glyphChecker) {
        this.metadata = metadata;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
    }
}
