/*
 * Stand-in for the grid framework's Critter, with the moves that MyCritter calls.
 */
package com.collegeboard.gridworld.actor;

import com.collegeboard.gridworld.grid.Location;

public class Critter extends Actor
{
    //one cell ahead when that cell is valid and empty
    public void move()
    {
        Location next = getLocation().getNeighborLocation(getDirection());
        if(getGrid().isValid(next) && getGrid().get(next) == null)
            moveTo(next);
    }

    //45 degrees clockwise
    public void turn()
    {
        turn(45);
    }
}
