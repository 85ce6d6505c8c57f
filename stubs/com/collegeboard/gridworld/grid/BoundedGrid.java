/*
 * Stand-in for the grid framework's BoundedGrid: the same store as UnboundedGrid, limited to
 * rows x cols.
 */
package com.collegeboard.gridworld.grid;

public class BoundedGrid<E> extends UnboundedGrid<E>
{
    private final int rows;
    private final int cols;

    public BoundedGrid(int rows, int cols)
    {
        this.rows = rows;
        this.cols = cols;
    }

    public int numRows()
    {
        return rows;
    }

    public int numCols()
    {
        return cols;
    }

    public boolean isValid(Location loc)
    {
        return loc.row() >= 0 && loc.row() < rows && loc.col() >= 0 && loc.col() < cols;
    }
}
