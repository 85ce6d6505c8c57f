/*
 * Shows a world holding one MyCritter at a random empty location.
 */
import com.collegeboard.gridworld.actor.ActorWorld;

public class MyWorld extends ActorWorld
{
    public MyWorld()
    {
        add(new MyCritter());
    }

    public static void main(String[] args)
    {
        new MyWorld().show();
    }
}
