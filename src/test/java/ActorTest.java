/*
 * Places actors in an ActorWorld, which is a 10 by 10 grid unless given another, and checks where
 * they stand or what they hold after a set number of steps. The cases are a three-Cell row that is
 * a column after two steps and a row again after four, RockFinders placed near and far from a
 * rock, one-step moves of MovingFood and Spinner, and a SpinJumper meeting a rock.
 */
import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.actor.ActorWorld;
import com.collegeboard.gridworld.actor.Rock;
import com.collegeboard.gridworld.grid.Location;
import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

//the actors that no program places, put into an ActorWorld
public class ActorTest
{
    /**
     * Copies the occupied locations into a set, so comparisons ignore the order in which the grid
     * lists them.
     */
    private static Set<Location> occupied(ActorWorld world)
    {
        return new HashSet<>(world.getGrid().getOccupiedLocations());
    }

    @Test
    public void cellsTurnARowIntoAColumnAndBack()
    {
        ActorWorld world = new ActorWorld();
        for(int c = 4; c <= 6; c++)
            world.add(new Location(5, c), new Cell());
        // Taken right after the adds, so it holds (5,4), (5,5) and (5,6), the row that must come
        // back after four steps.
        Set<Location> row = occupied(world);

        world.step();
        world.step();
        // After two steps the three cells must form the column through the middle cell (5,5).
        assertEquals(Set.of(new Location(4, 5), new Location(5, 5), new Location(6, 5)), occupied(world));
        world.step();
        world.step();
        assertEquals(row, occupied(world));
    }

    @Test
    public void rockFindersSpreadUntilTheyLearnARock()
    {
        ActorWorld world = new ActorWorld();
        world.add(new Location(0, 0), new Rock());
        world.add(new Location(1, 1), new RockFinder());
        world.add(new Location(2, 2), new RockFinder());
        world.add(new Location(9, 9), new RockFinder());

        world.step();
        world.step();
        int lost = 0;
        for(Location loc : occupied(world))
        {
            Actor a = world.getGrid().get(loc);
            // A row below 5 separates the two finders placed near the rock at (0,0) from the one
            // placed at (9,9) and the finders counted with it.
            if(a instanceof RockFinder && loc.row() < 5)
            {
                assertEquals(Color.YELLOW, a.getColor());
                assertEquals(new Location(0, 0), ((RockFinder)a).getRockLocation());
            }
            else if(a instanceof RockFinder)
                lost++;
        }
        // the finder far from the rock spread once a step
        assertEquals(4, lost);
    }

    /**
     * Used by both movement tests: one step from (5,5) on an otherwise empty grid must end on one
     * of the 8 cells around it, never on (5,5) itself.
     */
    private void assertMovesToANeighbor(Actor mover)
    {
        ActorWorld world = new ActorWorld();
        world.add(new Location(5, 5), mover);
        world.step();
        Location loc = mover.getLocation();
        assertNotEquals(new Location(5, 5), loc);
        // Row and column may each differ by at most 1, so a diagonal cell such as (4,6) passes;
        // the location text becomes the failure message.
        assertTrue(Math.abs(loc.row() - 5) <= 1 && Math.abs(loc.col() - 5) <= 1, loc.toString());
    }

    @Test
    public void movingFoodMovesToANeighbor()
    {
        assertMovesToANeighbor(new MovingFood());
    }

    @Test
    public void spinnerMovesToANeighbor()
    {
        assertMovesToANeighbor(new Spinner());
    }

    @Test
    public void spinJumperJumpsARock()
    {
        ActorWorld world = new ActorWorld();
        SpinJumper jumper = new SpinJumper();
        world.add(new Location(5, 5), jumper);
        world.add(new Location(4, 5), new Rock());
        // The rock sits at (4,5), straight north of (5,5), so the first step must pass over it to
        // (3,5); the second step is a plain move one cell on to (2,5).
        world.step();
        assertEquals(new Location(3, 5), jumper.getLocation());
        world.step();
        assertEquals(new Location(2, 5), jumper.getLocation());
    }
}
