/*
 * Checks that Searcher and SearcherQueue each reach and eat a food at (0,0), starting from (9,9).
 * Rocks fill column 5 from row 0 to row 8, which leaves (9,5) as the only way through.
 */
import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.actor.ActorWorld;
import com.collegeboard.gridworld.actor.Rock;
import com.collegeboard.gridworld.grid.Location;
import org.junit.jupiter.api.Test;

import java.awt.Color;

import static org.junit.jupiter.api.Assertions.*;

//SearchRunner and SearchQRunner, with a wall of rocks in place of random ones
public class SearchTest
{
    private void assertFindsFoodBehindAWall(Actor searcher)
    {
        ActorWorld world = new ActorWorld();
        for(int r = 0; r < 9; r++)
            world.add(new Location(r, 5), new Rock());
        Food food = new Food(Color.BLUE);
        world.add(new Location(0, 0), food);
        world.add(new Location(9, 9), searcher);

        for(int i = 0; i < 200 && food.getGrid() != null; i++)
            world.step();
        // One more step after the food leaves the grid; the searcher must then stand on the food's
        // former cell (0,0), wearing its color.
        world.step();
        assertNull(food.getGrid());
        assertEquals(new Location(0, 0), searcher.getLocation());
        assertEquals(food.getColor(), searcher.getColor());
    }

    @Test
    public void searcherFindsFoodDepthFirst()
    {
        assertFindsFoodBehindAWall(new Searcher(Color.RED));
    }

    @Test
    public void searcherQueueFindsFoodBreadthFirst()
    {
        assertFindsFoodBehindAWall(new SearcherQueue(Color.RED));
    }
}
