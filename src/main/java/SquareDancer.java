import java.awt.Color;

/*
 * A SquareDancer walks sideLength cells ahead and then turns 90 degrees
 * left, tracing a square; a blocked way ahead makes it turn early.
 */
public class SquareDancer extends Spinner
{
    private int sideLength;
    private int steps; //cells walked on the current side

    public SquareDancer(int sideLength)
    {
        super(Color.MAGENTA);
        this.sideLength = sideLength;
    }

    public void act()
    {
        if(steps < sideLength && canMoveForward())
        {
            moveForward();
            steps++;
        }
        else
        {
            // Left turns keep a square begun northward inside the grid.
            turn(-90);
            steps = 0;
        }
    }
}
