import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;
import java.util.Random;

public class MovingFood extends Food
{
    public MovingFood()
    {
        super(Color.green);
    }

    public MovingFood(Color c)
    {
        super(c);
    }

    public void act()
    {
        // A food with no grid skips its whole step.
        if(this.getGrid() != null) //only act while in a grid
        {
            turn();//new direction
            if (canMoveForward()) //there's a clear point to move it to
                moveForward();

            // Color changes after the move, using Food's random rule.
            super.act(); //Food's random color change
        }
    }

    public void moveForward()
    {
        Location neighbor = this.getLocation().getNeighborLocation(this.getDirection());
        this.moveTo(neighbor); //need to grab the Location of the new possible location and move it there
    }

    public boolean canMoveForward()
    {
        Location next = this.getLocation().getNeighborLocation(this.getDirection());

        // The spot ahead is checked for validity before get, so an edge stops the move instead of
        // reading off the grid.
        if(!this.getGrid().isValid(next))
            return false;

        Actor a = this.getGrid().get(next);
        return a == null;
    }

    //turn by a random multiple of 45 degrees
    public void turn()
    {

        Random r = new Random();
        // This no-arg turn is a separate overload; it passes 0 to 315 in steps of 45 to turn(int).
        int direction = 45 * r.nextInt(8);  //[0,8)
        this.turn(direction);
    }
}
