import java.awt.Color;
import java.util.ArrayList;

public class ListHunter extends BetterHunter
{
    private ArrayList<Food> targetList;

    /**
     * remove(0) takes the first food as the target, so the list must not be empty; the rest are
     * kept as later targets.
     */
    public ListHunter(ArrayList<Food> foodList)
    {
        super(foodList.remove(0)); //sets it to the first food object in the list - might be replaced
        // The caller's list is kept, so removals here shrink that same list.
        targetList = foodList;
    }

    public ListHunter(ArrayList<Food> foodList, Color favColor)
    {
        super(foodList.remove(0), favColor);
        targetList = foodList;
    }

    //if there is no target and there is food left, change the target to the following food item
    public void act()
    {
        super.act();
        // A new target is taken only after Hunter.eat has set the current one to null.
        if(this.target() == null && targetList.size() > 0) //if the target is null and there is still food in the list
        {
            this.setTarget(targetList.remove(0)); //update the target food
        }
    }

}
