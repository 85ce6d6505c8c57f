import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;
import java.util.ArrayList;

public class SmartRockHound extends RockHound
{
    //locations this hound has stood on; grows as it moves
    private ArrayList<Location> visitedLocations = new ArrayList<>();

    public SmartRockHound(Color c)
    {
        super(c);
    }

    public void move()
    {
        // The current location is recorded before leaving, so the list holds every location it has
        // moved from.
        visitedLocations.add(this.getLocation());//remember where it has been
        ArrayList<Location> locs = this.getEmptyNeighborLocations();//defined once in Eater

        // Takes the first unvisited empty neighbor in list order.
        for(Location loc : locs)
            if (!visitedLocations.contains(loc))
            {
                moveTo(loc);
                return; //need in here else it only checks one neighbor
            }


        // Falls back to a random empty neighbor, which may be one already visited.
        super.move(); //uses RockHound's
        //no unvisited empty neighbor, so move at random

        //called from act in Eater
    }



}
