/*
 * Stand-in for the grid framework's Rock: a black actor that does nothing.
 */
package com.collegeboard.gridworld.actor;

import java.awt.Color;

public class Rock extends Actor
{
    public Rock()
    {
        setColor(Color.BLACK);
    }
}
