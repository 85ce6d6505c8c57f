import com.collegeboard.gridworld.actor.ActorWorld;
import com.collegeboard.gridworld.actor.Rock;
import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;

public class HuntRunner
{
    public static int numRocks = 30;
            
    public static void main(String[] args)
    {
        ActorWorld world = new ActorWorld();

        for(int i = 0; i < numRocks; i++) //adds the number of rocks specified at top of class so it could be changed in one location instead of localized for each loop
        {
            world.add(new Rock());
        }

        Food food = new Food(Color.BLUE); //assigns a Food food the value of Food with the color blue
        world.add(new Location(0, 5), food); //adds a new instance of Food in world

        world.add(new Location(9,9), new Hunter(food, Color.RED));
        //pass the created food to the Hunter constructor so there is a hunter and food in the grid
        world.show();//call show to create and display world
    }
}
