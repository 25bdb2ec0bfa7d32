// Stand-in for the Facebook SDK: the error a Graph API request ended with.
package d0QqD;

public final class DoDQ0oqd0_2 {
    public final dDOq0do0_2 oO;

    public DoDQ0oqd0_2(dDOq0do0_2 exception) {
        this.oO = exception;
    }
}
