import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.grid.Location;

import java.util.ArrayList;

/**
 * act alternates between planning and applying, so one generation takes two act calls per cell;
 * neighbor counts include any actor, not only cells.
 */
public class Cell extends Actor
{
    private boolean die;
    /**
     * Filled by plan; each listed location had exactly 3 occupied neighbors at planning time and
     * may itself be occupied.
     */
    private ArrayList<Location> breedingLocations;
    /**
     * False means the next act plans; true means it applies die and breedingLocations.
     */
    private boolean planned;

    //a Cell "lives" if it has 2 or 3 neighbors and "dies" otherwise
    //a Cell is "breedable" if it has exactly 3 neighbors
    //this plan method decides if the Cell is to live and what locations are breedable for the next step
    public void plan()
    {
        //get all locations accessible by cell
        ArrayList<Location> locs = getValidNeighborLocations();

        //count the number of actors the cell has in its neighbors
        int numActors = this.countOccupiedNeighbors(this.getLocation());

        //decide if should live or not (dies with anything but 2 or 3)
        die = numActors < 2 || numActors > 3;

        //now we consult the breeding locations

        //initialize instance of Location ArrayList
        breedingLocations = new ArrayList<Location>();


        //for each valid neighboring location, count its neighbors
        for(Location loc : locs)
            if(this.countOccupiedNeighbors(loc) == 3) //if exactly 3 neighbors, remember it as a breeding location
                breedingLocations.add(loc);

        planned = true; //planned now equals true until the next time it is checked (below in the act method)
    }

    /**
     * A new cell goes only where a planned location is still empty, so a location listed by
     * several cells gets one cell; new cells start unplanned.
     */
    public void act()
    {
        //one call plans, the next call carries out the plan
        if(!planned)
        {
            // Return right after planning so nothing changes in the same call.
            plan();
            return;
        }

        //otherwise we perform the action:
        //breed at all of the planned recommended positions
        for(Location loc : breedingLocations)
            if(this.getGrid().get(loc) == null)
                //create a new cell at the empty location
                (new Cell()).putSelfInGrid(this.getGrid(),loc);
        // Breeding must come before removal, since a cell removed from the grid no longer has this
        // grid to breed into.
        if(die)
            //kill the cell
            this.removeSelfFromGrid();
        // Reset so the next call plans against the updated grid.
        planned = false; //plan again on the next step
    }

    //function for cell that will count its neighbors
    private int countOccupiedNeighbors(Location loc)
    {
        //number that will show the neighbors
        int count = 0;

        //check the 8 directions around the location, 45 degrees apart
        int direction = 0;
        Location neighbor;
        // Directions 0, 45, ..., 315 cover all 8 neighbors; isValid is checked first so off-grid
        // spots are skipped.
        for(int i = 0; i < 8; i++)
        {
            //neighbor of the location in the current direction
            neighbor = loc.getNeighborLocation(direction);
            //if it is in bounds and occupied, it counts as a neighbor
            if(this.getGrid().isValid(neighbor) && this.getGrid().get(neighbor) != null)
                count++;
            //increment direction by 45 degrees to check another spot that it could occupy
            direction += 45;

        }
        return count;//return the count for the given spot
    }
}
