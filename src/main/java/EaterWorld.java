/*
 * Builds a world with one red rock hound at (3,3) and ten rocks at random empty locations, then
 * shows it.
 */
import com.collegeboard.gridworld.actor.ActorWorld;
import com.collegeboard.gridworld.actor.Rock;
import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;

public class EaterWorld extends ActorWorld
{
    public EaterWorld()
    {
        RockHound redGuy = new RockHound(Color.RED);
        this.add(new Location(3,3), redGuy);

        // The loop runs from 1 through 10 inclusive, so exactly ten rocks are added.
        for(int i = 1; i <= 10; i++)
            this.add(new Rock());

        this.addOccupantClass("SmartRockHound");
        this.addOccupantClass("CheatingRockHound"); //makes these hounds available to add from the world's menu
    }

    public static void main(String[] args)//main method
    {
        new EaterWorld().show();
    }
}
