/*
 * Rock hound whose eat removes every neighboring rock in one step and returns true if it removed
 * any; when it eats nothing, move picks a random empty neighbor.
 */
import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.actor.Rock;
import com.collegeboard.gridworld.grid.Location;

import java.util.ArrayList;

public class CheatingRockHound extends RockHound
{
    public boolean eat()
    {
        ArrayList<Actor> neighbors = this.getNeighbors();
        boolean haveEaten = false;

        for(Actor n : neighbors)
        {
            if(n instanceof Rock)
            {
                haveEaten = true;
                // Eating two or more rocks in one step drops the occupied count by more than one,
                // so HonestEater's act then removes this hound from the grid.
                n.removeSelfFromGrid();
            }
        }
        return haveEaten;
    }

    public void move()
    {
        ArrayList<Location> locs = this.getEmptyNeighborLocations();
        int n = locs.size();
        if(n > 0)
        {
            Location loc = locs.get((int)(n*Math.random()));
            moveTo(loc);
        }
    }
}
