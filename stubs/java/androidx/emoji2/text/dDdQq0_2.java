// Stand-in for AndroidX Emoji2 internals (the library is not in this build), as far as the app's
// merged callbacks reach them: the loaded emoji metadata.
package androidx.emoji2.text;

public final class dDdQq0_2 {
}
