// Stand-in for the Facebook SDK: the SDK's exception.
package d0QqD;

public class dDOq0do0_2 extends RuntimeException {

    public dDOq0do0_2(Throwable cause) {
        super(cause);
    }
}
