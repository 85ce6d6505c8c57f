import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.actor.Rock;
import com.collegeboard.gridworld.grid.Grid;
import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;
import java.util.ArrayList;

/**
 * Spreads by placing a new finder in an empty neighbor each step until it sees a rock or learns a
 * rock location from a neighboring finder.
 */
public class RockFinder extends Actor
{
    private Location rockLocation;

    public void act()
    {
        // Once a location is known, the finder stops acting and no longer spreads.
        if(rockLocation != null) //once it finds it, it stops finding it
            return;

        Grid<Actor> gr = getGrid();
        ArrayList<Location> locs = getValidNeighborLocations();
        ArrayList<Location> emptyLocs = new ArrayList<Location>();


        for(Location loc : locs)
        {
            Actor a = gr.get(loc);
            if (a instanceof Rock)
            {
                rockLocation = loc;
                setColor(Color.YELLOW);
                return;
            }

            else if (a instanceof RockFinder)
            {
                // A neighbor may not know a location yet; null here lets the search continue.
                rockLocation = ((RockFinder) a).getRockLocation(); //take the rock location a neighboring finder may already know
                if(rockLocation != null)
                {
                    setColor(Color.YELLOW);
                    return;
                }
            }
            else if (a == null)
                emptyLocs.add(loc);
        }
        if(emptyLocs.size() > 0)
        {
            // At most one new finder per step, in the first empty neighbor in list order.
            new RockFinder().putSelfInGrid(gr, emptyLocs.get(0));
        }
    }

    public Location getRockLocation() //accessor for the found rock
    {
        return rockLocation; //location of the found rock, or null
    }
}
