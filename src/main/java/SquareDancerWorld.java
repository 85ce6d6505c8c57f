/*
 * Shows two square dancers: an orange one built with 6 at (7,8) and one built with 3 at (5,5).
 */
import com.collegeboard.gridworld.actor.ActorWorld;
import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;

public class SquareDancerWorld extends ActorWorld
{
    public SquareDancerWorld()
    {
        SquareDancer bigDancer = new SquareDancer(6);
        bigDancer.setColor(Color.ORANGE);

        // No color is set here, so this dancer keeps its constructor's color.
        SquareDancer smallDancer = new SquareDancer(3);

        this.add(new Location(7,8), bigDancer);
        this.add(new Location(5,5), smallDancer);

    }
    public static void main(String[] args)
    {
        SquareDancerWorld danceFloor = new SquareDancerWorld();
        danceFloor.show();
    }
}
