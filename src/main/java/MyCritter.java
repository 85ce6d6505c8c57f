import com.collegeboard.gridworld.actor.Critter;

/**
A critter that takes two steps forward and then two turns, repeatedly.
*/
public class MyCritter extends Critter
{
    /**
     * Each act calls move twice and then turn twice.
     */
    public void act()
    {
        for(int i = 0; i < 2; i++)
            move();
        for(int i = 0; i < 2; i++)
            turn();
    }
}
