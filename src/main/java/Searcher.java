import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;
import java.util.HashSet;
import java.util.Set;

/**
 * Searches depth first with a stack until food is adjacent, then moves onto it and stops.
 */
public class Searcher extends Actor
{
    /**
     * Last pushed is visited first, which makes the search depth first.
     */
    private java.util.Stack<Location> searchStack;

    //locations already visited or pushed, so none is searched twice
    private Set<Location> beenThere;
    private boolean firstStep; //searcher is on very first step
    private boolean done;

    public Searcher()
    {
        this(Color.RED);
    }

    public Searcher(Color c)
    {
        setColor(c);

        searchStack = new java.util.Stack<>();
        beenThere = new HashSet<>(); //there are explicitly no dups
        firstStep = true;
        done = false;

        // Sets only how the searcher is drawn; searchStep moves by location and ignores direction.
        turn(270);//initial facing
    }

    public void act()
    {
        if(!done)
        {
            Food f = findFood();
            if(f != null)
            {
                eat(f);
                // After eating, act does nothing on later steps.
                done = true;
            }

            else
            {
                searchStep();

            }
        }
    }

    public Food findFood()
    {
        for(int i = 0; i < 360; i += 45)
        {
            Location loc = this.getLocation().getNeighborLocation(i);//i runs through the 8 directions from 0 to 360
            if(getGrid().isValid(loc)) //if it's part of our grid's valid domain
                if (this.getGrid().get(loc) instanceof Food)
                    return (Food)getGrid().get(loc); //automatic upcast, so we must downcast
        }
        return null;
    }

    public void eat(Food f)
    {
        setColor(f.getColor());
        // The color is copied first; moving onto the food's location is how the food is eaten.
        moveTo(f.getLocation());
    }

    public void searchStep()
    {
        //check if firstStep, if it is change it off and put the current
        //Location on the search stack
        if(firstStep)
        {
            // The start is marked as seen, so it is never pushed again.
            searchStack.push(getLocation());
            beenThere.add(getLocation());
            firstStep = false;
        }

        // An empty stack after the first step means every reachable empty cell was visited; the
        // searcher then stays put.
        if(!searchStack.isEmpty())
        {
            Location loc = searchStack.pop();
            // The popped location need not be adjacent; moveTo goes straight to it.
            moveTo(loc);

            //must check other possible locations
            for(int i = 0; i < 360; i += 45)
            {
                Location n = getLocation().getNeighborLocation(i);//no direction, just check
                if(getGrid().isValid(n))
                    if (getGrid().get(n) == null && !beenThere.contains(n))
                    {
                        // Marked when pushed, not when visited, so each location enters the stack
                        // at most once.
                        beenThere.add(n);
                        searchStack.push(n);
                    }
            }
        }

    }


}
