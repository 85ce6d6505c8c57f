/**
 * Object stack contract: push adds, pop removes, peekTop reads the top.
 */
public interface Stack
{
    public boolean isEmpty();
    public void push(Object obj);

    public Object pop();
    public Object peekTop();
}
