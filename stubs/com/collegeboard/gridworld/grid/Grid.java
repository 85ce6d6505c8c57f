/*
 * Stand-in for the grid framework's Grid, written from its callers in this project.
 */
package com.collegeboard.gridworld.grid;

import java.util.ArrayList;

public interface Grid<E>
{
    int numRows();
    int numCols();
    boolean isValid(Location loc);
    E get(Location loc);
    E put(Location loc, E obj);
    E remove(Location loc);
    ArrayList<Location> getOccupiedLocations();
}
