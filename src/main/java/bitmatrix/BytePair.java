package bitmatrix;

/**
 * A pair of {@code byte} arrays.
 */
public final class BytePair
{
    /**
     * The first member of the pair.
     */
    public final byte[] first;

    /**
     * The second member of the pair.
     */
    public final byte[] second;

    /**
     * Initializes a new instance of the {@code BytePair}
     * class with the specified arrays.
     *
     * @param n1 the first {@code byte[]} of the pair.
     * @param n2 the second {@code byte[]} of the pair.
     */
    public BytePair(byte[] n1, byte[] n2)
    {
        first = n1;
        second = n2;
    }

}
