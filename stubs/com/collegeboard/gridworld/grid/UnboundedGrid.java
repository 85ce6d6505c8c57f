/*
 * Stand-in for the grid framework's UnboundedGrid: every location is valid.
 */
package com.collegeboard.gridworld.grid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UnboundedGrid<E> implements Grid<E>
{
    private Map<Location, E> occupants = new HashMap<>();

    //no bound: -1
    public int numRows()
    {
        return -1;
    }

    public int numCols()
    {
        return -1;
    }

    public boolean isValid(Location loc)
    {
        return true;
    }

    public E get(Location loc)
    {
        return occupants.get(loc);
    }

    /**
     * In this stub a null obj is stored under loc, whereas GridWorld's put throws
     * NullPointerException.
     */
    public E put(Location loc, E obj)
    {
        return occupants.put(loc, obj);
    }

    public E remove(Location loc)
    {
        return occupants.remove(loc);
    }

    public ArrayList<Location> getOccupiedLocations()
    {
        return new ArrayList<>(occupants.keySet());
    }
}
