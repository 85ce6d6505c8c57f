import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;
import java.util.Random;

/*
 * A Spinner turns to a random direction each step and then
 * moves forward if the cell ahead is valid and empty.
 */
public class Spinner extends Actor
{
    public Spinner()
    {
        this.setColor(Color.RED);

    }

    public Spinner(Color c)
    {
        setColor(c);
    }

    public void act()
    {
        // Spins first, so the move check below uses the new direction.
        spin();
        if(canMoveForward()) //note: don't move onto cell that's already taken up
            moveForward();
    }

    public void spin() //turn by a random multiple of 45 degrees
    {
        Random r = new Random();
        // nextInt(8) gives 0 to 7, so the turn is 0, 45, ..., 315 degrees.
        turn(45 * r.nextInt(8));
    }

    public void moveForward()
    {
        Location neighbor = this.getLocation().getNeighborLocation(this.getDirection());

        // Expects canMoveForward to be checked first, so the cell ahead is valid and empty.
        this.moveTo(neighbor); //need to grab the Location of the new possible location and move it there


    }

    public boolean canMoveForward()
    {
        Location next = this.getLocation().getNeighborLocation(this.getDirection());

        // The location is checked for validity before get, so an edge blocks the move instead of
        // reading off the grid.
        if(!this.getGrid().isValid(next))
            return false;

        Actor a = this.getGrid().get(next);
        return a == null;

    }
}
