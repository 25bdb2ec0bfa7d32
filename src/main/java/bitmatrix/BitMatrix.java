package bitmatrix;

public final class BitMatrix {

    public final byte[][] grid;
    public final int width;
    public final int height;

    public final void setFlag(int x, int y, boolean flag) {
        grid[y][x] = flag ? (byte) 1 : (byte) 0;
    }

    public final void set(int x, int y, int flag) {
        grid[y][x] = (byte) flag;
    }

    public final byte get(int x, int y) {
        return grid[y][x];
    }

    /**
     * Initializes a new instance of the {@code BitMatrix}
     * class with the specified width and height.
     *
     * @param width the number of columns.
     * @param height the number of rows.
     */
    public BitMatrix(int width, int height) {
        grid = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        // Let's estimate how many chars we need
        StringBuilder b = new StringBuilder(width * 2 * height + 2);

        for (int h = 0; h < height; ++h) {
            byte[] localRow = grid[h];
            for (int w = 0; w < width; w++) {
                switch (localRow[w]) {
                    case 0:
                        b.append(" 0");
                        break;

                    case 1:
                        b.append(" 1");
                        break;

                    default:
                        b.append("  ");
                        break;
                }
            }

            b.append('\n');
        }

        return b.toString();
    }

}
