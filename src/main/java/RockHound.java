import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.actor.Rock;
import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;
import java.util.ArrayList;

public class RockHound extends HonestEater
{
    public RockHound(Color c)
    {
        this.setColor(c);
    }

    public RockHound()
    {
        this(Color.ORANGE);

    }

    //use the getNeighbors() to get list, and then search:
    public boolean eat() //overrides Eater's eat
    {
        //mouth will water for neighboring rocks
        ArrayList<Actor> nbs = getNeighbors();
        // Returns after the first rock, so at most one rock is eaten per step, as HonestEater
        // requires.
        for(Actor n : nbs)
            if(n instanceof Rock)
            {
                n.removeSelfFromGrid();
                return true; //break early
            }

        return false;
    }

    public void move()
    {
        // Works even though HonestEater.getGrid returns null, because Eater's helper uses
        // super.getGrid().
        ArrayList<Location> locs = this.getEmptyNeighborLocations();//defined once in Eater
        int n = locs.size();
        if(n > 0)
        {
            // Math.random() is below 1, so the index is 0 to n-1; the move is one cell, which
            // HonestEater accepts.
            Location loc = locs.get((int)(n*Math.random()));
            moveTo(loc);
        }
        //else do nothing
    }
}
