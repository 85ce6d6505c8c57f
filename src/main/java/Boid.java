import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;
import java.util.ArrayList;

public class Boid extends Actor
{
    public Boid()
    {
        // (int)(8 * Math.random()) is 0 to 7, so the start turn is 0, -45, ..., -315 degrees.
        turn((int)(8 * Math.random()) * -45); //random starting direction

        setColor(Color.BLUE); //blue boids
    }

    public void act()
    {
        //get all locations accessible by boid
        ArrayList<Location> locs = getValidNeighborLocations();

        //these are the directions that boids will follow, summed as east and north parts
        double east = Math.sin(Math.toRadians(this.getDirection()));
        double north = Math.cos(Math.toRadians(this.getDirection()));
        int numLocs = 1; //begin at one to take in account for current location

        //go through all of the neighboring locations; for each one holding an actor,
        //add the actor's direction and increment numLocs
        for(Location loc : locs)
        {
            // Any actor counts here, rocks included, not only other boids.
            Actor b = getGrid().get(loc);
            if(b != null)
            {
                // Directions are summed as unit vectors, so 315 and 45 average to 0, not 180.
                east += Math.sin(Math.toRadians(b.getDirection()));
                north += Math.cos(Math.toRadians(b.getDirection()));
                numLocs++;
            }
        }

        //turn to be aligned with neighbor boids
        int direction = (int)Math.round(Math.toDegrees(Math.atan2(east/numLocs, north/numLocs)));
        turn(direction - this.getDirection());

        //calculcate move location
        Location dest = this.nextLocation();

        //if next location isn't occupied, move to that location
        if(this.getGrid().get(dest) == null)
        {
            // dest was wrapped by nextLocation, so it is always inside the grid.
            this.moveTo(dest);
        }

        //otherwise turn away from that direction
        else
            this.turn(-45);
    }

    //returns the next location that the boid should move towards in opposite wrapping
    public Location nextLocation()
    {
        int direction = this.getDirection(); //current direction of the boid

        // dest can lie one step past an edge; it is wrapped below before it is used.
        Location dest = this.getLocation().getNeighborLocation(direction); //new location adjacent to boid at its current location

        //use opposite wrapping to prevent the boids from going off the grid
        int numRows = this.getGrid().numRows(); //height of Grid<? extends Actor>
        // Adding numRows before % keeps -1 non-negative: with 15 rows, row -1 becomes 14 and row
        // 15 becomes 0.
        int numCols = this.getGrid().numCols(); //width of Grid<? extends Actor>

        //a row past either edge wraps around to the opposite edge
        int nextRow = (dest.row()+numRows)%numRows;
        //same thing as above except for cols
        int nextCol = (dest.col()+numCols)%numCols;

        //return the new location with respect to wrapping
        return new Location(nextRow, nextCol);
    }
}
