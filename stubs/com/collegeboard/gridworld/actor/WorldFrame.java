/*
 * Stand-in for the grid framework's window, a plain Swing frame shared by ActorWorld and
 * StepWorld: the grid, Step and Run/Stop, a tooltip per occupant, and a menu of the occupant
 * classes on a click on an empty cell.
 */
package com.collegeboard.gridworld.actor;

import com.collegeboard.gridworld.grid.Grid;
import com.collegeboard.gridworld.grid.Location;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.Timer;

public class WorldFrame extends JFrame
{
    private static final int CELL = 40; //pixels per cell

    private Grid<?> grid;
    private JPanel panel;
    private JLabel message = new JLabel(" ");

    public WorldFrame(String title, Grid<?> grid, Runnable step, List<String> occupantClasses)
    {
        super(title);
        this.grid = grid;
        panel = new JPanel()
        {
            protected void paintComponent(Graphics g)
            {
                super.paintComponent(g);
                paintGrid((Graphics2D)g);
            }

            public Dimension getPreferredSize()
            {
                Location size = shownSize();
                return new Dimension(size.col() * CELL + 1, size.row() * CELL + 1);
            }

            public String getToolTipText(MouseEvent e)
            {
                Object occupant = grid.get(locationAt(e));
                return occupant == null ? null : occupant.toString();
            }
        };
        panel.setToolTipText("");
        panel.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                Location loc = locationAt(e);
                if(grid.isValid(loc) && grid.get(loc) == null && !occupantClasses.isEmpty())
                    occupantMenu(occupantClasses, loc).show(panel, e.getX(), e.getY());
            }
        });

        JButton stepButton = new JButton("Step");
        stepButton.addActionListener(e -> {
            step.run();
            panel.revalidate();
            panel.repaint();
        });
        // The timer steps every 500 milliseconds with no way to change the rate in this stub,
        // whereas GridWorld's window has a speed slider.
        Timer timer = new Timer(500, stepButton.getActionListeners()[0]);
        JButton runButton = new JButton("Run");
        runButton.addActionListener(e -> {
            if(timer.isRunning())
                timer.stop();
            else
                timer.start();
            runButton.setText(timer.isRunning() ? "Stop" : "Run");
        });

        JPanel buttons = new JPanel();
        buttons.add(stepButton);
        buttons.add(runButton);
        buttons.add(message);
        add(new JScrollPane(panel), BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        pack();
        setVisible(true);
    }

    //shows StepWorld's pause message and the grid as it is now
    public void setMessage(String text)
    {
        message.setText(text);
        panel.revalidate();
        panel.repaint();
    }

    //rows and columns shown: an unbounded grid shows 0 to at least 9, more where occupants lie
    private Location shownSize()
    {
        if(grid.numRows() > 0)
            return new Location(grid.numRows(), grid.numCols());
        int rows = 10;
        int cols = 10;
        for(Location loc : grid.getOccupiedLocations())
        {
            rows = Math.max(rows, loc.row() + 1);
            cols = Math.max(cols, loc.col() + 1);
        }
        return new Location(rows, cols);
    }

    private Location locationAt(MouseEvent e)
    {
        return new Location(e.getY() / CELL, e.getX() / CELL);
    }

    private void paintGrid(Graphics2D g)
    {
        Location size = shownSize();
        g.setColor(Color.GRAY);
        for(int r = 0; r <= size.row(); r++)
            g.drawLine(0, r * CELL, size.col() * CELL, r * CELL);
        for(int c = 0; c <= size.col(); c++)
            g.drawLine(c * CELL, 0, c * CELL, size.row() * CELL);

        for(Location loc : grid.getOccupiedLocations())
        {
            // Every occupant is drawn as the same colored arrow head in this stub, whereas
            // GridWorld draws an image for classes that have one, such as Rock.
            Actor actor = (Actor)grid.get(loc);
            Graphics2D cell = (Graphics2D)g.create();
            cell.translate(loc.col() * CELL + CELL / 2, loc.row() * CELL + CELL / 2);
            cell.rotate(Math.toRadians(actor.getDirection()));
            cell.setColor(actor.getColor());
            //an arrow head pointing in the actor's direction
            cell.fillPolygon(new int[] {0, CELL / 3, 0, -CELL / 3}, new int[] {-CELL * 2 / 5, CELL / 3, CELL / 6, CELL / 3}, 4);
            cell.dispose();
        }
    }

    //the public constructors of the occupant classes; a Color argument is asked with a chooser
    private JPopupMenu occupantMenu(List<String> occupantClasses, Location loc)
    {
        JPopupMenu menu = new JPopupMenu();
        for(String name : occupantClasses)
        {
            Constructor<?>[] constructors;
            try
            {
                constructors = Class.forName(name).getConstructors();
            }
            catch(ClassNotFoundException ex)
            {
                throw new IllegalArgumentException("no occupant class " + name, ex);
            }
            for(Constructor<?> constructor : constructors)
            {
                String params = Arrays.stream(constructor.getParameterTypes()).map(Class::getSimpleName).collect(Collectors.joining(", "));
                JMenuItem item = new JMenuItem(name + "(" + params + ")");
                item.addActionListener(e -> addOccupant(constructor, loc));
                menu.add(item);
            }
        }
        return menu;
    }

    @SuppressWarnings("unchecked")
    private void addOccupant(Constructor<?> constructor, Location loc)
    {
        // Only Color parameters are given a value; any other parameter is passed as null, so a
        // constructor that takes an int fails in newInstance, whereas GridWorld's menu asks for a
        // value for each parameter.
        Object[] args = new Object[constructor.getParameterCount()];
        for(int i = 0; i < args.length; i++)
            if(constructor.getParameterTypes()[i] == Color.class)
            {
                args[i] = JColorChooser.showDialog(this, "Color", Color.BLUE);
                if(args[i] == null)
                    return;
            }
        try
        {
            ((Actor)constructor.newInstance(args)).putSelfInGrid((Grid<Actor>)grid, loc);
        }
        catch(ReflectiveOperationException ex)
        {
            throw new IllegalStateException(ex);
        }
        panel.repaint();
    }
}
