import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;
import java.util.Random;

public class BetterHunter extends Hunter
{
    public BetterHunter(Food food)
    {
        super(food);
    }

    public BetterHunter(Food food, Color color)
    {
        super(food, color);
    }

    //added functionality over Hunter: when a step leaves it in the same place (blocked by rocks or walls),
    //it turns randomly and tries to move so it does not stay stuck
    public void act()
    {
        // Start and end locations are compared around Hunter's step; an eating step also leaves
        // them equal, so it too is followed by a random turn.
        Location start = getLocation();
        super.act();
        Location end = getLocation();//location of hunter
        if(end.equals(start))
        {
            randTurn();//turn in a random direction by a multiple of 45 degrees
            if(canMoveForward()) //if he can move forward
                moveForward(); //move in the direction that he turns at random
            //otherwise he stops
        }
    }

    //helper method that turns the hunter to a random orientation so that it doesn't get stuck
    public void randTurn()
    {
        Random r = new Random();

        // nextInt(8) gives 0 to 7, so the turn is 0, 45, ..., 315 degrees; 0 keeps the current
        // direction.
        turn(45 * r.nextInt(8));
    }
}
