import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.grid.Grid;
import com.collegeboard.gridworld.grid.Location;

/*
 *An HonestEater removes itself from the grid if a step
 *eats more than one actor, both moves and eats, or moves
 *to a location that is not a neighbor.
 */
public class HonestEater extends Eater
{
    //hides the grid from subclasses
    public Grid<Actor> getGrid()
    {
        // Subclasses calling getGrid() get null; this class and Eater reach the real grid through
        // super.getGrid().
        return null;
    }

    public final void act()
    {
        // Occupied counts before and after the step show how many actors were eaten.
        int occupiedBefore = super.getGrid().getOccupiedLocations().size(); //number of items
        //counts the occupied locations to start with
        Location loc = this.getLocation();
        //where it is
        super.act();
        //perform that action
        int occupiedAfter = super.getGrid().getOccupiedLocations().size();
        // Removed if the count fell by 2 or more (ate more than one), it moved and the count fell
        // by 1 (ate and moved), or the old location is not a neighbor of the new one (moved too
        // far).
        Location loc2 = this.getLocation();
        //location after perform
        if(occupiedAfter < occupiedBefore - 1 || (!loc2.equals(loc) && occupiedAfter == occupiedBefore - 1) || (!loc2.equals(loc) && !this.getValidNeighborLocations().contains(loc)))
            this.removeSelfFromGrid();
        //stays alive unless it cheated
    }
}
