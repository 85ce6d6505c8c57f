/*
 * Stand-in for the grid framework's ActorWorld, written from its callers in this project.
 */
package com.collegeboard.gridworld.actor;

import com.collegeboard.gridworld.grid.BoundedGrid;
import com.collegeboard.gridworld.grid.Grid;
import com.collegeboard.gridworld.grid.Location;

import java.util.ArrayList;

public class ActorWorld
{
    private Grid<Actor> grid;
    private ArrayList<String> occupantClasses = new ArrayList<>();

    public ActorWorld()
    {
        this(new BoundedGrid<Actor>(10, 10));
    }

    public ActorWorld(Grid<Actor> grid)
    {
        this.grid = grid;
    }

    public Grid<Actor> getGrid()
    {
        return grid;
    }

    public void add(Location loc, Actor occupant)
    {
        occupant.putSelfInGrid(grid, loc);
    }

    //at a random empty location
    public void add(Actor occupant)
    {
        ArrayList<Location> empty = new ArrayList<>();
        for(int r = 0; r < grid.numRows(); r++)
            for(int c = 0; c < grid.numCols(); c++)
                if(grid.get(new Location(r, c)) == null)
                    empty.add(new Location(r, c));
        add(empty.get((int)(empty.size() * Math.random())), occupant);
    }

    //classes the window offers on a click on an empty cell
    public void addOccupantClass(String className)
    {
        occupantClasses.add(className);
    }

    //each actor in the grid at the start acts once, unless an earlier act took it out
    public void step()
    {
        ArrayList<Actor> actors = new ArrayList<>();
        for(Location loc : grid.getOccupiedLocations())
            actors.add(grid.get(loc));
        for(Actor a : actors)
            if(a.getLocation() != null && grid.get(a.getLocation()) == a)
                a.act();
    }

    public void show()
    {
        new WorldFrame(getClass().getName(), grid, this::step, occupantClasses);
    }
}
