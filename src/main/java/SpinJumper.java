import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;

public class SpinJumper extends Spinner
{
    public SpinJumper()
    {
        this.setColor(Color.RED);
    }
    public SpinJumper(Color c)
    {
        this.setColor(c);
    }

    //overrides Spinner's act
    public void act()
    {
        // Moving is tried before jumping, so a jump happens only when the cell ahead is blocked or
        // off the grid.
        if(canMoveForward())
        {
            moveForward();
        }

        else if (canJumpForward())
            jumpForward();

        else
            spin();

    }

    /**
     * Expects canJumpForward to be checked first; e.g. facing 90 from (3,3) it lands on (3,5).
     */
    public void jumpForward()
    {
        //move two cells forward, over whatever is directly ahead
        Location neighbor = this.getLocation().getNeighborLocation(this.getDirection());
        Location neighbor2 = neighbor.getNeighborLocation(this.getDirection());

        this.moveTo(neighbor2);
    }

    public boolean canJumpForward()
    {
        //first get the neighbor directly ahead
        Location neighbor = this.getLocation().getNeighborLocation(this.getDirection());

        //now neighbor's neighbor:
        Location neighbor2 = neighbor.getNeighborLocation(this.getDirection());

        // Only the landing cell is checked; the cell jumped over may hold anything.
        if(!this.getGrid().isValid(neighbor2))
            return false;

        Actor a = this.getGrid().get(neighbor2);
        return a == null; //can jump only onto an empty cell

    }

}
