/*
 * Stand-in for the StepWorld of the grid framework: show() opens the window and then runs run()
 * off the event thread; each pause waits for Step.
 */
package com.horstmann.gridworld;

import com.collegeboard.gridworld.actor.Actor;
import com.collegeboard.gridworld.actor.WorldFrame;
import com.collegeboard.gridworld.grid.Grid;
import com.collegeboard.gridworld.grid.Location;

import java.util.List;
import java.util.concurrent.SynchronousQueue;

public class StepWorld<T>
{
    private Grid<T> grid;
    private WorldFrame frame;
    private SynchronousQueue<Boolean> steps = new SynchronousQueue<>();

    public StepWorld(Grid<T> grid)
    {
        this.grid = grid;
    }

    public Grid<T> getGrid()
    {
        return grid;
    }

    @SuppressWarnings("unchecked")
    public void add(Location loc, T occupant)
    {
        ((Actor)occupant).putSelfInGrid((Grid<Actor>)grid, loc);
    }

    //overridden by the program
    public void run()
    {
    }

    public void show()
    {
        //Step hands a permit to a waiting pause; a press while none waits is dropped
        frame = new WorldFrame(getClass().getName(), grid, () -> steps.offer(true), List.of());
        run();
    }

    //shows message and waits for Step; with no window shown it returns at once
    public void pause(String message)
    {
        if(frame == null)
            return;
        frame.setMessage(message);
        try
        {
            steps.take();
        }
        catch(InterruptedException ex)
        {
            Thread.currentThread().interrupt();
        }
    }
}
