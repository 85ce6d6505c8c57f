import com.collegeboard.gridworld.actor.ActorWorld;
import com.collegeboard.gridworld.actor.Rock;
import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;
import java.util.ArrayList;

public class ListHuntRunner
{
    public static int numRocks = 30;
    /**
     * Must be at least 1, since ListHunter takes its first target out of the list.
     */
    public static int numFood = 10; //captures the number of Food objects generated for the ArrayList
    public static void main(String[] args)
    {
        ActorWorld world = new ActorWorld();
        for(int i = 0; i < numRocks; i++)
        {
            world.add(new Rock());
        }
        //list of food for the hunter
        ArrayList<Food> list = new ArrayList<Food>();

        //creates numFood number of food and places them into the list
        for(int i = 0; i < numFood; i++)
        {
            Food f = new Food(Color.BLUE);
            list.add(f);
        }

        // ListHunter keeps this list and removes foods from it as targets. It goes in before the
        // foods, so none lands on its cell and is pushed off the grid.
        ListHunter hunter = new ListHunter(list, Color.RED);
        world.add(new Location(9,9), hunter);

        // Each food, the first target taken out of the list too, goes to a random empty location.
        world.add(hunter.target());
        for(int i = 0; i < list.size(); i++)
            world.add(list.get(i));

        world.show();
    }
}
