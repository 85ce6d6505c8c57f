/*
 * Checks a RockHound on a 10 by 10 ActorWorld, a SmartRockHound on a 2 by 2 grid, and three hounds
 * that break a rule, each of which must end its first step with no location. The hounds that break
 * a rule are a CheatingRockHound and two anonymous RockHound subclasses, one that moves after
 * eating and one that jumps two columns.
 */
import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.actor.ActorWorld;
import com.collegeboard.gridworld.actor.Rock;
import com.collegeboard.gridworld.grid.BoundedGrid;
import com.collegeboard.gridworld.grid.Location;
import org.junit.jupiter.api.Test;

import java.awt.Color;

import static org.junit.jupiter.api.Assertions.*;

//EaterWorld's hounds and the rules of HonestEater
public class EaterTest
{
    @Test
    public void rockHoundEatsOneRockOrMovesOneCell()
    {
        ActorWorld world = new ActorWorld();
        RockHound hound = new RockHound(Color.RED);
        world.add(new Location(3, 3), hound);
        world.add(new Location(2, 3), new Rock());
        world.add(new Location(7, 7), new Rock());

        // The rock at (2,3) touches the hound at (3,3), so the first step eats it without moving,
        // and toString then ends with a count of 1.
        world.step();
        assertEquals(new Location(3, 3), hound.getLocation());
        assertNull(world.getGrid().get(new Location(2, 3)));
        assertTrue(hound.toString().endsWith("[count=1]"));

        // With no rock left beside it the hound moves; (3,3) being among its new neighbors proves
        // the move was one cell, and the two occupants left are the hound and the rock at (7,7).
        world.step();
        assertNotEquals(new Location(3, 3), hound.getLocation());
        assertTrue(hound.getValidNeighborLocations().contains(new Location(3, 3)));
        assertEquals(2, world.getGrid().getOccupiedLocations().size());
    }

    @Test
    public void smartRockHoundAvoidsCellsItHasStoodOn()
    {
        // On a 2 by 2 grid every cell is a neighbor of every other, so only the cells already
        // stood on steer the hound over the three steps.
        ActorWorld world = new ActorWorld(new BoundedGrid<Actor>(2, 2));
        SmartRockHound hound = new SmartRockHound(Color.GREEN);
        world.add(new Location(0, 0), hound);

        for(int i = 0; i < 3; i++)
            world.step();
        // From (1,1) the first neighbor, (0,1), was stood on already.
        assertEquals(new Location(1, 0), hound.getLocation());
    }

    /**
     * Rocks at (2,3) and (4,3) both touch the hound at (3,3); a null location after one step means
     * the hound was taken out of the grid.
     */
    private void assertRemoved(RockHound hound)
    {
        ActorWorld world = new ActorWorld();
        world.add(new Location(3, 3), hound);
        world.add(new Location(2, 3), new Rock());
        world.add(new Location(4, 3), new Rock());
        world.step();
        assertNull(hound.getLocation());
    }

    @Test
    public void honestEaterRemovesACheat()
    {
        // more than one rock in a step
        assertRemoved(new CheatingRockHound());
        // eats and moves in one step
        assertRemoved(new RockHound()
        {
            public boolean eat()
            {
                // Eats as usual and then also moves in the same step.
                boolean ate = super.eat();
                move();
                return ate;
            }
        });
        // moves to a location that is not a neighbor
        assertRemoved(new RockHound()
        {
            public boolean eat()
            {
                // Never eats, so each step reaches move.
                return false;
            }

            public void move()
            {
                // Two columns east is (3,5), an empty cell that is not a neighbor of (3,3).
                moveTo(new Location(getLocation().row(), getLocation().col() + 2));
            }
        });
    }
}
