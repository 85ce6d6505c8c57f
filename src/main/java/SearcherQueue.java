import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.grid.Location;

import java.awt.Color;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * Breadth-first version of Searcher: locations are visited in the order they were found, nearest
 * to the start first.
 */
public class SearcherQueue extends Actor
{
    /**
     * First added is visited first, which makes the search breadth first.
     */
    private java.util.Queue<Location> searchQ;

    //locations already visited or queued, so none is searched twice
    private Set<Location> beenThere;
    private boolean firstStep; //searchQer is on very first step
    private boolean done;

    public SearcherQueue()
    {
        this(Color.RED);
    }

    public SearcherQueue(Color c)
    {
        setColor(c);

        searchQ = new LinkedList<>();
        beenThere = new HashSet<>(); //there are explicitly no dups
        firstStep = true;
        done = false;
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
        //Location on the searchQ list
        if(firstStep)
        {
            // The start is marked as seen, so it is never queued again.
            searchQ.add(getLocation());
            beenThere.add(getLocation());
            firstStep = false;
        }

        // An empty queue after the first step means every reachable empty cell was visited; the
        // searcher then stays put.
        if(!searchQ.isEmpty())
        {
            Location loc = searchQ.remove();
            // The removed location need not be adjacent; moveTo goes straight to it.
            moveTo(loc);

            //must check other possible locations
            for(int i = 0; i < 360; i += 45)
            {
                Location n = getLocation().getNeighborLocation(i);//no direction, just check
                if(getGrid().isValid(n))
                    if (getGrid().get(n) == null && !beenThere.contains(n))
                    {
                        // Marked when queued, not when visited, so each location is queued at most
                        // once.
                        beenThere.add(n);
                        searchQ.add(n);
                    }


            }
        }

    }


}
