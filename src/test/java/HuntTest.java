/*
 * Runs Hunter, BetterHunter and ListHunter on a 10 by 10 ActorWorld with rocks at fixed cells.
 * Each test steps until the target Food is gone or a step limit runs out. An eaten Food is
 * detected by its getGrid() returning null.
 */
import com.collegeboard.gridworld.actor.ActorWorld;
import com.collegeboard.gridworld.actor.Rock;
import com.collegeboard.gridworld.grid.Location;
import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.util.ArrayList;

import static org.junit.jupiter.api.Assertions.*;

//HuntRunner, BetterHuntRunner and ListHuntRunner, with fixed rocks
public class HuntTest
{
    @Test
    public void hunterJumpsARockAndEatsItsFood()
    {
        ActorWorld world = new ActorWorld();
        world.add(new Location(8, 8), new Rock());
        Food food = new Food(Color.BLUE);
        world.add(new Location(0, 5), food);
        Hunter hunter = new Hunter(food, Color.RED);
        world.add(new Location(9, 9), hunter);

        // The straight line from (9,9) to (0,5) is atan2(-4, 9), about -24 degrees, which
        // directionToward rounds to -45, that is 315, so the cell ahead is the rock at (8,8); the
        // hunter must land beyond it at (7,7).
        world.step();
        assertEquals(new Location(7, 7), hunter.getLocation());
        for(int i = 0; i < 20 && food.getGrid() != null; i++)
            world.step();
        assertNull(food.getGrid());
        // The hunter takes on the color of the food it ate.
        assertEquals(food.getColor(), hunter.getColor());
    }

    @Test
    public void betterHunterBlockedInACornerGetsAway()
    {
        ActorWorld world = new ActorWorld();
        world.add(new Location(8, 9), new Rock());
        world.add(new Location(7, 9), new Rock());
        Food food = new Food(Color.BLUE);
        world.add(new Location(0, 9), food);
        BetterHunter hunter = new BetterHunter(food, Color.RED);
        world.add(new Location(9, 9), hunter);

        // Rocks at (8,9) and (7,9) block the way north from the corner toward the food at (0,9);
        // the loop stops as soon as the hunter leaves (9,9), after at most 100 steps.
        for(int i = 0; i < 100 && hunter.getLocation().equals(new Location(9, 9)); i++)
            world.step();
        assertNotEquals(new Location(9, 9), hunter.getLocation());
    }

    @Test
    public void listHunterEatsEveryFood()
    {
        ActorWorld world = new ActorWorld();
        ArrayList<Food> list = new ArrayList<Food>();
        for(int i = 0; i < 3; i++)
        {
            list.add(new Food(Color.BLUE));
            world.add(new Location(0, 4 * i), list.get(i));
        }
        // A copy of the list, because the hunter is given list itself and the test expects that
        // list to be empty at the end.
        ArrayList<Food> foods = new ArrayList<Food>(list);
        world.add(new Location(9, 9), new ListHunter(list, Color.RED));

        // Foods stand at columns 0, 4 and 8 of row 0; the loop waits for the last one, at (0,8),
        // for at most 300 steps.
        for(int i = 0; i < 300 && foods.get(2).getGrid() != null; i++)
            world.step();
        assertTrue(list.isEmpty());
        for(Food f : foods)
            assertNull(f.getGrid());
    }
}
