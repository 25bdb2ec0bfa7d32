// Stand-in for the Facebook SDK: the device login helper. The stand-in advertises no login service
// on the network, so there is nothing to clean up for a user code.
package oDDQQ;

public final class O0oq0O00_2 {

    public static void O0oq0O00(String userCode) {
    }
}
