/*
 * Checks Boids on a 15 by 15 grid, the square that MyCritter walks, the cells MyStepWorld fills
 * and the paths of the two actors that SquareDancerWorld starts with. MyStepWorld.run() is called
 * with no window shown, so each pause returns at once and run() goes to its end inside the test.
 */
import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.actor.ActorWorld;
import com.collegeboard.gridworld.actor.Rock;
import com.collegeboard.gridworld.grid.BoundedGrid;
import com.collegeboard.gridworld.grid.Location;
import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

//FlockWorld, MyWorld, MyStepWorld and SquareDancerWorld
public class WorldTest
{
    @Test
    public void boidsWrapAndFollowTheirNeighbors()
    {
        ActorWorld world = new ActorWorld(new BoundedGrid<Actor>(15, 15));
        Boid edge = new Boid();
        // turn(-d) takes any direction d to 0, north, through floorMod; turn(x - d) below likewise
        // sets the direction to x.
        edge.turn(-edge.getDirection());
        world.add(new Location(0, 3), edge);
        Boid follower = new Boid();
        follower.turn(90 - follower.getDirection());
        world.add(new Location(7, 7), follower);
        world.add(new Location(6, 7), new Rock());
        Boid westOfNorth = new Boid();
        westOfNorth.turn(315 - westOfNorth.getDirection());
        world.add(new Location(10, 10), westOfNorth);
        Rock eastOfNorth = new Rock();
        eastOfNorth.turn(45);
        world.add(new Location(10, 11), eastOfNorth);

        world.step();
        // Facing north at (0,3), the next cell is off the grid, and the boid must reappear in the
        // same column on the bottom row, (14,3).
        assertEquals(new Location(14, 3), edge.getLocation());
        // the mean of 90 and the rock's 0
        assertEquals(45, follower.getDirection());
        // Facing 45, the follower moves northeast from (7,7) to (6,8).
        assertEquals(new Location(6, 8), follower.getLocation());
        // The boid facing 315 has a rock facing 45 just east of it; their mean is 0, so the boid
        // must face north and move to (9,10).
        assertEquals(0, westOfNorth.getDirection());
        assertEquals(new Location(9, 10), westOfNorth.getLocation());
    }

    @Test
    public void myCritterWalksASquare()
    {
        ActorWorld world = new ActorWorld();
        MyCritter critter = new MyCritter();
        world.add(new Location(5, 5), critter);

        // One step carries the critter two cells north to (3,5); three more steps must close the
        // square at (5,5), facing north again.
        world.step();
        assertEquals(new Location(3, 5), critter.getLocation());
        for(int i = 0; i < 3; i++)
            world.step();
        assertEquals(new Location(5, 5), critter.getLocation());
        assertEquals(0, critter.getDirection());
    }

    @Test
    public void myStepWorldBuildsAPyramid()
    {
        MyStepWorld world = new MyStepWorld();
        world.run();
        // Row r spans columns 6-r to 4+r, giving 1, 3, 5, 7 and 9 cells for rows 1 to 5; these add
        // to 25, so the count proves every cell of the pyramid is filled.
        assertEquals(25, world.getGrid().getOccupiedLocations().size());
        for(Location loc : world.getGrid().getOccupiedLocations())
        {
            assertTrue(loc.row() >= 1 && loc.row() <= 5, loc.toString());
            assertTrue(loc.col() >= 6 - loc.row() && loc.col() <= 4 + loc.row(), loc.toString());
        }
    }

    @Test
    public void squareDancersWalkTheirSquares()
    {
        SquareDancerWorld world = new SquareDancerWorld();
        Actor big = world.getGrid().get(new Location(7, 8));
        Actor small = world.getGrid().get(new Location(5, 5));
        Set<Location> bigPath = new HashSet<>();
        Set<Location> smallPath = new HashSet<>();

        // A side of s cells costs s moves plus one turning step, so a lap is 4(s+1) steps, and 16
        // and 28 match sides of 3 and 6; facing north with nothing in the way, the big dancer goes
        // from (7,8) to (1,8) and then west to (1,2), and the small one goes from (5,5) to (2,5)
        // and then to (2,2).
        for(int i = 1; i <= 28; i++)
        {
            world.step();
            bigPath.add(big.getLocation());
            smallPath.add(small.getLocation());
            if(i == 16)
                assertEquals(new Location(5, 5), small.getLocation());
        }
        assertEquals(new Location(7, 8), big.getLocation());
        assertTrue(bigPath.contains(new Location(1, 2)) && smallPath.contains(new Location(2, 2)));
    }
}
