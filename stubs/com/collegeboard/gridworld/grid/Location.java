/*
 * Stand-in for the grid framework's Location, written from its callers in this project.
 */
package com.collegeboard.gridworld.grid;

public class Location
{
    private final int row;
    private final int col;

    public Location(int row, int col)
    {
        this.row = row;
        this.col = col;
    }

    public int row()
    {
        return row;
    }

    public int col()
    {
        return col;
    }

    //neighbor in the compass direction nearest to direction (0 north, 90 east, clockwise)
    public Location getNeighborLocation(int direction)
    {
        double radians = Math.toRadians((Math.floorMod(direction, 360) + 22) / 45 * 45);
        return new Location(row - (int)Math.round(Math.cos(radians)), col + (int)Math.round(Math.sin(radians)));
    }

    //multiple of 45 nearest to the straight line toward target
    public int directionToward(Location target)
    {
        double angle = Math.toDegrees(Math.atan2(target.col - col, row - target.row));
        return Math.floorMod((int)Math.round(angle / 45) * 45, 360);
    }

    public boolean equals(Object other)
    {
        return other instanceof Location && ((Location)other).row == row && ((Location)other).col == col;
    }

    public int hashCode()
    {
        return row * 3737 + col;
    }

    public String toString()
    {
        return "(" + row + ", " + col + ")";
    }
}
