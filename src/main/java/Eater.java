import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.grid.Grid;
import com.collegeboard.gridworld.grid.Location;

import java.util.ArrayList;

/*
 * An Eater can act on its environment by eating and otherwise
 * moving about.
 */
public class Eater extends Actor
{
    private int count;//keeps a running count of how many actors the Eater has eaten

    //shows the count along with the usual description
    public String toString()
    {
        return super.toString() + "[count=" + count + "]";
    }

    /**
     * Eats nothing by default, so act falls through to move.
     */
    public boolean eat()
    {
        return false;
    } //for overriding

    public void move()
    {
    } //for overriding

    //From AbstractGrid: ArrayList<Location> getEmptyAdjacentLocations(Location loc)

    public ArrayList<Location> getEmptyNeighborLocations()
    {
        ArrayList<Location> emptyLocs = new ArrayList<Location>();
        // super.getGrid() reaches Actor's grid even when a subclass such as HonestEater makes
        // getGrid return null.
        Grid<Actor> gr = super.getGrid();
        for (Location loc : this.getValidNeighborLocations())
            if (gr.get(loc) == null)
                emptyLocs.add(loc);
        return emptyLocs;
    }

    //From AbstractGrid: ArrayList<E> getNeighbors(Location loc) returns a list of the objects in all occupied neighboring locations of the given location.
    public ArrayList<Actor> getNeighbors()
    {
        ArrayList<Actor> nbs = new ArrayList<Actor>();
        // Same super.getGrid() call as above, so this works for HonestEater subclasses too.
        Grid<Actor> gr = super.getGrid();
        for(Location loc : this.getValidNeighborLocations())
        {
            Actor a = gr.get(loc);
            if (a != null)
                nbs.add(a);
        }
        return nbs;
    }

    /**
     * A step either eats or moves, never both; count rises only when eat returns true.
     */
    public void act()
    {
        if (eat()) //Eat any neighbor
            count++;
        else  //Or move somewhere
            move();
    }
}
