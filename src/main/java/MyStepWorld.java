import com.collegeboard.gridworld.actor.Rock;
import com.collegeboard.gridworld.grid.Location;
import com.collegeboard.gridworld.grid.UnboundedGrid;
import com.horstmann.gridworld.StepWorld;

/*
 * This class draws a pyramid of rocks, one rock per step
 */
public class MyStepWorld extends StepWorld<Rock>
{
    public MyStepWorld()
    {
        // An unbounded grid, so no rock location can fall outside it.
        super(new UnboundedGrid<Rock>());


    }

    public void run()
    {
        int stair = 5; //number of rows
        for (int i = 1; i <= stair; i++ ) //rows
            for (int j = 1; j <= 2 * i - 1; j++) //columns - number of stairs
            {
                // Row i gets 2i-1 rocks in columns 6-i to 4+i; with stair 5, row 1 has column 5
                // and row 5 has columns 1 to 9.
                add(new Location(i, stair - i + j), new Rock());
                pause("i=" + i + ",j=" + j); //pause and show the current indices
            }

    }
    public static void main(String[] args)
    {
        new MyStepWorld().show();

    } //close main

}
