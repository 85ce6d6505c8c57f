import com.collegeboard.gridworld.actor.Actor;

import java.awt.Color;
import java.util.Random;

public class Food extends Actor
{
    public Food()
    {
        //initialize food as a green
        setColor(Color.green);
    }
    public Food(Color c)
    {
        setColor(c);
    }

    public void act()
    {
        //get random number 0-15
        Random r = new Random();
        // Values 4 to 15 keep the current color, so 12 of 16 steps change nothing.
        int x = r.nextInt(16);
        //each of the four colors has a 1/16th probability of being set
        if(x == 0)
            setColor(Color.green);
        else if(x == 1)
            setColor(Color.red);
        else if(x == 2)
            setColor(Color.yellow);
        else if(x == 3)
            setColor(Color.blue);
    }
}
