/*
 * Stand-in for the grid framework's Actor, written from its callers in this project. Its own
 * members use the grid field, never getGrid(), which HonestEater overrides to return null.
 */
package com.collegeboard.gridworld.actor;

import com.collegeboard.gridworld.grid.Grid;
import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;
import java.util.ArrayList;

public class Actor
{
    private Grid<Actor> grid;
    private Location location;
    private int direction; //0 is north, clockwise
    private Color color = Color.BLUE;

    public Color getColor()
    {
        return color;
    }

    public void setColor(Color newColor)
    {
        color = newColor;
    }

    public int getDirection()
    {
        return direction;
    }

    //turns clockwise, keeping the direction in 0..359
    public void turn(int degrees)
    {
        direction = Math.floorMod(direction + degrees, 360);
    }

    public Grid<Actor> getGrid()
    {
        return grid;
    }

    public Location getLocation()
    {
        return location;
    }

    //an actor already at loc leaves the grid
    public void putSelfInGrid(Grid<Actor> gr, Location loc)
    {
        Actor other = gr.get(loc);
        if(other != null)
            other.removeSelfFromGrid();
        grid = gr;
        location = loc;
        grid.put(location, this);
    }

    public void removeSelfFromGrid()
    {
        grid.remove(location);
        grid = null;
        location = null;
    }

    //an occupant of newLocation leaves the grid
    public void moveTo(Location newLocation)
    {
        if(newLocation.equals(location))
            return;
        Grid<Actor> gr = grid;
        gr.remove(location);
        putSelfInGrid(gr, newLocation);
    }

    //the valid ones of the 8 locations around this actor
    public ArrayList<Location> getValidNeighborLocations()
    {
        ArrayList<Location> locs = new ArrayList<Location>();
        for(int d = 0; d < 360; d += 45)
        {
            Location loc = location.getNeighborLocation(d);
            if(grid.isValid(loc))
                locs.add(loc);
        }
        return locs;
    }

    public void act()
    {
    }

    public String toString()
    {
        return getClass().getName() + "[location=" + location + ",direction=" + direction + ",color=" + color + "]";
    }
}
