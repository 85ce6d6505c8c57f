import com.collegeboard.gridworld.actor.ActorWorld;
import com.collegeboard.gridworld.actor.Rock;
import com.collegeboard.gridworld.grid.BoundedGrid;

public class FlockWorld extends ActorWorld
{
    //I separated easily changeable parameters to constants for convenience and to only change it once per constant
    private static final int SIZE = 15;
    /**
     * Boids and rocks are placed at random empty locations, so SIZE * SIZE must exceed BOIDCOUNT +
     * ROCKCOUNT.
     */
    private static final int BOIDCOUNT = 10;
    private static final int ROCKCOUNT = 2;



    public FlockWorld()
    {
        // Boid wraps rows and columns with numRows and numCols, so it relies on this bounded grid.
        super(new BoundedGrid(SIZE, SIZE)); //bounded grid of the given size

        for(int i = 0; i < BOIDCOUNT; i++)
        {
            this.add(new Boid());
        }

        for(int i = 0; i < ROCKCOUNT; i++)
        {
            this.add(new Rock());
        }

    } //end FlockWorld

    public static void main (String[] args)
    {
        new FlockWorld().show();//shows the view of it

    }
}
