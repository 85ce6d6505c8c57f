/*
 * Runs a queue-driven, breadth-first searcher from (9,9) toward blue food at (0,0) among thirty
 * rocks.
 */
import com.collegeboard.gridworld.actor.ActorWorld;
import com.collegeboard.gridworld.actor.Rock;
import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;

public class SearchQRunner
{
    public static int numRocks = 30;

    public static void main(String[] args)
    {
        ActorWorld world = new ActorWorld();

        // Rocks go in first, each at a random empty location.
        for (int i = 0; i < numRocks; i++)
            world.add(new Rock());
        // Once eaten, the food's blue becomes the searcher's color.
        world.add(new Location(0, 0), new Food(Color.BLUE));
        world.add(new Location(9, 9), new SearcherQueue(Color.RED));

        world.show();
    }
}
