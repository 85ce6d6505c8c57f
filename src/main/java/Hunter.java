import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;

/**
 * Each step turns toward the target, then eats it if it is directly ahead, else moves or jumps
 * like SpinJumper.
 */
public class Hunter extends SpinJumper
{
    private Food myTarget;


    public Hunter(Food targetf)
    {
        this(targetf, Color.RED);
    }

    public Hunter(Food targetf, Color c)
    {
        setTarget(targetf);
        setColor(c);

    }

    public Food target() //accessor for the target
    {
        return myTarget;
    }

    public void setTarget(Food myTarget)
    {
        this.myTarget = myTarget;
    }

    public void turnTowardTarget()
    {
        Location targetLoc = target().getLocation();
        int des = getLocation().directionToward(targetLoc);
        int current = this.getDirection();
        // directionToward gives a multiple of 45, so turning 45 at a time reaches it within 8
        // turns.
        while(current != des)
        {
            turn(45);
            current = this.getDirection();
        }
    }

    public void turn()
    {
        if(target() != null)
        {
            turnTowardTarget();
        }
        else
        {
            spin();
        }
    }

    /**
     * The cell ahead must hold this exact Food object; any other actor there does not count.
     */
    public boolean canEat()
    {
        if(target() != null)
        {
            //get neighboring cell in direction of object
            Location forward = getLocation().getNeighborLocation(getDirection());

            //if that is the same as the target
            return getGrid().get(forward) == target();
        }
        return false; //no target to eat
    }

    public void eat() //remove target from grid and set color
    {
        //turn the Hunter's color
        target().removeSelfFromGrid();
        // The color is read before setTarget(null), since target() returns null afterward.
        setColor(target().getColor());
        setTarget(null);
    }

    /**
     * Eating replaces the move, so the hunter stays in place on the step it eats.
     */
    public void act() //this is SpinJumper with a twist
    {
        turn();
        if(canEat())
            eat();
        else if(canMoveForward())
            moveForward();
        else if(canJumpForward())
            jumpForward();

    }
}
